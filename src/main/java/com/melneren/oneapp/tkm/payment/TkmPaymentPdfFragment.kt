/*
 * Shows a payment receipt PDF. Once permission is granted, it reads the dealer code, invoice
 * number and receipt number from the fragment arguments and asks its view model to fetch the PDF.
 * Saving passes the view model's current file name back to it.
 */
package com.melneren.oneapp.tkm.payment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment

class TkmPaymentPdfFragment : BasePdfViewFragment() {

    private val viewModel by viewModels<TkmPaymentPdfViewModel> {
        viewModelFactory
    }

    override fun onPermissionGranted() {
        // Payment PDF fetch logic
        val dealerCode = arguments?.getString("DEALER_CODE") ?: ""
        arguments?.getString("RO_NUMBER")
        val invoiceNumber = arguments?.getString("INVOICE_NUMBER") ?: ""
        arguments?.getString("INVOICE_AMOUNT")
        val receiptNumber = arguments?.getString("RECEIPT_NUMBER") ?: ""

        viewModel.getPaymentPDFData(requireContext(),dealerCode,invoiceNumber,receiptNumber)
    }

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)
        // Base events are observed only after the view is bound, when the view model is first
        // needed here.
        observeBaseEvents(viewModel)
    }

    override fun onSaveButtonClicked() {
        // A save click is ignored until the view model holds a non-blank file name.
        if(viewModel.fileName.isNotBlank()) {
            viewModel.onSaveFileClick(viewModel.fileName)
        }
    }


}
