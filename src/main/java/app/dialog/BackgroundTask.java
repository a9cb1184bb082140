package app.dialog;

import android.content.Context;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityVideoCalling;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.RtcEventHandler;

import java.util.HashMap;

import analytics.AnalyticsLogger;
import utils.AppUtils;

/**
 * Task run off the click or lifecycle that posts it. Kind 1 logs the VIP offer's buy click, kind 7
 * ends the video call once the other side has left (posted to the UI thread), and every other kind
 * (2 ringing, 3 display, 4 media view, 5 payment, 6 profile, 8 video view) logs a SCREEN_VIEW of
 * the activity it was given.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                logEvent(((OfferVipClickListener) this.target).dialog.getContext(), "OFFER_CLICK", "offerType", "OFFER_VIP");
                return;
            case 7:
                ActivityVideoCalling.endCall(((RtcEventHandler) this.target).activity);
                return;
            default:
                logEvent((Context) this.target, "SCREEN_VIEW", "screenName", this.target.getClass().getSimpleName());
        }
    }

    /**
     * Sends one analytics event: the base request fields, logType, and data holding key = value
     * (the same shape as the video call's SCREEN_VIEW log).
     */
    public static void logEvent(Context context, String logType, String key, String value) {
        HashMap params = AppUtils.getBaseParams(context);
        params.put("logType", logType);
        HashMap data = new HashMap();
        data.put(key, value);
        params.put("data", data);
        AnalyticsLogger.logEvent(context.getApplicationContext(), new Gson().toJson(params));
    }
}
