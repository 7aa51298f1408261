/*
 * Shows bank details in a bottom sheet bound to the payments view model that the host activity
 * shares, and closes the sheet when that model posts a DismissEvent on bankInfoEvent. Injection
 * runs in onAttach, so the factory is set before onCreateView first reads the lazy view model.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.oneapp.databinding.FragmentTfsBankInfoBindingImpl
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TFSBankInfoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach; until then this lateinit field is unset, so
     * reading viewModel earlier would fail.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this sheet reads and writes the same instance as the other
     * payment screens.
     */
    private val viewModel: TFSPaymentsViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, which is the order dagger-android's support
        // injection expects.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTfsBankInfoBindingImpl>(
            inflater,
            R.layout.fragment_tfs_bank_info,
            container,
            false
        ).apply {
            lifecycleOwner = this@TFSBankInfoDialogFragment
            viewModel = this@TFSBankInfoDialogFragment.viewModel
        }
        // Tied to the view lifecycle, so the observer goes away with the sheet's view; any event
        // other than DismissEvent is ignored.
        viewModel.bankInfoEvent.observe(viewLifecycleOwner, Observer { pendingEvent ->
            when (pendingEvent) {
                is DismissEvent -> dismiss()
                else -> {}
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
