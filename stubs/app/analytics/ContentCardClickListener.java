// Stand-in for the monitoring SDK's (AppDynamics agent's) saved agent values (the mobile agent token and the device's agent id), served by no registry: kept in the SharedPreferences it is given.
package app.analytics;

import android.content.SharedPreferences;

public class ContentCardClickListener {
    public final SharedPreferences preferences;

    public ContentCardClickListener(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
