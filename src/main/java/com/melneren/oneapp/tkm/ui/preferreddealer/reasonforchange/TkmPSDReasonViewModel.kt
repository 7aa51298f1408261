/*
 * Loads the reasons a user can give for changing the preferred dealer, and sends the chosen dealer
 * with its reason. Both go through TkmDealerInformationRepository inside viewModelScope. Each
 * request shows progress before calling the repository and hides it once a Success or Failure
 * arrives. Loaded reasons go out through reasonForChange, and the send outcome is posted as an
 * event on sendResult.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class TkmPSDReasonViewModel @Inject constructor(
    private val dealerInformationRepository: TkmDealerInformationRepository,
) : BaseViewModel() {

    val reasonForChange = MutableLiveData<ReasonsState>()
    val otherDetailsForChange = MutableLiveData<String>()
    val sendResult = SingleLiveEvent<EmailFailureEvent>()

    fun getPreferredDealerReasonForChange() {
        viewModelScope.launch {
            showProgress()
            val response = dealerInformationRepository.getPreferredDealerReasonsForChange()
            if (response is Resource.Success) {
                hideProgress()
                // A success with no payload leaves reasonForChange unchanged, so observers receive
                // nothing rather than an empty list.
                if (response.data?.payload != null) {
                    reasonForChange.value = ReasonsLoaded(response.data?.payload)
                }
            } else if (response is Resource.Failure) {
                hideProgress()
                // A failure only shows the message; reasonForChange keeps whatever state it had
                // before.
                showErrorMessage(response.message)
            }
        }
    }

    fun sendPreferredDealerReasonForChangeAndDealerDetails(
        sendPreferredDealerWithReasonForChangeRequest: SendPreferredDealerWithReasonForChangeRequest,
    ) {
        viewModelScope.launch {
            showProgress()
            val response = dealerInformationRepository.sendPreferredDealerWithReasonForChange(
                sendPreferredDealerWithReasonForChangeRequest
            )
            if (response is Resource.Success) {
                hideProgress()
                // A success whose data is null posts no event.
                response.data?.let {
                    sendResult.value = EmailFailureEvent
                }
            } else if (response is Resource.Failure) {
                hideProgress()
                sendResult.value = EmailFailureEvent
            }
        }
    }
}
