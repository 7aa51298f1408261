/*
 * Identifies HelpOptions rows by action, so an option that keeps its action while other fields
 * change is rebound in place, and full equality decides whether anything changed.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.ui.parkopedia.model.HelpOptions

class ItemHelpOptionsDiffUtil : DiffUtil.ItemCallback<HelpOptions>() {

    override fun areItemsTheSame(oldItem: HelpOptions, newItem: HelpOptions): Boolean {
        return oldItem.action == newItem.action
    }

    override fun areContentsTheSame(oldItem: HelpOptions, newItem: HelpOptions): Boolean {
        return oldItem == newItem
    }
}
