// Stand-in for AppCompat's twilight manager (library internals that PowerModeMonitor's copy reads):
// its cache, its context and the last known location.
package app.receivers;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationSource {
    public Object cache = new TwilightCache();
    public Object context;

    public Location getLastKnownLocation(String provider) {
        try {
            LocationManager manager = (LocationManager) ((Context) context).getSystemService(Context.LOCATION_SERVICE);
            return manager.getLastKnownLocation(provider);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
