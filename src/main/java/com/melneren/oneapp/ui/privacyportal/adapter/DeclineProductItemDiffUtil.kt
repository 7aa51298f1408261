/*
 * Compares decline-screen rows, which can be product headers or product items, for DiffUtil.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.model.combineddataconsent.CombinedConsentBaseItem
import com.melneren.oneapp.model.combineddataconsent.ConsentProductHeaderItem
import com.melneren.oneapp.model.combineddataconsent.ConsentProductUIItem

/**
 * Privacy Portal
 *This class is responsible to check the items in UI are same or not. */
class DeclineProductItemDiffUtil : DiffUtil.ItemCallback<CombinedConsentBaseItem>() {

    override fun areItemsTheSame(
        oldItem: CombinedConsentBaseItem,
        newItem: CombinedConsentBaseItem
    ): Boolean {
        // Identity is full equality, so any field change makes DiffUtil see a removal plus an
        // insertion.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: CombinedConsentBaseItem,
        newItem: CombinedConsentBaseItem
    ): Boolean {
        // Only pairs of the same known type can match. For example, a header compared with a
        // product item, or a pair of any other subtype, always reports changed contents.
        return if (oldItem is ConsentProductHeaderItem && newItem is ConsentProductHeaderItem) {
            oldItem == newItem
        } else if (oldItem is ConsentProductUIItem && newItem is ConsentProductUIItem) {
            oldItem == newItem
        } else {
            false
        }
    }

}
