/*
 * Holds the state of the mileage entry screen. At construction it reads the stored mileage for the
 * selected vehicle's VIN from ApplicationData, and the phone number and phone-required flag from
 * the shared ScheduleMaintenanceManager, which the main view model's savePreferredDealer fills in.
 * Text input arrives through onMileageEntered, and updateContinueState derives isContinueEnabled
 * from the entry, loading and phone flags.
 */
package com.melneren.oneapp.ui.scheduledmaint

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.ScheduleMaintenanceManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class ScheduleMaintenanceMileageViewModel @Inject constructor(
    @JvmField val context: Context,
    applicationData: ApplicationData,
) : BaseViewModel() {

    val scheduleManager: ScheduleMaintenanceManager = ScheduleMaintenanceManager.getInstance()
    /**
     * A stored mileage equal to DEFAULT_INT (0) is treated as unset and leaves the field empty. A
     * VIN with no entry also leaves the field empty.
     */
    val mileageData: MutableLiveData<String> = MutableLiveData<String>().apply {
        val stored = applicationData.mileage[applicationData.selectedVehicle.vin]
        if (stored != null && stored != ScheduleMaintenanceMileageActivity.DEFAULT_INT) {
            postValue(stored.toString())
        }
    }
    val mileageInput: MutableLiveData<String> = MutableLiveData()

    val phoneNumberData: MutableLiveData<String> = MutableLiveData<String>().apply {
        // This is set synchronously with value, unlike mileageData, which uses postValue. A reader
        // right after construction therefore sees the phone number but may not yet see the
        // mileage.
        scheduleManager.phoneNumber?.let { value = it }
    }
    @JvmField val mileageError: MutableLiveData<String> = MutableLiveData<String>()
    val maxLength: MutableLiveData<Int> = MutableLiveData(7)
    /**
     * This is a snapshot of the manager taken at construction, and later changes there are not
     * reflected.
     */
    val isPhoneNumberRequired = ObservableBoolean(scheduleManager.phoneNumberRequired)

    val isMileageEntered: ObservableBoolean = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    @JvmField val isContinueEnabled: ObservableBoolean = ObservableBoolean(false)

    val navigationEventData: SingleLiveEvent<Any> = SingleLiveEvent()
    val navigationEvent: SingleLiveEvent<Any> = navigationEventData
    fun updateContinueState() {
        val enabled = if (isPhoneNumberRequired.get()) {
            !isLoading.get() && !isMileageEntered.get() && !mileageData.value.isNullOrBlank()
        } else {
            !isMileageEntered.get()
        }
        isContinueEnabled.set(enabled)
    }
    fun onMileageEntered(s: String) {
        isMileageEntered.set(true)
        // postValue delivers on the main thread later, so mileageInput.value may not yet hold s
        // when this returns, while the continue flag is cleared immediately.
        mileageInput.postValue(s)
        isContinueEnabled.set(false)
    }
}
