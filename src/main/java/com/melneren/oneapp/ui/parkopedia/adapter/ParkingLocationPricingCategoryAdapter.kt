/*
 * Lists pricing categories, each with its own nested list of hourly prices. createBinding gives
 * every inflated row its own ParkingLocationPricingAdapter. bindItem then sets the category and
 * passes its prices to that nested adapter. The order matters, because the nested adapter must
 * exist before any bind.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemLocationDetailsPricingBinding
import com.melneren.oneapp.ui.parkopedia.model.LocationPrices

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class ParkingLocationPricingCategoryAdapter(executor: Executor, diffCallback: DiffUtil.ItemCallback<LocationPrices>) :
    DataBindingAdapter<LocationPrices, ItemLocationDetailsPricingBinding>(executor, diffCallback) {

    override fun bindItem(binding: ItemLocationDetailsPricingBinding, position: Int) {
        with(binding as ItemLocationDetailsPricingBinding) {
            setLocationPrices(getItem(position))
            // When a row is recycled, the nested adapter diffs the new category's prices against
            // the list it showed before, using LocationHourPriceDiffUtil.
            pricingAdapter?.submitList(getItem(position).prices)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLocationDetailsPricingBinding =
        DataBindingUtil.inflate<ItemLocationDetailsPricingBinding>(
            LayoutInflater.from(parent.context), R.layout.item_location_details_pricing, parent, false
        )
            .also {
                // Uses the executor property inherited from DataBindingAdapter, so nested diffs
                // run on the same executor as the outer list. The nested adapter is created once
                // per inflated row and kept through later rebinds.
                it.pricingAdapter = ParkingLocationPricingAdapter(executor, LocationHourPriceDiffUtil())
            }

}
