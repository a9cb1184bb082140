package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import apicallback.ApiClient;
import apicallback.AppHelper;

import backend.StubBackend;

import app.dialog.DailyBonusDialog;
import app.popup.PopupNotificationQueue;
import app.receivers.ActivityComponentProvider;

import banner.PopupWindowHolder;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.Service.CallingService;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;

import io.agora.rtc2.RtcEngine;
import io.socket.client.IO;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * The app's host under Robolectric, for the tests and the start command: it starts the stub backend
 * and points the app at it, launches activities, runs the main looper with the clock moving as in
 * real time, runs the work the app enqueues on its JobIntentService and the services it starts,
 * follows the screens the app opens and closes, answers permission requests as a user who allows
 * them, and reads what a screen shows.
 */
public final class AppHost implements TestRule {
    private static StubBackend backend;
    private static OkHttpClient socketHttp;

    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    public final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<Activity, ShadowActivity.PermissionsRequest> answered = new HashMap<>();
    private long lastStep = System.currentTimeMillis();

    public AppHost() {
        backend();
        RecordingJobScheduler.work.clear();
        newProcess();
        setOnline(true);
        // The device plays every sound the app asks for (the ringtone), an hour long: the looping
        // ringtone never ends within a run, as each loop's end would double the pending events.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT);
    }

