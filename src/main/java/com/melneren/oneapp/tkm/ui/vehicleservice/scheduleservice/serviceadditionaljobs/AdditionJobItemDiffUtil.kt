/*
 * Decides for list diffing whether two additional-job rows match, using equals for both the
 * identity check and the content check.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem

class AdditionJobItemDiffUtil :
    DiffUtil.ItemCallback<TkmServiceAssistanceItem>() {
    override fun areContentsTheSame(
        oldItem: TkmServiceAssistanceItem,
        newItem: TkmServiceAssistanceItem
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Since identity is also judged by equals, a row whose fields change is diffed as removed and
     * reinserted, not as updated in place.
     */
    override fun areItemsTheSame(
        oldItem: TkmServiceAssistanceItem,
        newItem: TkmServiceAssistanceItem
    ): Boolean {
        return oldItem == newItem
    }
}
