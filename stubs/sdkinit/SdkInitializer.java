// Stand-in for the Facebook SDK's app-events activation (AppEventsLogger.activateApp).
package sdkinit;

import android.app.Application;

/**
 * Records the application whose app events are active, and under which app id.
 */
public final class SdkInitializer {
    public static volatile Application activatedApplication;
    public static volatile String activatedAppId;

    public static void initialize(Application application, String applicationId) {
        activatedApplication = application;
        activatedAppId = applicationId;
    }
}
