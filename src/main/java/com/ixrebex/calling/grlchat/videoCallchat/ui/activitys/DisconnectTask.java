/*
 * Holds two call-ending actions for the activity: code 0 tells the user the call dropped and opens
 * the end-call confirmation dialog for the user's profile, while any other code only reposts
 * itself on timerHandler.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.widget.Toast;

import app.dialog.EndCallConfirmationDialog;

public final class DisconnectTask implements Runnable {
    public final int action;
    public final ActivityVideoCalling activity;

    public DisconnectTask(ActivityVideoCalling activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    public final void run() {
        int i = this.action;
        ActivityVideoCalling activityVideoCalling = this.activity;
        switch (i) {
            case 0:
                Toast.makeText(activityVideoCalling, "Call Disconnected", 0).show();
                new EndCallConfirmationDialog(activityVideoCalling, activityVideoCalling.makeCallData.getUserProfile(), new ActionCallback(4, activityVideoCalling)).show();
                return;
            default:
                // Reposting itself makes this a once-per-second loop that lasts until it is
                // removed from timerHandler.
                activityVideoCalling.timerHandler.postDelayed(this, 1000);
                return;
        }
    }
}
