/*
 * Rows match when their item values are equal. They count as unchanged only if flag is equal too,
 * so a flag change rebinds the row in place.
 */
package com.melneren.oneapp.tkm.ui.base.model

import androidx.recyclerview.widget.DiffUtil
import app.model.ItemHolder

class SingleTextItemDiff: DiffUtil.ItemCallback<ItemHolder>() {
    override fun areItemsTheSame(oldItem: ItemHolder, newItem: ItemHolder): Boolean {
        return oldItem.item == newItem.item
    }

    override fun areContentsTheSame(oldItem: ItemHolder, newItem: ItemHolder): Boolean {
        return oldItem.item == newItem.item && oldItem.flag == newItem.flag
    }
}
