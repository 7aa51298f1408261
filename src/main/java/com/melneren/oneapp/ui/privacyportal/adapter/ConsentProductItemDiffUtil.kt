/*
 * Compares product details for DiffUtil using equals in both checks. A product with any changed
 * field is redrawn as a removal and an insertion, not as a change.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.model.combineddataconsent.ProductDetail

/**
 * Privacy Portal
 */
class ConsentProductItemDiffUtil : DiffUtil.ItemCallback<ProductDetail>() {
    override fun areItemsTheSame(
        oldItem: ProductDetail,
        newItem: ProductDetail
    ): Boolean {
       return  oldItem == newItem

    }

    override fun areContentsTheSame(
        oldItem: ProductDetail,
        newItem: ProductDetail
    ): Boolean {
        return oldItem == newItem

    }

}
