/*
 * Shows transport options and records which one the user picks. updateTransports swaps in a new
 * list and redraws it. Each bind copies a Transport into its holder's TransportItemViewModel, and
 * select flags that transport and stores it on the listener, which must be a
 * BaseScheduleMaintenanceViewModel.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.model.Transport
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel

abstract class BaseScheduleMaintenanceTransportAdapter(
    private val clickListener: ServiceItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned only by updateTransports. getItemCount reports 0 until then.
     */
    lateinit var mTransportsList: List<Transport>

    fun updateTransports(transports: List<Transport>) {
        mTransportsList = transports
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (::mTransportsList.isInitialized) mTransportsList.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val transport = mTransportsList[position]

        (holder as BaseTransportItemViewHolder).bind(
            holder.viewModel.apply {
                mTransport = transport
                description.value = transport.description
                // A null selected flag on the transport is shown as not selected.
                selected.value = transport.selected ?: false
            }
        )
    }

    abstract inner class BaseTransportItemViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val viewModel = TransportItemViewModel(clickListener)

        abstract fun bind(viewModel: TransportItemViewModel)
    }

    class TransportItemViewModel(
        private val transportSelectedListener: ServiceItemListener
    ) : BaseViewModel() {
        /**
         * Set on each bind. Calling select before the first bind throws.
         */
        lateinit var mTransport: Transport

        val description = MutableLiveData<String>()
        val selected = MutableLiveData<Boolean>()

        /**
         * Flags the bound transport and stores it as the view model's selectedTransport. It then
         * posts null to transportSelectedEvent to signal the change. If the listener is not a
         * BaseScheduleMaintenanceViewModel, the cast throws.
         */
        fun select() {
            val transport = mTransport
            (transportSelectedListener as BaseScheduleMaintenanceViewModel).apply {
                transport.also {
                    it.selected = true
                    selectedTransport = it
                }
                transportSelectedEvent.value = null
            }
        }
    }
}
