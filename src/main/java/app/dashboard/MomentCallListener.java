/*
 * Handles a call request from a moments list item by comparing the stored wallet balance with the
 * profile's call rate after syncing the session payload. With enough balance, it emits a
 * callFromUser tracker event with the profile ID and posts analytics event 18; otherwise it hands
 * a PendingAction of type 15 to the fragment's requireNetwork.
 */
package app.dashboard;

import android.content.Context;

import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import app.receivers.ActivityComponentProvider;

import app.listener.MomentItemListener;


import org.greenrobot.eventbus.EventBus;

import utils.AppUtils;

import apicallback.AppHelper;

import events.AnalyticsEvent;

import json.JsonPayload;

import actions.PendingAction;

public final class MomentCallListener implements MomentItemListener {
    public final MomentFragment fragment;

    public MomentCallListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCallRequested(UserProfileModel user) {
        MomentFragment f = fragment;
        Context ctx = f.requireContext();
        JsonPayload payload = f.buildPayload();
        int required = user.getRates().getCallRate();
        AppUtils.syncSession(ctx, payload);
        // A balance equal to the rate is enough.
        if (AppHelper.loadUser(ctx).getWallet().intValue() >= required) {
            ActivityComponentProvider.getInstance(ctx).tracker.emit("callFromUser", user.getProfileID());
            EventBus.getDefault().post(new AnalyticsEvent(18, null));
            return;
        }
        // Not enough balance for the call.
        f.requireNetwork(new PendingAction(15, this));
    }
}
