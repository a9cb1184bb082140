/*
 * Dialog listener for the ringing screen in which only onCancel acts. Type 0 stops the ringtone if
 * one exists and finishes the screen. Any other type first emits userCallReject through the
 * tracker, then stops the ringtone and finishes. On that path ringtonePlayer must be non-null,
 * because it is used without a check.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import app.dialog.ReportDialogCallback;
import app.dialog.SubmitListener;
import app.receivers.ActivityComponentProvider;


public final class RingingDialogListener implements SubmitListener, ReportDialogCallback {
    public final int type;
    public final ActivityCallRinging activity;

    public RingingDialogListener(ActivityCallRinging activity, int index) {
        this.type = index;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
        switch (type) {
            case 0:
                if (activity.ringtonePlayer != null) {
                    activity.ringtonePlayer.stop();
                }
                activity.finish();
                break;
            default:
                ActivityComponentProvider props = ActivityComponentProvider.getInstance(activity);
                props.tracker.emit("userCallReject");
                activity.ringtonePlayer.stop();
                activity.finish();
                break;
        }
    }
}