    /** As a JUnit rule: after each test the app is closed (see close). */
    @Override
    public Statement apply(Statement test, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                try {
                    test.evaluate();
                } finally {
                    close();
                }
            }
        };
    }

    /**
     * Closes the app as the system would at the end of a test: its requests and queued work are
     * answered, its socket is cut, its dialogs, screens and services end, and what they posted runs,
     * so nothing of this test reaches the next one's main looper.
     */
    public void close() {
        awaitAnswers();
        newProcess();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).get().finish();
        }
        step();
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        services.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's cameras: a back and a front one. */
    private void addCamera(String id, int facing) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera(id, camera);
    }

    /** The system gives the SurfaceViews of a screen that is shown their surfaces (a camera preview draws there). */
    private static void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            SurfaceHolder holder = ((SurfaceView) view).getHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks())) {
                callback.surfaceCreated(holder);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) createSurfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    /** As in a new app process: no socket, socket holder, event subscribers or popup queue are left from an earlier test. */
    private static void newProcess() {
        ActivityComponentProvider provider = ActivityComponentProvider.instance;
        if (provider != null && provider.tracker != null) {
            provider.tracker.off();
            provider.tracker.disconnect();
        }
        ActivityComponentProvider.instance = null;
        CallingService.callManager = null;
        // The sockets' HTTP client, with the connections of the last "process" cut (else they fill its 5 per host).
        if (socketHttp != null) socketHttp.dispatcher().cancelAll();
        socketHttp = new OkHttpClient();
        IO.setDefaultOkHttpCallFactory(socketHttp);
        IO.setDefaultOkHttpWebSocketFactory(socketHttp);
        RtcEngine.destroy();
        PopupNotificationQueue.pendingPopups.clear();
        PopupNotificationQueue.isShowing = false;
        PopupWindowHolder.instance = null;
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stub backend, started once per test JVM; the app reads its address from the setting. */
    public static synchronized StubBackend backend() {
        if (backend == null) {
            try {
                backend = StubBackend.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("stub backend did not start", e);
            }
        }
        System.setProperty("grlchat.server", backend.httpBase());
        return backend;
    }

    /** Wi-Fi up, or no usable network. */
    public void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Launches a screen as the system would (created, started, resumed and shown). */
    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(app, cls));
    }

    /** The screen on top. */
    public Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** Runs the app for this much real time. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            sleep(10);
        }
    }

    /** Runs the app until the condition holds; false when it did not within the time. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        step();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            sleep(10);
            step();
        }
        return true;
    }

    /** Runs the app until a screen of this class is on top. */
    public <T extends Activity> T waitForScreen(Class<T> cls, long millis) {
        waitFor(() -> cls.isInstance(top()), millis);
        return cls.isInstance(top()) ? cls.cast(top()) : null;
    }

    /** Moves the clock on, running what falls due (timers, delayed posts). */
    public void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        step();
    }

    /** One round of the host's part: the clock, queued work, started services, new and closed screens. */
    public void step() {
        long now = System.currentTimeMillis();
        long elapsed = Math.max(0, Math.min(now - lastStep, 1000));
        lastStep = now;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed));
        runQueuedWork();
        runStartedServices();
        followScreens();
        answerPermissionRequests();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void runQueuedWork() {
        List<Intent> queued;
        synchronized (RecordingJobScheduler.work) {
            queued = new ArrayList<>(RecordingJobScheduler.work);
            RecordingJobScheduler.work.clear();
        }
        for (Intent work : queued) {
            ServiceController<CallingApiService> controller = Robolectric.buildService(CallingApiService.class).create();
            // JobIntentService runs its work off the main thread.
            Thread worker = new Thread(() -> controller.get().onHandleWork(work));
            worker.start();
            join(worker);
            controller.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private void runStartedServices() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> cls = (Class<? extends Service>) load(started);
            ServiceController<? extends Service> controller = services.get(cls);
            if (controller == null) {
                controller = Robolectric.buildService(cls, started).create();
                services.put(cls, controller);
            }
            controller.startCommand(0, 1);
        }
        Intent stopped;
        while ((stopped = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> controller = services.remove(load(stopped));
            if (controller != null) controller.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private void followScreens() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            Class<?> cls = load(started);
            if (cls == null || !Activity.class.isAssignableFrom(cls)) {
                // A link for a browser or another app: nothing of this app opens.
                continue;
            }
            ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (below != null && !below.get().isFinishing()) below.pause();
            screens.add(Robolectric.buildActivity((Class<? extends Activity>) cls, started).setup());
            createSurfaces(top().getWindow().getDecorView());
            if (below != null && !below.get().isFinishing()) below.stop();
            // A new task in place of the app's one: the screens under the new one close.
            if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (int i = 0; i < screens.size() - 1; i++) screens.get(i).get().finish();
            }
        }
        boolean topClosed = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = screens.get(i);
            if (controller.get().isFinishing()) {
                topClosed |= i == screens.size() - 1;
                controller.close();
                screens.remove(i);
            }
        }
        if (topClosed && !screens.isEmpty()) {
            screens.get(screens.size() - 1).restart().resume();
        }
    }

    /** A user who allows every permission the app asks for. */
    private void answerPermissionRequests() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(screens)) {
            Activity activity = controller.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null || answered.get(activity) == request) continue;
            answered.put(activity, request);
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** From the launcher as a new user: splash, login (tap Login, allow, Login, Agree), the dashboard as it comes. */
    public ActivityDashboard login() {
        launch(ActivitySplash.class);
        if (waitForScreen(ActivityLoginUser.class, 20000) == null) throw new AssertionError("no login screen: " + describe());
        click(R.id.tvLogin);
        if (find(R.id.tvAgree) == null) click(R.id.tvLogin);
        click(R.id.tvAgree);
        return dashboard();
    }

    /** The app closed and started again from the launcher in the same process: the stored login logs in by itself. */
    public ActivityDashboard restart() {
        for (ActivityController<? extends Activity> screen : screens) screen.get().finish();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        step();
        launch(ActivitySplash.class);
        return dashboard();
    }

    /** The dashboard once it shows its first page of users and the daily-bonus dialog. */
    private ActivityDashboard dashboard() {
        ActivityDashboard dashboard = waitForScreen(ActivityDashboard.class, 20000);
        if (dashboard == null || !waitFor(() -> dashboard.homeFragment.items.size() == 11 && showing(DailyBonusDialog.class) != null, 20000)) {
            throw new AssertionError("no dashboard with its first page and daily bonus: " + describe());
        }
        return dashboard;
    }

    /** The logged-in user's id, as the app stored it. */
    public String userId() {
        return app.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("userId", "");
    }

    /**
     * Runs until the app's socket is connected, then 500 ms more: the emits it buffered before are handled by the
     * server and events the server sends now reach the app whole (socket.io-client 2.1.0 misshapes earlier ones).
     */
    public void awaitSocket() {
        if (!waitFor(() -> ActivityComponentProvider.instance != null && ActivityComponentProvider.instance.tracker.connected(), 10000)) {
            throw new AssertionError("the app's socket did not connect: " + describe());
        }
        run(500);
    }

    /**
     * The server credits the user's wallet; the user comes back to the top screen, whose resume syncs the wallet.
     * An earlier sync's answer, still on its way, would land after this one's and put back the old wallet: the
     * app's requests are answered first.
     */
    public void credit(int diamonds) {
        awaitAnswers();
        int wallet = AppHelper.loadUser(app).getWallet() + diamonds;
        backend().creditWallet(userId(), diamonds);
        screens.get(screens.size() - 1).pause().resume();
        if (!waitFor(() -> AppHelper.loadUser(app).getWallet() == wallet, 10000)) throw new AssertionError("wallet not synced: " + describe());
    }

    /**
     * Runs until the app has no queued work and no request on its way: an answer still on its way
     * (a wallet sync) would otherwise land after a later one and put back what that one changed.
     */
    public void awaitAnswers() {
        OkHttpClient http = (OkHttpClient) ApiClient.getClient().callFactory();
        waitFor(() -> RecordingJobScheduler.work.isEmpty() && http.dispatcher().runningCallsCount() == 0, 10000);
        step();
    }

    /** A showing dialog of this class. */
    public <T extends Dialog> T showing(Class<T> cls) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(dialog) && dialog.isShowing()) return cls.cast(dialog);
        }
        return null;
    }

    /** The other app the top screen last opened for a result (such as a UPI app) returns with this code. */
    public void returnResult(int resultCode) {
        Activity top = top();
        ShadowActivity.IntentForResult asked = shadowOf(top).getNextStartedActivityForResult();
        if (asked == null) throw new AssertionError("no app was opened for a result on " + describe());
        shadowOf(top).receiveResult(asked.intent, resultCode, null);
        step();
    }

    /** Clicks a view of the top screen or its top dialog. */
    public void click(int id) {
        View view = find(id);
        if (view == null) throw new AssertionError("no view " + app.getResources().getResourceEntryName(id) + " on " + describe());
        view.performClick();
        step();
    }

    /** A view of the top dialog, else of the top screen. */
    public View find(int id) {
        Dialog dialog = topDialog();
        if (dialog != null && dialog.findViewById(id) != null) return dialog.findViewById(id);
        Activity top = top();
        return top == null ? null : top.findViewById(id);
    }

    public String text(int id) {
        View view = find(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The dialog shown last that is still showing. */
    public Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i);
        }
        return null;
    }

    /** What the top screen shows: its name and visible texts, then any showing dialog and popup. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("[").append(top == null ? "no screen" : top.getClass().getSimpleName()).append("]");
        if (top != null) texts(top.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getWindow() == null) continue;
            out.append("\n  (dialog ").append(dialog.getClass().getSimpleName()).append(")");
            texts(dialog.getWindow().getDecorView(), out);
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            out.append("\n  (popup)");
            texts(popup.getContentView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.append(" | ").append(text.toString().trim().replace('\n', ' '));
        } else if (view.getContentDescription() != null) {
            out.append(" | <").append(view.getContentDescription()).append(">");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private static Class<?> load(Intent intent) {
        if (intent.getComponent() == null) return null;
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void join(Thread thread) {
        try {
            thread.join(10000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
