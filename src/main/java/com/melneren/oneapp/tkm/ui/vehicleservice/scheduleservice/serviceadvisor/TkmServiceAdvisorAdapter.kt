/*
 * Shows a list of service advisors as data-bound rows and reports a tap on a row's radio button to
 * the callback given at construction. The executor and the item callback below go to the base
 * adapter for list diffing.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.setSafeOnClickListener
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceAdvisiorBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmServiceAdvisorAdapter (
    threadpool: Executor,
    val callback: (TkmServiceAdvisor) -> Unit
) : DataBindingAdapter<TkmServiceAdvisor, ItemTkmServiceAdvisiorBinding>(threadpool, TkmServiceAdvisorDiffUtil()) {
    class TkmServiceAdvisorDiffUtil: DiffUtil.ItemCallback<TkmServiceAdvisor>() {
        /**
         * Items match only when they are fully equal, so an advisor whose fields change counts as
         * a new item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: TkmServiceAdvisor, newItem: TkmServiceAdvisor) = oldItem == newItem

        override fun areContentsTheSame(oldItem: TkmServiceAdvisor, newItem: TkmServiceAdvisor) = oldItem.selected == newItem.selected && oldItem == newItem

    }

    override fun createBinding(parent: ViewGroup, itemType: Int): ItemTkmServiceAdvisiorBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_tkm_service_advisior,
        parent,
        false
    )

    override fun bindItem(binding: ItemTkmServiceAdvisiorBinding, position: Int) {
        val model = getItem(position)

        binding.advisor = model
        // The listener captures the model fetched at bind time, and each rebind replaces it, so
        // the callback gets the advisor this row shows.
        binding.radioButton.setSafeOnClickListener {
            callback.invoke(model)
        }
    }
}
