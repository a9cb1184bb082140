// Stand-in for ExoPlayer 2's SimpleExoPlayer: player.MediaPlayerController, the name the app's other players use.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SimpleExoPlayer extends player.MediaPlayerController {
    public SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        super(renderersFactory, trackSelector, loadControl);
    }
}
