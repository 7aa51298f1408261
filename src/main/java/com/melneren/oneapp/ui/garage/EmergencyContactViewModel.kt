/*
 * Handles adding, updating, fetching and deleting emergency contacts for the screen that observes
 * this view model. Each public method launches one request on the main-thread scope. It shows
 * progress, calls the matching repository method and logs a success or failure analytics event. On
 * success it posts the caller's success message, where the action has one, and the contact list
 * from the response payload to the two events. On failure it passes the response message to
 * showErrorMessage. Results only reach observers through contactListEvent and successMessageEvent.
 */
package com.melneren.oneapp.ui.garage

import javax.inject.Inject

import androidx.lifecycle.LifecycleObserver
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.model.EmergencyContactResponse
import com.melneren.oneapp.model.vehicle.Customer
import com.melneren.oneapp.model.vehicle.EmergencyContact
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager.EmergencyContactRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class EmergencyContactViewModel @Inject constructor(val emergencyContactRepository: EmergencyContactRepository ,val analyticsLogger: AnalyticsLogger2) : BaseViewModel(),LifecycleObserver{

    /**
     * Set with the customer's contact list from any successful response that has a payload.
     * Because of the safe call on customer, the value posted can be null.
     */
    val contactListEvent = SingleLiveEvent<Any?>()
    /**
     * Set only after a successful add, update or delete, with the text the caller passed in, not
     * text from the response.
     */
    val successMessageEvent = SingleLiveEvent<String>()
    /**
     * This scope is created here and cancelled when the view model is cleared, so launched
     * requests are tied to the view model's own lifetime.
     */
    val scope = CoroutineScope(Dispatchers.Main + Job())

    override fun onCleared() {
        // Cancelling here, before super.onCleared, ends any request still running in this scope
        // together with the view model.
        scope.cancel()
        super.onCleared()
    }

    /**
     *  Emergency Contact insertion Process
     */

    fun addEmergencyContact(guid: String, preferredLanguage: String, uiLanguage: String, emergencyContactRequestList: MutableList<EmergencyContact>, brand:String, successMessage: String) {
        scope.launch {
            showProgress()
            // The caller's whole list is sent as the customer's contact list, with the guid and
            // both language values beside it; brand is passed to the repository separately.
            val customer = Customer(guid = guid, preferredLanguage = preferredLanguage, language = uiLanguage, emergencyContactResponseList = emergencyContactRequestList)
            // The repository result is cast to Resource of EmergencyContactResponse. A result that
            // is neither Success nor Failure reaches the else branch, which only hides progress,
            // with no log, event or message.
            when (val result = emergencyContactRepository.sendSetEmergencyContact(customer, brand) as Resource<EmergencyContactResponse>) {
                is Resource.Success -> {
                    hideProgress()
                    analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_add_or_update_success)
                    // The success message is posted even when the payload is null; the list event
                    // below is set only when a payload exists.
                    successMessageEvent.value = successMessage

                    result.data?.payload?.let {
                        contactListEvent.value = it.customer?.emergencyContactResponseList
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_add_or_update_failure)
                    // The failure's message is handed on unchanged, and no list event is posted,
                    // so observers keep the last list they received.
                    showErrorMessage(result.message)
                }
                else -> {
                    hideProgress()
                }
            }
        }
    }


    /**
     *  Emergency Contact updatation Process
     */

    fun updateEmergencyContact(guid: String, preferredLanguage: String, uiLanguage: String, emergencyContactRequestList: MutableList<EmergencyContact>, brand:String, successMessage: String) {
        scope.launch {
            showProgress()
            val customer = Customer(guid = guid, preferredLanguage = preferredLanguage, language = uiLanguage, emergencyContactResponseList = emergencyContactRequestList)
            // Same flow as the add method, but through sendUpdateEmergencyContact. It logs the
            // same add_or_update analytics events, so the two actions cannot be told apart in
            // those logs.
            when (val result = emergencyContactRepository.sendUpdateEmergencyContact(customer, brand) as Resource<EmergencyContactResponse>) {
                is Resource.Success -> {
                    hideProgress()

                    analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_add_or_update_success)

                    successMessageEvent.value = successMessage

                    result.data?.payload?.let {
                        contactListEvent.value = it.customer?.emergencyContactResponseList
                    }
                }
                is Resource.Failure -> {
                    hideProgress()

                    analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_add_or_update_failure)

                    showErrorMessage(result.message)
                }
                else -> {
                    hideProgress()
                }
            }
        }
    }


    /**
     *  Getting emergency contact list
     */

    fun getEmergencyContact(brand:String, vin: String) {
        scope.launch {
            showProgress()
            val result = emergencyContactRepository.getEmergencyContact(brand, vin) as Resource<EmergencyContactResponse>
            // Progress is hidden as soon as the call returns, before the result is examined, for
            // every outcome.
            hideProgress()
            when (result) {
                is Resource.Success -> {
                    hideProgress()

                    // A Success with a null payload logs no analytics event and posts no list.
                    result.data?.payload?.let {
                        analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_fetch_success)

                        // A fetch posts no success message; observers only receive the list.
                        contactListEvent.value = it.customer?.emergencyContactResponseList
                    }
                }
                is Resource.Failure -> {

                    hideProgress()

                    analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_fetch_failure)

                    showErrorMessage(result.message)
                }
                else -> {
                    hideProgress()
                }
            }
        }
    }


    /**
     *  delete emergency contact data
     */
    fun deleteEmergencyContact(emergencyCount: String,brand:String,successMessage: String) {
        scope.launch {
            showProgress()
            // No Customer is built for a delete. emergencyCount and brand go to the repository as
            // they are.
            val result = emergencyContactRepository.sendDeleteEmergencyContact(emergencyCount,brand) as Resource<EmergencyContactResponse>
            hideProgress()
            when (result) {
                is Resource.Success -> {
                    hideProgress()
                    analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_delete_success)

                    successMessageEvent.value = successMessage
                    // The list in the delete response is posted so observers can replace what they
                    // show.
                    result.data?.payload?.let {
                        contactListEvent.value = it.customer?.emergencyContactResponseList
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    analyticsLogger.log(com.melneren.oneapp.analytics.AnalyticsEvent.emergency_contact_delete_failure)

                    showErrorMessage(result.message)
                }
                else -> {
                    hideProgress()
                }
            }
        }
    }
}
