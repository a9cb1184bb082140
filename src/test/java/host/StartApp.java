package host;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the stub backend, launches the launcher screen under
 * Robolectric, follows the app where it goes by itself and prints what each screen shows; on the
 * login screen it taps login as a new user would, and then shows the dashboard. Not part of the
 * test run (surefire picks *Test classes only).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppHost host = new AppHost();
        System.out.println("Stub backend: " + AppHost.backend().httpBase() + " , socket " + AppHost.backend().socketUrl());
        host.launch(ActivitySplash.class);
        String shown = host.describe();
        System.out.println(shown);
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 40) * 1000;
        long nextTap = 0;
        boolean dashboard = false;
        while (System.currentTimeMillis() < end) {
            String now = host.describe();
            if (!now.equals(shown)) {
                System.out.println(now);
                shown = now;
            }
            // On the login screen, a new user taps Login, allows what is asked and agrees to the terms.
            if (host.top() instanceof ActivityLoginUser && System.currentTimeMillis() > nextTap) {
                nextTap = System.currentTimeMillis() + 3000;
                if (host.topDialog() != null && host.find(R.id.tvAgree) != null) {
                    System.out.println("-- tapping Agree");
                    host.click(R.id.tvAgree);
                } else {
                    System.out.println("-- tapping Login");
                    host.click(R.id.tvLogin);
                }
            }
            if (host.top() instanceof ActivityDashboard && !dashboard) {
                dashboard = true;
                end = Math.min(end, System.currentTimeMillis() + 8000);
            }
            host.run(500);
        }
    }
}
