/*
 * BroadcastMonitor with two modes that each report a state of 1 or 2 to the owning dialog
 * delegate. Mode 0 listens for power-save changes and returns 2 while the PowerManager reports
 * power-save mode. Mode 1 listens for time, time-zone and minute-tick broadcasts and returns 2 at
 * night. Night comes from a TwilightCache on the LocationSource, which is recomputed from the last
 * known location with TwilightCalculator once its nextUpdate time has passed, with fixed hours
 * used when no location is available. A broadcast in either mode makes refresh call
 * applyTheme(true, true) on the owner.
 */
package app.receivers;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

import permissions.PermissionUtils;

public final class PowerModeMonitor extends BroadcastMonitor {

    /**
     * Holds a PowerManager in mode 0 and a LocationSource in mode 1; computeState casts it
     * according to mode.
     */
    public final Object manager;

    public final int mode;
    public final DialogWindowDelegate owner2;

    public PowerModeMonitor(DialogWindowDelegate dialog, Context activity) {
        super(dialog);
        this.mode = 0;

        this.owner2 = dialog;
        this.manager = (PowerManager) activity.getApplicationContext().getSystemService("power");
    }

    public PowerModeMonitor(DialogWindowDelegate dialog, LocationSource activity) {
        super(dialog);
        this.mode = 1;

        this.owner2 = dialog;
        this.manager = activity;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        int i = mode;

        switch (i) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:

                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");

                return intentFilter2;
        }
    }

    @Override
    public final int computeState() {
        switch (this.mode) {
            case 0:
                PowerManager powerManager = (PowerManager) this.manager;

                if (powerManager.isPowerSaveMode()) {
                    return 2;
                } else {
                    return 1;
                }
            default:
                LocationSource source = (LocationSource) this.manager;

                TwilightCache twilightCache = (TwilightCache) source.cache;
                // The cached answer is returned until nextUpdate, so the location lookups and sun
                // calculations run at most once per cache period.
                if (twilightCache.nextUpdate > System.currentTimeMillis()) {
                    return twilightCache.isNight ? 2 : 1;
                }

                Location location = null;

                // Each provider is queried only when its permission check returns 0.
                int hasCoarseLocationPermission = PermissionUtils.checkPermission((Context) source.context, "android.permission.ACCESS_COARSE_LOCATION");

                Location bestLocation = null;

                if (hasCoarseLocationPermission == 0) {
                    bestLocation = source.getLastKnownLocation("network");
                }

                if (PermissionUtils.checkPermission((Context) source.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    location = source.getLastKnownLocation("gps");
                }

                // Keeps the newer fix: gps wins when it is the only fix or its time is later,
                // otherwise the network fix stays.
                if ((location == null || bestLocation == null) ? location != null : location.getTime() > bestLocation.getTime()) {
                    bestLocation = location;
                }

                if (bestLocation == null) {
                    Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                    // Calendar field 11 is HOUR_OF_DAY: hours 6 through 21 give 1, and every other
                    // hour gives 2.
                    int currentHour = Calendar.getInstance().get(11);

                    if (currentHour >= 6 && currentHour < 22) {
                        return 1;
                    }

                    return 2;
                }

                TwilightCache twilightCache2 = (TwilightCache) source.cache;
                long currentTimeMillis = System.currentTimeMillis();

                if (TwilightCalculator.instance == null) {
                    TwilightCalculator.instance = new TwilightCalculator();
                }

                TwilightCalculator calculator = TwilightCalculator.instance;
                calculator.calculate(currentTimeMillis - 86400000L, bestLocation.getLatitude(), bestLocation.getLongitude());

                // Today's results are read right after this call, because each calculate
                // overwrites the shared calculator's fields.
                calculator.calculate(currentTimeMillis, bestLocation.getLatitude(), bestLocation.getLongitude());

                // Calculator state 1 marks night.
                boolean isNight = calculator.state == 1;

                long sunrise = calculator.sunrise;
                long sunset = calculator.sunset;

                calculator.calculate(currentTimeMillis + 86400000L, bestLocation.getLatitude(), bestLocation.getLongitude());

                long nextSunrise = calculator.sunrise;

                // A sunrise or sunset of -1 means no usable event today, and the cache then
                // expires 12 hours from now.
                if (sunrise == -1 || sunset == -1) {
                    currentTimeMillis += 43200000L;
                } else {
                    // Otherwise the cache expires one minute after the next sun event: tomorrow's
                    // sunrise after sunset, today's sunset between sunrise and sunset, and today's
                    // sunrise before it.
                    if (currentTimeMillis > sunset) {
                        sunrise = nextSunrise;
                    } else if (currentTimeMillis > sunrise) {
                        sunrise = sunset;
                    }

                    currentTimeMillis = sunrise + 60000L;
                }

                twilightCache2.isNight = isNight;

                twilightCache2.nextUpdate = currentTimeMillis;

                // Reads the isNight value just stored through twilightCache2; both references were
                // read from source.cache.
                if (twilightCache.isNight) {
                    return 2;
                } else {
                    return 1;
                }
        }
    }

    @Override
    public final void refresh() {
        switch (mode) {
            case 0:
                owner2.applyTheme(true, true);
                return;
            default:
                owner2.applyTheme(true, true);
        }
    }
}
