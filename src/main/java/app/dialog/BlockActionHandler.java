/*
 * Routes callbacks from several interfaces to one stored target object, casting it to the type
 * each callback expects: Retrofit replies, block progress, album tab selection, billing, ringing
 * cancel, and the report and block actions. The index is read only in onFailure and onResponse.
 * There, 1 means a RecoverAccountDialog recovering an account, and any other value means a
 * MomentFragment loading a page of moments. The methods with bodies outside those two cast the
 * target without checking index, so the caller must pair each handler with the object its callback
 * expects, or a ClassCastException follows.
 */
package app.dialog;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixrebex.calling.grlchat.videoCallchat.model.MomentModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.RecoverProfileModel;
import com.android.billingclient.api.BillingClientStateListener;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.LoginCallback;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActionCallback;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.RingingCountDownTimer;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.UserProfileCallback;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.UserProfileClickListener;

import app.listener.AlbumActionListener;
import analytics.AnalyticsLogger;
import callbacks.DeferredAction;
import app.dashboard.MomentFragment;
import app.receivers.ActivityComponentProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

// Shared listener; index selects which kind of target it serves.
public final class BlockActionHandler implements UpiDialogListener, Callback, SubmitListener, PurchaseListener, BlockCallback, AlbumActionListener, BillingClientStateListener {
    public final int index;
    /**
     * Held as Object and cast at each use; depending on the callback it is a fragment, a dialog, a
     * timer, an activity or a DeferredAction.
     */
    public final Object target;

    /**
     * Left empty, so intents delivered through this interface have no effect.
     */
    @Override
    public final void onIntentReceived(Intent intent) {
    }

