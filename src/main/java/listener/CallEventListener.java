package listener;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.Service.CallingService;
import com.ixrebex.calling.grlchat.videoCallchat.model.CallLogModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;

import events.AnalyticsEvent;
import events.CallEvent;
import events.CallLogEvent;
import events.SignalingEvent;

import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns one socket event into the app's EventBus events, posted on the main thread. Codes: 0
 * callIncoming, 1 checkContinueCall, 2 inAppNotify, 3 callInitiated, 4 callDisconnected, 5
 * callAccepted, 6 callRejected.
 */
public final class CallEventListener implements Emitter.Listener {
    public final CallingService service;
    public final int code;

    public CallEventListener(CallingService service, int code) {
        this.service = service;
        this.code = code;
    }

    @Override
    public final void call(Object... args) {
        // The first argument is the event's JSON (a JSONObject or a string); events without one
        // carry "".
        String json = args.length > 0 && args[0] != null ? args[0].toString() : "";
        new Handler(Looper.getMainLooper()).post(() -> dispatch(json));
    }

    private void dispatch(String json) {
        EventBus bus = EventBus.getDefault();
        switch (code) {
            case 0:
                bus.post(new AnalyticsEvent(17, json));
                return;
            case 1:
                CallLogModel callLog = new Gson().fromJson(json, CallLogModel.class);
                bus.post(new CallEvent(21, callLog));
                bus.post(new CallLogEvent(21, callLog));
                return;
            case 2:
                bus.post(new AnalyticsEvent(10, json));
                return;
            case 3:
                // The answer to callFromUser: the spinner goes, and the ringing screen dials (or,
                // for responseCode 203, offers a recharge).
                bus.post(new AnalyticsEvent(19, null));
                MakeCallModel callModel = new Gson().fromJson(json, MakeCallModel.class);
                if (callModel.getResponseCode() == 404) {
                    // An unknown or blocked profile: there is no call to ring.
                    return;
                }
                Intent intent = new Intent(service, ActivityCallRinging.class);
                intent.putExtra("payloadData", json);
                intent.putExtra("callType", "OUTGOING");
                intent.putExtra("responseCode", callModel.getResponseCode());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                service.startActivity(intent);
                return;
            case 4:
                bus.post(new SignalingEvent(7));
                bus.post(new CallEvent(7, null));
                return;
            default:
                bus.post(new SignalingEvent(code));
        }
    }
}
