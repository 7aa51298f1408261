/*
 * Holds the advisor screen's state, shared between the fragment's loader and the adapter's tap
 * callback. This covers the navigation arguments, the loaded list, the current selection, and
 * advisorListEvent, which carries each list version to the adapter.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMServiceAdvisorViewModel @Inject constructor(
    val applicationData: ApplicationData,
    val repository: ServiceScheduleRepository
) : BaseViewModel() {
    var serviceAdvisors: List<TkmServiceAdvisor>? = null
    var fragmentArgs: TKMServiceAdvisorFragmentArgs? = null
    var selectedAdvisor: TkmServiceAdvisor? = null
    val advisorListEvent = SingleLiveEvent<List<TkmServiceAdvisor>?>()
}
