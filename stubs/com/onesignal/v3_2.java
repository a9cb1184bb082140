// Stand-in for OneSignal's device state (OneSignal.getDeviceState(), field a = the push user id).
package com.onesignal;

/**
 * The device's push registration; n() is null until OneSignal.initWithContext ran with an app id.
 */
public final class v3_2 {
    public final String a;

    v3_2(String userId) {
        this.a = userId;
    }

    public static v3_2 n() {
        return OneSignal.deviceState;
    }
}
