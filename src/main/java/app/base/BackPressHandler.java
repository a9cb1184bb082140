package app.base;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import app.adapter.DispatchClickListener;

import com.ixrebex.calling.grlchat.ActivityDashboard;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityVideoCalling;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.CallClickListener;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.DisplayClickListener;

/**
 * The back-press handling of each screen, by kind. 4 is the dashboard, 7 the ringing screen, 9 the
 * display call, 11 the video call; every other screen (1-3, 5, 6, 8, 10, 12) closes, as its back
 * arrow does.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressHandler(Activity activity, boolean enabled, int kind) {
        super(enabled);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 4: {
                ActivityDashboard dashboard = (ActivityDashboard) activity;
                // Away from home, back returns to the home tab; on home, a second back within
                // two seconds closes the app.
                if (!dashboard.enabled) {
                    new DashboardTabClickListener(dashboard, 0).onClick(null);
                } else if (dashboard.savedTimestamp + 2000L > System.currentTimeMillis()) {
                    dashboard.finish();
                } else {
                    dashboard.savedTimestamp = System.currentTimeMillis();
                    Toast.makeText(dashboard, "Press back again to exit", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 7:
                // Same as the cancel button.
                new DispatchClickListener(activity, 3, ((ActivityCallRinging) activity).callModel).onClick(null);
                return;
            case 9:
                // Same as the end-call button: asks before ending.
                new DisplayClickListener((ActivityDisplay) activity, 2).onClick(null);
                return;
            case 11:
                new CallClickListener((ActivityVideoCalling) activity, 1).onClick(null);
                return;
            default:
                activity.finish();
        }
    }
}
