/*
 * Carries an integer tag and an untyped value, and acts as a network-ready callback that routes
 * the splash screen. onNetworkReady needs value to be a ScheduledStep whose target is a
 * ResultCallback whose target is an ActivitySplash; any other shape makes the casts throw. It then
 * either opens the login screen or sends an asynchronous login request.
 */
package app.library;

import android.content.Intent;
import apicallback.ApiClient;
import apicallback.ApiService;

import app.base.NetworkCallback;
import app.base.ScheduledStep;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;

import helpers.ViewTagHelper;

import app.callback.ResultCallback;

import java.util.HashMap;
import java.util.HashSet;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class TaggedDelegate implements NetworkCallback {

    /**
     * The type it must hold depends on the use: a Set for LibraryVersions.describe, a
     * ScheduledStep for onNetworkReady.
     */
    public Object value;
    public int tag;

    public TaggedDelegate(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /** Tag 9 holds Room's migrations by start version (a HashMap); any other tag an empty HashSet. */
    public TaggedDelegate(int tag) {
        this(tag, tag == 9 ? new HashMap() : new HashSet());
    }

    @Override
    public final void onNetworkReady() {
        ActivitySplash activity = (ActivitySplash) ((ResultCallback) ((ScheduledStep) this.value).target).target;
        // A missing "isUserLogin" flag reads as false, so first runs go to the login screen and
        // the splash is closed.
        if (!activity.getSharedPreferences("preferenceName", 0).getBoolean("isUserLogin", false)) {
            activity.startActivity(new Intent(activity, ActivityLoginUser.class));
            activity.finish();
        } else {
            // For logged-in users, the activity's request parameters are serialized to JSON with
            // Gson and posted as the body; ViewTagHelper receives the response.
            ApiService service = ApiClient.getClient().create(ApiService.class);
            HashMap params = activity.buildRequestParams();
            String json = new Gson().toJson(params);
            service.loginUser(RequestBody
.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(new ViewTagHelper(25, activity));
        }
    }
}
