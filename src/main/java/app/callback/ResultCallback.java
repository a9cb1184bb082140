package app.callback;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.base.ScheduledStep;
import androidx.activity.result.ActivityResultCallback;

import analytics.AnalyticsLogger;

import apicallback.ApiClient;
import apicallback.ApiService;
import apicallback.AppHelper;

import app.base.AccDeleteClickListener;
import app.dialog.ErrorDialogListener;
import app.receivers.ActivityComponentProvider;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.ActivityAccDelete;
import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.videoCallchat.Service.CallingService;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.model.DeleteProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result receiver by kind: 24 the splash's advertising id, 23 the account-deletion confirmation
 * (and the deleteProfile.php answer), 17 the profile screen's permission result.
 */
public final class ResultCallback implements ActivityResultCallback, ErrorDialogListener, Callback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 24, on the ad-id thread: the id becomes the device id of every request, the app settings
     * are fetched, and the splash continues on the main thread behind the network gate.
     */
    public final void onResult(String adId) {
        ActivitySplash activity = (ActivitySplash) target;
        activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).edit().putString("devideID", adId).apply();
        Intent intent = new Intent(activity, CallingApiService.class);
        intent.putExtra("API_CALL", "APP_SETTINGS");
        intent.putExtra("intentPayload", activity.buildPayload().toString());
        CallingApiService.enqueueJobWork(activity, intent);
        activity.runOnUiThread(new ScheduledStep(27, this));
    }

    /**
     * Kind 23: deletion confirmed, so the account is deleted on the server.
     */
    @Override
    public final void confirm() {
        ActivityAccDelete activity = ((AccDeleteClickListener) target).activity;
        if (!activity.checkNetworkAvailable(false)) {
            return;
        }
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        String json = new Gson().toJson(activity.buildRequestParams());
        apiService.deleteProfile(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(this);
    }

    /**
     * Kind 23: a deleted account is logged out (stored login cleared, socket service stopped) and
     * the login screen replaces every open screen.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        ActivityAccDelete activity = ((AccDeleteClickListener) target).activity;
        DeleteProfileModel body = (DeleteProfileModel) response.body();
        if (!response.isSuccessful() || body == null || !body.isDeleted()) {
            activity.showMessage("Something went wrong.");
            return;
        }
        AnalyticsLogger.logTrigger(body.getTrigger());
        AppHelper.setUserLogin(activity, false);
        activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).edit().remove("userData").remove("userId").apply();
        activity.stopService(new Intent(activity, CallingService.class));
        ActivityComponentProvider.instance = null;
        Intent intent = new Intent(activity, ActivityLoginUser.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ((AccDeleteClickListener) target).activity.showMessage("Something went wrong.");
    }

    /**
     * Kind 17: the camera and microphone permission answer of the profile screen.
     */
    @Override
    public final void onActivityResult(Object result) {
        if (result instanceof Map && ((Map) result).containsValue(Boolean.FALSE)) {
            Toast.makeText((ActivityUserProfile) target, "Permission Denied, You cannot access micro phone data and camera.", Toast.LENGTH_SHORT).show();
        }
    }
}
