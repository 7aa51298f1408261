/*
 * Shows an invoice PDF through BasePdfViewFragment and saves it on request. The PDF data comes
 * from the activity-scoped progress view model, while saving goes through a fragment-scoped
 * invoice view model whose base events are observed once the view is bound. A save click passes a
 * name built from the invoice number, and onPermissionGranted writes the PDF under a fixed name.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceInvoiceCopyPdfViewModel
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel

class TkmServiceInvoiceCopyFragment : BasePdfViewFragment() {

    private val navArgs by navArgs<TkmServiceInvoiceCopyFragmentArgs>()
    /**
     * Activity scope gives every fragment in the activity the same instance, so invoicePdf set by
     * another screen is readable here.
     */
    private val progressViewModel by activityViewModels<TkmServiceProgressViewModel> { viewModelFactory }
    private val invoiceViewModel by viewModels<TkmServiceInvoiceCopyPdfViewModel> { viewModelFactory }

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)
        observeBaseEvents(invoiceViewModel)
    }

    override fun onPermissionGranted() {
        // Nothing is saved when invoicePdf is null.
        progressViewModel.invoicePdf?.let {
            invoiceViewModel.saveFile(requireContext(), it,"Service-RO-Copy")
        }
    }

    override fun onSaveButtonClicked() {
        // A null invoiceItem makes the interpolated name end in "null".
        invoiceViewModel.onSaveFileClick("ServiceInvoiceCopy-${navArgs.invoiceItem?.invoiceNumber}")
    }
}
