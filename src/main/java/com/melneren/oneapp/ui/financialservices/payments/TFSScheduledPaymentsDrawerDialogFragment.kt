/*
 * A bottom-sheet drawer that shares TFSPaymentsViewModel with its host activity through
 * activityViewModels, so both read and write the same instance. When the user cancels the sheet,
 * it raises the view model's snackbarEvent for the activity to act on. Dependencies are injected
 * in onAttach, before the lazy view model is first used in onCreateView.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentTfsScheduledPaymentsDrawerBindingImpl
import com.melneren.oneapp.ui.BaseBottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

class TFSScheduledPaymentsDrawerDialogFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: TFSPaymentsViewModel by activityViewModels { viewModelFactory }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Fires only on cancel, such as back or a tap outside the sheet. A programmatic dismiss
        // does not reach onCancel.
        viewModel.snackbarEvent.setValue(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentTfsScheduledPaymentsDrawerBindingImpl =
            DataBindingUtil.inflate<FragmentTfsScheduledPaymentsDrawerBindingImpl>(
                inflater, R.layout.fragment_tfs_scheduled_payments_drawer,
                container,
                false
            ).also {
                it.lifecycleOwner = this
                it.viewModel = viewModel
            }

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so that viewModelFactory is set before
        // anything can resolve the view model.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }
}
