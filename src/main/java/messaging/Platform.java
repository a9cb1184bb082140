/*
 * Target platforms with integer codes from 0 for UNKNOWN_OS to 3 for WEB, returned by getValue for
 * CodedEnum encoding.
 */
package messaging;

import encoding.CodedEnum;

public enum Platform implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    Platform(int code) {
        this.code = code;
    }

    @Override
    public final int getValue() {
        return code;
    }
}
