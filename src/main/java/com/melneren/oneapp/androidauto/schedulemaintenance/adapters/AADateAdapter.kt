/*
 * Supplies the Android Auto rows for the date list. Each row is built by inflating aa_item_date
 * through data binding and wrapping it in a ViewHolder, and bind then sets a DateItemViewModel on
 * the layout. The ServiceAdapterCallback and item management are handed to
 * BaseScheduleMaintenanceDateAdapter.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemDateBinding
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceAdapterCallback
import `in`.co.tkm.toyotaconnect.R

class AADateAdapter(callback: ServiceAdapterCallback): BaseScheduleMaintenanceDateAdapter(callback),
    d_2 {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation does not attach the row, since RecyclerView adds it. The binding comes back as
        // ViewDataBinding and is cast below, which fails at runtime if aa_item_date's generated
        // binding is not AaItemDateBinding.
        val bindingLevelThree = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.aa_item_date,
            parent,
            false)
        return ViewHolder(bindingLevelThree as AaItemDateBinding)
    }

    override fun d(position: Int) {
        // nothing
    }

    inner class ViewHolder(
        private val dateBinding: AaItemDateBinding
    ) : BaseDateItemViewHolder(dateBinding) {
        override fun bind(newViewModel: DateItemViewModel) {
            dateBinding.apply {
                viewModel = newViewModel
                // Applies the date view model at once, so a reused holder does not briefly keep
                // the previous date's values.
                executePendingBindings()
            }
        }
    }
}
