/*
 * Single click listener whose kind selects the action and whose payload supplies the target, cast
 * to the type that kind expects. Most kinds finish a screen or dismiss a dialog. Kind 4 opens a
 * UPI dialog, kind 14 asks the ringing screen to check call access, kind 15 sends an unmute
 * request, and kind 13 closes the current popup notification and advances PopupNotificationQueue.
 * A payload of the wrong type throws ClassCastException at click time.
 */
package app.receivers;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;


import apicallback.ApiClient;
import apicallback.ApiService;

import app.base.BaseActivity;
import app.dialog.OfferDialog;
import app.dialog.UpiDialog;
import app.popup.PopupNotificationQueue;

import banner.PopupWindowHolder;

import callbacks.DeferredAction;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivityUserBlockedList;
import com.ixrebex.calling.grlchat.ActivityUserFeedback;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityMediaView;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityViewVideoMedia;




import notice.PopupState;

import values.DefaultValueFactory;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    /**
     * Untyped target; the class it must have depends on kind, so callers have to pair the two
     * correctly.
     */
    public final Object payload;

    public ClickHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ActivityDashboard beginnings = (ActivityDashboard) payload;

                // The dialog receives a provider built around this handler with kind 24.
                new UpiDialog(beginnings, 1, new ActivityComponentProvider(24, this)).show();
                return;
            case 5:
                ActivityUserBlockedList beginnings2 = (ActivityUserBlockedList) payload;


                beginnings2.finish();
                return;
            case 6:
                ActivityUserFeedback beginnings3 = (ActivityUserFeedback) payload;


                beginnings3.finish();
                return;
            case 7:
                // Kind 7 ignores the click.
                return;
            case 8:
                // Kinds 8 through 11 behave identically, each dismissing an OfferDialog payload.
                OfferDialog offerDialog = (OfferDialog) payload;
                offerDialog.dismiss();
                return;
            case 9:
                OfferDialog offerDialog_1 = (OfferDialog) payload;
                offerDialog_1.dismiss();
                return;
            case 10:
                OfferDialog offerDialog_2 = (OfferDialog) payload;
                offerDialog_2.dismiss();
                return;
            case 11:
                OfferDialog offerDialog_3 = (OfferDialog) payload;
                offerDialog_3.dismiss();
                return;
            case 12:

                UpiDialog upiDialog = (UpiDialog) payload;
                upiDialog.dismiss();
                return;
            case 13:
                PopupState state = (PopupState) payload;
                // The countdown is cancelled first so it stops once the popup closes, and the
                // field is nulled after cancelling.
                CountDownTimer timer = (CountDownTimer) state.timer;
                if (timer != null) {
                    timer.cancel();
                    state.timer = null;
                }
                PopupWindowHolder manager = (PopupWindowHolder) state.holder;
                manager.dismiss();
                // Clearing holder detaches this state from the shared singleton that showNextPopup
                // reuses for the next popup.
                state.holder = null;
                // Both branches reset the queue flag and show the next pending popup, so closing a
                // popup advances the queue whatever the listener kind.
                switch (((DefaultValueFactory) state.listener).kind) {
                    case 23:
                        PopupNotificationQueue.isShowing = false;
                        PopupNotificationQueue.showNextPopup();
                        return;
                    default:
                        PopupNotificationQueue.isShowing = false;
                        PopupNotificationQueue.showNextPopup();
                        return;
                }
            case 14:

                ActivityCallRinging activityCallRinging = (ActivityCallRinging) payload;
                activityCallRinging.checkCallAccess();
                return;
            case 15:
                BaseActivity baseActivity2 = (ActivityDisplay) payload;


                // The request is sent only when checkNetworkAvailable(false) reports a network;
                // otherwise the click has no effect.
                if (baseActivity2.checkNetworkAvailable(false)) {
                    ApiService api = ApiClient.getClient().create(ApiService.class);
                    HashMap params = baseActivity2.buildRequestParams();
                    // Params from buildRequestParams are serialized to JSON with Gson and sent as
                    // the body; the response is handled by DeferredAction kind 7 with this
                    // activity.
                    String json = new Gson().toJson(params);
                    api.unmuteCall(RequestBody.create(
MediaType.parse("application/json; charset=utf-8"), json))
                            .enqueue(new DeferredAction(7, baseActivity2));
                    return;
                }
                return;
            case 16:
                ActivityMediaView activityMediaView = (ActivityMediaView) payload;
                activityMediaView.finish();
                return;
            case 17:
                Activity activity = (ActivityPayment) payload;
                OfferModel.Plan plan = ActivityPayment.selectedPlan;
                activity.finish();
                return;
            // Any other kind, including unlisted numbers, treats payload as ActivityViewVideoMedia
            // and finishes it.
            default:
                Activity activity2 = (ActivityViewVideoMedia) payload;
                activity2.finish();
        }
    }
}
