/*
 * Lays out a downloaded manual's folders under the app's files directory and records the VIN's
 * manual title in the default shared preferences under manuals_vin, as a JSON map from VIN to
 * title. It then opens the offline manuals list, taps that title's row and checks which screen
 * starts and with which offlineUrl.
 */
package com.melneren.oneapp.tkm.ui.manual.offline;

import static com.melneren.oneapp.tkm.TkmStandIns.row;
import static com.melneren.oneapp.tkm.TkmStandIns.rowOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.melneren.oneapp.AppTestRunner;

import in.co.tkm.toyotaconnect.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offline manuals: the manuals downloaded for a vehicle, opened without a network. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmOfflineUserManualsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aDownloadedManualIsListedAndOpensFromTheDevice() {
        File index = new File(app.getFilesDir(), "MBJA11JV0P7123456/user-manuals/OM12345/GenCarInfo/OM12345/index.html");
        index.getParentFile().mkdirs();
        // commit writes synchronously, so the entry is in place before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("manuals_vin", "{\"MBJA11JV0P7123456\":\"Glanza owner's manual\"}").commit();

        TkmOfflineUserManualsActivity activity = Robolectric.buildActivity(TkmOfflineUserManualsActivity.class).setup().get();
        // The row takes the tap.
        rowOf(row(activity.findViewById(R.id.rv_manuals_list), "Glanza owner's manual")).performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        // The component's short class name may be relative or fully qualified; stripping
        // everything through the last dot compares only the simple name.
        assertEquals("OwnerManualDisplayActivity", opened.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(index.getAbsolutePath(), opened.getStringExtra("offlineUrl"));
    }
}
