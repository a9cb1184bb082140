/*
 * Tracks how many activities are started, through the lifecycle callbacks registered in onCreate,
 * to tell when the app leaves or returns to the foreground. When the count falls to zero outside a
 * configuration change, backgroundRunnable is posted on the handler. Its delay is the socket
 * timeout from the stored app settings. If the count returns to one first, that pending post is
 * removed. Then, if ActivityComponentProvider already has an instance whose socket is not
 * connected, a TrackerTask with argument 0 goes to TaskExecutor. Each created activity also gets
 * FLAG_KEEP_SCREEN_ON.
 */
package com.ixrebex.calling.grlchat.videoCallchat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import app.base.ScheduledStep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apicallback.AppHelper;

import app.receivers.ActivityComponentProvider;

import manager.TrackerTask;
import io.socket.client.Socket;

import util.TaskExecutor;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities that are started but not yet stopped; 0 means none is visible.
     */
    public int activityCount = 0;
    /**
     * Written only in onActivityStopped: a stop during rotation leaves it true, so the start that
     * follows is not taken as a return to the foreground.
     */
    public boolean changingConfigurations = false;
    public Handler handler;
    public ScheduledStep backgroundRunnable;

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();
        backgroundRunnable = new ScheduledStep(26,this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        activityCount++;
        if (activityCount == 1 && !changingConfigurations) {
            Log.e("TEST","AAA = onAppForeground");

            if (handler != null && backgroundRunnable != null) {
                // Cancel the pending background handling
                handler.removeCallbacks(backgroundRunnable);
            }

            if (ActivityComponentProvider.instance != null) {
                Socket callManager = ActivityComponentProvider.getInstance(this).tracker;
                if(!callManager.connected())
                    TaskExecutor.execute(new TrackerTask(callManager,0));
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        changingConfigurations = activity.isChangingConfigurations();
        activityCount--;
        if (activityCount == 0 && !changingConfigurations) {
            Log.e("TEST","AAA = onAppBackground");
            // With a value of 30000, backgroundRunnable runs 30000 ms later, since postDelayed
            // reads milliseconds, unless a start removes it first.
            int timeout = AppHelper.loadAppSettings(this).getSocketTimeOut();
            handler.postDelayed(backgroundRunnable, timeout); // Delay the background handling
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
