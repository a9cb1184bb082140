// Stand-in for the Facebook SDK's user-setting record (value and when it was set).
package sdk;

public final class SettingsRecord {
    public final String key;
    public Boolean value;
    public long lastTimestamp;

    public SettingsRecord(String key) {
        this.key = key;
    }
}
