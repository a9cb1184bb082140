// Stand-in for the OneSignal push SDK (setAppId, initWithContext); no push service is reached.
package com.onesignal;

import android.content.Context;

import java.util.UUID;

/**
 * Registers the device under the app id: after initWithContext with an app id set, getDeviceState()
 * holds the device's push user id.
 */
public final class OneSignal {
    static String appId;
    static OSDeviceState deviceState;

    public static void setAppId(String id) {
        appId = id;
    }

    public static synchronized void initWithContext(Context context) {
        if (appId != null && !appId.isEmpty() && deviceState == null) {
            deviceState = new OSDeviceState(UUID.randomUUID().toString());
        }
    }

    public static OSDeviceState getDeviceState() {
        return deviceState;
    }
}
