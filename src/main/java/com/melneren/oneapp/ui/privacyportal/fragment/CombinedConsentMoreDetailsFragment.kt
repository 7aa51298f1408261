/*
 * Lists the data that a combined consent shares, as a child screen inside the consent details
 * view. onViewBound takes the consent from the "data_consent" argument that
 * CombinedConsentDetailsFragment puts in. setupList then installs a fresh adapter and fills the
 * title and items from the consent's detail section.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.melneren.oneapp.databinding.FragmentPpConsentMoreDetailsBinding
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailItemAdapter
import diff.ConsentMoreDetailItemDiffUtil
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

open class CombinedConsentMoreDetailsFragment :
    BaseDataBindingFragment<FragmentPpConsentMoreDetailsBinding>() {

    @Inject
    lateinit var executor: Executor

    final override fun getLayout(): Int = R.layout.fragment_pp_consent_more_details


    private var consent: CombineDataConsent? = null

    final override fun onViewBound(binding: FragmentPpConsentMoreDetailsBinding, savedInstanceState: Bundle?) {
        consent = arguments?.getParcelable("data_consent")
        setupList()
    }

    open fun setupList() {
        viewDataBinding.run {
            adapter = ConsentMoreDetailItemAdapter(executor, ConsentMoreDetailItemDiffUtil())

            // With no consent or no detail section this block is skipped, so the adapter is set
            // but the title and list stay unset.
            consent?.detailSection?.run {
                // A missing section or a null title is shown as an empty title.
                title = dataShared?.title?.toString().orEmpty()
                adapter?.submitList(dataShared?.items)
            }
        }
    }

}
