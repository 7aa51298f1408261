package com.melneren.oneapp.ui

import analytics.AnalyticsLogger
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.accountsettings.SecuritySettingsViewModel
import com.melneren.oneapp.util.BiometryUtil
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

/**
 * Both toggles start on and the description is posted once at construction, so the screen opens
 * with biometrics already enabled.
 */
class BiometricSettingViewModel @Inject constructor(singletonPreferenceModel: SingletonPreferenceModel, iDsPreferenceModel: IDsPreferenceModel, context: Context, val analyticsLogger: AnalyticsLogger) : SecuritySettingsViewModel(context, singletonPreferenceModel, iDsPreferenceModel) {

    val biometricEnabled2: ObservableBoolean = ObservableBoolean(false)

    val biometricToggleOn = ObservableBoolean(false)
    val saveCompleted: SingleLiveEvent<Any> = SingleLiveEvent()
    val descriptionLiveData: MutableLiveData<String> = MutableLiveData()

    /** Tapping the biometric row; the layout's click handler posts to it. */
    @JvmField
    val biometricRowClickEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /** Shows the biometric row and section only where the device can authenticate. */
    @JvmField
    val biometricAvailable: ObservableBoolean = ObservableBoolean(BiometryUtil.isBiometricAvailable(context))


    init {
        biometricEnabled2.set(true)
        biometricToggleOn.set(true)
        descriptionLiveData.postValue(buildDescription())
    }

    /**
     * The text under the biometric option: the chosen lock time.
     */
    fun buildDescription(): String = getBiometricTimeLabel()

    fun save() {
        val guid = idsPreferenceModel.guid
        analyticsLogger.logEvent(AnalyticsEvent.TKM_FR_NATIVE_ONB_BIOMETRIC_SAVE)
        // The current guid is recorded as the account the biometric prompt was shown for.
        singletonPreferenceModel.setBiometricSettingsShown(guid)
        singletonPreferenceModel.isBiometricEnabled = biometricEnabled2.get()
        // Keep-me-login is stored as "1" when biometrics is on and as an empty string when it is
        // off, so it follows the toggle on every save.
        idsPreferenceModel.setKeepMeLogin(if (biometricEnabled2.get()) "1" else "")
        // Mended: the screen's observer (EventObserver kind 24) takes BaseHandlers and closes the
        // screen with RESULT_OK on NoOpHandler; UiEventNone is no BaseHandler and made the save
        // crash there (guess: a finished save closes the screen).
        saveCompleted.postValue(NoOpHandler.instance)
        // The settings time is copied after the other writes and after the save event is posted.
        singletonPreferenceModel.biometricSettingsTime = singletonPreferenceModel.biometricSettingsTime
    }
}
