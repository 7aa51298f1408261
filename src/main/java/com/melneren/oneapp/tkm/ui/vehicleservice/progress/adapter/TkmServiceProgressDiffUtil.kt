/*
 * Compares service progress items for list diffing by equals in both checks, so an item with any
 * changed field counts as removed and re-inserted, not updated in place.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem

class TkmServiceProgressDiffUtil : DiffUtil.ItemCallback<TkmServiceProgressItem>() {

    override fun areItemsTheSame(oldItem: TkmServiceProgressItem, newItem: TkmServiceProgressItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: TkmServiceProgressItem, newItem: TkmServiceProgressItem): Boolean =
        oldItem == newItem
}
