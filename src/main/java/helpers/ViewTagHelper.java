package helpers;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsLogger;

import apicallback.AppHelper;

import app.base.BaseFragment;
import app.dialog.NoInternetCallback;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * By kind: 25 the splash's re-login answer, 26 the buttons of a tab's no-internet dialog. bind()
 * holds the root of an included progress layout in rootLayout.
 */
public final class ViewTagHelper implements Callback, NoInternetCallback {
    public final int kind;
    public final Object target;
    public Object rootLayout;

    public ViewTagHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static ViewTagHelper bind(View view) {
        ViewTagHelper binding = new ViewTagHelper(0, view);
        binding.rootLayout = view;
        return binding;
    }

    /**
     * Kind 25: the stored login is refreshed and the dashboard opens, as after a login. An account
     * pending deletion (201-206) or any other answer goes to the login screen.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        ActivitySplash activity = (ActivitySplash) target;
        ResponseUserModel user = (ResponseUserModel) response.body();
        if (!response.isSuccessful() || user == null || user.getResponseCode() == null || user.getResponseCode() != 200) {
            openLogin(activity);
            return;
        }
        AppHelper.saveUser(activity, user);
        AppHelper.setUserLogin(activity, true);
        activity.getSharedPreferences("preferenceName", 0).edit().putString("userId", user.getUserId()).apply();
        activity.startActivity(new Intent(activity, ActivityDashboard.class));
        activity.finish();
        AnalyticsLogger.logTrigger(user.getTrigger());
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        openLogin((ActivitySplash) target);
    }

    private static void openLogin(ActivitySplash activity) {
        activity.startActivity(new Intent(activity, ActivityLoginUser.class));
        activity.finish();
    }

    /**
     * Kind 26: the tab stays as it is.
     */
    @Override
    public final void onClose() {
    }

    /**
     * Kind 26: checks the network again (showing the dialog again while offline).
     */
    @Override
    public final void onRetry() {
        ((BaseFragment) target).checkNetworkAvailable();
    }
}
