/*
 * Handles a call request from a dashboard list item by checking the stored wallet balance against
 * the profile's call rate. The session payload is synced first. With enough balance, a
 * callFromUser tracker event carrying the profile ID and an analytics event with code 18 are sent;
 * otherwise an ActionCallback of type 6 goes to the fragment's requireNetwork.
 */
package app.dashboard;

import android.content.Context;

import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import app.receivers.ActivityComponentProvider;


import org.greenrobot.eventbus.EventBus;

import app.listener.MomentItemListener;

import utils.AppUtils;

import apicallback.AppHelper;

import events.AnalyticsEvent;

import json.JsonPayload;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActionCallback;

public final class CallRateListener implements MomentItemListener {
    public final DashboardFragment fragment;

    public CallRateListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCallRequested(UserProfileModel user) {
        DashboardFragment f = fragment;
        Context ctx = f.requireContext();
        JsonPayload payload = f.buildPayload();
        int required = user.getRates().getCallRate();
        AppUtils.syncSession(ctx, payload);
        // A balance equal to the rate counts as enough: a wallet of 50 meets a rate of 50.
        if (AppHelper.loadUser(ctx).getWallet().intValue() >= required) {
            ActivityComponentProvider.getInstance(ctx).tracker.emit("callFromUser", user.getProfileID());
            EventBus.getDefault().post(new AnalyticsEvent(18, null));
            return;
        }
        // Not enough balance for the call.
        f.requireNetwork(new ActionCallback(6, this));
    }
}
