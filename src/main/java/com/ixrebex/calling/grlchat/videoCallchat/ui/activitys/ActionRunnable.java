/*
 * Performs one of three actions on the ringing screen, picked by the integer given at
 * construction: 0 shows a UpiDialog in mode 2, 1 shows one in mode 1, and any other value shows a
 * short "Call Disconnected" toast. Both dialogs report to the activity's dialogListener.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.widget.Toast;

import app.dialog.UpiDialog;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final ActivityCallRinging activity;

    public ActionRunnable(ActivityCallRinging activity, int index) {
        this.action = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                UpiDialog upiDialog = new UpiDialog(activity, 2, activity.dialogListener);
                upiDialog.show();
                break;
            case 1:
                UpiDialog upiDialogNF = new UpiDialog(activity, 1, activity.dialogListener);
                upiDialogNF.show();
                break;
            default:
                Toast.makeText(activity, "Call Disconnected", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
