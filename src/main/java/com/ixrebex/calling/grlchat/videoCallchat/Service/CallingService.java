/*
 * Attaches call-event listeners to the shared socket for as long as the service lives, but only
 * when the isUserLogin flag in the preferenceName shared preferences is true. Each of the seven
 * socket event names gets its own CallEventListener with a distinct code from 0 to 6, and then a
 * TrackerTask with argument 0 is run. onDestroy runs one with argument 1 and clears the static
 * socket. Without a login the service asks to stop itself straight away.
 */
package com.ixrebex.calling.grlchat.videoCallchat.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import app.receivers.ActivityComponentProvider;

import manager.TrackerTask;
import io.socket.client.Socket;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.DailyBonusEvent;

import listener.CallEventListener;

import util.TaskExecutor;

public class CallingService extends Service {

    /**
     * This is static so onDestroy can reach it, which clears it. It stays null if the user was not
     * logged in at creation.
     */
    public static Socket callManager;
    public CallingService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        SharedPreferences pref = getBaseContext().getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
        boolean usreLogin = pref.getBoolean("isUserLogin", false);
        if(usreLogin) {
            callManager = ActivityComponentProvider.getInstance(this).tracker;
            callManager.on("callIncoming", new CallEventListener(this,0));
            callManager.on("callRejected", new CallEventListener(this,6));
            callManager.on("callAccepted", new CallEventListener(this,5));
            callManager.on("callDisconnected", new CallEventListener(this,4));
            callManager.on("callInitiated", new CallEventListener(this,3));
            callManager.on("inAppNotify", new CallEventListener(this,2));
            callManager.on("checkContinueCall", new CallEventListener(this,1));
            TaskExecutor.execute(new TrackerTask(callManager, 0));
        }
        else {
            // This call goes through the stopService override below, so EventBus is unregistered
            // before the stop request.
            stopService(new Intent(getBaseContext(), CallingService.class));
        }
    }

    @Subscribe
    public void onMessageEvent(DailyBonusEvent event) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until it is started again.
        return START_NOT_STICKY ;
    }

    @Override
    public boolean stopService(Intent name) {
        EventBus.getDefault().unregister(this);
        return super.stopService(name);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(callManager!=null)
            TaskExecutor.execute(new TrackerTask(callManager,1));
        callManager = null;
    }
}
