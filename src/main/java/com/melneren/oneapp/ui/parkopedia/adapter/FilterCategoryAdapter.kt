/*
 * Shows filter categories as rows that each hold a horizontal list of options. createBinding gives
 * every new row its own LinearLayoutManager and FilterOptionAdapter, and bindItem reuses them: it
 * routes the option adapter's clicks to onOptionSelected with the row's category and submits that
 * category's options. A FilterOptionItemClickPayload lets a selection change refresh only the
 * previously and newly chosen options instead of rebinding the whole row.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemParkingFilterCategoryBinding
import com.melneren.oneapp.ui.parkopedia.model.FilterOptionItemClickPayload
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterCategory
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterOption
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class FilterCategoryAdapter(
    executor: Executor,
    private val onOptionSelected: (ParkingFilterCategory, ParkingFilterOption) -> Unit
): DataBindingAdapter<ParkingFilterCategory, ItemParkingFilterCategoryBinding>(executor, CategoryDiffCallback()) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemParkingFilterCategoryBinding {

        val binding = DataBindingUtil.inflate<ItemParkingFilterCategoryBinding>(LayoutInflater.from(parent.context), R.layout.item_parking_filter_category, parent, false)

        with(binding) {
            val ctx = parent.context
            val layoutManager = LinearLayoutManager(ctx).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            setLayoutManager(layoutManager)
            // Creating the option adapter here rather than in bindItem means a recycled row keeps
            // its adapter and only receives a new list.
            setFilterAdapter(FilterOptionAdapter(executor, OptionDiffCallBack()))
        }

        return binding
    }

    override fun bindItem(binding: ItemParkingFilterCategoryBinding, position: Int) {
        binding.category = getItem(position)
        // The lambda reads the category bound to this row at click time, so it does not depend on
        // the row's position in the list.
        binding.filterAdapter?.onOptionClick = { s, i ->
            onOptionSelected.invoke(binding.category, s)
        }
        binding.filterAdapter?.submitList(getItem(position).options)
    }

    override fun bindPayloads(
        binding: ItemParkingFilterCategoryBinding,
        payloads: List<Any>
    ) {
        // Only payloads[0] is checked, and a payload of any other type causes no refresh in this
        // method.
        if (payloads[0] is FilterOptionItemClickPayload) {
            (payloads[0] as FilterOptionItemClickPayload).also {
                // -1 means no option was selected before; with prevOptionPos -1 and newOptionPos
                // 2, only option 2 is refreshed.
                if (it.prevOptionPos != -1)
                    binding.filterAdapter?.notifyItemChanged(it.prevOptionPos)

                binding.filterAdapter?.notifyItemChanged(it.newOptionPos)
            }
        }
    }

}
