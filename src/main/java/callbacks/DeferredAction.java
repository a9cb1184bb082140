/*
 * Answers callbacks for many screens from one object. kind is fixed at construction, and each
 * method casts target to the type that kind expects, so an instance must only receive the calls
 * listed for its kind. Network replies for kinds 2, 5 and 7 are handled here, and any other kind
 * passes the reply to ActionCallback kind 2 with the same target. For kind 10, the report and
 * block menu opens dialogs that report back to this same object. The report dialog is given this
 * object directly, and the block dialog gets it wrapped in BlockActionHandler kind 6.
 */
package callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.ReportUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UnMuteCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActionCallback;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityVideoCalling;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.LoginClickListener;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.UserProfileCallback;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.UserProfileClickListener;

import analytics.AnalyticsLogger;
import apicallback.AppCountDownTimer;
import apicallback.AppHelper;
import app.dialog.BlockActionHandler;
import app.dialog.BlockUserDialog;
import app.dialog.ProfileActionCallback;
import app.dialog.PurchaseListener;
import app.dialog.ReportUserDialog;
import app.dialog.SubmitListener;
import app.dialog.UpiDialogListener;
import app.listener.AlbumActionListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One deferred action for several screens and dialogs; kind fixes what target is and which methods it answers:
 * 1 AlbumAdapter, 3 DailyBonusDialog, 13 (ActionCallback, PendingAction): recharge sheet closed, nothing to do;
 * 6 ActivityCallRinging: recharge sheet closed, the ringing ends;
 * 2 BlockUserDialog, 5 ReportUserDialog: the reportUser.php reply (block / report);
 * 7 ActivityDisplay: the unmuteCall.php reply; 9 ActivityPayment: the payment_status reply;
 * 8 LoginClickListener: the agreement dialog (agree = tick the box and log in);
 * 10 UserProfileClickListener: the report / block menu, and the report dialog's progress and success;
 * 11 UserProfileCallback: the album slider's item clicks; 12 AppCountDownTimer: "no reply" offer closed, the call ends.
 */
