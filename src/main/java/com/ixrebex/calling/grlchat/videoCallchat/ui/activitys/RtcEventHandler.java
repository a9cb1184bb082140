/*
 * Receives RTC engine callbacks for the video call and turns them into activity state changes.
 * Joining the channel only marks isChannelJoined; a remote user joining cancels the balance timer
 * and posts the UI switch, the call timer and a further task; a remote user leaving cancels the
 * call timer and posts a follow-up task. UI work goes through runOnUiThread.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.CountDownTimer;
import android.util.Log;

import app.dialog.BackgroundTask;

import app.tasks.UserJoinedTask;

import io.agora.rtc2.IRtcEngineEventHandler;

public final class RtcEventHandler extends IRtcEngineEventHandler {
    public final ActivityVideoCalling activity;

    public RtcEventHandler(ActivityVideoCalling activityVideoCalling) {
        this.activity = activityVideoCalling;
    }

    public final void onError(int err) {
    }

    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        Log.e("TEST", "aaa = onJoinChannelSuccess");
        this.activity.isChannelJoined = true;
    }

    public final void onUserJoined(int uid, int elapsed) {
        super.onUserJoined(uid, elapsed);
        Log.e("TEST", "aaa = onUserJoined");
        ActivityVideoCalling activityVideoCalling = this.activity;
        CountDownTimer countDownTimer = activityVideoCalling.balanceTimer;
        if (countDownTimer != null) {
            // Cancelling balanceTimer first keeps it from firing once the remote side has joined
            // and the call timer takes over.
            countDownTimer.cancel();
        }
        activityVideoCalling.runOnUiThread(new CallUiTask(this, 0));
        activityVideoCalling.runOnUiThread(new CallUiTask(this, 1));
        activityVideoCalling.runOnUiThread(new UserJoinedTask(uid, 3, this));
    }

    public final void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        ActivityVideoCalling activityVideoCalling = this.activity;
        CountDownTimer countDownTimer = activityVideoCalling.callTimer;
        if (countDownTimer != null) {
            // Stopped here so its ticks and onFinish can no longer count time or end the call
            // after the remote user has left.
            countDownTimer.cancel();
        }
        activityVideoCalling.runOnUiThread(new BackgroundTask(7, this));
    }
}
