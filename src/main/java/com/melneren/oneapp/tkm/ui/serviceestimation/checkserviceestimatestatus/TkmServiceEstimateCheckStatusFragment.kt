/*
 * Shows the service cost estimate for a chosen service and pitch mileage, along with its
 * additional jobs, and lets the user confirm or add more jobs. When useCityCode is false, the
 * estimate response passed in the arguments is rendered at once. When it is true, a request is
 * built from the city code, the host activity's items, the pitch mileage and the service name and
 * sent through TKMServiceEstimateViewModel, and results arrive through two
 * CheckServiceEstimateStatusObserver instances. In both modes the arguments must hold the
 * response, service code and pitch entries, because all three are cast to non-null types before
 * the branch.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus

import app.ui.actions.ActionClickListener
import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.bind
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.FragmentTkmServiceEstimateCheckStatusBinding
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

class TkmServiceEstimateCheckStatusFragment : BaseViewModelFragment(), CheckServiceEstimateStatusListener {
    lateinit var binding: FragmentTkmServiceEstimateCheckStatusBinding
    lateinit var additionalJobsAdapter: TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter
    /**
     * Read only in onCreateView, so it must be set before the view is created to choose the
     * request path.
     */
    @JvmField
    var useCityCode: Boolean = false

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger2
    /**
     * Scoped to this fragment and built by the base class's viewModelFactory.
     */
    val viewModel: TKMServiceEstimateViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
                FragmentTkmServiceEstimateCheckStatusBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        observeBaseEvents(viewModel)

        val tkmServiceEstimateCheckStatus = arguments?.get("tkmServiceEstimateCheckStatusResponse") as TkmServiceEstimateCheckStatusResponse
        val serviceName = arguments?.get("tkmServiceCode") as String
        val pitchMileage = arguments?.get("tkmServicePitch") as String

        if (!useCityCode) {
            // Rendering needs a payload with a pmCost and a totalCost other than 0.0. Otherwise
            // showErrorMessageAndNavigateBack is called with the common error string.
            if (tkmServiceEstimateCheckStatus.payload != null && tkmServiceEstimateCheckStatus.payload?.totalCost != 0.0 && tkmServiceEstimateCheckStatus.payload?.pmCost != null) {
                // Format to Indian currency
                val formatter = DecimalFormat("#,###,###.00")

                // Format the numbers to Indian currency format
                val costAfterDiscount = formatter.format(BigDecimal(tkmServiceEstimateCheckStatus.payload?.pmCost?.serviceCost.toString()).setScale(
                        2, RoundingMode.HALF_UP).toDouble())
                // For a totalCost of 4500.0 this yields "4,500.00", shown as ₹4,500.00.
                val actualCost = formatter.format(BigDecimal(tkmServiceEstimateCheckStatus.payload?.totalCost.toString()).setScale(
                        2, RoundingMode.HALF_UP).toDouble())

                binding.serviceCost.text = "₹$costAfterDiscount"
                binding.servicePitch.text = tkmServiceEstimateCheckStatus.payload?.pmCost?.serviceName
                binding.totalServiceCost.text = "₹$actualCost"
                // additionalJobsCost must be non-null here, and the fragment is passed as the
                // listener for the adapter's rows.
                additionalJobsAdapter = TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter(tkmServiceEstimateCheckStatus.payload?.additionalJobsCost!!, this)
                val linearLayoutManager = LinearLayoutManager(requireContext())
                binding.additionalJobsRecyclerView.layoutManager = linearLayoutManager
                binding.additionalJobsRecyclerView.adapter = additionalJobsAdapter
            } else {
                viewModel.showErrorMessageAndNavigateBack(R.string.tkm_common_error)
            }
        } else {
//        Use City Code for Request
            val cityCode = arguments?.get("tkmCityCode") as String
            // The cast requires the fragment to be hosted by TKMServiceEstimateActivity, whose
            // items are sent in the request.
            val activity = activity as TKMServiceEstimateActivity
            val items = activity.items
            val tkmServiceEstimateCheckAPIRequest = TkmServiceEstimateCheckAPIRequest(cityCode, items, pitchMileage, serviceName)
            viewModel.getServiceEstimateGetInvoiceResponse(tkmServiceEstimateCheckAPIRequest)
        }

        binding.btnOkLabel.bind(MultiActionClickListener(this, 8))
        binding.addMoreJobs.bind(
                ActionClickListener(this, pitchMileage, 5, serviceName))

        // These observers are registered after the request is sent, but LiveData delivers its
        // latest value once this view's lifecycle starts, so an early response is not lost.
        viewModel.additionalJobs.observe(viewLifecycleOwner, CheckServiceEstimateStatusObserver(this, 0))
        viewModel.invoiceStatus.observe(viewLifecycleOwner, CheckServiceEstimateStatusObserver(this, 1))
        // Logged each time the view is created, in both modes.
        analyticsLogger.logEvent(AnalyticsEvent.sm_service_cost_estimate_view)
        return binding.root
    }

    companion object {
        /** Read by the screen's observer before it acts. */
        const val DEFAULT_TAG = 0
    }
}