public final class DeferredAction implements Callback, UpiDialogListener, PurchaseListener, AlbumActionListener, SubmitListener, ProfileActionCallback {
    /**
     * Set once. Every method branches on it or relies on it for its casts.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 6 acts. The ringtone is stopped before finishing, and the null check covers a
     * ringing screen whose player was never set.
     */
    @Override
    public final void onDialogDismissed() {
        if (kind == 6) {
            ActivityCallRinging ringing = (ActivityCallRinging) target;
            if (ringing.ringtonePlayer != null) {
                ringing.ringtonePlayer.stop();
            }
            ringing.finish();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (kind) {
            // The progress indicator is hidden first, so it disappears on every outcome. On a code
            // other than 200 the dialog stays open with no message, but the trigger is still
            // logged.
            case 2: {
                BlockUserDialog dialog = (BlockUserDialog) target;
                dialog.callback.hideProgress();
                ReportUserModel model = (ReportUserModel) response.body();
                if (model == null) {
                    Toast.makeText(dialog.getContext(), "Failed to block user.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The response code is a boxed value, so it is checked for null before the
                // comparison unboxes it.
                if (model.getResponseCode() != null && model.getResponseCode() == 200) {
                    dialog.callback.onUserBlocked();
                    dialog.dismiss();
                }
                AnalyticsLogger.logTrigger(model.getTrigger());
                return;
            }
            // This follows the same pattern as blocking, but here the dialog is dismissed before
            // the listener hears of the report. A kind-10 listener then finishes the profile
            // screen.
            case 5: {
                ReportUserDialog dialog = (ReportUserDialog) target;
                dialog.reportListener.hideProgress();
                ReportUserModel model = (ReportUserModel) response.body();
                if (model == null) {
                    Toast.makeText(dialog.getContext(), "Failed to report user.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (model.getResponseCode() != null && model.getResponseCode() == 200) {
                    dialog.dismiss();
                    dialog.reportListener.onUserReported();
                }
                AnalyticsLogger.logTrigger(model.getTrigger());
                return;
            }
            case 7: {
                ActivityDisplay display = (ActivityDisplay) target;
                // Retrofit gives a null body for a non-2xx reply, so that case falls into the
                // generic message as well.
                UnMuteCallModel model = (UnMuteCallModel) response.body();
                if (model == null) {
                    display.showMessage("Something went wrong.");
                    return;
                }
                if (model.getResponseCode() == 200 && model.isUnMute()) {
                    // The recorded video plays muted until the voice is unlocked.
                    if (display.player != null) {
                        display.player.setVolume(1f);
                    }
                    display.binding.btnMore.setVisibility(View.GONE);
                    AppHelper.updateWallet(display, model.getWallet());
                } else {
                    // When the server refuses, its own message is shown and the video stays muted.
                    display.showMessage(model.getMsg());
                }
                AnalyticsLogger.logTrigger(model.getTrigger());
                return;
            }
            default:
                // Other kinds, such as 9, hand the reply on unchanged to ActionCallback kind 2
                // with the same target.
                new ActionCallback(2, target).onResponse(call, response);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Each failure branch mirrors its reply branch: hide any progress indicator, then tell the
        // user.
        switch (kind) {
            case 2:
                ((BlockUserDialog) target).callback.hideProgress();
                Toast.makeText(((BlockUserDialog) target).getContext(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                ((ReportUserDialog) target).reportListener.hideProgress();
                Toast.makeText(((ReportUserDialog) target).getContext(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                return;
            case 7:
                ((ActivityDisplay) target).showMessage("Something went wrong.");
                return;
            default:
                new ActionCallback(2, target).onFailure(call, t);
        }
    }

    @Override
    public final void primaryAction() {
        // For kind 8, agreeing sets loading and ticks the box before the login is submitted, so
        // the screen shows the agreement as accepted while the request runs.
        if (kind == 8) {
            ActivityLoginUser activity = ((LoginClickListener) target).activity;
            activity.loading = true;
            activity.binding.checkbox.setImageResource(R.drawable.ic_checkbox_checked);
            ActivityLoginUser.submitLogin(activity);
        } else {
            // Any kind other than 8 is treated as 10. This object is the report dialog's listener,
            // so its progress and success land on the profile screen.
            ActivityUserProfile activity = ((UserProfileClickListener) target).profileActivity;
            new ReportUserDialog(activity, activity.userProfile.getProfileID(), activity.userProfile.getName(), activity.userProfile.getProfileImage(), this).show();
        }
    }

    @Override
    public final void secondaryAction() {
        // Only kind 10 opens the block dialog. Its result goes through BlockActionHandler kind 6,
        // which wraps this object.
        if (kind == 10) {
            ActivityUserProfile activity = ((UserProfileClickListener) target).profileActivity;
            new BlockUserDialog(activity, activity.userProfile.getProfileID(), activity.userProfile.getName(), activity.userProfile.getProfileImage(), new BlockActionHandler(6, this)).show();
        }
    }

    /**
     * Kind 11 moves the album pager to the tapped position.
     */
    @Override
    public final void selectTab(int position) {
        ((UserProfileCallback) target).profileActivity.binding.albumPager.setCurrentItem(position);
    }

    /**
     * Media screens are started from the profile activity, so they return to it.
     */
    @Override
    public final void onIntentReceived(Intent intent) {
        ((UserProfileCallback) target).profileActivity.startActivity(intent);
    }

    /**
     * Kind 12's target is a timer whose own target is the video call screen. Closing the "no
     * reply" offer ends that call.
     */
    @Override
    public final void onCancel() {
        ActivityVideoCalling.endCall((ActivityVideoCalling) ((AppCountDownTimer) target).target);
    }

    /**
     * Shown while a report request for the profile screen is running.
     */
    @Override
    public final void showProgress() {
        ((UserProfileClickListener) target).profileActivity.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        ((UserProfileClickListener) target).profileActivity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onUserReported() {
        // After a report, a toast is shown and the profile screen closes, leaving the reported
        // user's page.
        ActivityUserProfile activity = ((UserProfileClickListener) target).profileActivity;
        Toast.makeText(activity, "User reported successfully.", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
