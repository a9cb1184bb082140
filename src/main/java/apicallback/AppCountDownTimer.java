/*
 * Runs countdowns for several kinds of UI. The kind code fixed at construction chooses what
 * happens on each tick and at the end, and the shared target object is cast to the type that kind
 * expects. Offer dialogs get an hh:mm:ss label refreshed on each tick and are dismissed at zero. A
 * popup gets a shrinking progress bar; at the end it is torn down and the popup queue is asked for
 * the next one. A trigger timer acts only at the end, posting an analytics event on the default
 * EventBus, and the call-offer kind opens an offer dialog over a video call when time runs out.
 */
package apicallback;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

import app.dialog.OfferDialog;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferCallToUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferDiamondModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferFreeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferOnlineUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferViewUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferVipModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.Trigger;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityVideoCalling;

import java.util.Locale;

import callbacks.DeferredAction;

import notice.PopupState;

import events.AnalyticsEvent;

import org.greenrobot.eventbus.EventBus;

import values.DefaultValueFactory;

import banner.PopupWindowHolder;

import app.popup.PopupHost;
import app.popup.PopupNotificationQueue;

import app.databinding.OfferVipBinding;
import app.databinding.OfferDialogBindingBase;
import app.databinding.OfferPopupBindingBase;

public final class AppCountDownTimer extends CountDownTimer {

    /**
     * Cast according to kind: Trigger for 0, OfferDialog for 1 to 3, PopupState for 4, and
     * ActivityVideoCalling for any other value. A target of the wrong type fails with
     * ClassCastException at the first callback that uses it.
     */
    public final Object target;
    // Selects what the timer drives: 0 trigger, 1-3 offer dialogs, 4 popup, otherwise the call offer
    public final int kind;

    /**
     * Trigger timers tick once a second, but onTick ignores kind 0, so only onFinish matters for
     * them.
     */
    public AppCountDownTimer(long millisInFuture, Trigger trigger) {
        super(millisInFuture, 1000L);
        this.kind = 0;
        this.target = trigger;
    }

