/*
 * Shows one loan's details for the selected vehicle and lets the user request a loan document
 * through a confirmation dialog. onViewBound builds the document-request adapter, binds the
 * vehicle and the loan payload from the arguments, and wires the two buttons. It registers the
 * document-request observers last. A confirmed request goes to docRequestViewModel, and when its
 * selected-document event fires the fragment navigates back.
 */
package com.melneren.oneapp.tkm.ui.loan.loandetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmLoanDetailBinding
import com.melneren.oneapp.tkm.model.TkmLoanPayload
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmDocRequestViewModel
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestAdapter
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import app.dialog.DialogCallback
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmLoanDetailFragment :
    BaseDataBindingFragment<FragmentTkmLoanDetailBinding>() {

    @Inject
    lateinit var applicationData: ApplicationData


    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    override fun getLayout(): Int {
        return R.layout.fragment_tkm_loan_detail
    }
    /**
     * Lazily built by viewModelFactory and scoped to this fragment, so it lives as long as the
     * fragment rather than the activity.
     */
    val docRequestViewModel: TkmDocRequestViewModel by viewModels { viewModelFactory }

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. Any
        // emission navigates up, and the emitted value is ignored.
        docRequestViewModel.selectedDocumentEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })
    }
    override fun onViewBound(binding: FragmentTkmLoanDetailBinding, savedInstanceState: Bundle?) {

        // Must be set before the payload is submitted below, because submitList reads the adapter
        // back from the binding.
        viewDataBinding.docRequestAdapter= TkmLoanDocRequestAdapter(executor) { documentType ->
            val message = this@TkmLoanDetailFragment.getString(
                R.string.loan_doc_request_confirm_message,
                documentType.typeName
            )
            DialogUtils.showDialog(requireActivity(), null,
                message,
                this@TkmLoanDetailFragment.getString(R.string.Common_yes),
                this@TkmLoanDetailFragment.getString(R.string.cancel_label),
                object : DialogCallback {
                    override fun onConfirmClick() {
                        // Reached only on the positive button, so a document is never requested
                        // without confirmation.
                        docRequestViewModel.requestDocument(documentType)
                    }

                    // The negative button only closes the dialog.
                    override fun onCancelClick() {}
                },
                false
            )
        }
        // Taken from the app-wide selected vehicle, not from the fragment arguments.
        viewDataBinding.vehicleInfo= applicationData.selectedVehicle
        val bundle=arguments
        if(bundle!=null){
            // If the arguments or this entry are missing, the payload stays unbound and no
            // document list is submitted; no error is raised.
            val loanPayload = bundle.getParcelable<TkmLoanPayload>("LOAN_PAYLOAD_KEY")
            if(loanPayload!=null){
                viewDataBinding.loanPayload=loanPayload
                docRequestViewModel.submitList(viewDataBinding.docRequestAdapter,loanPayload.loanDocumentDetails)
            }
        }

        ViewClickBinder.bindClick(viewDataBinding.primaryButton, View.OnClickListener {
            // The primary button opens the loan apply destination, while the secondary button just
            // goes back.
            it.findNavController().navigate(R.id.tkmLoanApplyFragment)
        })
        ViewClickBinder.bindClick(viewDataBinding.secondaryButton, View.OnClickListener {
            it.findNavController().navigateUp()
        })

        // Called after the adapter exists so an early event can already use it.
        observeBaseEvents(docRequestViewModel)
    }

    companion object {
        // Read (unused) by LoanDetailClickListener.
        const val initMarker = 0
    }
}
