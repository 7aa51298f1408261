/*
 * Shows a smile invoice PDF on top of the shared PDF view screen. Once permission is granted, it
 * asks the view model to fetch the PDF for the payload's VIN and smile ID. The save button hands
 * the view model a file name built from that ID.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmileInvoicePdfViewModel
import `in`.co.tkm.toyotaconnect.R

class TkmSmileInvoicePdfFragment : BasePdfViewFragment() {

    private val viewModel by viewModels<TkmSmileInvoicePdfViewModel> { viewModelFactory }
    private val args by navArgs<TkmSmilePassbookInfoFragmentArgs>()

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onPermissionGranted() {
        viewModel.fetchSmileInvoicePdf(
            requireContext(), args.smilePayload.vin, args.smilePayload.smileId.orEmpty()
        )
    }

    override fun onSaveButtonClicked() {
        // Without a smile ID no file name can be built, so the click does nothing.
        val smileId = args.smilePayload.smileId ?: return
        viewModel.onSaveFileClick(getString(R.string.smile_invoice_name, smileId))
    }
}
