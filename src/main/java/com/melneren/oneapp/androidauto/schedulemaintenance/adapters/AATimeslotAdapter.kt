/*
 * Supplies the Android Auto rows for the timeslot list. onCreateViewHolder inflates
 * aa_item_timeslot via data binding into a ViewHolder, and bind assigns a
 * BaseTimeslotItemViewModel to the layout. The DateSelectionListener and item handling belong to
 * BaseScheduleMaintenanceTimeslotAdapter.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemTimeslotBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTimeslotAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.DateSelectionListener
import `in`.co.tkm.toyotaconnect.R

class AATimeslotAdapter(listener: DateSelectionListener) : BaseScheduleMaintenanceTimeslotAdapter(listener), d_2 {
    /**
     * The declared return type is BaseTimeslotItemViewHolder, narrower than
     * RecyclerView.ViewHolder, which Kotlin allows for an override.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTimeslotItemViewHolder {
        // The row is not attached here, since RecyclerView does that. The cast below throws if
        // aa_item_timeslot's binding is not AaItemTimeslotBinding.
        val bindingLevelThree = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.aa_item_timeslot,
            parent,
            false)
        return ViewHolder(bindingLevelThree as AaItemTimeslotBinding)
    }

    override fun d(position: Int) {
    }

    inner class ViewHolder(private val timeslotBinding: AaItemTimeslotBinding) :
        BaseTimeslotItemViewHolder(timeslotBinding) {
        override fun bind(newViewModel: BaseTimeslotItemViewModel) {
            timeslotBinding.apply {
                viewModel = newViewModel
                // Forces pending bindings now, so a recycled timeslot row never shows a stale slot
                // during layout.
                executePendingBindings()
            }
        }
    }
}
