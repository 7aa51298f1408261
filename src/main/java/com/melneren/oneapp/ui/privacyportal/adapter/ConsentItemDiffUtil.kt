/*
 * Compares combined consent rows, which can be consents or headers, for DiffUtil.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.CombinedConsentBaseItem
import com.melneren.oneapp.model.combineddataconsent.CombinedConsentHeaderItem

/**
 * Privacy Portal
 *This class is responsible to check the items in UI are same or not. */
class ConsentItemDiffUtil : DiffUtil.ItemCallback<CombinedConsentBaseItem>() {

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
        // Only pairs of the same known type can match. For example, a consent compared with a
        // header, or a pair of any other subtype, always reports changed contents.
        return if (oldItem is CombineDataConsent && newItem is CombineDataConsent) {
            oldItem == newItem
        } else if (oldItem is CombinedConsentHeaderItem && newItem is CombinedConsentHeaderItem) {
            oldItem == newItem
        } else {
            false
        }
    }

}
