package com.melneren.oneapp.tkm.ui.servicehistory.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryDetailsBinding
import com.melneren.oneapp.tkm.model.response.InvoiceItem
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.util.DateFormats
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R

class TKMServiceHistoryDetailsFragment : BaseViewModelFragment() {

    /**
     * Scoped to the activity so list and details screens share one instance.
     */
    val commonViewModel: TKMServiceHistoryViewModel by activityViewModels { viewModelFactory }
    val viewModel: TKMServiceHistoryDetailsViewModel by viewModels { viewModelFactory }

    /** The shared list view model, handed over when the details arrive. */
    var detailsNavGraphViewModel: TKMServiceHistoryViewModel? = null

    /** The view lifecycle the invoice download belongs to. */
    var downloadViewLifecycleOwner: LifecycleOwner? = null

    // A true progress event shows the progress dialog, any other value hides it (guess).
    private val progressObserver = Observer<Any> {
        if (it == true) showProgressDialog() else hideProgressDialog()
    }

    /**
     * The downloaded invoice (its PDF as Base64) opens in the invoice screen, as
     * ServiceHistoryDetailsObserver's invoice case does: the PDF is kept as the shared view
     * model's title, and a blank one is reported as invalid PDF content.
     */
    fun download(invoice: Pair<InvoiceItem, String?>) {
        commonViewModel.title = invoice.second
        val title = commonViewModel.title
        if (title.isNullOrBlank()) {
            showMessage(getString(R.string.invalid_pdf_content))
        } else {
            findNavController().graph[R.id.tkmInvoiceFragment].label =
                invoice.first.type + "-" + invoice.first.invoiceNumber
            findNavController().navigate(ActionToInvoiceFragment(invoice.first))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observe reusable Ui Events in BaseViewModelFragment
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TkmFragmentServiceHistoryDetailsBinding.inflate(inflater, container, false)

        // UI Events:
        viewModel.run {
            // Hands the activity-scoped view model to the details one and resets its state, so the
            // shared list state does not carry stale data across screens; then opens the repair
            // order's invoices (ServiceHistoryDetailsObserver case 0: a banner when it has none).
            detailsEvent.observe(viewLifecycleOwner, Observer {
                detailsNavGraphViewModel = commonViewModel
                commonViewModel.clearState()
                ServiceHistoryDetailsObserver(this@TKMServiceHistoryDetailsFragment, 0).onChanged(it)
            })
            // add viewLifecycleOwner for download event
            invoiceCopyEvent.observe(viewLifecycleOwner, Observer {
                // Download is tied to this view lifecycle so its observers stop once the view is
                // destroyed.
                downloadViewLifecycleOwner = viewLifecycleOwner
                download(it)
            })
            progressEvent.observe(viewLifecycleOwner, progressObserver)

            invoiceListEvent.observe(viewLifecycleOwner) {
                // The invoice list label is set on the shared graph before navigating, so that
                // screen shows the receipt title.
                findNavController().graph[R.id.invoiceList].label = getString(R.string.tkm_service_receipt)
                findNavController().navigate(
                    DetailsNavActions.actionToInvoices(
                        viewModel.args.serviceHistoryItem,
                        it,true
                    ))
            }
            navigateBackEvent.observe(viewLifecycleOwner, Observer {
                findNavController().navigateUp()
            })
            showMakePaymentButton.observe(viewLifecycleOwner) { showMakePaymentButton ->
                if (showMakePaymentButton && args.makePaymentDisable) {
                    binding.paymentDisableBtn.isEnabled = false
                    binding.btnSrvHstContainer.visibility = View.VISIBLE
                    binding.borderView.visibility = View.GONE
                }
            }
            makePaymentEvent.observe(viewLifecycleOwner) {
                analyticsLogger.logEvent(AnalyticsEvent.serv_hist_make_payment)
                // Payment is blocked only when both the new gateway id and the older Razorpay
                // account id are null or blank; either one alone is enough to proceed.
                if (((it.dealerInfo?.paymentGatewayId?.isBlank() == true) //Check for the new payment gateway id field, if empty then use old data
                            || (it.dealerInfo?.paymentGatewayId == null))
                    && ((it.dealerInfo?.paymentVendor?.razorpay?.accountId?.isBlank() == true)
                            || (it.dealerInfo?.paymentVendor?.razorpay?.accountId == null))
                ) {
                    DialogUtils.showDialog(activity, "",
                        getString(R.string.payment_vendor_not_available_error_message),
                        getString(R.string.Common_ok), null, DialogClickHandler{},false)
                } else {
                    findNavController().navigate(DetailsNavActions.actionPaymentType(it))
                }
            }

            // The emitted value is not used; the payment gateway terms page is always opened
            termsAndConditionsEvent.observe(viewLifecycleOwner) {
                DateFormats.openUrl(activity, "https://assets.vendor.example/consents/pgtermsandconditions.html")
            }
        }

        binding.viewModel = viewModel
        // Needed for LiveData bindings in the layout to update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
