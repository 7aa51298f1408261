/*
 * Shows the extended-warranty details of the selected vehicle: a list of warranty items and a
 * detail panel with labels, a note, a link and a button to the invoice viewer. The view model is
 * shared with the host activity. The fragment requests the data when its view is bound and redraws
 * everything on each warrantyDetails emission. Each item works out its remaining period before the
 * list goes to the adapter.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.bounceClick
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmEwContainerBinding
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmEWDetailViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.util.ArrayList
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmEWDetailFragment : BaseDataBindingFragment<FragmentTkmEwContainerBinding>() {

    /**
     * The view model is scoped to the activity, so the same instance and its data outlive this
     * fragment's view.
     */
    private val viewModel by activityViewModels<TkmEWDetailViewModel> { viewModelFactory }

    @Inject
    lateinit var applicationData: ApplicationData


    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var dateUtil: AppDateFormatter
    /**
     * A working list that is refilled on every emission; the adapter only ever receives copies of
     * it.
     */
    private val items = ArrayList<TkmEWPayloadItem>()


    override fun getLayout(): Int {
        return R.layout.fragment_tkm_ew_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        // The progress dialog appears as soon as the fragment is created, before any data is
        // requested.
        showProgressDialog()
    }

    override fun onViewBound(binding: FragmentTkmEwContainerBinding, savedInstanceState: Bundle?) {
        viewDataBinding = binding
        // Detail rows take no clicks, so the item click does nothing.
        viewDataBinding.adapter = TkmEWListAdapter(executor, false) {}

        // The fetch runs each time a view is bound, so a recreated view requests the data again.
        viewModel.fetchEWData()
        viewModel.warrantyDetails.observe(viewLifecycleOwner) {
            // The empty state follows the latest emission.
            viewDataBinding.setEmpty(it.isNullOrEmpty())
            // Items are replaced on each emission, so a second emission or a recreated view does
            // not add the same entries again.
            items.clear()
            // The cast is not checked at runtime, so an element of another type only fails when it
            // is read, as in calculateRemaining below.
            @Suppress("UNCHECKED_CAST")
            it?.let { it1 -> items.addAll(it1 as List<TkmEWPayloadItem>) }
            viewDataBinding.adapter?.apply {
                items.forEach { it.calculateRemaining(requireContext(), dateUtil) }
                // toList hands over a copy, so clearing items on the next emission does not change
                // the list the adapter holds.
                submitList(items.toList())
            }

            // The views are the detail include's (its binding's names): the know-more link and the
            // contract link are its one link text, the service menu its view button.
            viewDataBinding.detailLayout.layoutBottomNote.root.visibility = View.VISIBLE
            viewDataBinding.detailLayout.setNote(getString(R.string.ew_note_message))
            viewDataBinding.detailLayout.ewRegNoLabelText.text = getString(R.string.reg_no)
            viewDataBinding.detailLayout.ewVehicleNameLabelText.text = getString(R.string.model)
            // Inside this observer lambda, this refers to the fragment, so the link span below is
            // built with the fragment.
            val linktext = SpannableString(getString(R.string.tkm_know_more_please_click_here))

            // Link span over characters 13 to 30 of the know-more text
            linktext.setSpan(ServiceMenuLinkSpan(this), 13, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewDataBinding.detailLayout.ewLinkText.text = linktext
            viewDataBinding.detailLayout.ewLinkText.text = linktext
            // LinkMovementMethod lets the span receive taps, and the transparent highlight hides
            // the colour shown on a tap.
            viewDataBinding.detailLayout.ewLinkText.movementMethod = LinkMovementMethod.getInstance()
            viewDataBinding.detailLayout.ewLinkText.highlightColor = Color.TRANSPARENT
            viewDataBinding.detailLayout.ewLinkText.movementMethod = LinkMovementMethod.getInstance()
            // With no selected vehicle, the name and registration values keep whatever the layout
            // gave them.
            applicationData.selectedVehicle?.let {
                viewDataBinding.detailLayout.ewVehicleNameValueText.text = it.modelName
                viewDataBinding.detailLayout.ewRegNoValueText.text = it.regNumber
            }
            viewDataBinding.detailLayout.ewViewInvoiceButton.visibility = View.VISIBLE
            viewDataBinding.detailLayout.ewViewInvoiceButton.visibility = View.VISIBLE
            viewDataBinding.detailLayout.ewViewInvoiceButton.bounceClick {
            // The invoice viewer is opened from this screen without arguments.
            findNavController().navigate(
                    TkmEWDetailFragmentDirections.toEWPdfViewerFragment()
            )
            }

        }



    }

}
