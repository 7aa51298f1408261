/*
 * Collects the selections for a scheduled maintenance request and republishes a combined summary
 * as they change. setServicesRepairsList stores the list, recomputes detailsValid and, when the
 * list is non-empty, posts a ServiceRequestData. setTransport and setAdvisor post that summary
 * only after a non-empty list has been set; before that they just store their value. Setting
 * serviceTime triggers no recomputation, so it must be set before setServicesRepairsList for
 * detailsValid to reflect it.
 */
package com.melneren.oneapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melneren.oneapp.model.Advisor
import com.melneren.oneapp.model.ServiceRepair
import com.melneren.oneapp.model.ServiceTime
import com.melneren.oneapp.model.Transport

class ScheduledMaintDetailViewModel : ViewModel() {
    private var servicesRepairs: List<ServiceRepair>? = null
    private var advisor: Advisor? = null
    private var transport: Transport? = null
    var serviceTime: ServiceTime? = null
    val detailsValid = MutableLiveData<Boolean>()
    val summaryData = MutableLiveData<ServiceRequestData>()

    fun setServicesRepairsList(servicesRepairsList: List<ServiceRepair>) {
        servicesRepairs = servicesRepairsList
        // Uses setValue, so this must run on the main thread, unlike the summary below, which uses
        // postValue.
        detailsValid.value = hasRequiredDetails()
        // An empty list posts nothing, leaving any earlier summary in place.
        if (servicesRepairsList.isNotEmpty()){
            summaryData.postValue(ServiceRequestData(
                servicesRepairsList.joinToString(separator = ", "){
                        // Example: ids "A 1" and "B" join to "A 1, B", and removing every space
                        // then gives "A1,B".
                        serviceRepair -> serviceRepair.serviceId
                }.replace(" ", "" ),
                advisor,
                transport
            ))
        }
    }

    fun setTransport(transport: Transport?) {
        this.transport = transport
        servicesRepairs?.let {
            if (it.isNotEmpty()){
                summaryData.postValue(ServiceRequestData(
                    servicesRepairs?.joinToString(separator = ", "){
                            serviceRepair -> serviceRepair.serviceId
                    }?.replace(" ", "" ),
                    advisor,
                    this.transport
                ))
            }
        }
    }

    fun setAdvisor(advisor: Advisor?) {
        this.advisor = advisor
        servicesRepairs?.let {
            if (it.isNotEmpty()){
                summaryData.postValue(ServiceRequestData(
                    servicesRepairs?.joinToString(separator = ", "){
                            serviceRepair -> serviceRepair.serviceId
                    }?.replace(" ", "" ),
                    this.advisor,
                    transport
                ))
            }
        }
    }

    private fun hasRequiredDetails(): Boolean {
        // Elvis binds tighter than &&, so this is true only when the list is non-empty and
        // serviceTime is non-null with isEmpty false.
        return servicesRepairs?.run { isNotEmpty() } ?: false && serviceTime?.run { !isEmpty } ?: false
    }
}
