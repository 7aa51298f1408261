/*
 * Sends a new PIN with the stored guid through PinRepository and reports the outcome to
 * ResetPinActivity. A confirmed reset goes out on resetPinResult, and anything else becomes an
 * error message.
 */
package com.melneren.oneapp.ui.accountsettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.account.PinRegisterRequest
import com.melneren.oneapp.model.account.PinResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.PinRepository
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import javax.inject.Inject

class ResetPinViewModel @Inject constructor(
    private val pinRepository: PinRepository,
    private val iDsPreferenceModel: IDsPreferenceModel
) : BaseViewModel() {

    var pinExists: Boolean = false
    val createPinResult = MutableLiveData<Boolean>()
    val resetPinResult = MutableLiveData<PinResponse>()

    fun pinReset(pin: String) {
        val guid = iDsPreferenceModel.guid
        val pinRequest = PinRegisterRequest(pin, guid)
        // Progress is shown before the coroutine starts and hidden once the repository returns,
        // whatever the outcome.
        showProgress()
        viewModelScope.launch {
            val result = pinRepository.sendPinResetRequest(pinRequest)
            hideProgress()
            if (result is Resource.Success) {
                val response = result.data
                // A success whose data is null or whose result is not true still counts as a
                // failure and shows the generic PIN error string.
                if (response?.result == true) {
                    resetPinResult.postValue(response)
                } else showErrorMessage(R.string.accountsecurity_accountPin_fail)
            } else {
                showErrorMessage(result.error?.message)
            }
        }
    }
}
