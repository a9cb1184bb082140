/*
 * Counts a connected call second by second: it shows the elapsed time and, for paid calls, checks
 * each minute whether the call may go on. The call ends when the duration runs out or a minute
 * ends without permission to continue. Elapsed time comes from the activity's own elapsedSeconds
 * counter, not from millisUntilFinished.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.CountDownTimer;

import app.receivers.ActivityComponentProvider;

import apicallback.AppHelper;


public final class VideoCallTimer extends CountDownTimer {
    public final CallUiTask task;

    public VideoCallTimer(CallUiTask callUiTask, long millisInFuture) {
        // Ticks every 1000 ms; millisInFuture sets when onFinish ends the call regardless of
        // balance.
        super(millisInFuture, 1000L);
        this.task = callUiTask;
    }

    public final void onFinish() {
        ActivityVideoCalling.endCall(this.task.handler.activity);
    }

    public final void onTick(long millisUntilFinished) {
        ActivityVideoCalling activityVideoCalling = this.task.handler.activity;
        int elapsed = activityVideoCalling.elapsedSeconds + 1;
        activityVideoCalling.elapsedSeconds = elapsed;
        // For example 125 seconds shows 02:05; past 99 minutes the minutes field simply widens.
        String format = String.format("%02d:%02d", elapsed / 60, elapsed % 60);
        RtcEventHandler rtcEventHandler = this.task.handler;
        rtcEventHandler.activity.binding.callTimerText.setText(format);
        if (!rtcEventHandler.activity.makeCallData.getCallData().isFreeCall()) {
            // Shortly before each full minute, ask whether the call may continue and check the balance
            if (rtcEventHandler.activity.elapsedSeconds % 60 == 55) {
                ActivityComponentProvider.getInstance(rtcEventHandler.activity).tracker.emit("checkContinueCall", rtcEventHandler.activity.makeCallData.getCallData().getCallLogId(), false);
                if (AppHelper.loadUser(rtcEventHandler.activity).getWallet().intValue() < rtcEventHandler.activity.makeCallData.getUserProfile().getRates().getCallRate()) {
                    rtcEventHandler.activity.continueCall = false;
                }
            }
            // At each full minute, end the call unless it may continue
            ActivityVideoCalling activityVideoCalling2 = rtcEventHandler.activity;
            if (activityVideoCalling2.elapsedSeconds % 60 == 0) {
                if (!activityVideoCalling2.continueCall) {
                    ActivityVideoCalling.endCall(activityVideoCalling2);
                    return;
                }
                // Resetting to false means each later minute needs continueCall set true again
                // before its boundary; nothing in this class sets it true.
                activityVideoCalling2.continueCall = false;
                ActivityComponentProvider.getInstance(activityVideoCalling2).tracker.emit("checkContinueCall", rtcEventHandler.activity.makeCallData.getCallData().getCallLogId(), true);
            }
        }
    }
}
