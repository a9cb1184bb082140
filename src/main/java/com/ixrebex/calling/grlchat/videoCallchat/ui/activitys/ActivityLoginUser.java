/*
 * Shows a login screen whose four clickable views each get a LoginClickListener with a different
 * index. submitLogin shows a progress overlay, posts the request parameters as JSON to loginUser,
 * and passes the reply to LoginCallback. When the result for permission request 200 shows that
 * either of two permissions was refused, a dialog asks for both, but only if the system offers a
 * rationale for RECORD_AUDIO.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import apicallback.ApiClient;
import apicallback.ApiService;
import app.base.BaseActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import app.databinding.LayoutLoginBinding;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ActivityLoginUser extends BaseActivity
{
    public static final int DEFAULT_CODE = 0;
    public LayoutLoginBinding binding;
    public boolean loading = false;

    /**
     * Does nothing when checkNetworkAvailable(false) reports no network. Otherwise the progress
     * overlay stays visible, because nothing here hides it again.
     */
    public static void submitLogin(ActivityLoginUser activityLoginUser) {
        if (activityLoginUser.checkNetworkAvailable(false)) {
            ((RelativeLayout) activityLoginUser.binding.progressLayout.rootLayout).setVisibility(View.VISIBLE);
            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            HashMap map = activityLoginUser.buildRequestParams();
            // The parameters from buildRequestParams are sent as a JSON body with the UTF-8 JSON
            // media type.
            apiService.loginUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map))).enqueue(new LoginCallback(activityLoginUser));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 8192 is FLAG_SECURE, which keeps this screen out of screenshots.
        getWindow().setFlags(8192, 8192);
        this.binding = DataBindingUtil.setContentView(this, R.layout.layout_login);
        this.binding.btnLogin.setOnClickListener(new LoginClickListener(this,3));
        this.binding.btnGuestLogin.setOnClickListener(new LoginClickListener(this,1));
        this.binding.tvTerms.setOnClickListener(new LoginClickListener(this,2));
        this.binding.tvPrivacyPolicy.setOnClickListener(new LoginClickListener(this,0));


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200 && grantResults.length > 0) {
            // Expects results for two permissions, where 0 means PERMISSION_GRANTED.
            boolean firstGranted = grantResults[0] == 0;
            boolean secondGranted = grantResults[1] == 0;
            if (!firstGranted || !secondGranted) {
                // The dialog appears only while the system would show a rationale for
                // RECORD_AUDIO. Otherwise a refusal passes without any message.
                if (shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    PermissionDialogListener listener = new PermissionDialogListener(this, 0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("You need to allow access to both the permissions");
                    builder.setPositiveButton("OK", listener);
                    builder.setNegativeButton("Cancel", null);
                    builder.create().show();
                }
            }
        }
    }
}
