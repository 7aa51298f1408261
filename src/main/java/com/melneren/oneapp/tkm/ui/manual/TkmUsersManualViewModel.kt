/*
 * Asks the repository for a vehicle's user manual and passes its links to the screen through a
 * one-shot event. A request starts only when both codes are non-empty. A progress indicator wraps
 * the call. Success with a URL posts three strings, and failure shows the returned message.
 */
package com.melneren.oneapp.tkm.ui.manual

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.manual.TkmUserManualPayload
import com.melneren.oneapp.tkm.network.repository.UserManualRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmUsersManualViewModel @Inject constructor(
    private val repository: UserManualRepository
) : BaseViewModel() {
    val manualLiveData = SingleLiveEvent<Any?>()

    fun fetchUsersManual(vehicleInfo: VehicleInfo?) {
        val katashikiCode = vehicleInfo?.katashikiCode
        // If either code is null or empty, the method returns without showing progress or posting
        // anything.
        if (!katashikiCode.isNullOrEmpty() && !vehicleInfo?.suffixCode.isNullOrEmpty()) {
            viewModelScope.launch {
                showProgress()
                val result = repository.getUsersManual(vehicleInfo?.katashikiCode!!, vehicleInfo?.suffixCode!!)
                hideProgress()
                when (result) {
                    is Resource.Success -> {
                        // The event is posted only when the payload has a URL. The other two
                        // entries are string templates, so a null downloadURL or telContGrId
                        // arrives as the text "null".
                        val payload = (result.data as ApiResponse<*>?)?.payload as TkmUserManualPayload?
                        payload?.url?.let { url ->
                            manualLiveData.value =
                                listOf(url, "${payload?.downloadURL}", "${payload?.telContGrId}")
                        }
                    }
                    is Resource.Failure -> {
                        showErrorMessage(result.message)
                    }
                    else -> Unit
                }
            }
        }
    }
}
