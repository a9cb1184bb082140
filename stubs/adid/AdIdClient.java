// Stand-in for Google Play services' advertising-id client (not served here): returns this install's id.
package adid;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

/**
 * The advertising id: made once per install and kept in this stand-in's own preferences.
 */
public final class AdIdClient {
    public final String id;

    public AdIdClient(String id) {
        this.id = id;
    }

    public static AdIdClient getInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        android.content.SharedPreferences prefs = context.getSharedPreferences("adid", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new AdIdClient(id);
    }
}
