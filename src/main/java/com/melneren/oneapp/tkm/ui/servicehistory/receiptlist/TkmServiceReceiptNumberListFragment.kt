/*
 * Hosts the receipt-number list. It builds an adapter whenever the view model posts a list, and it
 * navigates to the receipt screen with the dealer code, invoice number and chosen receipt number
 * whenever a selection is posted. If the adapter holds at most one row at selection time, it sets
 * popBackOnResume. This includes the automatic single-receipt case, where no adapter exists.
 * Returning from the receipt screen then pops this screen as well. Otherwise onResume reattaches
 * the saved adapter.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receiptlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentTkmServiceReceiptNumberListBinding
import com.melneren.oneapp.ui.BaseViewModelFragment

class TkmServiceReceiptNumberListFragment : BaseViewModelFragment() {

    private val viewModel by viewModels<TKMServiceReceiptNumberListViewModel> { viewModelFactory }

    private lateinit var binding: FragmentTkmServiceReceiptNumberListBinding

    private val navArgs by navArgs<TkmServiceReceiptNumberListFragmentArgs>()

    /**
     * Set only by the selection observer and read in onResume.
     */
    private var popBackOnResume = false

    /**
     * Kept beyond the view so that onResume can reattach it, since onCreateView inflates a fresh
     * RecyclerView that has no adapter.
     */
    private var adapter: TKMServiceReceiptNumberListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmServiceReceiptNumberListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Leave this screen when returning to it after a single receipt was opened
        if (popBackOnResume) {
            // Runs on the way back from the receipt screen, so the user lands on the screen before
            // this one.
            findNavController().popBackStack()
        }else {
            adapter?.let {
                binding.recyclerView.adapter = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeBaseEvents(viewModel)
        viewModel.receiptNumberListEvent.observe(
            viewLifecycleOwner,
            Observer {
                // Each posted list replaces the adapter, and viewModel::onItemClicked routes taps
                // back into selectedReceiptNoEvent.
                adapter = TKMServiceReceiptNumberListAdapter(it, viewModel::onItemClicked)
                binding.recyclerView.adapter = adapter
            }
        )
        viewModel.selectedReceiptNoEvent.observe(
            viewLifecycleOwner,
            Observer {
                // Example: an automatic single receipt leaves the adapter null, giving 0 and a pop
                // on return, while a list of three rows gives 3 and the list stays.
                if ((adapter?.itemCount ?: 0) <= 1) {
                    // With at most one receipt there is no list to come back to
                    popBackOnResume = true
                }
                findNavController().navigate(
                    TkmServiceReceiptNumberListFragmentDirections.actionTkmShowReceipt(
                        dealerCd = navArgs.dealerCd,
                        invoiceNumber = navArgs.invoiceNumber,
                        receiptNo = it!!
                    )
                )
            }
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
