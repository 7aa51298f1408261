package jp.co.melneren.smart.remoteparkcontrollib.ui.check;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.melneren.oneapp.AppTestRunner;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceInfoDao;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingRepository;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager;
import jp.co.melneren.smart.remoteparkcontrollib.provider.LanteVexControlLibProvider;
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterPrepareFragment;
import sdk.RpcSdkClient;

/**
 * The remote-park screen opens on the check screen, whose pre-check sends a first run to the
 * tutorial and, once the tutorial was seen, a phone with no registered car to registration (a
 * registered car goes to the connect screen: RemoteParkTest).
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class CheckFragmentTest {

    @Before
    public void setUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A fresh install: the library's singletons and its database are made anew.
        BluetoothService.instance = null;
        DisplayStateManager.instance = null;
        AppDatabase.instance = null;
        DeviceInfoDao.instance = null;
        SettingRepository.instance = null;
        new LanteVexControlLibProvider().attachInfo(RuntimeEnvironment.getApplication(), new ProviderInfo());
    }

    @Test
    public void aFirstRunIsSentToTheTutorial() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(current(activity) instanceof CheckFragment);
        waitFor(() -> current(activity) instanceof TutorialFirstFlowFragment);
    }

    @Test
    public void withTheTutorialSeenAndNoCarRegistrationStarts() throws Exception {
        tutorialSeen();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current(activity) instanceof RegisterPrepareFragment);
    }

    /** The tutorial's last page saves this (TutorialMainViewModel.saveFirstLaunch). */
    public static void tutorialSeen() throws InterruptedException {
        new RpcSdkClient(25, 0).settingRepository()
                .upsertSettingData(new SettingData("LanteVexControlLib_SettingKey", 7, true, true));
        waitFor(() -> {
            try (Cursor c = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                    .getReadableDatabase().query("SELECT id FROM setting WHERE first_launch = 1")) {
                return c.getCount() == 1;
            }
        });
    }

    private static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }
}
