// Stand-in for the Facebook SDK's FacebookSdk as the app's inlined set-up uses it; nothing is sent anywhere.
package sdk;

import android.content.Context;

/**
 * The SDK's app id, client token and application context, and whether it is initialised.
 */
public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    public static volatile String applicationId;
    public static volatile String clientToken;
    public static volatile boolean sdkInitialized;
    private static Context applicationContext;

    /**
     * Remembers the application context the SDK works with.
     */
    public static void fetchSettings(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getClientToken() {
        return clientToken;
    }
}
