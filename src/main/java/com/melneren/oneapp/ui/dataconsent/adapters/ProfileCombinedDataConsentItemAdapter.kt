/*
 * Binds consents on the profile screen through data binding and gives its base class
 * ConsentDataItemUtils as the diff callback. editMode and consentCallbacks are copied into the
 * binding on each bind, so changing them affects only rows bound afterwards. Tapping a row hands
 * that row's consent to clickListener.
 */
package com.melneren.oneapp.ui.dataconsent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemDataConsentProfileBinding
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.util.AppDateFormatter

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class ProfileCombinedDataConsentItemAdapter(
    executor: Executor, val clickListener: (CombineDataConsent) ->Unit
) : DataBindingAdapter<CombineDataConsent, ItemDataConsentProfileBinding>(executor, ConsentDataItemUtils()) {
    var editMode = false
    var consentCallbacks: AppDateFormatter? = null
    override fun bindItem(binding: ItemDataConsentProfileBinding, position: Int) {
        binding.apply {
            editable = editMode
            dateFormat = consentCallbacks
            setConsent(getItem(position))
            // Outside edit mode every row is enabled. In edit mode, only a consent that is
            // editable and not the master consent stays enabled; for example, an editable master
            // consent is disabled.
            root.isEnabled = !editMode || (getItem(position).consentEditable && !getItem(position).masterConsent || !editMode)
            // The item is captured at bind time, so clickListener receives the consent this
            // row shows even if the list changes afterwards.
            getItem(position).let { item -> root.bindClick { clickListener(item) } }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDataConsentProfileBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_data_consent_profile, parent, false)
}
