/*
 * Compares subscription products for DiffUtil using equals in both checks. A product with any
 * changed field is treated as one item removed and another inserted, not as an update.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct

/**
 * Privacy Portal
 *
 */
class ConnectedServiceProductItemDiffUtil : DiffUtil.ItemCallback<SubscriptionProduct>() {
    override fun areItemsTheSame(
        oldItem: SubscriptionProduct,
        newItem: SubscriptionProduct
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SubscriptionProduct,
        newItem: SubscriptionProduct
    ): Boolean {
        return oldItem == newItem
    }
}
