/*
 * Lists the main insurance coverage entries in data-bound rows. It follows the same pattern as the
 * add-on adapter: the base adapter receives the executor and diff callback, createBinding inflates
 * a row for any view type, and bindItem passes the entry at the position to the row's coverage
 * variable.
 */
package com.melneren.oneapp.tkm.ui.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmInuranceCoverageBinding
import com.melneren.oneapp.tkm.model.response.TkmInsuranceCoverage
import java.util.concurrent.Executor

class TkmInsuranceCoverageAdapter(executor: Executor, callback: DiffUtil.ItemCallback<TkmInsuranceCoverage>) :
    DataBindingAdapter<TkmInsuranceCoverage, ItemTkmInuranceCoverageBinding>(executor, callback) {


    /**
     * The parent is used only for its context and layout parameters; the row is not attached here.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        ItemTkmInuranceCoverageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ItemTkmInuranceCoverageBinding, pos: Int) {
        val tkmInsuranceCoverage = getItem(pos)
        (binding as ItemTkmInuranceCoverageBinding).coverage = tkmInsuranceCoverage
    }


    class TkmInsuranceCoverageDiffUtil : DiffUtil.ItemCallback<TkmInsuranceCoverage>() {
        /**
         * Both checks compare whole entries with equals, so a change to any field counts as a new
         * item.
         */
        override fun areItemsTheSame(oldItem: TkmInsuranceCoverage, newItem: TkmInsuranceCoverage): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: TkmInsuranceCoverage, newItem: TkmInsuranceCoverage): Boolean =
            oldItem == newItem
    }
}
