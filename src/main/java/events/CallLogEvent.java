package events;

import com.ixrebex.calling.grlchat.videoCallchat.model.CallLogModel;

/**
 * Continue-call answer (type 21) for the display call screen.
 */
public final class CallLogEvent {
    public final int type;
    public final CallLogModel callLog;

    public CallLogEvent(int type, CallLogModel callLog) {
        this.type = type;
        this.callLog = callLog;
    }
}
