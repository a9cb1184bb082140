// Stand-in for the Facebook SDK's client-token store: kept in the application's preferences.
package tracking;

import android.app.Application;
import android.content.Context;

public final class TokenStore {

    public static void save(Application application, String clientToken) {
        application.getSharedPreferences("com.facebook.sdk", Context.MODE_PRIVATE).edit().putString("clientToken", clientToken).apply();
    }
}
