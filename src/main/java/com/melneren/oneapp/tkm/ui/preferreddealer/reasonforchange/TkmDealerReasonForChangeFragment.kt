/*
 * Shows the reasons for changing the preferred dealer and connects its inputs to a fragment-scoped
 * TkmPSDReasonViewModel. On view creation it inflates the binding, subscribes to base events, asks
 * the view model to load reasons and observes them. It then attaches text watchers to the
 * free-text field, a click listener to the submit button and a listener to the skip menu item.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics.logging.AnalyticsLogger2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmPreferredDealerReasonForChangeBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmDealerReasonForChangeFragment : BaseViewModelFragment(), ContentListener {

    val viewModel by viewModels<TkmPSDReasonViewModel> { viewModelFactory }
    lateinit var binding: FragmentTkmPreferredDealerReasonForChangeBinding
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    val navArgs: TkmDealerReasonForChangeFragmentArgs by navArgs()
    var otherReason: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTkmPreferredDealerReasonForChangeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Base events are observed before loading starts, so the progress and error signals from
        // the request reach this screen.
        observeBaseEvents(viewModel)
        viewModel.getPreferredDealerReasonForChange()
        // The reasons are listed by ReasonForChangeObserver mode 0.
        viewModel.reasonForChange.observe(
            viewLifecycleOwner,
            ReasonForChangeObserver(this, 0)
        )

        // Reads the raw arguments Bundle rather than navArgs, so an absent key or a null Bundle
        // just skips the toast instead of throwing as fromBundle would.
        if(arguments?.get("successToast") != null && arguments?.get("successToast") as Boolean)
            (activity as UiBaseActivity).showSuccessToast(getString(R.string.tkm_update_of_preferred_dealer))

        binding.otherTxt.addTextChangedListener(ReasonForChangeTextWatcher(this, defaultPosition))
        binding.otherTxt.addTextChangedListener(ReasonForChangeTextWatcher(this, 1))
        ViewClickBinder.bindClick(binding.submitButton, MultiActionClickListener(this, 0))
        binding.toolbar.menu.findItem(R.id.tkm_preferred_dealer_skip_reason).setOnMenuItemClickListener(ReasonForChangeMenuListener(this))
        return binding.root
    }
    companion object {
        const val defaultPosition: Int = 0
    }

}
