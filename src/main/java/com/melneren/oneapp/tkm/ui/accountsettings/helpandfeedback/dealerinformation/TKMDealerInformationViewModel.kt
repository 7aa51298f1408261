/*
 * Loads dealer information for a dealer code and region and turns the result into one screen
 * event. fetchDealerDetails runs the repository call in viewModelScope, shows progress before the
 * call and hides it once a success or failure arrives. It then posts either NavigateToDealer or
 * NavigateToErrorDialog into the private dealerDetails LiveData, which observers reach through
 * getDealerDetails.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import javax.inject.Inject

class TKMDealerInformationViewModel @Inject constructor(val dealerInformationRepository: TkmDealerInformationRepository, private val context: Context) : BaseViewModel()
{
    /**
     * Returns the backing MutableLiveData itself. It is only called after construction, so
     * dealerDetails is already initialized even though it is declared below.
     */
    fun getDealerDetails() = dealerDetails
    private val dealerDetails = MutableLiveData<DealerInformationEvent>()

    fun fetchDealerDetails(dealerCode: String, region: String)
    {
        // The coroutine is tied to viewModelScope, so clearing the ViewModel cancels a pending
        // fetch.
        viewModelScope.launch {
            showProgress()
            var response = dealerInformationRepository.getDealerInformation(dealerCode, region)
            when(response)
            {
                is Resource.Success -> {
                    hideProgress()
                    // Only the first dealer is used. With three dealers returned, NavigateToDealer
                    // carries element 0, while a null or empty list falls through to the localized
                    // error message.
                    if(response.data?.dealer != null && response.data?.dealer!!.size > 0)
                    {
                        dealerDetails.value =
                            NavigateToDealer(
                                response.data?.dealer?.get(0)!!
                            )
                    }else{
                        dealerDetails.value =
                            NavigateToErrorDialog(
                                context.getString(R.string.service_history_no_dealer_details)
                            )
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    // A failure whose error or message is null still opens the dialog, with an
                    // empty string as its text.
                    dealerDetails.value =
                        NavigateToErrorDialog(response.error?.message ?: "")
                }
                is Resource.Loading -> {
                    //DO Nothing
                }
            }
        }
    }
}
