/*
 * Supplies the Android Auto rows for the advisor list. onCreateViewHolder inflates the
 * aa_item_advisor data-binding layout and wraps it in a ViewHolder, whose bind hands an
 * AdvisorItemViewModel to that layout. The listener and the rest of the list handling are passed
 * up to BaseScheduleMaintenanceAdvisorAdapter.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemAdvisorBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceListListener
import `in`.co.tkm.toyotaconnect.R

class AAAdvisorsAdapter(listener: ServiceListListener) :
    BaseScheduleMaintenanceAdvisorAdapter(listener),
    d_2 {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The third argument is false because RecyclerView attaches the row itself. The generic
        // result is then cast, which throws ClassCastException if aa_item_advisor generates
        // another binding class.
        val bindingLevelThree = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.aa_item_advisor, parent, false)
        return ViewHolder(bindingLevelThree as AaItemAdvisorBinding)
    }

    override fun d(position: Int) {
        // nothing
    }

    inner class ViewHolder(private val advisorBinding: AaItemAdvisorBinding) :
        BaseAdvisorItemViewHolder(advisorBinding) {
        override fun bind(newViewModel: AdvisorItemViewModel) {
            advisorBinding.apply {
                viewModel = newViewModel
                // Bindings are flushed right away rather than on the next frame, so a recycled row
                // shows the new advisor before it is measured.
                executePendingBindings()
            }
        }
    }
}
