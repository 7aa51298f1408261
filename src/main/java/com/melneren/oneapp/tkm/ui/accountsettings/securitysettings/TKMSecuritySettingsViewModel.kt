/*
 * Holds the state for the security settings screen. It exposes the preference model and a LiveData
 * seeded with the stored biometric flag, which the layout binds to.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.securitysettings

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.BaseViewModel

class TKMSecuritySettingsViewModel(
    singletonPreferenceModel: SingletonPreferenceModel, val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {
    val preferenceModel: SingletonPreferenceModel = singletonPreferenceModel
    /**
     * The stored flag is read once here at construction, and nothing in this class writes it back
     * afterwards.
     */
    val biometricEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = singletonPreferenceModel.isBiometricEnabled
    }


}
