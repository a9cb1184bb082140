package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import apicallback.AppHelper;

import app.dialog.ErrorDialog;
import app.dialog.NoInternetDialog;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;

import host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs J1 (start) and J2 (login screen), from the launcher against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    @Rule
    public final AppHost host = new AppHost();
    private final SharedPreferences prefs = host.app.getSharedPreferences("preferenceName", 0);

    /** J1 + J2: a new install stores its device id and the settings, logs in and reaches the dashboard. */
    @Test
    public void newUserStartsAtLoginAndLogsInToTheDashboard() {
        host.login();
        String device = prefs.getString("devideID", "");
        assertFalse(device.isEmpty());
        assertEquals(30000, AppHelper.loadAppSettings(host.app).getSocketTimeOut());
        assertTrue(prefs.getBoolean("isUserLogin", false));
        ResponseUserModel user = AppHelper.loadUser(host.app);
        assertEquals(user.getUserId(), prefs.getString("userId", ""));
        assertEquals(AppHost.backend().socketUrl(), user.getAppData().getBaseUrl());
        // The server made the account for this device id.
        assertEquals(AppHost.backend().status(user.getUserId()), AppHost.backend().status(device));
    }

    /** J1: a stored login logs in again and opens the dashboard; an unreachable server sends it to login. */
    @Test
    public void storedLoginLogsInAgain() {
        prefs.edit().putBoolean("isUserLogin", true).apply();
        host.launch(ActivitySplash.class);
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 10000));
        assertNotNull(AppHost.backend().status(prefs.getString("userId", "")));

        System.setProperty("grlchat.server", "http://127.0.0.1:1/");
        host.launch(ActivitySplash.class);
        assertNotNull(host.waitForScreen(ActivityLoginUser.class, 10000));
    }

    /** J1: offline, the start waits behind the no-internet dialog: retry checks again, close leaves. */
    @Test
    public void offlineStartShowsTheNoInternetDialog() {
        host.setOnline(false);
        host.launch(ActivitySplash.class);
        assertTrue(host.waitFor(() -> host.topDialog() instanceof NoInternetDialog, 5000));
        host.click(R.id.tvCheck);
        assertTrue(host.topDialog() instanceof NoInternetDialog);
        host.setOnline(true);
        host.click(R.id.tvCheck);
        assertNotNull(host.waitForScreen(ActivityLoginUser.class, 5000));

        host.setOnline(false);
        ActivitySplash splash = host.launch(ActivitySplash.class);
        assertTrue(host.waitFor(() -> host.topDialog() instanceof NoInternetDialog, 5000));
        host.click(R.id.tvCancel);
        assertTrue(splash.isFinishing());
        assertTrue(host.top() instanceof ActivityLoginUser);
    }

    /** J2: the privacy and terms links open their pages (the login button no longer opens privacy). */
    @Test
    public void privacyAndTermsLinksOpenTheirPages() {
        ActivityLoginUser login = host.launch(ActivityLoginUser.class);
        login.binding.tvPrivacyPolicy.performClick();
        assertEquals("https://legal.example/PrivacyPolicy.htm", shadowOf(host.app).getNextStartedActivity().getDataString());
        login.binding.btnGuestLogin.performClick();
        Intent terms = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://legal.example/terms.htm", terms.getDataString());
        shadowOf(host.app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        login.binding.btnLogin.performClick();
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    /** J2: with the terms ticked, login goes straight out; a failed request leaves a message, not a spinner. */
    @Test
    public void failedLoginShowsAMessage() {
        shadowOf(host.app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        ActivityLoginUser login = host.launch(ActivityLoginUser.class);
        System.setProperty("grlchat.server", "http://127.0.0.1:1/");
        host.click(R.id.tvTerms);
        host.click(R.id.tvLogin);
        assertTrue(host.waitFor(() -> host.topDialog() instanceof ErrorDialog, 5000));
        assertTrue(host.describe(), host.describe().contains("Login failed"));
        assertFalse(((android.view.View) login.binding.progressLayout.rootLayout).isShown());
        assertFalse(prefs.getBoolean("isUserLogin", false));
        assertTrue(host.top() instanceof ActivityLoginUser);
    }
}