    public BlockActionHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A failed moments call clears the fragment's loading flag, as the success path does, and
        // shows an error dialog whose buttons are handled by an ActivityComponentProvider built
        // with index 26 around the fragment.
        switch (this.index) {
            default:
                ((MomentFragment) this.target).loading = false;
                new ErrorDialog(((MomentFragment) this.target).requireContext(), "Something went wrong.", new ActivityComponentProvider(26, (MomentFragment) this.target)).show();
                return;
            case 1:
                // For account recovery a failure only shows a toast; the dialog is not dismissed.
                AppUtils.showToast(((RecoverAccountDialog) this.target).getContext(), "Failed to recover account");
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.index) {
            default:
                // Any answer ends the loading, but only a successful response with a body is
                // applied. An empty page marks the feed as exhausted, and any trailing null
                // placeholder from the previous page is removed first.
                ((MomentFragment) this.target).loading = false;
                ((MomentFragment) this.target).binding.swipeRefresh.setRefreshing(false);
                ((MomentFragment) this.target).binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    ((MomentFragment) this.target).exhausted = ((MomentModel) response.body()).getMoments().isEmpty();
                    // Drop the trailing null placeholder left by the previous page.
                    if (!((MomentFragment) this.target).items.isEmpty() && ((MomentFragment) this.target).items.get(((MomentFragment) this.target).items.size() - 1) == null) {
                        ((MomentFragment) this.target).items.remove(((MomentFragment) this.target).items.size() - 1);
                        ((MomentFragment) this.target).adapter.notifyItemRangeRemoved(((MomentFragment) this.target).items.size(), 1);
                    }
                    if (!((MomentModel) response.body()).getMoments().isEmpty()) {
                        // pageIndex is a static field of MomentFragment, so it is shared by all
                        // its instances; at 0 the existing rows are cleared, so the first page
                        // replaces the list instead of extending it.
                        if (MomentFragment.pageIndex == 0) {
                            ((MomentFragment) this.target).adapter.notifyItemRangeRemoved(0, ((MomentFragment) this.target).items.size());
                            ((MomentFragment) this.target).items.clear();
                        }
                        // size is the insert position, and the inserted count is the new size
                        // minus it; a null is then appended as the trailing placeholder. Example:
                        // 10 moments plus a null, a page of 5 at pageIndex 1: the null goes (size
                        // 10), the 5 fill rows 10 to 14, a new null lands at 15.
                        int size = ((MomentFragment) this.target).items.size();
                        ((MomentFragment) this.target).items.addAll(((MomentModel) response.body()).getMoments());
                        ((MomentFragment) this.target).adapter.notifyItemRangeInserted(size, ((MomentFragment) this.target).items.size() - size);
                        ((MomentFragment) this.target).items.add(null);
                        ((MomentFragment) this.target).adapter.notifyItemRangeInserted(((MomentFragment) this.target).items.size() - 1, 1);
                    }
                    // pageIndex advances only when the page had moments, so an empty page leaves
                    // it unchanged and only sets exhausted.
                    if (!((MomentModel) response.body()).getMoments().isEmpty()) {
                        MomentFragment.pageIndex++;
                        return;
                    }
                    return;
                }
                // An unsuccessful status or a null body only ends the loading indicators set
                // above.
                return;
            case 1:
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // On code 200 the message is shown through the activity reached from the
                        // dialog's ActionCallback listener, whose target is cast to LoginCallback,
                        // and then the dialog closes.
                        if (((RecoverProfileModel) response.body()).getResponseCode() == 200) {
                            ((LoginCallback) ((RecoverAccountDialog) this.target).listener.target).activity.showMessage("Your account has been successfully recovered.");
                            ((RecoverAccountDialog) this.target).dismiss();
                        }
                        // Runs for every non-null body, including codes other than 200, in which
                        // case the dialog stays open with no message.
                        AnalyticsLogger.logTrigger(((RecoverProfileModel) response.body()).getTrigger());
                        return;
                    }
                    return;
                }
                // An unsuccessful HTTP status shows a toast; a successful status with a null body
                // shows nothing.
                AppUtils.showToast(((RecoverAccountDialog) this.target).getContext(), "Failed to recover account.");
                return;
        }
    }

    /**
     * hideProgress, showProgress and onUserBlocked all reach the profile activity through a
     * DeferredAction target whose own target must be a UserProfileClickListener.
     */
    @Override
    public final void hideProgress() {
        ((UserProfileClickListener) ((DeferredAction) this.target).target).profileActivity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void showProgress() {
        ((UserProfileClickListener) ((DeferredAction) this.target).target).profileActivity.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onUserBlocked() {
        // Finishing the activity closes the profile of the user just blocked, right after the
        // toast is queued.
        Toast.makeText(((UserProfileClickListener) ((DeferredAction) this.target).target).profileActivity, "User blocked successfully.", 0).show();
        ((UserProfileClickListener) ((DeferredAction) this.target).target).profileActivity.finish();
    }

    /**
     * The target must be a UserProfileCallback; the album pager moves to the given page with a
     * smooth scroll.
     */
    @Override
    public final void selectTab(int position) {
        ((UserProfileCallback) this.target).profileActivity.binding.albumPager.setCurrentItem(position, true);
    }

    /**
     * Empty, so dismissals reported through this listener do nothing.
     */
    @Override
    public final void onDialogDismissed() {
    }

    /**
     * Index 5 (ActivityPayment): the Play billing connection needs no action; the "iap" payment
     * path asks the billing client again when a plan is bought.
     */
    @Override
    public final void onBillingSetupFinished(r2.g_2 billingResult) {
    }

    /**
     * Empty, so a dropped billing connection triggers nothing here.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onCancel() {
        // The player may be null, so it is stopped only if present; the ringing activity finishes
        // in both cases.
        if (((RingingCountDownTimer) this.target).ringingActivity.ringtonePlayer != null) {
            ((RingingCountDownTimer) this.target).ringingActivity.ringtonePlayer.stop();
        }
        ((RingingCountDownTimer) this.target).ringingActivity.finish();
    }

    @Override
    public final void primaryAction() {
        // The target must be an ActivityDisplay; the report dialog is filled from the profile in
        // its call model, and its result goes to an ActionCallback with index 0 wrapping this
        // handler.
        ReportUserDialog reportUserDialog = new ReportUserDialog((ActivityDisplay) this.target, ((ActivityDisplay) this.target).callModel.getUserProfile().getProfileID(), ((ActivityDisplay) this.target).callModel.getUserProfile().getName(), ((ActivityDisplay) this.target).callModel.getUserProfile().getProfileImage(), new ActionCallback(0, this));
        reportUserDialog.show();
    }

    @Override
    public final void secondaryAction() {
        // Opens a block dialog for the same user, passing a DialogActionHandler with index 4
        // wrapping this handler as its BlockCallback.
        new BlockUserDialog((ActivityDisplay) this.target, ((ActivityDisplay) this.target).callModel.getUserProfile().getProfileID(), ((ActivityDisplay) this.target).callModel.getUserProfile().getName(), ((ActivityDisplay) this.target).callModel.getUserProfile().getProfileImage(), new DialogActionHandler(4, this)).show();
    }
}
