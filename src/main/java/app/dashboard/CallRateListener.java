package app.dashboard;

import android.content.Context;

import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import app.receivers.ActivityComponentProvider;

import ia.t_2;

import ib.e_2;

import callback.UserProfileCallback;

import utils.AppUtils;

import apicallback.AppHelper;

import events.AnalyticsEvent;

import payload.JsonPayload;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActionCallback;

/**
 * Starts a call from a user card when the wallet covers the user's call rate.
 */
public final class CallRateListener implements UserProfileCallback {
    public final DashboardFragment fragment;

    public CallRateListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCallRequested(UserProfileModel user) {
        DashboardFragment f = fragment;
        Context ctx = app.receivers.L();
        JsonPayload payload = f.buildPayload();
        // The rate is read before applyPayload runs. The balance is read after it.
        int required = user.getRates().getCallRate();
        AppUtils.applyPayload(ctx, payload);
        // A balance equal to the rate is enough.
        if (AppHelper.loadUser(ctx).getWallet().intValue() >= required) {
            ((t_2) ActivityComponentProvider.getComponent(f.l()).tracker).d("callFromUser", user.getProfileID());
            e_2.b().e(new AnalyticsEvent(18, null));
            return;
        }
        // Not enough balance for the call.
        f.requireNetwork(new ActionCallback(6, this));
    }
}
