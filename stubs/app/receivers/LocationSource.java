// Stand-in for ExoPlayer 2's DefaultDataSourceFactory (the app's app.receivers.LocationSource): the user agent media is read with.
// R8 gave AppCompat's twilight manager the same name; PowerModeMonitor's copy reads that role (cache, context, last location).
package app.receivers;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import upstream.BandwidthEstimator;

public class LocationSource {
    public final String userAgent;
    public Object cache = new TwilightCache();
    public Object context;

    public LocationSource(Context context, String userAgent, BandwidthEstimator bandwidthMeter) {
        this.userAgent = userAgent;
        this.context = context;
    }

    public Location getLastKnownLocation(String provider) {
        try {
            LocationManager manager = (LocationManager) ((Context) context).getSystemService(Context.LOCATION_SERVICE);
            return manager.getLastKnownLocation(provider);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
