/*
 * One click listener serves several login-screen views, selected by action. Actions 0 and 1 open
 * legal pages in a browser, 2 ticks the checkbox and sets loading, and any other value acts as the
 * login button. The login path first makes sure audio and camera permissions are granted. It then
 * submits only if the checkbox step has set loading, and otherwise shows a choice dialog. The
 * checkbox case only ever sets loading to true, so tapping it again does not untick it.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixrebex.calling.grlchat.R;

import app.dialog.ChoiceDialog;

import callbacks.DeferredAction;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityLoginUser activity;

    public LoginClickListener(ActivityLoginUser activityLoginUser, int i) {
        this.action = i;
        this.activity = activityLoginUser;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ActivityLoginUser activityLoginUser = this.activity;
        switch (i) {
            case 0 -> {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK. Failures, such as no app able to open
                    // the link, are swallowed.
                    intent.setFlags(268435456);
                    intent.setData(Uri.parse("https://legal.example/PrivacyPolicy.htm"));
                    activityLoginUser.startActivity(intent);
                } catch (Exception e) {
                }
            }
            case 1 -> {
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setFlags(268435456);
                    intent2.setData(Uri.parse("https://legal.example/terms.htm"));
                    activityLoginUser.startActivity(intent2);
                } catch (Exception e2) {
                }
            }
            case 2 -> {
                // Sets the flag the login path reads, and shows the checked image.
                activityLoginUser.loading = true;
                activityLoginUser.binding.checkbox.setImageResource(R.drawable.ic_checkbox_checked);
            }
            default -> {
                int defaultCode = ActivityLoginUser.DEFAULT_CODE;
                // If either permission is missing, both are requested with code 200. The result
                // arrives in the activity's permission callback, and nothing is submitted on this
                // click.
                if (ContextCompat.checkSelfPermission(activityLoginUser, "android.permission.RECORD_AUDIO") != 0 || ContextCompat.checkSelfPermission(activityLoginUser, "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(activityLoginUser, new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}, 200);
                } else if (activityLoginUser.loading) {
                    ActivityLoginUser.submitLogin(activityLoginUser);
                } else {
                    // Without the checkbox ticked, a choice dialog opens with a DeferredAction
                    // wrapping this listener.
                    new ChoiceDialog(0, activityLoginUser, new DeferredAction(8, this)).show();
                }
            }
        }
    }
}
