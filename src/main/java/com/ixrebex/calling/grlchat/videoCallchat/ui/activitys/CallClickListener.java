/*
 * Click handler for the video call screen; the action fixed at construction picks the response.
 * Action 0 opens a ChoiceDialog in mode 1 that reports to a new CallPurchaseCallback. Any other
 * value opens an EndCallConfirmationDialog for the call's user profile, with an ActionCallback of
 * kind 4. Both paths read the activity's state.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.view.View;

import app.dialog.ChoiceDialog;
import app.dialog.EndCallConfirmationDialog;

public final class CallClickListener implements View.OnClickListener {

    public final int action;
    public final ActivityVideoCalling activity;

    public CallClickListener(ActivityVideoCalling activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CallPurchaseCallback purchaseListener = new CallPurchaseCallback(activity);
                new ChoiceDialog(1, activity, purchaseListener).show();
                break;
            default:
                new EndCallConfirmationDialog(activity, activity.makeCallData.getUserProfile(), new ActionCallback(4, activity)).show();
                break;
        }
    }
}
