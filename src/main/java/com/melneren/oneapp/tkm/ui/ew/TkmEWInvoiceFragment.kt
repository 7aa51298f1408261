/*
 * Shows an extended-warranty invoice as a PDF through the base viewer. Once the base class reports
 * the permission as granted, the fragment asks its view model for the invoice of the item passed
 * in the navigation arguments. Saving reuses the same file name.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentBasePdfViewBinding
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment

class TkmEWInvoiceFragment : BasePdfViewFragment() {

    private val viewModel by viewModels<TkmEWInvoiceViewModel> { viewModelFactory }
    private val navArgs by navArgs<TkmEWInvoiceFragmentArgs>()

    override fun onViewBound(binding: FragmentBasePdfViewBinding, savedInstanceState: Bundle?) {
        super.onViewBound(binding, savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onPermissionGranted() {
        val context = requireContext()
        // The name joins the plan name and the warranty id with a hyphen; for example, plan "Gold"
        // and id 12 give "Gold-12".
        val fileName = "${navArgs.ewPayloadItem.planName}-${navArgs.ewPayloadItem.extendedWarrantyId}"
        viewModel.fetchInvoiceData(context, navArgs.ewPayloadItem, fileName)
    }

    override fun onSaveButtonClicked() {
        val planName = "${navArgs.ewPayloadItem.planName}-${navArgs.ewPayloadItem.extendedWarrantyId}"
        viewModel.onSaveFileClick(planName)
    }

}
