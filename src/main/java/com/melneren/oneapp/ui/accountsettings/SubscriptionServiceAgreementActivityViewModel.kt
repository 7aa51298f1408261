package com.melneren.oneapp.ui.accountsettings

import androidx.lifecycle.MutableLiveData
import java.io.File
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
     * Carries the downloaded PDF file to show, its Base64 content for the save button, and the
     * content the save button hands on.
     */
    @JvmField val documentsLiveData = MutableLiveData<File>()
    val progressLiveData = MutableLiveData<PdfBase64String>()
    val navigationLiveData = MutableLiveData<String>()
}
