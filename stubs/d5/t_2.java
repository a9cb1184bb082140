// Stand-in for ExoPlayer 2's SimpleExoPlayer under its R8 name d5.t_2 (ActivityDisplay): player.MediaPlayerController with R8's method names.
package d5;

import player.PlayerCallback;

public class t_2 extends player.MediaPlayerController {
    public t_2(d_2 renderersFactory, c6.f_2 trackSelector, c_2 loadControl) {
        super(renderersFactory, trackSelector, loadControl);
    }

    /** setVolume. */
    public void q(float volume) {
        setVolume(volume);
    }

    /** setPlayWhenReady. */
    public void a(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** addListener. */
    public void j(PlayerCallback listener) {
        addListener(listener);
    }

    /** prepare. */
    public void l(u5.f_2 mediaSource) {
        prepare(mediaSource);
    }

    /** stop. */
    public void r() {
        stop();
    }

    /** release. */
    public void m() {
        release();
    }
}
