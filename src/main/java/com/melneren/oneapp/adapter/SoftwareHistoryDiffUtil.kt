/*
 * Treats two Updates as the same item, and as unchanged, only when they are equal by ==, so any
 * changed field is diffed as a removal plus an insertion.
 */
package com.melneren.oneapp.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.model.garage.Updates

class SoftwareHistoryDiffUtil : DiffUtil.ItemCallback<Updates>() {
    override fun areContentsTheSame(oldItem: Updates, newItem: Updates): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Updates, newItem: Updates): Boolean {
        return oldItem == newItem
    }
}
