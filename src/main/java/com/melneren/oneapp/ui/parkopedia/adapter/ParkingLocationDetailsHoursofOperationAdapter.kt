/*
 * Shows a location's grouped opening hours, one GroupedOpenHours per row. The caller chooses how
 * rows are diffed by passing in the callback.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemLocationDetailsGroupedHoursBinding
import com.melneren.oneapp.ui.parkopedia.model.GroupedOpenHours

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class ParkingLocationDetailsHoursofOperationAdapter(
    executor: Executor,
    diffCallback: DiffUtil.ItemCallback<GroupedOpenHours>) :
    DataBindingAdapter<GroupedOpenHours, ItemLocationDetailsGroupedHoursBinding>(executor, diffCallback) {

    /**
     * The row shows only what the GroupedOpenHours value carries, so all formatting of the hours
     * has to be done before the list is submitted.
     */
    override fun bindItem(binding: ItemLocationDetailsGroupedHoursBinding, position: Int) {
        with(binding as ItemLocationDetailsGroupedHoursBinding) {
            setOpenHours(getItem(position))
        }

    }

    /**
     * Each row view is created without attaching it to the parent, because RecyclerView attaches
     * it itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLocationDetailsGroupedHoursBinding =
        DataBindingUtil.inflate<ItemLocationDetailsGroupedHoursBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_location_details_grouped_hours,
            parent,
            false
        )

}
