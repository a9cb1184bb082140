/*
 * Message kinds mapped to stable integer codes, from 0 for UNKNOWN to 3 for DISPLAY_NOTIFICATION,
 * returned by getValue for CodedEnum encoding.
 */
package messaging;

import encoding.CodedEnum;

public enum MessageType implements CodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getValue() {
        return this.code;
    }
}
