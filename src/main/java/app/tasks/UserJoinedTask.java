package app.tasks;

import android.view.SurfaceView;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityVideoCalling;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.RtcEventHandler;

import app.dialog.BackgroundTask;
import app.dialog.UpiDialog;
import io.agora.rtc2.video.VideoCanvas;

/**
 * Task about one item of a call or an offer, chosen by kind: 2 (off the main thread) logs the recharge sheet's
 * plan at position that was chosen; 3 (on the UI thread) shows the remote user uid, who has joined the call, in the
 * video call's remote container.
 */
public final class UserJoinedTask implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public UserJoinedTask(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            UpiDialog dialog = (UpiDialog) target;
            OfferModel.Plan plan = dialog.offer.getPlans().get(position);
            BackgroundTask.logEvent(dialog.getContext(), "PLAN_CLICK", "planID", String.valueOf(plan.getPlanID()));
            return;
        }
        ActivityVideoCalling activity = ((RtcEventHandler) target).activity;
        // The field names are swapped in the activity: remoteVideoView holds the local preview.
        activity.localVideoView = new SurfaceView(activity.getBaseContext());
        activity.binding.remoteVideoContainer.addView(activity.localVideoView);
        activity.rtcEngine.setupRemoteVideo(new VideoCanvas(activity.localVideoView, 1, position));
    }
}
