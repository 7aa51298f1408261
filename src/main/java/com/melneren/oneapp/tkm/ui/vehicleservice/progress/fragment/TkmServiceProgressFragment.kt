/*
 * Shows the progress of a vehicle service job as a step list and drives its payment, invoice and
 * receipt controls from an activity-scoped view model. onViewBound stores the binding, registers
 * the view model as a lifecycle observer, subscribes to its LiveData through observeBaseEvents,
 * applies the navigation arguments, and then builds the step list from a string array and the
 * current status. The observers either navigate to copy or PDF screens, labelling the target
 * destination first, or toggle the payment button, progress indicator and paid-receipt views. The
 * roDetailsPayload and binding fields are shared between these observers and are filled in only
 * once their sources have run.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.get
import com.melneren.ctp.binding.bindClicks
import com.melneren.oneapp.databinding.FragmentTkmServiceProgressBinding
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceStatus
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.adapter.TkmServiceProgressAdapter
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.adapter.TkmServiceProgressDiffUtil
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2

class TkmServiceProgressFragment : BaseDataBindingFragment<FragmentTkmServiceProgressBinding>() {

    companion object {
        /**
         * Tag passed with the payment button's click listener; the invoice button uses 1 instead.
         */
        private const val DEFAULT_TAG: Int = 0
    }

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    private val navArgs: TkmServiceProgressFragmentArgs by navArgs()

    override fun getLayout(): Int = R.layout.fragment_tkm_service_progress

    /**
     * Scoped to the activity, so the same instance and its progressItems list outlive this
     * fragment's view.
     */
    private val progressViewModel: TkmServiceProgressViewModel by activityViewModels { viewModelFactory }
    /**
     * Registered as a property initializer so that registration happens when the fragment is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ServiceProgressResultListener(this)
    ) as ActivityResultLauncher<Intent>

    lateinit var binding: FragmentTkmServiceProgressBinding
    lateinit var roDetailsPayload: RoDetailsPayload

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        progressViewModel.showRoCopyLiveData.observe(viewLifecycleOwner) { data ->
            findNavController().graph[R.id.tkmServiceRoCopyFragment].label = data
            findNavController().navigate(RoCopyDirections(data))
        }
        progressViewModel.invoiceCopyLiveData.observe(viewLifecycleOwner) { data ->
            findNavController().graph[R.id.tkmServiceInvoiceCopyFragment].label = data?.invoiceNumber
            findNavController().navigate(InvoiceCopyDirections(data))
        }
        progressViewModel.receiptCopyLiveData.observe(viewLifecycleOwner) { data ->
            findNavController().graph[R.id.tkmServiceReceiptPdfFragment].label = data.second
            findNavController().navigate(ReceiptPdfDirections(data.first, data.second))
        }

        progressViewModel.roDetailsLiveData.observe(viewLifecycleOwner) { data ->
            roDetailsPayload = data
            // Visible only when the current progress item shows invoice detail and the order is
            // not paid; a null progress item gives GONE.
            binding.serviceProgressPaymentButton.visibility =
                if (progressViewModel.progressItemLiveData.value?.showInvoiceDetail() == true) {
                    if (roDetailsPayload.isNotPaid()) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
        }
        progressViewModel.invoiceUpdateLiveData
            .observe(viewLifecycleOwner) { data ->
                binding.serviceProgressPaymentButton.bindClicks(null)
                binding.serviceProgressPaymentButton.bindClicks(ServiceProgressClickListener(this@TkmServiceProgressFragment, DEFAULT_TAG))
                binding.serviceProgressInvoiceButton.bindClicks(null)
                binding.serviceProgressInvoiceButton.bindClicks(ServiceProgressClickListener(this@TkmServiceProgressFragment, 1))
                // Case-insensitive, so "PAID" and "paid" also match.
                if (data.status.equals("Paid", true)) {
                    binding.invoiceAmountLabel.setText(R.string.invoice_amount_paid)
                    // roDetailsPayload is set only after roDetailsLiveData has emitted; reading it
                    // earlier would throw UninitializedPropertyAccessException.
                    if (this@TkmServiceProgressFragment::roDetailsPayload.isInitialized) {
                        if (roDetailsPayload.totalCost != 0.0)
                            binding.paidReceiptView.visibility = View.VISIBLE
                    }
                }
            }
        progressViewModel.receiptLiveData.observe(viewLifecycleOwner) { data ->
            if (data.equals("PROCESSING", false)) {
                binding.serviceProgressPaymentButton.isEnabled = false
                binding.paymentProgressIndicator.visibility = View.VISIBLE
                binding.paymentButtonLabel.visibility = View.GONE
            } else if (data.equals("COMPLETED", false)) {
                binding.serviceProgressPaymentButton.visibility = View.GONE
                binding.serviceProgressRoButton.visibility
            }
        }
        progressViewModel.receiptNoLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                progressViewModel.fetchReceiptCopyPdf(data)
            }
        }
    }

    override fun onViewBound(binding: FragmentTkmServiceProgressBinding, savedInstanceState: Bundle?) {
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(progressViewModel)
        binding.setViewModel(progressViewModel)
        observeBaseEvents(progressViewModel)
        // Runs before currentStatus is read below.
        progressViewModel.applyFragmentArgs(navArgs)
        val adapter = TkmServiceProgressAdapter(executor, TkmServiceProgressDiffUtil())


        val statusStatus = resources.getStringArray(R.array.tkm_service_progress)

        val progressStatus = progressViewModel.currentStatus

        // Steps before the current status are completed, the current one is in progress
        val progressItems: List<TkmServiceProgressItem> = progressStatus?.let {
            // The list lives in the activity-scoped view model, so clearing it prevents duplicate
            // steps when the view is bound again.
            progressViewModel.progressItems.clear()
            // With five statuses and the current one at index 2, steps 0 and 1 are COMPLETED, step
            // 2 is INPROGRESS and steps 3 and 4 are INITIAL. If the name is not found, the index
            // is -1 and every step is INITIAL.
            val index = statusStatus.indexOf(it.statusName)
            statusStatus.forEachIndexed { statusIndex, progress ->
                progressViewModel.progressItems.add(
                    TkmServiceProgressItem(
                        progress,
                        when {
                            index == statusIndex -> TkmServiceStatus.INPROGRESS.value
                            index > statusIndex -> TkmServiceStatus.COMPLETED.value
                            else -> TkmServiceStatus.INITIAL.value
                        },
                        statusIndex < statusStatus.size - 1
                    )
                )
            }
            progressViewModel.progressItems
        } ?: emptyList()

        adapter.submitList(progressItems)
        viewDataBinding.setAdapter(adapter)

        // Consuming updated list of [TkmServiceProgressItem]
        progressViewModel.progressItemsLiveData.observe(viewLifecycleOwner) { data ->
            viewDataBinding.adapter?.submitList(data)
            viewDataBinding.adapter?.notifyDataSetChanged()
        }
        // Fetches the status only when the payment button is visible at bind time and the
        // appointment has a non-empty RO number.
        if (binding.serviceProgressPaymentButton.visibility == View.VISIBLE &&
            !navArgs.serviceAppointment?.roNumber.isNullOrEmpty()
        )
            progressViewModel.getServiceProgressStatus(navArgs.serviceAppointment?.roNumber)
    }
}
