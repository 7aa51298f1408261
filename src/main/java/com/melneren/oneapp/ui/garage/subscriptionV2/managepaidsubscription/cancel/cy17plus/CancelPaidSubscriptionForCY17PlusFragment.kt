/*
 * Lets the user pick a cancellation reason for a paid subscription and confirm it. The product
 * name and description come from the injected navigation args, and the dropdown lists the reason
 * texts. Picking a reason stores its matching code on the view model and enables the cancel
 * button. The view model's refund preview, cancel and close events are all observed with one
 * observer class, told apart by an index.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.clicks
import com.melneren.oneapp.databinding.FragmentCancelPaidSubscriptionForCy17plusBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import `in`.co.tkm.toyotaconnect.R

class CancelPaidSubscriptionForCY17PlusFragment : BaseViewModelFragment() {

    val viewModel: CancelPaidSubscriptionForCY17PlusViewModel by viewModels { viewModelFactory }

    private lateinit var cancellationTexts: Array<String>
    private lateinit var cancellationReasonCodes: Array<String>


    lateinit var binding: FragmentCancelPaidSubscriptionForCy17plusBinding
    @Inject
    lateinit var args: CancelPaidSubscriptionForCY17PlusFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to viewModel creates it here, which starts its refund-preview request
        // before the view exists.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cancel_paid_subscription_for_cy17plus,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The texts array and the codes array are read together and matched by index (the reason
        // picked sends its code), so both resources must keep the same order and length.
        cancellationTexts =
            requireContext().resources.getStringArray(R.array.Subscription_cancellation_reasons)
        cancellationReasonCodes =
            requireContext().resources.getStringArray(R.array.Subscription_cancellation_reason_codes)
        // Both refund views start hidden, and nothing in this method shows them.
        binding.refundDetailsLayout.visibility = View.GONE
        binding.refundNoteView.visibility = View.GONE
        // The button stays disabled until a reason is picked, so no cancel can be sent without a
        // code.
        binding.cancelButton.isEnabled = false
        binding.reasonDropdown.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                viewModel.selectedReasonCode = cancellationReasonCodes[position]
                binding.cancelButton.isEnabled = true
            }
        binding.cancelButton.clicks(ViewClickDispatcher(this, 23))
        binding.messageText.text = getString(
            R.string.cancel_trial_subscription_message,
            args.subscription.displayProductName
        )
        binding.descriptionText.text = args.subscription.productDescription
        // Each reason text is shown in the spinner_item view of the row layout.
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_cancelation_reason,R.id.spinner_item,
            cancellationTexts
        )
        binding.reasonDropdown.setAdapter(spinnerAdapter)
        // These observers are tied to the view lifecycle. A recreated view registers fresh
        // observers, and LiveData hands each new observer the latest value already set.
        viewModel.refundPreviewEvent.observe(viewLifecycleOwner, CancelPaidSubscriptionObserver(this, 0))
        viewModel.cancelEvent.observe(viewLifecycleOwner, CancelPaidSubscriptionObserver(this, 1))
        viewModel.closeEvent.observe(viewLifecycleOwner, CancelPaidSubscriptionObserver(this, 2))
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
