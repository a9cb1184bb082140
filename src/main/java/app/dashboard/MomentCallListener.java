package app.dashboard;

import android.content.Context;

import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import app.receivers.ActivityComponentProvider;

import callback.UserProfileCallback;

import ia.t_2;

import ib.e_2;

import utils.AppUtils;

import apicallback.AppHelper;

import events.AnalyticsEvent;

import payload.JsonPayload;

import actions.PendingAction;

/**
 * Same balance check as CallRateListener, but for the moments list.
 */
public final class MomentCallListener implements UserProfileCallback {
    public final MomentFragment fragment;

    public MomentCallListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCallRequested(UserProfileModel user) {
        MomentFragment f = fragment;
        Context ctx = app.receivers.L();
        JsonPayload payload = f.buildPayload();
        // The rate is read before applyPayload runs. The balance is read after it.
        int required = user.getRates().getCallRate();
        AppUtils.applyPayload(ctx, payload);
        // A balance equal to the rate is enough to start the call.
        if (AppHelper.loadUser(ctx).getWallet().intValue() >= required) {
            ((t_2) ActivityComponentProvider.getComponent(f.l()).tracker).d("callFromUser", user.getProfileID());
            e_2.b().e(new AnalyticsEvent(18, null));
            return;
        }
        // Not enough balance for the call.
        f.requireNetwork(new PendingAction(15, this));
    }
}
