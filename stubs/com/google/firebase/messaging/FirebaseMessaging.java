// Stand-in for Firebase Messaging (it only reaches the app through OneSignal, which is a stand-in here):
// the members CallbackReceiver's copy of its connectivity receiver uses.
package com.google.firebase.messaging;

import android.content.Context;

import sync.SyncTarget;

public class FirebaseMessaging {
    /** The application context. */
    public Context c;

    /** Schedules a token sync after the delay; with no Firebase here there is nothing to sync. */
    public static void b(SyncTarget target, long delaySeconds) {
        target.scheduledDelay = delaySeconds;
    }
}
