/*
 * Opens the biometric setting screen without extras, turns the biometric switch off from its
 * default on state and presses the login button. The choice is expected to be stored as disabled
 * biometrics in the singleton preference, with keep-me-logged-in off in the IDs preference, and
 * the screen to finish with RESULT_OK.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.databinding.NewLoginSettingScreenBinding;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The biometric sign-in choice after sign-in: the switch the user leaves is what is
 * stored when the choice is saved, and the screen closes with RESULT_OK.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class BiometricSettingActivityTest {

    @Test
    public void turningBiometricsOffAndSavingStoresItOffAndCloses() {
        BiometricSettingActivity screen = Robolectric.buildActivity(BiometricSettingActivity.class).setup().get();
        // The binding is read back from the first child of the content view, which works because
        // the activity inflated that layout through data binding.
        NewLoginSettingScreenBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The switch starts checked, so the single click below turns it off.
        assertTrue(binding.biometricSwitch.isChecked());

        binding.biometricSwitch.performClick();
        binding.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(SharePreferenceHelper.getSingletonPreference().isBiometricEnabled());
        // Turning biometrics off here also leaves keep-me-logged-in off.
        assertFalse(SharePreferenceHelper.getIDsPreference().isKeepMeLogin());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
