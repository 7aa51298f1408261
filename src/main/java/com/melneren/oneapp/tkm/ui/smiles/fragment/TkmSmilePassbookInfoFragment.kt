/*
 * Shows a bottom sheet that lists smile passbook items. The view model builds the items from the
 * navigation payload and publishes them as an event. The fragment feeds each published list to a
 * diffing adapter bound into the layout.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentTkmSmilePassbookInfoBinding
import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmilePassbookViewModel
import com.melneren.oneapp.ui.baseClasses.BaseBottomSheetDialogFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmSmilePassbookInfoFragment : BaseBottomSheetDialogFragment<FragmentTkmSmilePassbookInfoBinding>() {

    private val viewModel by viewModels<TkmSmilePassbookViewModel> { viewModelFactory }
    private val args by navArgs<TkmSmilePassbookInfoFragmentArgs>()

    @Inject
    lateinit var executor: Executor

    override fun getLayout() = R.layout.fragment_tkm_smile_passbook_info

    override fun onViewBound(binding: FragmentTkmSmilePassbookInfoBinding, savedInstanceState: Bundle?) {
        // The adapter is set on the binding before observing; otherwise adapter?.submitList would
        // silently drop lists. The injected executor goes to the adapter with its diff callback.
        binding.adapter = TkmSmilePassbookActiveContentAdapter(
            executor = executor,
            diffUtil = TkmSmilePassbookActiveContentAdapter.TkmSmilePassbookActiveUiItemDiff()
        )
        viewModel.passbookItemsEvent.observe(viewLifecycleOwner) {
            viewDataBinding.adapter?.submitList(it)
        }
        // Items are built only after the observer is registered, with the localized inactive label
        // passed in as the status.
        viewModel.buildPassbookItems(
            context = requireContext(),
            data = args.smilePayload,
            status = getString(R.string.inactive)
        )
    }
}
