package prefstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.orhanobut.hawk.e_2;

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

    private static Context configure(int kind) {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).setEncryption(new NoEncryption()).setStorage(new PreferenceStorage(context, kind)).build();
        return context;
    }

    @Test
    public void valuesSurviveARoundTripThroughTheFacade() {
        Context context = configure(0);

        assertTrue(e_2.a.a("f3a1-guid", "GUID"));
        assertTrue(e_2.a.a(true, "IS_LOGGED_IN"));
        assertTrue(e_2.a.a(new ArrayList<>(Arrays.asList("a", "b")), "CARD_ORDER"));

        assertEquals("f3a1-guid", e_2.a.d("-1", "GUID"));
        assertEquals(Boolean.TRUE, e_2.a.d(false, "IS_LOGGED_IN"));
        assertEquals(Arrays.asList("a", "b"), e_2.a.get("CARD_ORDER"));
        // The values sit in the app's own preference file.
        assertTrue(context.getSharedPreferences("OneAppSharedPreference", Context.MODE_PRIVATE).contains("GUID"));
    }

    @Test
    public void missingKeysGiveTheDefaultAndDeletedKeysAreGone() {
        configure(0);

        assertEquals("-1", e_2.a.d("-1", "KEEP_ME_LOGIN_GUID"));
        e_2.a.a("token", "DEVICE_TOKEN");
        assertTrue(e_2.a.contains("DEVICE_TOKEN"));
        assertTrue(e_2.a.delete("DEVICE_TOKEN"));
        assertFalse(e_2.a.contains("DEVICE_TOKEN"));

        e_2.a.a("id", "CORRELATION_ID");
        assertTrue(e_2.a.deleteAll());
        assertNull(e_2.a.get("CORRELATION_ID"));
    }

    @Test
    public void theEncryptedSetupKeepsItsOwnStore() {
        configure(0);
        e_2.a.a("plain", "GUID");

        configure(1);
        assertEquals("-1", e_2.a.d("-1", "GUID"));
        e_2.a.a("other", "GUID");

        configure(0);
        assertEquals("plain", e_2.a.d("-1", "GUID"));
    }
}
