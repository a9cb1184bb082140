/*
 * Robolectric tests that drive the app from login through the settings rows, About and contact,
 * account deletion, timed offers and their analytics events, and the no-internet and error
 * dialogs, all against the stub backend reached through AppHost. Every test first calls
 * host.login() and taps Close to reach the dashboard, then moves by visible labels through tap,
 * which searches the top dialog before the top screen and clicks the nearest ancestor that has a
 * click listener. State shared across steps is the host rule, the app's "preferenceName"
 * preferences and the backend's recorded events.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrebex.calling.grlchat.ActivityAboutUs;
import com.ixrebex.calling.grlchat.ActivityAccDelete;
import com.ixrebex.calling.grlchat.ActivityAppSetting;
import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivityUserBlockedList;
import com.ixrebex.calling.grlchat.ActivityUserFeedback;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

import app.dialog.ErrorDialog;
import app.dialog.NoInternetDialog;

import host.AppHost;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J18-J20 from the app's start: settings, about, contact, account deletion; analytics; no-internet and error dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {
    @Rule
    public final AppHost host = new AppHost();

    /** Dashboard → chat tab → its Settings entry. */
    private void openSettings() {
        host.click(R.id.chatTab);
        tap("Settings");
        // A precondition is that the dashboard is on top, since the chat tab is the way in;
        // describe() gives the failure message if Settings never appears within 5 s.
        assertNotNull(host.describe(), host.waitForScreen(ActivityAppSetting.class, 5000));
    }

    /** Taps what a user sees under this label (a text or a description) on the top dialog, else the top screen. */
    private void tap(String label) {
        // A shown dialog covers the screen, so its window is searched first.
        View root = host.topDialog() != null ? host.topDialog().getWindow().getDecorView() : host.top().getWindow().getDecorView();
        View view = labelled(root, label);
        // Falling back to the screen lets a label beneath an open dialog still be tapped.
        if (view == null && host.topDialog() != null) view = labelled(host.top().getWindow().getDecorView(), label);
        assertNotNull("no " + label + " on " + host.describe(), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // No step follows, so callers that need the click's effects call host.step() or wait
        // themselves.
        view.performClick();
    }

    private static View labelled(View view, String label) {
        // A hidden view is skipped along with its whole subtree, so hidden items with the same
        // label never match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A missing content description is compared as empty text, so an icon labelled only by its
        // description, such as Back, can match as well as a TextView.
        if (label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                || view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        // The search is depth-first in child order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** J18: each settings row opens what its label says; About, contact and account show the stored data; delete logs out. */
    @Test
    public void settingsRowsAboutContactAndAccountDeletion() {
        host.login();
        tap("Close");
        openSettings();
        // Each row pairs a label with the screen it must open; Back comes last because it leaves
        // Settings for the dashboard.
        Object[][] rows = {{"Blocked users", ActivityUserBlockedList.class}, {"Feedback", ActivityUserFeedback.class},
                {"About us", ActivityAboutUs.class}, {"Account", ActivityAccDelete.class}, {"Back", ActivityDashboard.class}};
        for (Object[] row : rows) {
            tap((String) row[0]);
            host.step();
            assertEquals((String) row[0], row[1], host.top().getClass());
            // After Back there is no settings screen to return to, so the loop ends here.
            if (row[1] == ActivityDashboard.class) break;
            tap("Back");
            assertNotNull(row[0] + " back", host.waitForScreen(ActivityAppSetting.class, 3000));
        }
        // Settings is opened again because the Back row left it.
        openSettings();
        tap("Rate us");
        // getNextStartedActivity takes the intent recorded by Robolectric's shadow application, so
        // each started activity is checked exactly once.
        assertEquals("market://details?id=com.ixrebex.calling.dreamjoy", shadowOf(host.app).getNextStartedActivity().getDataString());

        // About: the version, the stored settings' links, an empty link's toast, contact.
        tap("About us");
        host.step();
        // The bars around the version stop a longer text that merely contains it from matching.
        assertTrue(host.describe(), host.describe().contains("| 1.0.401 |"));
        String base = AppHost.backend().httpBase();
        tap("Privacy policy");
        assertEquals(base + "policy.html", shadowOf(host.app).getNextStartedActivity().getDataString());
        tap("Terms of service");
        assertEquals(base + "terms.html", shadowOf(host.app).getNextStartedActivity().getDataString());
        SharedPreferences prefs = host.app.getSharedPreferences("preferenceName", 0);
        // The terms link is blanked inside the stored settings text; commit() writes
        // synchronously, so the next tap already reads the empty link.
        prefs.edit().putString("appSettingsData", prefs.getString("appSettingsData", "").replace(base + "terms.html", "")).commit();
        tap("Terms of service");
        assertNull(shadowOf(host.app).getNextStartedActivity());
        assertEquals("No policy URL found.", ShadowToast.getTextOfLatestToast());
        tap("Contact us");
        assertNotNull(host.waitForScreen(ActivityUserFeedback.class, 3000));
        assertEquals("support@example.com", host.text(R.id.tvEmail));
        assertEquals(base, host.text(R.id.tvWebsite));
        // Finishing screens directly walks back Contact, then About, to Settings without tapping
        // their controls.
        host.top().finish();
        host.waitForScreen(ActivityAboutUs.class, 3000);
        host.top().finish();
        host.waitForScreen(ActivityAppSetting.class, 3000);

        // Account: id and diamonds; delete → confirm → deleteProfile.php → logged out on the login screen.
        tap("Account");
        host.step();
        String userId = prefs.getString("userId", "");
        assertEquals("ID: " + userId, host.text(R.id.tvAccountID));
        assertEquals("Remaining Diamonds: \uD83D\uDC8E 0", host.text(R.id.tvDiamonds));
        // Offline, the confirmed delete waits behind the no-internet dialog, whose Exit keeps the screen.
        host.setOnline(false);
        tap("Delete account");
        host.step();
        tap("Delete");
        host.step();
        assertTrue(host.describe(), host.topDialog() instanceof NoInternetDialog);
        tap("Exit");
        assertFalse(host.top().isFinishing());
        // Exit keeps the account: the screen stays open and the login flag is still set.
        assertTrue(prefs.getBoolean("isUserLogin", false));
        host.setOnline(true);
        tap("Delete account");
        host.step();
        tap("Delete");
        // Back online, the same two taps now end on the login screen, allowed up to 10 s.
        assertNotNull(host.describe(), host.waitForScreen(ActivityLoginUser.class, 10000));
        // The login screen replaces every open screen.
        assertEquals(1, host.screens.size());
        // Logging out clears both the login flag and the stored user data.
        assertFalse(prefs.getBoolean("isUserLogin", true));
        assertNull(prefs.getString("userData", null));
    }

    /** J19: a trigger's timer opens its offer when it runs out; the offer click and the screen view reach analytics/logEvent.php. */
    @Test
    public void triggerTimersAndAnalyticsEvents() {
        host.login();
        tap("Close");
        // The id is read before navigating, since the analytics check below matches events by it.
        String userId = host.userId();
        AppHost.backend().queueTrigger(userId, "OFFER_VIP", "", 30);
        tap("Bella");
        assertNotNull(host.describe(), host.waitForScreen(ActivityUserProfile.class, 5000));
        host.run(2000);
        // After 2 s the trigger's timer has not run out, so no offer is shown yet.
        assertNull(host.describe(), host.topDialog());
        // Advancing the clock by the trigger's 30 lets its timer run out, and the offer should
        // appear.
        host.advance(Duration.ofSeconds(30));
        assertTrue(host.describe(), host.waitFor(() -> host.find(R.id.rlOfferAction) != null, 5000));
        host.click(R.id.rlOfferAction);
        assertNotNull(host.describe(), host.waitForScreen(ActivityPayment.class, 5000));
        // Both events must arrive; on failure the whole event list is the message.
        assertTrue(AppHost.backend().events().toString(), host.waitFor(() -> logged(userId, "OFFER_CLICK", "OFFER_VIP")
                && logged(userId, "SCREEN_VIEW", "ActivityPayment"), 5000));
    }

    private static boolean logged(String userId, String logType, String value) {
        // Events are matched as text: a UserID field with the id, a logType field with the type,
        // and any field whose value is the given value, e.g. "logType":"SCREEN_VIEW" together with
        // :"ActivityPayment".
        return AppHost.backend().events().stream().anyMatch(e -> e.contains("\"UserID\":\"" + userId + "\"")
                && e.contains("\"logType\":\"" + logType + "\"") && e.contains(":\"" + value + "\""));
    }

    /** J20: offline, a screen that waits for the network (a profile) retries until online; its Exit ends that screen. */
    @Test
    public void noInternetDialogRetriesTheWaitingStepOrEndsTheScreen() {
        host.login();
        tap("Close");
        host.setOnline(false);
        tap("Bella");
        assertNotNull(host.waitForScreen(ActivityUserProfile.class, 5000));
        assertTrue(host.describe(), host.waitFor(() -> host.topDialog() instanceof NoInternetDialog, 5000));
        tap("Retry");
        host.step();
        // Retry while still offline leaves the dialog in place.
        assertTrue(host.describe(), host.topDialog() instanceof NoInternetDialog);
        host.setOnline(true);
        tap("Retry");
        // Once online, Retry runs the waiting step, and the profile's self-description appears.
        assertTrue(host.describe(), host.waitFor(() -> host.describe().contains("Hi, I'm Bella"), 5000));
        assertNull(host.topDialog());
        host.top().finish();
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 5000));

        // Chloe's profile repeats the offline wait to check the other button, Exit.
        host.setOnline(false);
        tap("Chloe");
        ActivityUserProfile profile = host.waitForScreen(ActivityUserProfile.class, 5000);
        assertTrue(host.describe(), host.waitFor(() -> host.topDialog() instanceof NoInternetDialog, 5000));
        tap("Exit");
        // Exit ends the profile screen that was waiting for the network.
        assertTrue(profile.isFinishing());
        assertNull(host.topDialog());
    }

    /** J20: a refused voice unlock shows the server's message in the error dialog, which OK closes. */
    @Test
    public void errorDialogShowsTheServersMessage() {
        host.login();
        tap("Close");
        // 30 diamonds is exactly one minute with Bella, so nothing is left for the voice unlock.
        host.credit(30);
        // The call button is pressed only after the socket connection is ready.
        host.awaitSocket();
        // Bella plays a recorded video at 30 a minute: the first minute takes all 30.
        View card = labelled(host.top().getWindow().getDecorView(), "Bella");
        while (card.findViewById(R.id.tvCall) == null) card = (View) card.getParent();
        card.findViewById(R.id.tvCall).performClick();
        assertNotNull(host.describe(), host.waitForScreen(ActivityCallRinging.class, 5000));
        // Six seconds of simulated time let the ringing screen move on to the call display.
        host.advance(Duration.ofSeconds(6));
        assertNotNull(host.describe(), host.waitForScreen(ActivityDisplay.class, 5000));
        host.click(R.id.tvUnlockVoice);
        assertTrue(host.describe(), host.waitFor(() -> host.topDialog() instanceof ErrorDialog, 5000));
        assertEquals("You need 10 diamonds to unlock the voice.", host.text(R.id.tvMessage));
        host.click(R.id.tvOk);
        assertNull(host.topDialog());
        // The refused unlock leaves its button visible, so the user can try again.
        assertEquals(View.VISIBLE, host.find(R.id.tvUnlockVoice).getVisibility());
    }
}
