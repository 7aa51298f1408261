package com.melneren.oneapp.tkm.ui.loan.docrequest

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.bindTo
import com.melneren.oneapp.databinding.FragmentTkmLoanDocRequestBinding
import com.melneren.oneapp.tkm.model.TkmLoanPayload
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmLoanDocRequestFragment : BaseDataBindingFragment<FragmentTkmLoanDocRequestBinding>() {

    private val viewModelDelegate : TkmDocRequestViewModel by viewModels(factoryProducer = { viewModelFactory })
    @Inject
    lateinit var executor: Executor

    override fun getLayout(): Int = R.layout.fragment_tkm_loan_doc_request

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        viewModelDelegate.selectedDocumentEvent.observe(viewLifecycleOwner, Observer {
            // open the request confirmation screen for the requested document
            val loanPayload = arguments?.getParcelable<TkmLoanPayload>("LOAN_PAYLOAD_KEY")
            val bundle = Bundle().apply {
                // The loan carries over from this screen's arguments, with the chosen document as
                // its request type; it may be null.
                putParcelable("LOAN_PAYLOAD_KEY", loanPayload?.copy(requestTypes = listOf(it)))
            }
            findNavController().navigate(R.id.action_TkmLoanDocRequestFragment_to_requestConfirmationFragment,bundle)
        })
    }

    override fun onViewBound(binding: FragmentTkmLoanDocRequestBinding, savedInstanceState: Bundle?) {

        // set adapter
        viewDataBinding.adapter = TkmLoanDocRequestAdapter(executor){ loanDocumentType ->
            viewModelDelegate.requestDocument(loanDocumentType)
        }

        // set list
        arguments?.let { args ->
            args.getParcelable<TkmLoanPayload>("LOAN_PAYLOAD_KEY")?.let {
                // The list is read under "LOAN_PAYLOAD_KEY", the key TkmLoanActivity's extras and
                // this screen's own navigation use; if the key is absent the list stays empty.
                viewDataBinding.adapter?.submitList(it.loanDocumentDetails)
            }
        }

        binding.requestBackButton bindTo { findNavController().navigateUp() }
        // Observation starts after the adapter exists, so clicks and events can reach it.
        observeBaseEvents(viewModelDelegate)
    }

}
