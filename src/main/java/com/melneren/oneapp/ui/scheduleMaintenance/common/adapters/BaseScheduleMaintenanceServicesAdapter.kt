/*
 * Shows selectable service repairs with their names, prices and descriptions.
 * setServiceRepairsList swaps in a whole ServicesRepairsList, and each bind copies one repair into
 * its holder's ServiceItemViewModel. When a row is toggled, setSelected writes the flag onto the
 * repair. It then calls the shared onItemUpdated, which sets the listener's repairsLoading to
 * whether any repair is selected and redraws the list.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.model.ServiceRepair
import com.melneren.oneapp.model.dealer.ServicesRepairsList
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel
import java.text.NumberFormat

abstract class BaseScheduleMaintenanceServicesAdapter(
    private val currencyFormat: NumberFormat,
    private val selectedServicesUpdatedListener: RepairAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Requires the listener to be a BaseScheduleMaintenanceViewModel, because the cast throws
     * otherwise. It recomputes the flag from every repair on each toggle. For example, unchecking
     * the last selected repair sets repairsLoading to false.
     */
    private val onItemUpdated: () -> Unit = {
        (selectedServicesUpdatedListener as BaseScheduleMaintenanceViewModel).repairsLoading.value =
            mServicesList.allServiceRepairs.any { it.selected }
        notifyDataSetChanged()
    }

    lateinit var mServicesList: ServicesRepairsList

    /**
     * Shows servicesList in place of the previous list, with the selections it carries.
     */
    fun setServiceRepairsList(servicesList: ServicesRepairsList) {
        mServicesList = servicesList
        notifyDataSetChanged()
    }

    override fun getItemCount() =
        if (::mServicesList.isInitialized) mServicesList.allServiceRepairs.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are fetched through the list's own indexing, while the row count comes from
        // allServiceRepairs.size.
        val service = mServicesList[position]

        (holder as BaseServiceItemViewHolder).bind(
            holder.viewModel.apply {
                mService = service
                name.value = service.name
                // A missing price is shown as zero, formatted with the same NumberFormat passed
                // into the adapter.
                price.value = service.price ?: currencyConverter.format(0L)
                description.value = service.description
                selected.value = service.selected
            }
        )
    }

    abstract inner class BaseServiceItemViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every holder shares one NumberFormat and one onItemUpdated lambda, so a toggle in any
         * row refreshes the whole list.
         */
        val viewModel = ServiceItemViewModel(currencyFormat, onItemUpdated)
        abstract fun bind(viewModel: ServiceItemViewModel)
    }

    class ServiceItemViewModel(
        val currencyConverter: NumberFormat,
        val onItemUpdated: () -> Unit
    ) : BaseViewModel() {
        /**
         * Set on each bind. Calling setSelected before the first bind throws.
         */
        lateinit var mService: ServiceRepair

        val name = MutableLiveData<String>()
        val price = MutableLiveData<String>()
        val description = MutableLiveData<String>()
        val selected = MutableLiveData<Boolean>()

        /**
         * The repair's flag must be written before onItemUpdated runs, because that callback reads
         * the flags from the list to work out repairsLoading.
         */
        fun setSelected(value: Boolean) {
            mService.selected = value
            selected.value = value
            onItemUpdated()
        }
    }
}
