/*
 * Shows a service receipt as a PDF. When the base fragment reports that permission was granted,
 * the fragment asks the view model to fetch the receipt. Each payload that arrives through pdfData
 * is saved as a file named after the receipt number. The save button sends a file name with a
 * different prefix to the view model.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receipt

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment

class TkmShowReceiptPdfFragment : BasePdfViewFragment() {

    private val navArgs: TkmShowReceiptPdfFragmentArgs by navArgs()

    private val viewModel: TkmShowReceiptPdfViewModel by viewModels { viewModelFactory }

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)

        observeBaseEvents(viewModel)
        viewModel.pdfData.observe(viewLifecycleOwner) {
            viewModel.saveFile(requireContext(), it, "receipt-${viewModel.args.receiptNo}")
        }
    }

    override fun onPermissionGranted() {

        // The fetch starts only here, so nothing is downloaded or saved until permission is
        // granted.
        viewModel.getPdfData(requireContext())
    }

    override fun onSaveButtonClicked() {
        viewModel.onSaveFileClick("ServiceReceipt-${navArgs.receiptNo}")
    }

}
