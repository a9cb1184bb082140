package events;

/**
 * App event on the default EventBus: type selects what BaseActivity does (10 popup, 11-17 offers and
 * incoming call, 18/19 spinner, 22 recharge sheet); data is the JSON payload, "" to fetch it, or null.
 */
public final class AnalyticsEvent {
    public final int type;
    public final String data;

    public AnalyticsEvent(int type, String data) {
        this.type = type;
        this.data = data;
    }
}
