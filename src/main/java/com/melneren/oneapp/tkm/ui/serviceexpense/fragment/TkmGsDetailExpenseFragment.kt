/*
 * Shows one year's general-service expenses as a chart with category labels, fetching the data
 * from the view model when the view is created and again when the f view is clicked. Results come
 * in through the view model's gsExpenseDetail LiveData: each payload is copied into the chart
 * presenter's expense list, and then the presenter redraws. Chart-type choices from the
 * ChartTypeListener callback go to the same presenter, so it has to be built in onCreateView
 * before either path can run.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import chartselection.ChartTypeListener
import com.melneren.ctp.binding.ViewClickBinder.bindClick
import com.melneren.ctp.binding.ViewClickBinder.updateList
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseDetailChartViewBinding
import com.melneren.oneapp.tkm.model.response.ExpenseDetail
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType
import com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseDetailViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import norteto.ServiceExpenseChartPresenter

/**
 * Takes the year through its constructor and keeps it in the arguments, so the page the system
 * rebuilds (the screen turned, the process restored) has it again; the year is shown in the header
 * and sent with every expense fetch.
 */
class TkmGsDetailExpenseFragment() : BaseViewModelFragment(),
    ChartTypeListener
{

    constructor(year: String) : this() {
        arguments = Bundle().apply { putString("year", year) }
    }

    // Requires the fragment to have been built through the year constructor, since the !! throws
    // if the "year" key is absent.
    private val year: String
        get() = requireArguments().getString("year")!!

    private val serviceExpenseDetailViewModel by viewModels<TKMServiceExpenseDetailViewModel> { viewModelFactory }

    private lateinit var binding: FragmentTkmServiceExpenseDetailChartViewBinding

    private lateinit var expenseDetailAdapter: ServiceExpenseChartPresenter
    lateinit var selectedChartType: TkmChartType

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    companion object {
        const val DEFAULT_POSITION = 0
    }

    // Uses the lateinit presenter, so this only works after onCreateView has run; the chart is
    // redrawn in place with the data it already holds.
    override fun onChartTypeSelected(type: TkmChartType) {
        selectedChartType = type
        expenseDetailAdapter.chartType = type
        expenseDetailAdapter.updateChart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmServiceExpenseDetailChartViewBinding.inflate(
            inflater,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        observeBaseEvents(serviceExpenseDetailViewModel)

        val selectedData = arrayListOf<ExpenseDetail>()
        // Registered before the presenter is assigned below. This works because the view lifecycle
        // owner is not yet started inside onCreateView, so LiveData delivers nothing until after
        // the presenter exists.
        serviceExpenseDetailViewModel.gsExpenseDetail.observe(viewLifecycleOwner) {
            // A null payload is skipped and the chart keeps its current data.
            it.payload?.let { payload: List<ExpenseDetail> ->
                updateList(expenseDetailAdapter.expenseDetails, payload)
                expenseDetailAdapter.updateChart()
            }
        }

        // Pie is the starting chart until onChartTypeSelected changes it.
        selectedChartType = TkmChartType.PIE_CHART
        expenseDetailAdapter =
            ServiceExpenseChartPresenter(selectedChartType, selectedData, binding)

        // The header is the localized year label, a space, and then the year from the arguments.
        binding.h.text = "${getString(R.string.year)} $year"
        // Each category label is its localized name with its short code in parentheses appended.
        val pm = "${getString(R.string.tkm_service_expense_periodic_maintenance)}(PM)"
        val gr = "${getString(R.string.service_estimation_general_repair)}(GR)"
        val cc = "${getString(R.string.tkm_service_expense_car_care_accessories)}(CC+ACC)"
        binding.b.text = pm
        binding.c.text = gr
        binding.e.text = cc
        binding.e.visibility = View.VISIBLE
        binding.d.visibility = View.VISIBLE

        binding.i.text =
            getString(R.string.tkm_service_expense_services)

        // Clicking logs the preventive-service event and refetches for the vehicle selected at
        // click time and the same year.
        bindClick(binding.f) {
            analyticsLogger.logEvent(
                AnalyticsEvent.service_expense_yearwise_preventive_service
            )

            serviceExpenseDetailViewModel.getGSExpenseDetailResponse(
                vin = ApplicationData.getInstance().selectedVehicle.vin,
                year = year
            )

        }
        // Logged once for each view creation, not on refetches.
        analyticsLogger.logEvent(AnalyticsEvent.service_expense_yearwise_general_service)

        serviceExpenseDetailViewModel.getGSExpenseDetailResponse(
            vin = ApplicationData.getInstance().selectedVehicle.vin,
            year = year
        )

        return binding.root
    }

}
