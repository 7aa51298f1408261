/*
 * Shows the active smiles passbook page and fills its list from a view model shared across the
 * activity. onViewBound builds the list adapter, hides the empty view and registers observers.
 * Only then does it start fetchSmilesData, and it finishes by making part of the empty view's text
 * a tappable link. The payload event switches the binding's isActive flag, and the passbook items
 * event pushes new rows into the adapter.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmSmilesPassbookActiveBinding
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmilePassbookViewModel
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmSmilesPassbookActiveFragment :
        BaseDataBindingFragment<FragmentTkmSmilesPassbookActiveBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_tkm_smiles_passbook_active
    }

    /**
     * Injected executor, passed to the list adapter's constructor.
     */
    @Inject
    lateinit var executor: Executor

    /**
     * Scoped to the activity, so this page and its parent passbook fragment get the same
     * TkmSmilePassbookViewModel instance.
     */
    val viewModel by activityViewModels<TkmSmilePassbookViewModel> {
        viewModelFactory
    }

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        // isActive becomes true when no payload arrives or when the payload's smiles is null, and
        // false when smiles is present.
        viewModel.payloadEvent.observe(viewLifecycleOwner) { data ->
            val smilePayload = data as TkmSmilePassbookPayload?
            viewDataBinding.isActive = smilePayload == null || smilePayload.smiles == null
        }

        viewModel.passbookItemsEvent.observe(viewLifecycleOwner) { data ->
            val contets = data
            // The adapter is bound in onViewBound before the observers are registered, so it is
            // set by the time items arrive; a null adapter would drop the list silently.
            viewDataBinding.adapter?.submitList(contets)
        }


    }

    override fun onViewBound(binding: FragmentTkmSmilesPassbookActiveBinding, savedInstanceState: Bundle?) {
        val adapter = TkmSmilePassbookActiveContentAdapter(executor, TkmSmilePassbookActiveContentAdapter.TkmSmilePassbookActiveUiItemDiff())
        binding.adapter = adapter
        val emptyBinding = binding.emptyView
        emptyBinding.root.visibility = View.GONE
        emptyBinding.bottomNoteLayout.visibility = View.GONE
        observeBaseEvents(viewModel)
        viewModel.fetchSmilesData(requireContext())
        ViewClickBinder.bindClick(binding.activeContentBinding.actionView, MultiActionClickListener(this, 13))
       // The span covers characters 13 through 29 of this localized string, so every translation
       // must be at least 30 characters long, or setSpan throws.
       var string = getString(R.string.tkm_know_more_please_click_here)
        val spannableString = SpannableString(string)
        spannableString.setSpan(QServiceLinkSpan(this), 13, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val linkTextView = emptyBinding.linkText
        linkTextView.text = spannableString
        val textView = emptyBinding.linkText
        // LinkMovementMethod lets the clickable span receive taps, and the transparent highlight
        // hides the press colour on the link.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT

    }

    companion object {
        /**
         * Page index of this fragment in the parent pager, which maps position 0 to it.
         */
        const val defaultPosition = 0
    }
}
