package com.melneren.oneapp.tkm.ui.servicehistory.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentServiceInvoicesListBinding
import com.melneren.oneapp.databinding.FragmentTkmServiceInvoiceLayoutBinding
import com.melneren.oneapp.tkm.model.response.InvoiceItem
import com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

/**
 * The invoices of a repair order with more than one (the details page's "view invoice",
 * ServiceHistoryDetailsObserver case 0): a row for each invoice; the one tapped is asked of the
 * gateway (TKMServiceInvoiceViewModel.onItemClicked) and opens in the invoice screen, as the
 * details page opens an order's single invoice. SwitchingProvider (case 9) reads its
 * TKMServiceHistoryInvoicesFragmentArgs for TKMServiceInvoiceViewModel.
 */
class TKMServiceHistoryInvoicesFragment : BaseViewModelFragment() {

    private val viewModel by viewModels<TKMServiceInvoiceViewModel> { viewModelFactory }

    private val args by navArgs<TKMServiceHistoryInvoicesFragmentArgs>()

    /** Shared with the invoice screen, which reads the PDF as its title. */
    private val commonViewModel by activityViewModels<TKMServiceHistoryViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentServiceInvoicesListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_service_invoices_list, container, false)
        binding.invoicesList.layoutManager = LinearLayoutManager(context)
        binding.invoicesList.adapter = InvoiceAdapter(args.roDetails?.invoice.orEmpty().filterNotNull(), viewModel::onItemClicked)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeBaseEvents(viewModel)
        viewModel.pdfEvent.observe(viewLifecycleOwner) { (invoice, pdf) ->
            commonViewModel.title = pdf
            if (pdf.isNullOrBlank()) {
                showMessage(getString(R.string.invalid_pdf_content))
            } else {
                findNavController().graph[R.id.tkmInvoiceFragment].label = invoice.type + "-" + invoice.invoiceNumber
                findNavController().navigate(ActionTkmInvoiceFragment(invoice))
            }
        }
    }

    /** A row (its invoice number) for each invoice; a tap reports the invoice. */
    private class InvoiceAdapter(
        private val invoices: List<InvoiceItem>,
        private val onItemClick: (InvoiceItem) -> Unit
    ) : RecyclerView.Adapter<InvoiceAdapter.ViewHolder>() {

        override fun getItemCount(): Int = invoices.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_tkm_service_invoice_layout, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.invoiceNumber.text = invoices[position].invoiceNumber
            ViewClickBinder.setClickListener(holder.itemView) { onItemClick(invoices[position]) }
        }

        class ViewHolder(val binding: FragmentTkmServiceInvoiceLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
