/*
 * Shows a list of plain strings, one per row, by inflating a data-bound row layout and setting
 * each string as that layout's hours variable; the diff callback and executor go straight to
 * DataBindingAdapter to compute list updates.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemSupportOperatingHoursBinding
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class SupportOperatingHours(executor: Executor, diffCallback: DiffUtil.ItemCallback<String>) :
    DataBindingAdapter<String, ItemSupportOperatingHoursBinding>(executor, diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSupportOperatingHoursBinding {
        // Passes false for attachToRoot because RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_support_operating_hours,
            parent,
            false
        )
    }

    override fun bindItem(binding: ItemSupportOperatingHoursBinding, position: Int) {
        binding.hours = getItem(position)
    }
}
