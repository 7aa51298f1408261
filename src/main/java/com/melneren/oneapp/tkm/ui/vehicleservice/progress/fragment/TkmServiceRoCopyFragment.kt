/*
 * Shows the RO copy as a PDF and saves it on request. Unlike the receipt screen, the PDF content
 * does not arrive as an argument. It is read from roCopyPdf on TkmServiceProgressViewModel, which
 * is scoped to the activity and so shared with that activity's other fragments. Saving goes
 * through a view model scoped to this fragment, and navigation supplies only roNumber, for the
 * file name.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceROCopyPdfViewModel

class TkmServiceRoCopyFragment : BasePdfViewFragment() {

    private val roCopyArgs: TkmServiceRoCopyFragmentArgs by navArgs()
    private val progressViewModel: TkmServiceProgressViewModel by activityViewModels { viewModelFactory }
    private val roCopyViewModel: TkmServiceROCopyPdfViewModel by viewModels { viewModelFactory }

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)
        observeBaseEvents(roCopyViewModel)
    }

    override fun onPermissionGranted() {
        // If roCopyPdf is null at this point, nothing is saved and no saveFile call is made.
        progressViewModel.roCopyPdf?.let {
            roCopyViewModel.saveFile(requireContext(), it, "Service-RO-Copy")
        }
    }

    override fun onSaveButtonClicked() {
        roCopyViewModel.onSaveFileClick("ServiceRoCopy-${roCopyArgs.roNumber}")
    }
}
