/*
 * Callback for the video call screen that implements two interfaces. As a NetworkCallback,
 * onNetworkReady shows a UpiDialog in mode 1. As a PurchaseListener, its primary and secondary
 * actions open report and block dialogs for the call's user. Those two actions read the profile
 * id, name and image from activity.makeCallData, which must already be set.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import app.base.NetworkCallback;
import app.dialog.BlockUserDialog;
import app.dialog.DialogActionHandler;
import app.dialog.PurchaseListener;
import app.dialog.ReportUserDialog;
import app.dialog.UpiDialog;

public final class CallPurchaseCallback implements NetworkCallback, PurchaseListener {

    public final ActivityVideoCalling activity;

    public CallPurchaseCallback(ActivityVideoCalling activity) {
        this.activity = activity;
    }

    @Override
    public final void primaryAction() {
        new ReportUserDialog(activity, activity.makeCallData.getUserProfile().getProfileID(), activity.makeCallData.getUserProfile().getName(), activity.makeCallData.getUserProfile().getProfileImage(), new ActionCallback(5, this)).show();
    }

    @Override
    public final void secondaryAction() {
        new BlockUserDialog(activity, activity.makeCallData.getUserProfile().getProfileID(), activity.makeCallData.getUserProfile().getName(), activity.makeCallData.getUserProfile().getProfileImage(), new DialogActionHandler(9, this)).show();
    }

    @Override
    public final void onNetworkReady() {
        DialogActionHandler handlerNF = new DialogActionHandler(8, this);
        new UpiDialog(activity, 1, handlerNF).show();
    }
}
