/*
 * Click handler for ActivityUserProfile whose behaviour is set by the action given at
 * construction. Action 0 emits callFromUser with the profile id through the tracker and posts
 * AnalyticsEvent 18 on the EventBus. Action 1 shows a ChoiceDialog, and any other value shows a
 * UpiDialog only when checkNetworkAvailable(false) returns true.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callbacks.DeferredAction;
import app.receivers.ActivityComponentProvider;
import app.dialog.ChoiceDialog;
import app.dialog.UpiDialog;
import events.AnalyticsEvent;
import org.greenrobot.eventbus.EventBus;

public final class UserProfileClickListener implements View.OnClickListener {

    public final int action;
    public final ActivityUserProfile profileActivity;

    public UserProfileClickListener(ActivityUserProfile activityUserProfile, int action) {
        this.action = action;
        this.profileActivity = activityUserProfile;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ActivityUserProfile activityUserProfile = this.profileActivity;
        switch (action) {
            case 0:
                int audioPermission = ContextCompat.checkSelfPermission(activityUserProfile, "android.permission.RECORD_AUDIO");
                int cameraPermission = ContextCompat.checkSelfPermission(activityUserProfile, "android.permission.CAMERA");
                // The call is tracked and posted only when checkSelfPermission returns 0 for both permissions.
                // Otherwise both are requested with code 200 and this click does nothing more.
                if (audioPermission == 0 && cameraPermission == 0) {
                    ActivityComponentProvider.getInstance(activityUserProfile).tracker.emit("callFromUser", activityUserProfile.profileId);
                    EventBus.getDefault().post(new AnalyticsEvent(18, null));
                } else {
                    ActivityCompat.requestPermissions(activityUserProfile, new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}, 200);
                }
                return;
            case 1:
                // The dialog receives a DeferredAction with code 10 that holds this listener.
                new ChoiceDialog(1, activityUserProfile, new DeferredAction(10, this)).show();
                return;
            default:
                if (activityUserProfile.checkNetworkAvailable(false)) {
                    // The UpiDialog is shown only when checkNetworkAvailable(false) returns true;
                    // its ActionCallback with code 3 also holds this listener.
                    new UpiDialog(activityUserProfile, 1, new ActionCallback(3, this)).show();
                }
        }
    }
}
