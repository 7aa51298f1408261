package jp.co.melneren.smart.remoteparkcontrollib.ui.check;

import static jp.co.melneren.smart.remoteparkcontrollib.ui.RemoteParkTest.current;
import static jp.co.melneren.smart.remoteparkcontrollib.ui.RemoteParkTest.firstLaunchSaved;
import static jp.co.melneren.smart.remoteparkcontrollib.ui.RemoteParkTest.tutorialSeen;
import static jp.co.melneren.smart.remoteparkcontrollib.ui.RemoteParkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewpager2.widget.ViewPager2;

import com.melneren.oneapp.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceInfoDao;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingRepository;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialFirstFlowBinding;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager;
import jp.co.melneren.smart.remoteparkcontrollib.provider.LanteVexControlLibProvider;
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialFirstFlowFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialOperateFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.RegisterPrepareFragment;

/**
 * The remote-park screen opens on the check screen, whose pre-check sends a first run to the
 * tutorial (paged to its end, its "Don't show this again" keeps it seen) and, once the tutorial was
 * seen, a phone with no registered car to registration (a registered car goes to the connect
 * screen: RemoteParkTest).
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

        // paged to its end: each page attaches (the sixth is TutorialOperateFragment, with its ring)
        TutorialFirstFlowFragment tutorial = (TutorialFirstFlowFragment) current(activity);
        ViewPager2 pager = tutorial.requireView().findViewById(ResourceIds.carouselView).findViewById(ResourceIds.viewPager);
        for (int page = 1; page < 8; page++) {
            pager.setCurrentItem(page);
            int shown = page;
            waitFor(() -> tutorial.getChildFragmentManager().findFragmentByTag("f" + shown) != null
                    && tutorial.getChildFragmentManager().findFragmentByTag("f" + shown).isResumed());
        }
        assertTrue(tutorial.getChildFragmentManager().findFragmentByTag("f5") instanceof TutorialOperateFragment);
        // on the last page "Don't show this again" is ticked and kept as the tutorial seen; registration follows
        FragmentTutorialFirstFlowBinding page = DataBindingUtil.getBinding(tutorial.requireView());
        waitFor(() -> page.checkBox.isShown() && page.backButton.isShown());
        page.checkBox.performClick();
        page.backButton.performClick();
        waitFor(() -> firstLaunchSaved());
        waitFor(() -> current(activity) instanceof RegisterPrepareFragment);
    }

    @Test
    public void withTheTutorialSeenAndNoCarRegistrationStarts() throws Exception {
        tutorialSeen();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> current(activity) instanceof RegisterPrepareFragment);
    }

    /** A phone that ran a library of database version 2 opens its database: the settings and car stay. */
    @Test
    public void aVersion2DatabaseIsUpgradedOnOpen() {
        olderDatabase(2);
        assertSettingsAndCarKept();
    }

    /** The same from version 3, which added the history table. */
    @Test
    public void aVersion3DatabaseIsUpgradedOnOpen() {
        olderDatabase(3);
        assertSettingsAndCarKept();
    }

    /** The database an older library left: sound off at volume 3, one registered car. */
    private static void olderDatabase(int version) {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("LanteVexControlLib.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE setting(id TEXT not Null primary key, cs_sound_on INTEGER not Null, cs_sound_volume INTEGER not Null)");
        db.execSQL("CREATE TABLE `device_info` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `insert_datetime` TEXT NOT NULL, `update_datetime` TEXT NOT NULL, PRIMARY KEY(`key`))");
        if (version == 3) {
            db.execSQL("CREATE TABLE history(id TEXT not Null primary key, device_id TEXT not Null, device_name TEXT not Null, launch_date TEXT not Null,"
                    + " close_date TEXT, time_zone TEXT not Null, sdk_version TEXT not Null, event_code TEXT not Null)");
        }
        db.execSQL("INSERT INTO setting VALUES (?, ?, ?)", new Object[]{"LanteVexControlLib_SettingKey", 0, 3});
        db.execSQL("INSERT INTO device_info VALUES (?, ?, ?, ?, ?)", new Object[]{"00:11:22:33:44:55", "Stand-in car", "", "2024-01-01 10:00:00.000", "2024-01-01 10:00:00.000"});
        db.setVersion(version);
        db.close();
    }

    /** Opened as the library opens it, the database keeps its rows; the tutorial is not yet seen. */
    private static void assertSettingsAndCarKept() {
        SupportSQLiteDatabase db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase();
        try (Cursor c = db.query("SELECT cs_sound_on, cs_sound_volume, first_launch FROM setting")) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
            assertEquals(3, c.getInt(1));
            assertEquals(0, c.getInt(2));
        }
        try (Cursor c = db.query("SELECT name FROM device_info")) {
            assertTrue(c.moveToFirst());
            assertEquals("Stand-in car", c.getString(0));
        }
    }
}
