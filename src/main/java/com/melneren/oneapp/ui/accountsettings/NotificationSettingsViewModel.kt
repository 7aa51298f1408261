package com.melneren.oneapp.ui.accountsettings

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.adapter.NotificationsPreferenceAdapter
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Loads the notification preferences into the list adapter (NotificationPreferenceCallback) and
 * sends the edited ones back (NotificationSettingsCallback, which closes the screen on success).
 */
// @Inject constructor as AccountViewModelFactory (case 1) builds it
class NotificationSettingsViewModel @Inject constructor(
    val accountAPIManager: AccountAPIManager,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    @JvmField
    val adapter = NotificationsPreferenceAdapter()

    fun loadNotificationPreferences() {
        showProgress()
        accountAPIManager.sendGetNotificationsRequest(NotificationPreferenceCallback(this))
    }

    /**
     * Sends every listed preference; with no pending change the screen just closes.
     */
    fun saveNotificationPreferences() {
        if (!adapter.hasPendingUpdate) {
            finishActivity()
            return
        }
        val successRef = Ref.BooleanRef()
        successRef.element = true
        showProgress()
        adapter.items.mapNotNull { it.notificationPreference }.forEach { preference ->
            accountAPIManager.sendUpdateNotificationsRequest(
                preference,
                NotificationSettingsCallback(this, successRef)
            )
        }
    }
}
