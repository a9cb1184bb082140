package events;

/**
 * Socket call signal for the ringing screen: 5 accepted, 6 rejected, 7 disconnected.
 */
public final class SignalingEvent {
    public final int code;

    public SignalingEvent(int code) {
        this.code = code;
    }
}
