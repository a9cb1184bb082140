// Stand-in for OneSignal's device state (OneSignal.getDeviceState(), getUserId() = the push user id).
package com.onesignal;

/**
 * The device's push registration; OneSignal.getDeviceState() is null until OneSignal.initWithContext
 * ran with an app id.
 */
public final class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
