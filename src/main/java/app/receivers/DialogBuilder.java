package app.receivers;

import app.base.BaseActivity;
import app.popup.PopupNotificationQueue;

import com.ixrebex.calling.grlchat.videoCallchat.model.PopupNotificationModel;

import events.AnalyticsEvent;

/**
 * UI step run on the main thread: kind 22 queues an in-app notification (an AnalyticsEvent 10) as
 * a popup over the activity; kind 24 shows a message (a String).
 */
public final class DialogBuilder implements Runnable {
    public final BaseActivity activity;
    public final int kind;
    public final Object data;

    public DialogBuilder(BaseActivity activity, int kind, Object data) {
        this.activity = activity;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        if (kind == 22) {
            PopupNotificationModel popup = new PopupNotificationModel();
            popup.setContext(activity);
            popup.setView(activity.getWindow().getDecorView());
            popup.setPayloadData(((AnalyticsEvent) data).data);
            PopupNotificationQueue.pendingPopups.add(popup);
            PopupNotificationQueue.showNextPopup();
        } else {
            activity.showMessage((String) data);
        }
    }
}
