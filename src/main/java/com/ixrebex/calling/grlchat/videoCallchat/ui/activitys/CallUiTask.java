/*
 * Applies the UI change for a remote user joining: code 0 swaps the calling layout for the
 * connected layout and controls, and any other code starts the call's VideoCallTimer.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.view.View;

public final class CallUiTask implements Runnable {
    public final int action;
    public final RtcEventHandler handler;

    public CallUiTask(RtcEventHandler rtcEventHandler, int i) {
        this.action = i;
        this.handler = rtcEventHandler;
    }

    public final void run() {
        int i = this.action;
        RtcEventHandler rtcEventHandler = this.handler;
        switch (i) {
            case 0:
                rtcEventHandler.activity.binding.callingLayout.setVisibility(View.GONE);
                ActivityVideoCalling activityVideoCalling = rtcEventHandler.activity;
                activityVideoCalling.binding.connectedLayout.setVisibility(View.VISIBLE);
                activityVideoCalling.binding.connectedControls.setVisibility(View.VISIBLE);
                return;
            default:
                // The long literal keeps the product in long; 300 seconds gives 300000 ms, and
                // callTimer keeps the timer so it can be cancelled.
                rtcEventHandler.activity.callTimer = new VideoCallTimer(this, rtcEventHandler.activity.callDurationSeconds * 1000L).start();
                return;
        }
    }
}
