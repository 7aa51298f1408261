/*
 * Shows the product list on the consent decline screen: product header items and product items.
 * Product items are split between two layouts by whether their description is empty. The caller
 * supplies the diff callback, so this adapter does not decide how items are compared.
 * getItemViewType chooses 0, 1 or 2, createBinding inflates the matching layout, and bindItem
 * casts the item and assigns it to that binding's own property.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemPpConsentProductHeaderBinding
import com.melneren.oneapp.databinding.ItemPpDeclineProductBinding
import com.melneren.oneapp.databinding.ItemPpDeclineProductTwoTextBinding
import com.melneren.oneapp.model.combineddataconsent.CombinedConsentBaseItem
import com.melneren.oneapp.model.combineddataconsent.ConsentProductHeaderItem
import com.melneren.oneapp.model.combineddataconsent.ConsentProductUIItem
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class PrivacyPortalDeclineProductItemAdapter(
    executor: Executor,
    callback: DiffUtil.ItemCallback<CombinedConsentBaseItem>
) : DataBindingAdapter<CombinedConsentBaseItem, ViewDataBinding>(executor, callback) {

    override fun bindItem(binding: ViewDataBinding, position: Int) {
        // The binding class stands for the view type chosen in getItemViewType. Both product
        // branches cast to ConsentProductUIItem, and they differ only in the property name they
        // set.
        when (binding) {
            is ItemPpConsentProductHeaderBinding -> {
                val carouselData = getItem(position) as ConsentProductHeaderItem
                binding.productHeaderItem = carouselData
            }
            is ItemPpDeclineProductBinding -> {
                val carouselData = getItem(position) as ConsentProductUIItem
                binding.productItem = carouselData
            }
            is ItemPpDeclineProductTwoTextBinding -> {
                val carouselData = getItem(position) as ConsentProductUIItem
                binding.item = carouselData
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A header gives 0. A product with description "" gives 1, the single-text layout, and one
        // with description "Shares trip data" gives 2, the two-text layout. Any other item gives
        // -1, which makes createBinding throw.
        val item = getItem(position) as CombinedConsentBaseItem
        return when (item) {
            is ConsentProductHeaderItem -> 0
            is ConsentProductUIItem -> if ( (getItem(position) as ConsentProductUIItem).description.isEmpty()) 1 else 2
            else -> -1
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> {
                DataBindingUtil.inflate<ItemPpConsentProductHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pp_consent_product_header,
                    parent,
                    false
                )
            }

            1 -> {
                DataBindingUtil.inflate<ItemPpDeclineProductBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pp_decline_product,
                    parent,
                    false
                )
            }

            // Type 2 is reached only for products with a non-empty description.
            2 -> {
                DataBindingUtil.inflate<ItemPpDeclineProductTwoTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pp_decline_product_two_text,
                    parent,
                    false
                )
            }

            else -> throw RuntimeException("Not a valid view type")
        }
    }
}
