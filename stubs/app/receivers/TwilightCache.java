// Stand-in for AppCompat's twilight state (library internals that PowerModeMonitor's copy reads):
// whether it is night, and until when that holds.
package app.receivers;

public class TwilightCache {
    public boolean isNight;
    public long nextUpdate;
}
