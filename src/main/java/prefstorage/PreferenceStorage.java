package prefstorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.orhanobut.hawk.Storage;

/**
 * Hawk's storage over the app's shared preferences. Kind 0 is the plain store; kind 1 is the store
 * of the encrypted setup, kept in its own file so that values written through one setup are never
 * read back through the other.
 */
public final class PreferenceStorage implements Storage {

    private static final String PREFERENCE_NAME = "OneAppSharedPreference";
    private static final String ENCRYPTED_PREFERENCE_NAME = "OneAppSharedPreferenceEncrypted";

    private final SharedPreferences preferences;

    public PreferenceStorage(Context context, int kind) {
        preferences = context.getSharedPreferences(kind == 1 ? ENCRYPTED_PREFERENCE_NAME : PREFERENCE_NAME,
                Context.MODE_PRIVATE);
    }

    @Override
    public <T> boolean put(String key, T value) {
        // Hawk hands over the value already serialized to a string.
        return preferences.edit().putString(key, String.valueOf(value)).commit();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(String key) {
        return (T) preferences.getString(key, null);
    }

    @Override
    public boolean delete(String key) {
        return preferences.edit().remove(key).commit();
    }

    @Override
    public boolean deleteAll() {
        return preferences.edit().clear().commit();
    }

    @Override
    public long count() {
        return preferences.getAll().size();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
