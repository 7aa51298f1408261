/*
 * Shows a service receipt as a PDF on the shared BasePdfViewFragment screen, and routes saving
 * through a view model scoped to this fragment. A save click passes that view model a name built
 * from the receipt number. When onPermissionGranted runs, the receipt content from the navigation
 * arguments is written out under the name Service-Receipt-Copy.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceReceiptPdfViewModel

class TkmServiceReceiptPdfFragment : BasePdfViewFragment() {

    private val receiptArgs: TkmServiceReceiptPdfFragmentArgs by navArgs()
    private val receiptViewModel : TkmServiceReceiptPdfViewModel by viewModels { viewModelFactory }

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)
        observeBaseEvents(receiptViewModel)
    }

    override fun onPermissionGranted() {
        receiptViewModel.saveFile(requireContext(), receiptArgs.receiptCopyContent, "Service-Receipt-Copy")
    }

    override fun onSaveButtonClicked() {
        // A null receiptNo is interpolated as the text null, giving ServiceReceipt-null.
        receiptViewModel.onSaveFileClick("ServiceReceipt-${receiptArgs.receiptNo}")
    }

}
