/*
 * Lists the hour-by-hour prices inside one pricing category. ParkingLocationPricingCategoryAdapter
 * creates one of these for each category row it inflates and feeds it that category's prices.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemLocationDetailsPricingListBinding
import com.melneren.oneapp.ui.parkopedia.model.LocationHourPrice

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class ParkingLocationPricingAdapter(executor: Executor, diffCallback: DiffUtil.ItemCallback<LocationHourPrice>) :
    DataBindingAdapter<LocationHourPrice, ItemLocationDetailsPricingListBinding>(executor, diffCallback) {
    /**
     * The whole LocationHourPrice goes to the layout, which chooses what to show from it. Nothing
     * here formats the price.
     */
    override fun bindItem(binding: ItemLocationDetailsPricingListBinding, position: Int) {
        with(binding as ItemLocationDetailsPricingListBinding) {
            setHourPrice(getItem(position))
        }
    }

    /**
     * Inflates the single price row layout; there is only one view type, so viewType is unused.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLocationDetailsPricingListBinding =
        DataBindingUtil.inflate<ItemLocationDetailsPricingListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_location_details_pricing_list, parent, false
        )

}
