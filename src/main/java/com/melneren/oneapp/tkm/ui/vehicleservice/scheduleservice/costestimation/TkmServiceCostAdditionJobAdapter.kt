/*
 * Lists the additional service jobs for the cost estimate, binding each TkmAdditionalService to a
 * row and calling clickListener when that row's singleItemIcon is tapped. createBinding inflates
 * the row, bindItem fills it, and TkmServiceCostAdditionalJobDiffUtil compares old and new items
 * when the list is updated.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceCostAdditionJobBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmServiceCostAdditionJobAdapter(executor: Executor,val clickListener: (TkmAdditionalService) -> Unit) :
    DataBindingAdapter<TkmAdditionalService, ItemTkmServiceCostAdditionJobBinding>(executor,
        TkmServiceCostAdditionalJobDiffUtil()
    ) {

    override fun bindItem(binding: ItemTkmServiceCostAdditionJobBinding, position: Int) {
        val uiItem = getItem(position)
        binding.item = uiItem
        // Only the icon view reacts to taps, not the whole row; the lambda captures the item bound
        // at this position.
        ViewClickBinder.bindClick(binding.singleItemIcon) { clickListener(uiItem) }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemTkmServiceCostAdditionJobBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_tkm_service_cost_addition_job, parent, false)
    }



    /**
     * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame accepts through full
     * equality, and for those pairs it compares only opCode and isSingle.
     */
    private class TkmServiceCostAdditionalJobDiffUtil : DiffUtil.ItemCallback<TkmAdditionalService>() {
        override fun areContentsTheSame(
            oldItem: TkmAdditionalService,
            newItem: TkmAdditionalService
        ): Boolean {
            return oldItem.opCode == newItem.opCode && oldItem.isSingle == newItem.isSingle
        }

        override fun areItemsTheSame(
            oldItem: TkmAdditionalService,
            newItem: TkmAdditionalService
        ): Boolean {
            return oldItem == newItem
        }
    }
}
