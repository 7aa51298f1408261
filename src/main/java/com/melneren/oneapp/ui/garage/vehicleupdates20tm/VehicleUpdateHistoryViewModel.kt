/*
 * Holds the history screen's state as two observable streams: updatesLiveData keeps its latest
 * value for a re-created view, while messageEvent is a SingleLiveEvent for one-off messages. The
 * injected repository, application data and ID preferences are taken but not stored.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class VehicleUpdateHistoryViewModel @Inject constructor(
    repository: SoftwareUpdate20TMRepository,
    applicationData: ApplicationData,
    iDsPreferenceModel: IDsPreferenceModel
) : BaseViewModel() {

    val updatesLiveData = MutableLiveData<Any>()

    val messageEvent = SingleLiveEvent<Any>()
}
