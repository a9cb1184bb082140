/*
 * Handles the reply to the login request for ActivityLoginUser. The progress overlay is hidden
 * first, on both success and failure. A successful reply with a pending-deletion code opens a
 * recover-account dialog instead of logging in. Any other successful reply with a body saves the
 * user, marks the login, writes the user id to shared preferences and opens the dashboard in place
 * of the login screen. A network failure, an unsuccessful status or an empty body shows a
 * login-failed message.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import app.dialog.RecoverAccountDialog;

import apicallback.AppHelper;

import analytics.AnalyticsLogger;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback {
    public final ActivityLoginUser activity;

    public LoginCallback(ActivityLoginUser activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ActivityLoginUser activity = this.activity;
        ((RelativeLayout) activity.binding.progressLayout.rootLayout).setVisibility(View.GONE);
        activity.showMessage("Login failed");
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ActivityLoginUser activity = this.activity;
        ((RelativeLayout) activity.binding.progressLayout.rootLayout).setVisibility(View.GONE);
        if (response.isSuccessful() && response.body() != null) {
            // Codes 201-206 mean the account is pending deletion
            if (((ResponseUserModel) response.body()).getResponseCode().intValue() >= 201 && ((ResponseUserModel) response.body()).getResponseCode().intValue() <= 206) {
                ResponseUserModel.DeleteAccount deleteAccount = ((ResponseUserModel) response.body()).getDeleteAccPopup();
                // The dialog's listener is an ActionCallback of kind 1 that holds this callback as
                // its target, and the dialog gets its popup content from the reply.
                ActionCallback actionCallback = new ActionCallback(1, this);
                RecoverAccountDialog recoverAccountDialog = new RecoverAccountDialog(activity);
                recoverAccountDialog.listener = actionCallback;
                recoverAccountDialog.deleteAccount = deleteAccount;
                recoverAccountDialog.show();
                return;
            }
            if (response.body() != null) {
                // The user model and login flag are stored through AppHelper, and the id is also
                // written to the preferences file named preferenceName in mode 0 (private).
                AppHelper.saveUser(activity, (ResponseUserModel) response.body());
                AppHelper.setUserLogin(activity, true);
                String userId = ((ResponseUserModel) response.body()).getUserId();
                SharedPreferences.Editor edit = activity.getSharedPreferences("preferenceName", 0).edit();
                edit.putString("userId", userId);
                edit.apply();
                activity.startActivity(new Intent(activity, ActivityDashboard.class));
                // Finishing removes the login screen, so back does not return to it.
                activity.finish();
            } else {
                activity.showMessage("Login Failed.");
            }
            // The trigger is logged for every non-deletion reply that has a body, after the
            // dashboard has been started.
            AnalyticsLogger.logTrigger(((ResponseUserModel) response.body()).getTrigger());
            return;
        }
        // Reached for a non-2xx status or an empty body.
        activity.showMessage("Login Failed.");
    }
}
