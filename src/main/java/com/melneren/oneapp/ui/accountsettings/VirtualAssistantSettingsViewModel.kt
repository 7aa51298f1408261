/*
 * Holds the virtual assistant notification preferences and sends changes to VaRepository from
 * viewModelScope coroutines. getVANotificationSettings loads the saved payload into
 * notificationPrefs. updateSwitch sends a payload for one changed switch and logs an on or off
 * analytics event for it. A failed update posts the switch key to switchFailure so the screen can
 * undo that toggle. Both calls show progress and hide it when the repository returns.
 */
package com.melneren.oneapp.ui.accountsettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.account.VaNotificationPrefsPayload
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.VaRepository
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import javax.inject.Inject

class VirtualAssistantSettingsViewModel @Inject constructor(
    val repository: VaRepository,
    private val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    /**
     * Until a load succeeds, observers see a payload with vaNotificationsEnabled set to false.
     */
    val notificationPrefs: MutableLiveData<VaNotificationPrefsPayload> =
        MutableLiveData<VaNotificationPrefsPayload>(VaNotificationPrefsPayload(vaNotificationsEnabled = false))
    /**
     * Carries the key of the switch whose update failed, one of "weather", "navi", "fuel" or
     * "global".
     */
    val switchFailure = SingleLiveEvent<String>()

    fun getVANotificationSettings() {
        viewModelScope.launch {
            showProgress()
            val result = repository.getVaNotificationPrefs()
            hideProgress()
            when (result) {
                is Resource.Success -> {
                    // If the data or payload is null, the current preferences stay unchanged.
                    result.data?.payload?.let {
                        notificationPrefs.postValue(it)
                    }
                }
                is Resource.Failure -> {
                    showErrorMessage(R.string.generic_error)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * A false switchChange returns at once, with no analytics event and no request. For example,
     * updateSwitch("navi", true, false) logs the navigation OFF event and sends a payload with
     * vaNotificationsEnabled true and navigationNotificationEnabled false.
     */
    fun updateSwitch(switch: String, switchChange: Boolean, switchState: Boolean) {
        if (!switchChange) {
            return
        }
        // Each sub-switch payload sets vaNotificationsEnabled to true along with its own field. An
        // unknown key yields null, and the elvis return exits before any progress indicator is
        // shown or any request is made.
        val data = when (switch) {
            "weather" -> {
                analyticsLogger.logEvent(if (switchState)
                    AnalyticsEvent.USERS_VA_WEATHER_ON_CTA
                else
                    AnalyticsEvent.USERS_VA_WEATHER_OFF_CTA)
                VaNotificationPrefsPayload(vaNotificationsEnabled = true, weatherNotificationEnabled = switchState)
            }
            "navi" -> {
                analyticsLogger.logEvent(if (switchState)
                    AnalyticsEvent.USERS_VA_CONNECTED_NAVI_ON_CTA
                else
                    AnalyticsEvent.USERS_VA_CONNECTED_NAVI_OFF_CTA)
                VaNotificationPrefsPayload(vaNotificationsEnabled = true, navigationNotificationEnabled = switchState)
            }
            "fuel" -> {
                analyticsLogger.logEvent(if (switchState)
                    AnalyticsEvent.USERS_VA_MAINTENANCE_AND_FUEL_ON_CTA
                else
                    AnalyticsEvent.USERS_VA_MAINTENANCE_AND_FUEL_OFF_CTA)
                VaNotificationPrefsPayload(vaNotificationsEnabled = true, mntAndFuelNotificationEnabled = switchState)
            }
            "global" -> {
                analyticsLogger.logEvent(if (switchState)
                    AnalyticsEvent.USERS_VA_ALLOW_NOTIFICATION_ON_CTA
                else
                    AnalyticsEvent.USERS_VA_ALLOW_NOTIFICATION_OFF_CTA)
                VaNotificationPrefsPayload(vaNotificationsEnabled = switchState)
            }
            else -> null
        } ?: return

        // Progress is shown before the coroutine starts, and it is hidden only after the
        // repository returns.
        showProgress()
        viewModelScope.launch {
            val result = repository.updateVaNotificationPrefs(data)
            hideProgress()
            when (result) {
                is Resource.Success -> {
                    // Only a successful "global" update replaces notificationPrefs. A sub-switch
                    // success leaves the stored preferences as they were.
                    if (switch == "global") {
                        notificationPrefs.postValue(data)
                    }
                }
                is Resource.Failure -> {
                    // Posting the key lets the activity toggle the matching switch back, and a
                    // "global" key resolves there to the primary switch.
                    switchFailure.postValue(switch)
                    showErrorMessage(R.string.generic_error)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
