// Stand-in for ExoPlayer 2's Player: its playback states, and the EventListener the app adds (onStatus is onPlayerStateChanged).
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        void onStart();

        void onPlay();

        void onPause();

        void onStop();

        /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
        void onStatus(int state);

        void onComplete();

        void onRelease();
    }
}
