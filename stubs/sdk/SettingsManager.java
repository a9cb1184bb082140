// Stand-in for the Facebook SDK's user-settings manager: the two settings the app enables, kept in memory.
package sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Settings written before initialisation reach the cache when the manager initialises.
 */
public final class SettingsManager {
    public static final SettingsManager instance = new SettingsManager();
    public static final SettingsRecord autoInitEnabled = new SettingsRecord("auto_init_enabled");
    public static final SettingsRecord autoLogAppEventsEnabled = new SettingsRecord("auto_log_app_events_enabled");
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);

    public final Map<String, Boolean> cache = new HashMap<>();

    public synchronized void writeSettingToCache(SettingsRecord record) {
        cache.put(record.key, record.value);
    }

    public synchronized void initializeIfNeeded() {
        if (isInitialized.compareAndSet(false, true)) {
            writeSettingToCache(autoInitEnabled);
            writeSettingToCache(autoLogAppEventsEnabled);
        }
    }
}
