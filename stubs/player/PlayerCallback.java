// Stand-in for ExoPlayer 2's Player.EventListener as the app calls it (player.PlayerCallback); onStatus is onPlayerStateChanged.
package player;

public interface PlayerCallback {
    void onStart();

    void onPlay();

    void onPause();

    void onStop();

    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    void onStatus(int state);

    void onComplete();

    void onRelease();
}
