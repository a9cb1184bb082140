/*
 * Routes callbacks from dialogs, network checks and Retrofit calls back to the screen that created
 * them. One class implements five listener interfaces, and each method switches on kind to decide
 * how to cast target. The caller must pair kind with a matching target: each branch casts without
 * checking, so a mismatch throws ClassCastException. For Retrofit replies, kind 2 treats the reply
 * as a payment status for ActivityPayment, and every other kind treats it as a page of users for
 * DashboardFragment's list. Several interface methods have empty bodies, so those events do
 * nothing here.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.PagingScrollListener;

import app.dialog.BlockActionHandler;
import app.dialog.ProfileActionCallback;
import app.dialog.UpiDialogListener;
import app.dialog.UpiDialog;
import app.dialog.ReportDialogCallback;
import app.dialog.ErrorDialog;

import app.receivers.ActivityComponentProvider;

import app.dashboard.CallRateListener;
import app.dashboard.DashboardFragment;
import app.dashboard.MomentFragment;

import app.base.NetworkCallback;

import apicallback.AppHelper;

import analytics.AnalyticsLogger;

import callbacks.DeferredAction;

import com.ixrebex.calling.grlchat.videoCallchat.model.PaymentStatusModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserListNew;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActionCallback implements ProfileActionCallback, Callback, UpiDialogListener, ReportDialogCallback, NetworkCallback {
    /**
     * Selects the branch in each callback. The meaning of each value differs per method (0 in
     * onUserReported, 2 in the Retrofit methods, 6 in onNetworkReady), and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The object the branches cast and act on; the type it must have depends on both kind and
     * which method is invoked.
     */
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void showProgress() {
    }

    @Override
    public final void hideProgress() {
    }

    @Override
    public final void onCancel() {
        // This method ignores kind, so any instance whose onCancel fires must hold an
        // ActivityVideoCalling or the cast throws.
        ActivityVideoCalling.endCall((ActivityVideoCalling) this.target);
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onUserReported() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0: the target is a BlockActionHandler whose own target is the call screen;
            // after the toast, that screen's call is ended with false.
            case 0 -> {
                BlockActionHandler blockActionHandler = (BlockActionHandler) obj;
                Toast.makeText((ActivityDisplay) blockActionHandler.target, "User reported successfully.", 0).show();
                ActivityDisplay activityDisplay = (ActivityDisplay) blockActionHandler.target;
                int defaultIndex = ActivityDisplay.DEFAULT_INDEX;
                activityDisplay.endCall(false);
            }
            default -> {
                // Any other kind: the target is a CallPurchaseCallback, so its activity shows the
                // toast and is then finished.
                CallPurchaseCallback reportCallback = (CallPurchaseCallback) obj;
                Toast.makeText(reportCallback.activity, "User reported successfully.", 0).show();
                reportCallback.activity.finish();
            }
        }
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 2: the payment-status request failed, so the spinner is hidden before the
            // failure message is shown.
            case 2 -> {
                ActivityPayment activityPayment = (ActivityPayment) obj;
                activityPayment.binding.progress.setVisibility(View.GONE);
                activityPayment.showMessage("Payment failed");
            }
            default -> {
                // Other kinds: a dashboard page load failed; the loading flag is reset before an
                // error dialog is shown, with an ActivityComponentProvider built around the
                // fragment as its handler.
                DashboardFragment dashboardFragment = (DashboardFragment) obj;
                dashboardFragment.loading = false;
                new ErrorDialog(dashboardFragment.requireContext(), "Something went wrong.", new ActivityComponentProvider(26, dashboardFragment)).show();
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2 -> {
                // A non-null body is read as a PaymentStatusModel. Only responseCode 200 reaches
                // the success check, but the trigger is logged for any code.
                if (response.body() != null) {
                    PaymentStatusModel paymentStatusModel = (PaymentStatusModel) response.body();
                    if (paymentStatusModel.getResponseCode() == 200) {
                        // Confirmed payment: the wallet value from the reply is stored, the
                        // server's message is toasted and the payment screen closes.
                        if (paymentStatusModel.isSuccessful()) {
                            ActivityPayment activityPayment = (ActivityPayment) obj;
                            AppHelper.updateWallet(activityPayment, paymentStatusModel.getWallet());
                            Toast.makeText(activityPayment, paymentStatusModel.getMsg(), 0).show();
                            activityPayment.finish();
                        } else {
                            // Payment not yet confirmed: a wait message is shown and the retry
                            // view is made visible.
                            ActivityPayment activityPayment2 = (ActivityPayment) obj;
                            activityPayment2.showMessage("Please wait for the confirmation and try again.");
                            activityPayment2.binding.retryView.setVisibility(View.VISIBLE);
                        }
                    }
                    AnalyticsLogger.logTrigger(((PaymentStatusModel) response.body()).getTrigger());
                } else {
                    // A missing body is handled like a failed payment and also makes the retry
                    // view visible.
                    ActivityPayment activityPayment3 = (ActivityPayment) obj;
                    activityPayment3.showMessage("Payment failed");
                    activityPayment3.binding.retryView.setVisibility(View.VISIBLE);
                }
                ((ActivityPayment) obj).binding.progress.setVisibility(View.GONE);
            }
            default -> {
                // An unsuccessful or bodyless response is handled as a failure.
                boolean isSuccessful = response.isSuccessful();
                if (isSuccessful && response.body() != null) {
                    DashboardFragment dashboardFragment = (DashboardFragment) obj;
                    dashboardFragment.loading = false;
                    dashboardFragment.binding.swipeRefresh.setRefreshing(false);
                    dashboardFragment.binding.progressBar.setVisibility(View.GONE);
                    // An empty data list marks the feed as exhausted.
                    dashboardFragment.exhausted = ((UserListNew) response.body()).data.isEmpty();
                    ArrayList arrayList = dashboardFragment.items;
                    // A trailing null entry is the loading footer; drop it before adding the new page
                    if (!arrayList.isEmpty() && arrayList.get(arrayList.size() - 1) == null) {
                        arrayList.remove(arrayList.size() - 1);
                        RecyclerView.Adapter baseAdapter = dashboardFragment.adapter;
                        int size = arrayList.size();
                        baseAdapter.notifyItemRangeRemoved(size, 1);
                    }
                    if (!((UserListNew) response.body()).getData().isEmpty()) {
                        // pageIndex is static and counts loaded pages, so 0 means a fresh load:
                        // every current row is announced as removed and the list is cleared before
                        // the new users are added.
                        if (DashboardFragment.pageIndex == 0) {
                            RecyclerView.Adapter baseAdapter2 = dashboardFragment.adapter;
                            int size2 = arrayList.size();
                            baseAdapter2.notifyItemRangeRemoved(0, size2);
                            arrayList.clear();
                        }
                        // Example: with 10 rows left after the footer is dropped and 20 users
                        // arriving, rows 10 to 29 are announced as inserted, then a null footer is
                        // added at index 30 and announced as one insertion.
                        int size3 = arrayList.size();
                        arrayList.addAll(((UserListNew) response.body()).getData());
                        RecyclerView.Adapter baseAdapter3 = dashboardFragment.adapter;
                        int size4 = arrayList.size();
                        baseAdapter3.notifyItemRangeInserted(size3, size4 - size3);
                        arrayList.add(null);
                        RecyclerView.Adapter baseAdapter4 = dashboardFragment.adapter;
                        int size5 = arrayList.size();
                        baseAdapter4.notifyItemRangeInserted(size5 - 1, 1);
                    }
                    if (!((UserListNew) response.body()).getData().isEmpty()) {
                        // The counter advances only when users came back, so an empty reply leaves
                        // the next request at the same page index.
                        DashboardFragment.pageIndex++;
                    }
                    AnalyticsLogger.logTrigger(((UserListNew) response.body()).getTrigger());
                    return;
                }
                // Reuses the failure path with a null Throwable; that path's default branch does
                // not read it.
                onFailure(call, null);
                return;
            }
        }
    }

    @Override
    public final void onNetworkReady() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6 -> {
                // Kind 6: once the network is ready, a UpiDialog opens in the CallRateListener's
                // fragment, with a DeferredAction wrapping this callback as its listener.
                new UpiDialog(((CallRateListener) obj).fragment.requireContext(), 1, new DeferredAction(13, this)).show();
            }
            // Any other kind expects a PagingScrollListener whose fragment is a MomentFragment,
            // and asks that fragment to load a page.
            default -> {
                ((MomentFragment) ((PagingScrollListener) obj).fragment).loadPage();
            }
        }
    }
}
