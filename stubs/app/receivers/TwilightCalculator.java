// Stand-in for AppCompat's twilight calculator (library internals that PowerModeMonitor's copy calls):
// sunrise and sunset of a day at a place, from the sun's declination and hour angle.
package app.receivers;

public class TwilightCalculator {
    public static TwilightCalculator instance;

    /** 0 day, 1 night. */
    public int state;
    /** Milliseconds; -1 when the sun does not rise or set that day. */
    public long sunrise;
    public long sunset;

    public void calculate(long time, double latitude, double longitude) {
        long dayMillis = 86400000L;
        double day = Math.floor(time / (double) dayMillis);
        double dayOfYear = ((day % 365.25) + 365.25) % 365.25;
        double declination = Math.toRadians(-23.44) * Math.cos(2 * Math.PI * (dayOfYear + 10) / 365.25);
        double lat = Math.toRadians(latitude);
        double cosHour = (Math.sin(Math.toRadians(-0.83)) - Math.sin(lat) * Math.sin(declination))
                / (Math.cos(lat) * Math.cos(declination));
        // Solar noon in UTC moves 4 minutes per degree of longitude.
        long noon = (long) (day * dayMillis + dayMillis / 2 - longitude / 360.0 * dayMillis);
        if (cosHour > 1 || cosHour < -1) {
            sunrise = -1;
            sunset = -1;
            state = cosHour > 1 ? 1 : 0;
            return;
        }
        long half = (long) (Math.acos(cosHour) / (2 * Math.PI) * dayMillis);
        sunrise = noon - half;
        sunset = noon + half;
        state = time > sunrise && time < sunset ? 0 : 1;
    }
}
