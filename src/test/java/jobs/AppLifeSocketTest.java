package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.receivers.ActivityComponentProvider;

import backend.StubBackend;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivitySplash;

import events.AnalyticsEvent;

import host.AppHost;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job J3 (app life and socket), from the launcher with a stored login against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifeSocketTest {
    @Rule
    public final AppHost host = new AppHost();
    private final StubBackend backend = AppHost.backend();
    private String user;

    /** Starts as a returning user and waits until the dashboard's socket is connected. */
    private ActivityController<?> dashboard() {
        host.app.getSharedPreferences("preferenceName", 0).edit().putBoolean("isUserLogin", true).apply();
        host.launch(ActivitySplash.class);
        assertNotNull(host.waitForScreen(ActivityDashboard.class, 10000));
        user = host.userId();
        host.awaitSocket();
        assertTrue(waitForStatus("online"));
        return host.screens.get(host.screens.size() - 1);
    }

    private boolean waitForStatus(String status) {
        return host.waitFor(() -> status.equals(backend.status(user)), 8000);
    }

    /** J3: online on the dashboard; in the background the socket closes after the settings' timeout, and opens again. */
    @Test
    public void socketFollowsTheAppIntoAndOutOfTheBackground() {
        ActivityController<?> dashboard = dashboard();
        // Busy, as a call screen says; sent again should the dashboard's first "online" (sent before the socket
        // connected) reach the server after it.
        assertTrue(host.waitFor(() -> {
            ActivityComponentProvider.instance.tracker.emit("statusChange", "busy");
            host.run(500);
            return "busy".equals(backend.status(user));
        }, 8000));
        dashboard.pause().resume();
        assertTrue(waitForStatus("online"));

        dashboard.pause().stop();
        host.advance(Duration.ofSeconds(29));
        host.run(300);
        assertEquals("online", backend.status(user));
        host.advance(Duration.ofSeconds(2));
        assertTrue(waitForStatus("Offline"));
        dashboard.restart().resume();
        assertTrue(waitForStatus("online"));

        // A rotation is no trip to the background.
        dashboard.recreate();
        host.advance(Duration.ofSeconds(31));
        host.run(300);
        assertEquals("online", backend.status(user));
    }

    /** J3: CallingService hands the socket's events to the screens as app events, on the main thread. */
    @Test
    public void socketEventsBecomeAppEventsOnTheMainThread() {
        dashboard();
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);
        assertTrue(backend.notifyUser(user, "Hello", "Mia is online"));
        assertTrue(recorder.await(10).data.contains("Mia is online"));
        // A call to a profile the server doesn't offer (unknown or blocked): the spinner goes, nothing rings.
        ActivityComponentProvider.instance.tracker.emit("callFromUser", "no-such-profile");
        recorder.await(19);
        host.run(300);
        assertTrue(host.top() instanceof ActivityDashboard);
        assertNotNull(backend.ringUser(user, null));
        assertTrue(recorder.await(17).data.contains("INCOMING"));
        assertFalse(recorder.offMain);
    }

    /** Records the app events as a screen receives them. */
    public final class Recorder {
        final List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();
        volatile boolean offMain;

        @Subscribe
        public void onEvent(AnalyticsEvent event) {
            offMain |= Looper.myLooper() != Looper.getMainLooper();
            events.add(event);
        }

        AnalyticsEvent await(int type) {
            host.waitFor(() -> events.stream().anyMatch(e -> e.type == type), 10000);
            return events.stream().filter(e -> e.type == type).findFirst().orElseThrow();
        }
    }
}
