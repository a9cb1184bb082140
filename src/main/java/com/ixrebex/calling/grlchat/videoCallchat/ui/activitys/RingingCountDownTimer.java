/*
 * Countdown for the ringing screen that ticks every second but acts only when it finishes. If the
 * call data's video URL is empty, it shows an OfferDialog with the user's name and image.
 * Otherwise it marks the call accepted and opens ActivityDisplay with the call model as JSON and
 * the call type. It then stops the ringtone, if one exists, and finishes the ringing screen.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.Intent;
import android.os.CountDownTimer;

import app.dialog.BlockActionHandler;
import app.dialog.OfferDialog;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;

public final class RingingCountDownTimer extends CountDownTimer {

    public final ActivityCallRinging ringingActivity;

    public RingingCountDownTimer(ActivityCallRinging activityCallRinging, long millis) {
        super(millis, 1000);
        ringingActivity = activityCallRinging;
    }

    @Override
    public final void onTick(long l) {
    }

    @Override
    public final void onFinish() {
        // getVideoUrl must return non-null, since isEmpty is called on it directly.
        if (ringingActivity.callModel.getCallData().getVideoUrl().isEmpty()) {
            new OfferDialog(ringingActivity, ringingActivity.callModel.getUserProfile().getName(), ringingActivity.callModel.getUserProfile().getProfileImage(), new BlockActionHandler(2, this)).show();
        } else {
            ringingActivity.callAccepted = true;
            Intent intent = new Intent(ringingActivity, ActivityDisplay.class);
            intent.putExtra("payloadData", new Gson().toJson(ringingActivity.callModel, MakeCallModel.class));
            intent.putExtra("callType", ringingActivity.callType);
            ringingActivity.startActivity(intent);
            if (ringingActivity.ringtonePlayer != null) {
                ringingActivity.ringtonePlayer.stop();
            }
            ringingActivity.finish();
        }
    }
}
