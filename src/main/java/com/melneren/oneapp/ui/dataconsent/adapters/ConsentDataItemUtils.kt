/*
 * Tells DiffUtil how to compare consent lists. Two rows are the same consent when their consentId
 * matches, and they count as unchanged only when the acknowledged date, status and editability
 * also match, so changes to other fields don't rebind a row.
 */
package com.melneren.oneapp.ui.dataconsent.adapters

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent

class ConsentDataItemUtils : DiffUtil.ItemCallback<CombineDataConsent>() {
    override fun areItemsTheSame(oldItem: CombineDataConsent, newItem: CombineDataConsent): Boolean {
        return oldItem.consentId == newItem.consentId
    }

    override fun areContentsTheSame(oldItem: CombineDataConsent, newItem: CombineDataConsent): Boolean {
        return oldItem.consentId == newItem.consentId
                && oldItem.consentAcknowledgedDate == newItem.consentAcknowledgedDate
                && oldItem.statusValue == newItem.statusValue
                && oldItem.consentEditable == newItem.consentEditable
    }
}
