package events;

import com.ixrebex.calling.grlchat.videoCallchat.model.CallLogModel;

/**
 * Socket call signal for the video call screen: 7 disconnected, 21 continue-call answer in payload.
 */
public final class CallEvent {
    public final int code;
    public final CallLogModel payload;

    public CallEvent(int code, CallLogModel payload) {
        this.code = code;
        this.payload = payload;
    }
}
