/*
 * Wraps one Message in a final field; loading the class sets DEFAULT_TTL to 0 and constructs a
 * TimeToLive with 22.
 */
package messaging;

import common.TimeToLive;

public final class MessageWrapper {
    public static final int DEFAULT_TTL;
    public final Message message;

    public MessageWrapper(Message message) {
        this.message = message;
    }

    static {
        DEFAULT_TTL = 0;
        new TimeToLive(22);
    }
}
