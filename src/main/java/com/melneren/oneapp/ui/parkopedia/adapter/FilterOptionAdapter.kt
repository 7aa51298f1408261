/*
 * Displays the options of one filter category, one item_parking_filter_option row each, and
 * reports taps through onOptionClick.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemParkingFilterOptionBinding
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterOption
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class FilterOptionAdapter(
    executor: Executor,
    itemCallBack: DiffUtil.ItemCallback<ParkingFilterOption>
): DataBindingAdapter<ParkingFilterOption, ItemParkingFilterOptionBinding>(executor, itemCallBack) {

    /**
     * Set by the owning category row in FilterCategoryAdapter; while it is null, a tap does
     * nothing.
     */
    var onOptionClick : ((ParkingFilterOption, Int) -> Unit)? = null

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemParkingFilterOptionBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_parking_filter_option, parent, false)
    }

    override fun bindItem(binding: ItemParkingFilterOptionBinding, position: Int) {
        binding.item = getItem(position)
        ViewClickBinder.setClickListener(binding.root) {
            // Passes the option and the position captured when this row was bound;
            // FilterCategoryAdapter uses only the option.
            onOptionClick?.invoke(getItem(position), position)
        }
    }

}
