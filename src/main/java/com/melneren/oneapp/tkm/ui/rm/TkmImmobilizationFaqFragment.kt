/*
 * Shows the immobilization FAQ list. When the view is bound, the fragment wires the return button
 * to back navigation, asks the view model to fetch the FAQs and observes its payload. A null
 * payload or an empty list shows an error banner, while a non-empty list fills the recycler view.
 */
package com.melneren.oneapp.tkm.ui.rm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmImmobilizationFaqBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class TkmImmobilizationFaqFragment : BaseDataBindingFragment<FragmentTkmImmobilizationFaqBinding>() {

    /**
     * Kept from onViewBound so the observer can reach the recycler view.
     */
    private lateinit var binding: FragmentTkmImmobilizationFaqBinding

    override fun getLayout(): Int {
        return R.layout.fragment_tkm_immobilization_faq
    }

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory, so it survives
     * configuration changes but not removal of the fragment.
     */
    private val viewModel by viewModels<TkmImmobilizationFaqViewModel>(ownerProducer = { this },
        factoryProducer = { viewModelFactory })

    override fun onViewBound(binding: FragmentTkmImmobilizationFaqBinding, savedInstanceState: Bundle?) {
        this.binding = (binding as FragmentTkmImmobilizationFaqBinding)

        ViewClickBinder.bindClick(this.binding.returnButton) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Runs on every view creation, so returning to this fragment fetches again. The request
        // may finish before observe is called, but LiveData hands the latest value to the new
        // observer, so no result is lost.
        viewModel.getTkmRIFaqResponse()

        viewModel.payloadLiveData.observe(viewLifecycleOwner) {
            val faqs = it?.faqsList
            // Both a null payload (no vehicle, a failed request or a missing payload) and an empty
            // list end up here.
            if (faqs.isNullOrEmpty()) {
                if (requireActivity() != null) {
                    UiUtils.showTopBanner(
                        requireActivity(), getString(R.string.tkm_failed_to_load_faq_details), 0
                    )
                }
            } else {
                // Each emission builds a fresh adapter and layout manager that replace the
                // previous ones.
                val adapter = TkmRmImmobilizationFaqAdapter(faqs)
                binding.faqRecyclerView.apply {
                    layoutManager = LinearLayoutManager(activity)
                    this.adapter = adapter
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
