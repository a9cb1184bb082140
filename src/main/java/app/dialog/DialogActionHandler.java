package app.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.CallPurchaseCallback;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.OfferCallback;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.UserProfileCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import apicallback.ApiClient;
import apicallback.ApiService;
import app.base.NetworkCallback;
import app.dashboard.DashboardFragment;
import app.dashboard.DeferredAction;
import app.dashboard.MomentFragment;
import app.listener.AlbumActionListener;
import events.AnalyticsEvent;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Shared dialog and network listener; kind selects what target is and which methods apply:
 * 1 OfferProfileDialog (album taps), 2 ActivityCallRinging (error dialog OK), 3 ActivityDisplay
 * (end-call confirmation), 4 BlockActionHandler of an ActivityDisplay and 9 CallPurchaseCallback
 * (block request), 5 ActivityPayment (payment channel picked), 7 ActivityUserProfile,
 * 11 DashboardFragment and 12 the moments' dashboard DeferredAction (network ready),
 * 8 CallPurchaseCallback (recharge sheet closed).
 */
public final class DialogActionHandler implements AlbumActionListener, ErrorDialogListener, ReportDialogCallback, BlockCallback, NetworkCallback, UpiDialogListener {
    public final int kind;
    public final Object target;

    public DialogActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void selectTab(int position) {
    }

    /**
     * Kind 1: a media screen opened from the view-profile offer's album slider.
     */
    @Override
    public final void onIntentReceived(Intent intent) {
        ((OfferProfileDialog) this.target).getContext().startActivity(intent);
    }

    /**
     * Kind 2: OK on "Call Failed" leaves the ringing screen.
     */
    @Override
    public final void confirm() {
        ActivityCallRinging ringing = (ActivityCallRinging) this.target;
        if (ringing.ringtonePlayer != null) {
            ringing.ringtonePlayer.stop();
        }
        ringing.finish();
    }

    /**
     * Kind 3: the end-call button of the confirmation ends the call and opens the summary.
     */
    @Override
    public final void onCancel() {
        ((ActivityDisplay) this.target).endCall(false);
    }

    @Override
    public final void onConfirm() {
    }

    /**
     * Kinds 4 and 9: the screen's spinner (unProgress) follows the block request.
     */
    @Override
    public final void showProgress() {
        EventBus.getDefault().post(new AnalyticsEvent(18, null));
    }

    @Override
    public final void hideProgress() {
        EventBus.getDefault().post(new AnalyticsEvent(19, null));
    }

    /**
     * Kind 4 ends the display call; kind 9 closes the video call screen.
     */
    @Override
    public final void onUserBlocked() {
        switch (this.kind) {
            case 4:
                ActivityDisplay display = (ActivityDisplay) ((BlockActionHandler) this.target).target;
                Toast.makeText(display, "User blocked successfully.", Toast.LENGTH_SHORT).show();
                display.endCall(false);
                return;
            default:
                CallPurchaseCallback callback = (CallPurchaseCallback) this.target;
                Toast.makeText(callback.activity, "User blocked successfully.", Toast.LENGTH_SHORT).show();
                callback.activity.finish();
        }
    }

    /**
     * Kind 5: pays with the channel at position. The server answers with the link to open
     * (OfferCallback); billingState keeps the channel for the retry button, which goes until this
     * channel's payment is checked, so that Retry never checks a payment that did not go out.
     */
    public final void onOptionSelected(int position) {
        ActivityPayment activity = (ActivityPayment) this.target;
        activity.billingState = position;
        activity.binding.retryView.setVisibility(View.GONE);
        activity.binding.progress.setVisibility(View.VISIBLE);
        HashMap params = activity.buildRequestParams();
        params.put("planID", ActivityPayment.selectedPlan.getPlanID());
        params.put("channelID", ((OfferModel.Channel) activity.channels.get(position)).getChannelId());
        params.put("purchaseType", String.valueOf(ActivityPayment.purchaseType));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        Call call = ApiClient.getPaymentClient().create(ApiService.class).makePayment(body);
        activity.paymentCall = call;
        call.enqueue(new OfferCallback(activity, position));
    }

    /**
     * Kinds 7, 11 and 12: the network is up, so the screen loads its data.
     */
    @Override
    public final void onNetworkReady() {
        switch (this.kind) {
            case 7:
                ActivityUserProfile profile = (ActivityUserProfile) this.target;
                HashMap params = profile.buildRequestParams();
                params.put("profileID", profile.profileId);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
                profile.apiService.getUserProfile(body).enqueue(new UserProfileCallback(profile));
                return;
            case 11:
                ((DashboardFragment) this.target).loadPage();
                return;
            default:
                // The moments tab's first load starts at the first page, as the home tab's does:
                // the page index is static and outlives an earlier dashboard.
                MomentFragment.pageIndex = 0;
                ((MomentFragment) ((DeferredAction) this.target).payload).loadPage();
        }
    }

    /**
     * Kind 8: the recharge sheet shown for an empty wallet closed, so no call starts.
     */
    @Override
    public final void onDialogDismissed() {
        ((CallPurchaseCallback) this.target).activity.finish();
    }
}
