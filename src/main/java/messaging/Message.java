/*
 * Immutable value holding one message's content, delivery options and classification. Every
 * instance field is set once in the constructor and never changed.
 */
package messaging;

public final class Message {
    public static final int DEFAULT_FLAGS;
    /**
     * The timestamp is a raw long; this class fixes no unit or clock.
     */
    public final long timestamp;
    public final String title;
    public final String body;
    /**
     * The enum fields encode through CodedEnum. For example, MessageType.TOPIC gives 2 and
     * Platform.IOS gives 2.
     */
    public final MessageType messageType;
    public final Platform platform;
    public final String sound;
    public final String imageUrl;
    /**
     * Priority is stored as given, with no range check.
     */
    public final int priority;
    public final String collapseKey;
    public final EventType eventType;
    public final String actionId;
    public final String tag;

    public Message(long timestamp, String title, String body, MessageType messageType, Platform platform,
            String sound, String imageUrl, int priority, String collapseKey, EventType eventType, String actionId,
            String tag) {
        this.timestamp = timestamp;
        this.title = title;
        this.body = body;
        this.messageType = messageType;
        this.platform = platform;
        this.sound = sound;
        this.imageUrl = imageUrl;
        this.priority = priority;
        this.collapseKey = collapseKey;
        this.eventType = eventType;
        this.actionId = actionId;
        this.tag = tag;
    }

    static {
        // DEFAULT_FLAGS is always 0. The same static block runs MessageDefaults.load() once, when
        // this class is first initialized.
        DEFAULT_FLAGS = 0;
        (new MessageDefaults()).load();
    }
}