    /**
     * The interval only sets how often onTick refreshes the label or progress bar; kind must match
     * the target's type.
     */
    public AppCountDownTimer(Object target, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                Trigger trigger = (Trigger) this.target;
                // Each recognised action posts an AnalyticsEvent with its own code and the trigger
                // payload, which becomes an empty string when it is null or empty. Matching
                // ignores case, and an action that matches no branch posts nothing.
                if (trigger.getAction().equalsIgnoreCase("OFFER_DIAMONDS")) {
                    String offerPayload = (trigger.getPayloadData() != null && !trigger.getPayloadData().isEmpty()) ? trigger.getPayloadData() : "";
                    EventBus.getDefault().post(new AnalyticsEvent(11, offerPayload));
                } else if (trigger.getAction().equalsIgnoreCase("OFFER_VIP")) {
                    String offerPayload = (trigger.getPayloadData() != null && !trigger.getPayloadData().isEmpty()) ? trigger.getPayloadData() : "";
                    EventBus.getDefault().post(new AnalyticsEvent(12, offerPayload));
                } else if (trigger.getAction().equalsIgnoreCase("OFFER_ONLINE_USER")) {
                    String offerPayload = (trigger.getPayloadData() != null && !trigger.getPayloadData().isEmpty()) ? trigger.getPayloadData() : "";
                    EventBus.getDefault().post(new AnalyticsEvent(13, offerPayload));
                } else if (trigger.getAction().equalsIgnoreCase("OFFER_VIEW_PROFILE")) {
                    String offerPayload = (trigger.getPayloadData() != null && !trigger.getPayloadData().isEmpty()) ? trigger.getPayloadData() : "";
                    EventBus.getDefault().post(new AnalyticsEvent(14, offerPayload));
                } else if (trigger.getAction().equalsIgnoreCase("OFFER_CALL_TO_USER")) {
                    String offerPayload = (trigger.getPayloadData() != null && !trigger.getPayloadData().isEmpty()) ? trigger.getPayloadData() : "";
                    EventBus.getDefault().post(new AnalyticsEvent(15, offerPayload));
                } else if (trigger.getAction().equalsIgnoreCase("OFFER_FREE_CALL")) {
                    String offerPayload = (trigger.getPayloadData() != null && !trigger.getPayloadData().isEmpty()) ? trigger.getPayloadData() : "";
                    EventBus.getDefault().post(new AnalyticsEvent(16, offerPayload));
                } else if (trigger.getAction().equalsIgnoreCase("INCOMING_CALL")) {
                    String offerPayload = (trigger.getPayloadData() != null && !trigger.getPayloadData().isEmpty()) ? trigger.getPayloadData() : "";
                    EventBus.getDefault().post(new AnalyticsEvent(17, offerPayload));
                }
                break;
            // The label is set to zero before dismissing because the last onTick can fire up to
            // one interval before the end, which would leave a non-zero time showing. Kinds 2 and
            // 3 do the same for their own bindings.
            case 1:
                ((OfferDialogBindingBase) ((OfferDialog) this.target).binding).timerText.setText("00:00:00");
                ((OfferDialog) this.target).dismiss();
                break;
            case 2:
                ((OfferPopupBindingBase) ((OfferDialog) this.target).binding).timerText.setText("00:00:00");
                ((OfferDialog) this.target).dismiss();
                break;
            case 3:
                ((OfferVipBinding) ((OfferDialog) this.target).binding).timerText.setText("00:00:00");
                ((OfferDialog) this.target).dismiss();
                break;
            case 4:
                PopupState popupState = (PopupState) this.target;
                ((ProgressBar) popupState.progressBar).setProgress(0);
                // The popup's stored timer is cancelled and cleared, so a later timer can be
                // stored without an older one still running.
                CountDownTimer timer = (CountDownTimer) popupState.timer;
                if (timer != null) {
                    timer.cancel();
                    popupState.timer = null;
                }
                ((PopupWindowHolder) popupState.holder).dismiss();
                // After dismiss the PopupState no longer has a window, so it must not be dismissed
                // again through this state.
                popupState.holder = null;

                PopupHost host = (PopupHost) popupState.listener;
                // Kind 23 and every other host kind take the same steps. The showing flag is
                // cleared before showNextPopup is called, so the queue no longer counts this popup
                // as on screen.
                switch (((DefaultValueFactory) host).kind) {
                    case 23:
                        PopupNotificationQueue.isShowing = false;
                        PopupNotificationQueue.showNextPopup();
                        break;
                    default:
                        PopupNotificationQueue.isShowing = false;
                        PopupNotificationQueue.showNextPopup();
                        break;
                }

                break;
            default:
                // Builds the OfferDialog from the callee profile in makeCallData, which must be
                // set by the time the timer ends, and hands this timer to the dialog inside a
                // DeferredAction.
                ActivityVideoCalling activityVideoCalling = (ActivityVideoCalling) this.target;
                OfferDialog offerDialog = new OfferDialog(activityVideoCalling, activityVideoCalling.makeCallData.getUserProfile().getName(), activityVideoCalling.makeCallData.getUserProfile().getProfileImage(), new DeferredAction(12, this));
                offerDialog.show();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String format;
        switch (this.kind) {
            case 1:
                // Hours, minutes and seconds come from dividing the remaining milliseconds and
                // wrapping. For example, 3725000 ms gives 01:02:05. Hours wrap at 24, so 90000000
                // ms (25 h) shows 01:00:00.
                format = String.format(Locale.getDefault(), "%02d:%02d:%02d", Long.valueOf((millisUntilFinished / 3600000) % 24), Long.valueOf((millisUntilFinished / 60000) % 60), Long.valueOf((millisUntilFinished / 1000) % 60));

                ((OfferDialogBindingBase) ((OfferDialog) this.target).binding).timerText.setText(format);
                break;
            case 2:
                format = String.format(Locale.getDefault(), "%02d:%02d:%02d", Long.valueOf((millisUntilFinished / 3600000) % 24), Long.valueOf((millisUntilFinished / 60000) % 60), Long.valueOf((millisUntilFinished / 1000) % 60));
                ((OfferPopupBindingBase) ((OfferDialog) this.target).binding).timerText.setText(format);
                break;
            case 3:
                format = String.format(Locale.getDefault(), "%02d:%02d:%02d", Long.valueOf((millisUntilFinished / 3600000) % 24), Long.valueOf((millisUntilFinished / 60000) % 60), Long.valueOf((millisUntilFinished / 1000) % 60));
                ((OfferVipBinding) ((OfferDialog) this.target).binding).timerText.setText(format);
                break;
            // With 3000 ms left, the bar gets 300000 / 6000 = 50. The multiplication is done as
            // long before dividing, so integer division does not drop the fraction to 0 first.
            case 4:
                // Remaining share of a 6 second display, in percent
                int progress = (int) (((long) 100 * millisUntilFinished) / 6000L);
                ((ProgressBar) ((PopupState) this.target).progressBar).setProgress(progress);
                break;
            // Kind 0 and the call-offer kind show nothing while counting down.
            default:
        }
    }
}
