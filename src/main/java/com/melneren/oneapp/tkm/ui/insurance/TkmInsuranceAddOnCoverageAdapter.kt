/*
 * Shows add-on insurance coverage entries as data-bound list rows. The executor and item callback
 * are handed to DataBindingAdapter unchanged. createBinding inflates one row layout for every view
 * type, and bindItem puts the entry at the given position into that row's coverage variable. The
 * nested callback is the one meant to be supplied when the adapter is built.
 */
package com.melneren.oneapp.tkm.ui.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmInsuranceAddOnCoverageBinding
import com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage
import java.util.concurrent.Executor

class TkmInsuranceAddOnCoverageAdapter(executor: Executor, callback: DiffUtil.ItemCallback<TkmInsuranceAddOnCoverage>) :
    DataBindingAdapter<TkmInsuranceAddOnCoverage, ItemTkmInsuranceAddOnCoverageBinding>(executor, callback) {


    /**
     * attachToRoot is false because the list attaches each row view itself once it is returned.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        ItemTkmInsuranceAddOnCoverageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ItemTkmInsuranceAddOnCoverageBinding, pos: Int) {
        val tkmInsuranceAddOnCoverage = getItem(pos)
        (binding as ItemTkmInsuranceAddOnCoverageBinding).coverage = tkmInsuranceAddOnCoverage
    }

    class TkmInsuranceAddOnCoverageDiffUtil : DiffUtil.ItemCallback<TkmInsuranceAddOnCoverage>() {
        /**
         * Identity and content checks both use equals, so an entry whose fields change is treated
         * as a different item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: TkmInsuranceAddOnCoverage, newItem: TkmInsuranceAddOnCoverage): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: TkmInsuranceAddOnCoverage, newItem: TkmInsuranceAddOnCoverage): Boolean =
            oldItem == newItem
    }
}
