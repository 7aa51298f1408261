/*
 * Shows a service invoice PDF on the shared PDF screen and saves it on request. Its own view model
 * does the saving, and the activity-scoped history view model supplies the title. The invoice
 * number from the navigation arguments goes into the file names, so a null item or number puts the
 * text "null" in them.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment
import com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryViewModel

class TkmServiceInvoicePdfFragment : BasePdfViewFragment() {

    private val viewModel by viewModels<TkmServiceInvoicePdfViewModel> { viewModelFactory }

    private val args by navArgs<TkmServiceInvoicePdfFragmentArgs>()
    /**
     * This is scoped to the activity, so it is the same instance the service history screens use.
     */
    private val parentViewModel by activityViewModels<TKMServiceHistoryViewModel> { viewModelFactory }


    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)
        observeBaseEvents(viewModel)
    }

    /**
     * The file name here starts with "invoice-", while the save-click path below uses
     * "ServiceInvoice-".
     */
    override fun onPermissionGranted() {
        viewModel.saveFile(
            requireContext(),
            parentViewModel.title,
            "invoice-${args.invoiceItem?.invoiceNumber}"
        )
    }

    override fun onSaveButtonClicked() {
        viewModel.onSaveFileClick("ServiceInvoice-${args.invoiceItem?.invoiceNumber}")
    }


}
