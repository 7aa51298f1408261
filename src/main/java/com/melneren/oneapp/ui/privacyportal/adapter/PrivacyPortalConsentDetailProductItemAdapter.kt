/*
 * Displays product details, one item_pp_consent_detail_product row each, using diff rules supplied
 * by the caller, such as ConsentProductItemDiffUtil. Binding only sets the product on the layout,
 * so everything the row shows comes from that layout's binding expressions.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemPpConsentDetailProductBinding
import com.melneren.oneapp.model.combineddataconsent.ProductDetail

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

/**
 * Privacy Portal
 * Product item adapter on Consent Detail
 */
class PrivacyPortalConsentDetailProductItemAdapter(
    executor: Executor,
    callback: DiffUtil.ItemCallback<ProductDetail>
) : DataBindingAdapter<ProductDetail, ItemPpConsentDetailProductBinding>(executor, callback) {

    /**
     * getItem reads from the list most recently submitted through DataBindingAdapter.
     */
    override fun bindItem(binding: ItemPpConsentDetailProductBinding, position: Int) {
        val bindingView = binding as ItemPpConsentDetailProductBinding
        val item = getItem(position)
        bindingView.productDetail = item
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPpConsentDetailProductBinding {
        // attachToParent is false because RecyclerView adds the returned row to the parent itself.
        return DataBindingUtil.inflate<ItemPpConsentDetailProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pp_consent_detail_product, parent, false
        )
    }

}
