/*
 * Counts the visible call duration up once per second while counting down to a forced end, and for
 * paid calls checks the wallet every minute. At second 55 of each minute it emits a check with
 * false and clears continueCall if the wallet is below the call rate. At each full minute it ends
 * the call if continueCall is unset; otherwise it clears the flag and emits a check with true. The
 * call therefore lasts past the next minute only if something sets continueCall true again in
 * between.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.CountDownTimer;

import app.receivers.ActivityComponentProvider;

import apicallback.AppHelper;

import androidx.core.text.HtmlCompat;

public final class CallTimer extends CountDownTimer {
    public final ActivityDisplay activity;

    public CallTimer(ActivityDisplay display, long millis) {
        // Ticks every 1000 ms; millis is the total length, after which onFinish ends the call.
        super(millis, 1000L);
        this.activity = display;
    }

    @Override
    public final void onFinish() {
        // Passes true to endCall, the same value used when a paid minute cannot continue.
        this.activity.endCall(true);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ActivityDisplay act = this.activity;
        // Elapsed time comes from counting ticks, not from millisUntilFinished; for example, at i
        // = 125 the text reads 02:05.
        int i = act.elapsedSeconds + 1;
        act.elapsedSeconds = i;
        String formatted = String.format("%02d:%02d", i / 60, i % 60);
        act.binding.durationText.setText(formatted);
        long secondsLeft = millisUntilFinished / 1000;
        act.binding.freeCallText.setText(HtmlCompat.fromHtml("You are using a free call.", 0));
        if (!act.callModel.getCallData().isFreeCall()) {
            // Five seconds before each paid minute ends, ask whether the call may go on
            if (act.elapsedSeconds % 60 == 55) {
                ActivityComponentProvider.getInstance(act).tracker.emit("checkContinueCall", act.callModel.getCallData().getCallLogId(), Boolean.FALSE);
                int rate = act.callModel.getUserProfile().getRates().getCallRate();
                // Only a wallet below the rate clears the flag here; a sufficient balance leaves
                // the flag as it was.
                if (AppHelper.loadUser(act).getWallet().intValue() < rate) {
                    act.continueCall = false;
                }
            }
            if (act.elapsedSeconds % 60 == 0) {
                if (!act.continueCall) {
                    act.endCall(true);
                    return;
                }
                act.continueCall = false;
                ActivityComponentProvider.getInstance(act).tracker.emit("checkContinueCall", act.callModel.getCallData().getCallLogId(), Boolean.TRUE);
            }
        }
    }
}
