/*
 * Shows a mixed list of consent header items and consent items, picking one layout per item type.
 * getItemViewType maps a header item to 0 and a consent item to 1. createBinding inflates the
 * layout for that number, and bindItem casts the item at the position back to its type and sets it
 * on the binding. The view model given to the constructor is kept as the click listener and set on
 * every consent row when the row is inflated, so all rows share that one instance.
 */
package com.melneren.oneapp.ui.privacyportal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemPpCombinedConsentBinding
import com.melneren.oneapp.databinding.ItemPpConsentHeaderBinding
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.CombinedConsentBaseItem
import com.melneren.oneapp.model.combineddataconsent.CombinedConsentHeaderItem
import com.melneren.oneapp.ui.privacyportal.ConsentItemClickListener
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class PrivacyPortalConsentItemAdapter(
    executor: Executor,
    itemClickListener: PrivacyPortalDataConsentViewModel
) : DataBindingAdapter<CombinedConsentBaseItem, ViewDataBinding>(executor, ConsentItemDiffUtil()) {

    /**
     * The view model is held by its ConsentItemClickListener type, which is the only part of it
     * this adapter uses.
     */
    private val clickListener: ConsentItemClickListener = itemClickListener

    override fun bindItem(binding: ViewDataBinding, position: Int) {
        // Each branch casts the item at the position, so it depends on createBinding having built
        // this binding for the same view type. A mismatch would throw ClassCastException. A
        // binding of any other class is left unbound.
        when (binding) {
            is ItemPpConsentHeaderBinding -> {
                val carouselData = getItem(position) as CombinedConsentHeaderItem
                binding.consentHeaderItem = carouselData
            }
            is ItemPpCombinedConsentBinding -> {
                val carouselData = getItem(position) as CombineDataConsent
                binding.dataConsent = carouselData
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any subtype other than the two handled returns -1, which createBinding rejects with a
        // RuntimeException.
        val item = getItem(position) as CombinedConsentBaseItem
        return when (item) {
            is CombinedConsentHeaderItem -> 0
            is CombineDataConsent -> 1
            else -> -1
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> {
                DataBindingUtil.inflate<ItemPpConsentHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pp_consent_header,
                    parent,
                    false
                )
            }

            1 -> {
                DataBindingUtil.inflate<ItemPpCombinedConsentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pp_combined_consent, parent, false
                ).apply {
                    // The listener is set once at inflation and not in bindItem, so recycled rows
                    // keep the same listener.
                    this.viewModel = clickListener
                }
            }

            else -> throw RuntimeException("Not a valid view type")
        }
    }
}
