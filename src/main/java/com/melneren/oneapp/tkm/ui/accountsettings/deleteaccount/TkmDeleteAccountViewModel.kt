/*
 * Sends a delete request for the stored guid through the repository and publishes the outcome as a
 * Boolean that the activity observes. Any result other than Resource.Success counts as failure.
 * The deleteRequested flag lets a recreated screen tell whether the request has already gone out.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.network.repository.UserManualRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import analytics.AnalyticsLogger
import javax.inject.Inject

class TkmDeleteAccountViewModel @Inject constructor(
    private val tkmUserManualRepository: UserManualRepository,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds no value until the response arrives: true on success, false for any other result.
     */
    val accountDeleted = MutableLiveData<Boolean>()

    /** Set once the request is sent, so a screen recreated with this view model does not send it again. */
    var deleteRequested = false
        private set

    fun deleteAccount() {
        // Set synchronously before the coroutine starts, so a recreation while the call is still
        // running does not send it again.
        deleteRequested = true
        viewModelScope.launch {
            showProgress()
            when (tkmUserManualRepository.deleteAccount(iDsPreferenceModel.guid)) {
                is Resource.Success<*> -> {
                    hideProgress()
                    analyticsLogger.log(AnalyticsEvent.delete_user_account_successful)
                    // Assigned directly rather than posted, since viewModelScope runs on the main
                    // dispatcher.
                    accountDeleted.value = true
                }
                else -> {
                    hideProgress()
                    analyticsLogger.log(AnalyticsEvent.delete_user_account_unsuccessful)
                    accountDeleted.value = false
                }
            }
        }
    }
}
