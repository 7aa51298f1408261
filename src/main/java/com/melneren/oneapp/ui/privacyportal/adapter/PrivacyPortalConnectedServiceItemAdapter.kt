/*
 * Lists subscription products, diffed by ConnectedServiceProductItemDiffUtil, and reports a tap on
 * a row to itemClickListener with that row's product. Each row comes from
 * item_connect_service_consents, and binding sets the product on it and attaches the click
 * handler.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemConnectServiceConsentsBinding
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class PrivacyPortalConnectedServiceItemAdapter(
    executor: Executor,
    @JvmField val itemClickListener: (SubscriptionProduct) -> Unit
) :DataBindingAdapter<SubscriptionProduct, ItemConnectServiceConsentsBinding>(
    executor,
    ConnectedServiceProductItemDiffUtil()
) {

    override fun bindItem(binding: ItemConnectServiceConsentsBinding, position: Int) {
        val bindingView = binding as ItemConnectServiceConsentsBinding
        // The item is captured at bind time, so a tap reports the product shown when the row was
        // last bound. It does not look the product up by position when tapped.
        val item = getItem(position)
        bindingView.product = item
        // The handler is attached to the whole row's root view, so a tap anywhere on the row
        // counts.
        ViewClickBinder.bindClick(bindingView.root) {
            itemClickListener.invoke(item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemConnectServiceConsentsBinding {
        // attachToParent is false because RecyclerView adds the returned row to the parent itself.
        return DataBindingUtil.inflate<ItemConnectServiceConsentsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_connect_service_consents, parent, false
        )
    }

}
