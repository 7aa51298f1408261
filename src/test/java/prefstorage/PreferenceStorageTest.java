/*
 * Builds Hawk over PreferenceStorage with NoEncryption and drives it only through Hawk's static
 * put, get, contains, delete and deleteAll. Every test calls configure first. Because Hawk is
 * rebuilt on each call, the latest configure decides which store those static calls reach. The
 * last test switches between kinds 0 and 1 to check that each kind keeps its own values.
 */
package prefstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's preference store as SharePreferenceHelper.config sets it up: Hawk over the app's shared
 * preferences, read and written through the facade the preference models use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PreferenceStorageTest {

    /**
     * The kind goes straight to PreferenceStorage. The context is returned so a test can open the
     * shared preference file directly.
     */
    private static Context configure(int kind) {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).setEncryption(new NoEncryption()).setStorage(new PreferenceStorage(context, kind)).build();
        return context;
    }

    @Test
    public void valuesSurviveARoundTripThroughTheFacade() {
        Context context = configure(0);

        assertTrue(Hawk.put("GUID", "f3a1-guid"));
        assertTrue(Hawk.put("IS_LOGGED_IN", true));
        assertTrue(Hawk.put("CARD_ORDER", new ArrayList<>(Arrays.asList("a", "b"))));

        assertEquals("f3a1-guid", Hawk.get("GUID", "-1"));
        assertEquals(Boolean.TRUE, Hawk.get("IS_LOGGED_IN", false));
        // List equality compares elements in order, so the stored ArrayList matches the fixed-size
        // list from Arrays.asList.
        assertEquals(Arrays.asList("a", "b"), Hawk.get("CARD_ORDER"));
        // The values sit in the app's own preference file.
        assertTrue(context.getSharedPreferences("OneAppSharedPreference", Context.MODE_PRIVATE).contains("GUID"));
    }

    @Test
    public void missingKeysGiveTheDefaultAndDeletedKeysAreGone() {
        configure(0);

        // An absent key gives back the default passed in, here "-1".
        assertEquals("-1", Hawk.get("KEEP_ME_LOGIN_GUID", "-1"));
        Hawk.put("DEVICE_TOKEN", "token");
        assertTrue(Hawk.contains("DEVICE_TOKEN"));
        assertTrue(Hawk.delete("DEVICE_TOKEN"));
        assertFalse(Hawk.contains("DEVICE_TOKEN"));

        Hawk.put("CORRELATION_ID", "id");
        assertTrue(Hawk.deleteAll());
        // After deleteAll, get without a default gives null.
        assertNull(Hawk.get("CORRELATION_ID"));
    }

    @Test
    public void theEncryptedSetupKeepsItsOwnStore() {
        configure(0);
        Hawk.put("GUID", "plain");

        configure(1);
        // GUID was written under kind 0 a moment ago, yet kind 1 finds nothing and returns the
        // default.
        assertEquals("-1", Hawk.get("GUID", "-1"));
        Hawk.put("GUID", "other");

        configure(0);
        // Kind 1's "other" did not overwrite the value stored under kind 0.
        assertEquals("plain", Hawk.get("GUID", "-1"));
    }
}
