/*
 * Shows the user's payment records in a horizontal list, lets the user pick one or start adding a
 * new payment, and reports the choice to the previous screen. PaymentsViewModel's items fill the
 * adapter, and adapter clicks call back into the view model. The view model's events then either
 * return a chosen record or launch the web payment flow. Both ways out post a "payment_result"
 * fragment result and pop this screen off the back stack.
 */
package com.melneren.oneapp.ui.payment.select

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.FragmentPaymentsBinding
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.garage.activity.Success
import com.melneren.oneapp.ui.garage.activity.WebPaymentArguments
import com.melneren.oneapp.ui.garage.activity.WebPaymentContract
import `in`.co.tkm.toyotaconnect.R

/**
 * Fragment to choose among registered payments records or add a new one
 *
 */
class PaymentsFragment : BaseViewModelFragment() {
    /**
     * Built with the factory supplied by BaseViewModelFragment and scoped to this fragment.
     */
    val viewModel: PaymentsViewModel by viewModels { viewModelFactory }


    /**
     * Registration happens in a field initializer, during construction and before the fragment is
     * created, as the Activity Result API requires. A null result keeps this screen open. Any
     * other result returns "userInfo", which holds the token for a Success and null otherwise.
     */
    @JvmField
    val webPaymentLauncher: ActivityResultLauncher<WebPaymentArguments> =
        registerForActivityResult(
            WebPaymentContract()
        ) { result ->
            if (result != null) {
                setFragmentResult("payment_result",
                    bundleOf("userInfo" to (result as? Success)?.token))
                findNavController().popBackStack()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        observeBaseEvents(viewModel)

        // A "result_payments" result with refresh set to true reloads the records; a missing flag
        // counts as false.
        setFragmentResultListener("result_payments") { _, bundle ->
            if (bundle.getBoolean("refresh", false))
                viewModel.loadPayments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentsBinding.inflate(inflater, container, false)
        // Clicks go straight to view model methods, which answer through the event LiveData
        // observed below.
        binding.vehiclesView.adapter = PaymentsAdapter(
            viewModel::paymentRecordClicked,
            viewModel::addPaymentTypeClicked)

        val layoutManager = LinearLayoutManager(binding.vehiclesView.context,
            RecyclerView.HORIZONTAL,
            false)
        binding.paymentsView.layoutManager = layoutManager

        // Kotlin's indexed-set operator calls Rect.set(left, top, right, bottom) here. The item at
        // position 0 gets margin_32_dp on the left and every other item gets default_margin_end.
        // All items get default_margin_end on the right and no vertical offset.
        binding.paymentsView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition == 0) {
                    outRect[binding.paymentsView.resources.getDimensionPixelSize(R.dimen.margin_32_dp),
                            0,
                            binding.paymentsView.resources.getDimensionPixelSize(R.dimen.default_margin_end)] = 0
                } else if (childAdapterPosition == parent.childCount - 1) {
                    outRect[binding.paymentsView.resources.getDimensionPixelSize(R.dimen.default_margin_end),
                            0,
                            binding.paymentsView.resources.getDimensionPixelSize(R.dimen.default_margin_end)] = 0
                } else {
                    outRect[binding.paymentsView.resources.getDimensionPixelSize(R.dimen.default_margin_end),
                            0,
                            binding.paymentsView.resources.getDimensionPixelSize(R.dimen.default_margin_end)] = 0
                }
            }
        })

        // Picking a saved record returns its id as "paymentId" and closes this screen; null events
        // are ignored.
        viewModel.navigateEventView.observe(viewLifecycleOwner, { rec: PaymentRecord? ->
            if (rec == null) return@observe

            setFragmentResult("payment_result", bundleOf("paymentId" to rec.id))
            findNavController().popBackStack()
        })
        // The event value is split into six components, passed in order to WebPaymentArguments;
        // the outcome arrives in webPaymentLauncher's callback.
        viewModel.errorEventView.observe(viewLifecycleOwner, { (type, hasPayments, accountId, vehicleType, region, vehicleSubType) ->
            webPaymentLauncher?.launch(WebPaymentArguments(
                type,
                hasPayments,
                accountId,
                vehicleType,
                region,
                vehicleSubType
            ))
        })
        viewModel.messageEventView.observe(viewLifecycleOwner, {(type, hasPayments, accountId, vehicleType, region, vehicleSubType) ->
            webPaymentLauncher.launch(WebPaymentArguments(
                type,
                hasPayments,
                accountId,
                vehicleType,
                region,
                vehicleSubType
            ))
        })
        viewModel.items.observe(viewLifecycleOwner, { items: MutableList<PaymentSelectItem>? -> (binding.vehiclesView.getAdapter() as PaymentsAdapter?)!!.setItems(
            items
        ) })
        // Lets layout expressions observe view model LiveData while the view lifecycle is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

}
