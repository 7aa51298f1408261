package app.analytics;

// Key/value settings the agent keeps between runs, with the store's version and migration flag.
public interface SettingsStore {
    int getCacheMode();

    int getPreferredMode();

    int getStoreVersion();

    boolean isMigrated();

    void markMigrated();

    String getStringPref(String key, String defaultValue);

    void putStringPref(String key, String value);

    long getLongPref(long defaultValue, String key);

    void putLongPref(long value, String key);
}
