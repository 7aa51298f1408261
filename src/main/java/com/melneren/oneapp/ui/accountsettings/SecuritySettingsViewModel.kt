/*
 * Holds the security settings screen state as observable fields and LiveData, filled from two
 * injected preference models. At construction, init sets the switch defaults and then calls
 * loadSettings, which copies the keep-me-logged-in and biometric flags and posts the localized
 * label for the stored time key. updateBiometric writes the biometric preference and posts a
 * navigation event. Its outcome depends on pendingBiometric, so callers must set that flag before
 * calling it if they want the requested state saved.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

open class SecuritySettingsViewModel @Inject constructor(
    val context: Context,
    val singletonPreferenceModel: SingletonPreferenceModel,
    val idsPreferenceModel: IDsPreferenceModel
) : BaseViewModel() {


    /**
     * Declared false, but init sets it to true before anyone can observe it.
     */
    var biometricSwitch: ObservableBoolean = ObservableBoolean(false)

    val requireAuthSwitch = ObservableBoolean(false)

    /* Observable/Live Data to check if require biometric is enabled (Require Auth) */
    val biometricEnabled: ObservableBoolean = ObservableBoolean(false)

    val keepMeLoggedIn = ObservableBoolean(false)

    /**
     * Receives RequireAuthColor or RequireAuthAll from updateBiometric.
     */
    val navigationEvent = SingleLiveEvent<Any>()

    /**
     * Filled by loadSettings with the localized label for the stored time key.
     */
    val biometricTimeText = MutableLiveData<String>()

    /* When set, updateBiometric saves the chosen state; otherwise biometrics are switched off */
    var pendingBiometric = false

    val loading = MutableLiveData<Boolean>()

    /** Whether a PIN is already set; read when the PIN row is tapped. */
    val pinExists = MutableLiveData<Boolean>()

    /**
     * Runs after the property initializers above, so every observable exists before loadSettings
     * writes to it.
     */
    init {
        biometricSwitch.set(true)
        requireAuthSwitch.set(false)
        loadSettings()
        // postValue hands the value to the main thread later, so observers see false after
        // construction, not during it.
        loading.postValue(false)
    }




    /**
     * Maps each stored key to its string resource; for example, "one_hour" gives
     * R.string.One_hour. Null or unknown keys fall back to the fifteen-minute label.
     */
    protected fun getBiometricTimeLabel(): String {
        return when (singletonPreferenceModel.biometricSettingsTime) {
            "immediate" -> {
                context.getString(R.string.Immediate)
            }
            "one_min" -> {
                context.getString(R.string.One_min)
            }
            "five_min" -> {
                context.getString(R.string.Five_min)
            }
            "fifteen_min" -> {
                context.getString(R.string.Fifteen_min)
            }
            "one_hour" -> {
                context.getString(R.string.One_hour)
            }
            "six_hour" -> {
                context.getString(R.string.Six_hour)
            }
            "twelve_hour" -> {
                context.getString(R.string.Twelve_hour)
            }
            else -> {
                context.getString(R.string.Fifteen_min)
            }
        }
    }

    fun updateBiometric(isChecked: Boolean) {
        // With the flag false, isChecked is ignored: biometrics are forced off and RequireAuthAll
        // is posted. With the flag true and isChecked true, true is stored, read back into
        // biometricEnabled, and RequireAuthColor(true) is posted.
        if (pendingBiometric) {
            /* Save the status */
            singletonPreferenceModel.isBiometricEnabled = isChecked
            // Reads the value back from the preference model, so the observable shows what was
            // stored.
            biometricEnabled.set(singletonPreferenceModel.isBiometricEnabled)
            navigationEvent.postValue(RequireAuthColor(isChecked))
        } else {
            singletonPreferenceModel.isBiometricEnabled = false
            biometricEnabled.set(false)
            navigationEvent.postValue(RequireAuthAll.INSTANCE)
        }
    }



    /**
     * Load the settings from preferences
     */
    fun loadSettings() {
        // Can be called again at any time to refresh the observables from the preferences.
        val keepMeLogin = idsPreferenceModel.isKeepMeLogin
        keepMeLoggedIn.set(keepMeLogin)
        biometricEnabled.set(singletonPreferenceModel.isBiometricEnabled)
        val settingsTime = getBiometricTimeLabel()
        biometricTimeText.postValue(settingsTime)
    }



}
