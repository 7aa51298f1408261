/*
 * Holds the state of the add/edit service record form: provider, mileage, date, selected services
 * and notes, each seeded from the passed-in history item when editing and empty otherwise. Each
 * required input has a paired error mediator that only ever clears its error when the input
 * becomes valid, so errors have to be raised from outside these observers. Derived LiveData turn
 * the raw date and service list into display strings through the formatter and the items' display
 * names. Service selection is handed out as a one-off array snapshot via observeServiceSelection,
 * and save and date-picker requests travel through event fields.
 */
package com.melneren.oneapp.ui.service.add

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.melneren.oneapp.model.garage.ServiceHistoryItem
import com.melneren.oneapp.model.service.ServiceItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.util.Date

class AddRecordViewModel(
        serviceHistoryItem: ServiceHistoryItem?,
        val vehicle: VehicleInfo,
        val vehicleManager: VehicleAPIManager,
        val dateUtil: AppDateFormatter) : BaseViewModel() {

    val serviceHistoryItem = serviceHistoryItem

    /**
     * True exactly when an existing record was passed in; a null item means a new record.
     */
    val isEditMode = serviceHistoryItem != null

    /**
     * User provided service provider name
     */
    val serviceProvider: MutableLiveData<String?> = MutableLiveData(serviceHistoryItem?.serviceProvider)

    /**
     * Clears a non-null error once the provider text is non-blank; null or blank text leaves any
     * current error in place, so typing only spaces does not hide it.
     */
    val serviceProviderError: MediatorLiveData<Int?> = MediatorLiveData<Int?>().apply {
        addSource(serviceProvider, Observer {
            if (this.value != null && it?.isNotBlank() == true) {
                this.value = null
            }
        })
    }

    /**
     * User provided odometer/mileage reading
     */
    val mileage: MutableLiveData<String?> = MutableLiveData(serviceHistoryItem?.mileage)

    /**
     * Same rule as the provider error, driven by the mileage text.
     */
    val odometerError: MediatorLiveData<Int?> = MediatorLiveData<Int?>().apply {
        addSource(mileage, Observer {
            if (this.value != null && it?.isNotBlank() == true) {
                this.value = null
            }
        })
    }

    /**
     * Service date, not formatted
     */
    val serviceDate: MutableLiveData<Date?> = MutableLiveData(serviceHistoryItem?.serviceDate)

    /**
     * Unlike the text errors, any non-null date clears the error whether or not one was set;
     * clearing the date leaves the error untouched.
     */
    val dateError: MediatorLiveData<Int?> = MediatorLiveData<Int?>().apply {
        addSource(serviceDate, Observer {
            if (it != null) {
                this.value = null
            }
        })
    }

    /**
     * Service date formatted for display
     */
    val formattedDate: LiveData<String?> = serviceDate.map { dateTime ->
        dateTime?.let { dateUtil.formatUtcMediumDate(it) }
    }

    /**
     * Wraps each performed operation in a ServiceItem; a new record, or one with no operations
     * list, starts with an empty list rather than null.
     */
    val services: MutableLiveData<List<ServiceItem>> = MutableLiveData(serviceHistoryItem?.operationsPerformed?.map {
        ServiceItem(it)
    } ?: emptyList())

    /**
     * Comma-separated display names, e.g. two items named Oil and Filter give "Oil, Filter"; an
     * empty list gives an empty string.
     */
    val serviceNames: LiveData<String> = services.map {
        it.joinToString { it.displayName }
    }

    /**
     * Clears a set error as soon as at least one service is chosen; an empty list keeps it.
     */
    val servicesError: MediatorLiveData<Int?> = MediatorLiveData<Int?>().apply {
        addSource(services, Observer {
            if (this.value != null && it.isNotEmpty()) {
                this.value = null
            }
        })
    }

    val notes: ObservableField<String?> = ObservableField(this.serviceHistoryItem?.notes)

    /**
     * Writable event paired with a read-only view for observers; the source/output pair below uses
     * the same split.
     */
    val serviceItemsSelection: SingleLiveEvent<Array<ServiceItem>> = SingleLiveEvent()
    val serviceItemsSelectionEvent: LiveData<Array<ServiceItem>> = serviceItemsSelection

    val serviceItemsSelectionSource: SingleLiveEvent<Array<ServiceItem>> = SingleLiveEvent()
    val serviceItemsSelectionOutput: LiveData<Array<ServiceItem>> = serviceItemsSelectionSource

    val saveEvent = SingleLiveEvent<Any?>()

    /**
     * Set by the date field's click with the current date, so the picker opens on it.
     */
    @JvmField
    val datePickerEvent = SingleLiveEvent<Date?>()

    /**
     * Pushes the services list once as an array, then detaches inside its own observer, so later
     * edits to services do not re-emit until this is called again.
     */
    fun observeServiceSelection() {
        serviceItemsSelection.addSource(services, Observer {
            serviceItemsSelection.value = it.toTypedArray()
            serviceItemsSelection.removeSource(services)
        })
    }
}
