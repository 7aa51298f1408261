package com.melneren.oneapp.ui.accountsettings

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel

/**
 * Holds only the API manager and three LiveData channels; the activity posts to them and decides
 * what each action means.
 */
class SubscriptionServiceAgreementActivityViewModel(
    internal val vehicleAPIManager: VehicleAPIManager
) : BaseViewModel() {
    /**
     * Carries actions with actionId 0 for a loaded document or 1 for the initial state.
     */
    @JvmField val documentsLiveData = MutableLiveData<LiveDataAction?>()
    val progressLiveData = MutableLiveData<LiveDataAction?>()
    val navigationLiveData = MutableLiveData<LiveDataAction?>()
}
