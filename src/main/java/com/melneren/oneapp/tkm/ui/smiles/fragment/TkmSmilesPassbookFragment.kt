/*
 * Hosts the smiles passbook screen: a tab layout over a two-page pager with active and history
 * pages. It also handles navigation requests from the activity-scoped view model that the child
 * pages share. A passbook info event opens the info destination with the payload. A detail event
 * first relabels the invoice PDF destination with the smile id and then navigates there.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.databinding.FragmentTkmSmilesPassbookBinding
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmilePassbookViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class TkmSmilesPassbookFragment : BaseDataBindingFragment<FragmentTkmSmilesPassbookBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_tkm_smiles_passbook
    }

    private val viewModel by activityViewModels<TkmSmilePassbookViewModel> { viewModelFactory }

    override fun onViewBound(binding: FragmentTkmSmilesPassbookBinding, savedInstanceState: Bundle?) {
        binding.tabLayout.addOnTabSelectedListener(SmilesTabSelectedListener(this))
        val viewPager = binding.viewPager
        val fragmentManager = childFragmentManager
        // Pages belong to this fragment's child manager; behavior 1 is FragmentStatePagerAdapter's
        // resume-only-current-fragment mode.
        viewPager.adapter = SmilePassbookPagerAdapter(fragmentManager, 1)
        viewPager.currentItem = 0
        viewPager.swipeable = false
        // The event value is cast to TkmSmilePassbookPayload, so any other type throws
        // ClassCastException here.
        viewModel.navigateToPassbookInfo.observe(viewLifecycleOwner) {
            findNavController().navigate(
                TkmSmilePassbookInfoDirections(it as TkmSmilePassbookPayload)
            )
        }
        viewModel.smileDetailEvent.observe(viewLifecycleOwner) {
            val smilePayload = it as TkmSmilePassbookPayload
            val nav = findNavController().graph.findNode(R.id.tkmSmileInvoicePdfFragment)
            // require throws IllegalArgumentException when the current graph lacks the invoice PDF
            // destination.
            require(nav != null) { "No destination for ${R.id.tkmSmileInvoicePdfFragment} was found in ${findNavController().graph}" }
            // The node's label is changed before navigate, so the destination carries a label
            // formatted with this smile's id.
            nav.label = getString(R.string.smile_invoice_name, smilePayload.smileId)
            val action = TkmSmileInvoicePdfDirections(smilePayload)
            findNavController().navigate(action)
        }
    }

    inner class SmilePassbookPagerAdapter(
        fm: FragmentManager, behavior: Int,
    ) : FragmentStatePagerAdapter(fm, behavior) {
        /**
         * Two pages matching getItem's cases 0 and 1; any other position throws.
         */
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                TkmSmilesPassbookActiveFragment.defaultPosition -> TkmSmilesPassbookActiveFragment()
                1 -> TkmSmilesPassbookHistoryFragment()
                else -> {
                    throw IllegalArgumentException("No Such Fragment Type")
                }
            }
        }
    }
}
