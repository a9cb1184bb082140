package util;

import android.content.Intent;

import app.base.BaseActivity;

import com.ixrebex.calling.grlchat.videoCallchat.Service.CallingService;

/**
 * What a logged-in screen needs before it listens for app events: the socket service runs.
 */
public final class Preconditions {

    /**
     * Starts CallingService (once; later starts only reach onStartCommand), which turns the
     * socket's call and notification events into EventBus events.
     */
    public static void setup(BaseActivity activity) {
        activity.startService(new Intent(activity, CallingService.class));
    }
}
