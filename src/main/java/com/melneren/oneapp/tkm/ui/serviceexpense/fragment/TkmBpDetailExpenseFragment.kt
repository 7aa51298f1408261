/*
 * Shows the year's body and paint expenses as a chart, pie by default, that the user can switch
 * through the chart type dialog. The year travels in the fragment's arguments. The view model's
 * body and paint detail feeds the chart presenter, and onChartTypeSelected changes the chart type
 * on that same presenter. The presenter is created in onCreateView, so chart type callbacks only
 * work once the view exists.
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
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType
import com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseDetailViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import norteto.ServiceExpenseChartPresenter

/**
 * The body and paint page of the year-wise service expense pager: the same chart view as the
 * general service page, drawn from the year's body and paint expenses. The filter menu opens the
 * chart type dialog (MultiActionClickListener type 11).
 */
class TkmBpDetailExpenseFragment() : BaseViewModelFragment(),
    ChartTypeListener
{

    // Putting the year in the arguments bundle, not a field, keeps it when the system recreates
    // the fragment through the no-argument constructor.
    constructor(year: String) : this() {
        arguments = Bundle().apply { putString("year", year) }
    }

    // Throws if the "year" argument is absent, for example when the fragment was built with the
    // no-argument constructor directly.
    private val year: String
        get() = requireArguments().getString("year")!!

    private val serviceExpenseDetailViewModel by viewModels<TKMServiceExpenseDetailViewModel> { viewModelFactory }

    private lateinit var binding: FragmentTkmServiceExpenseDetailChartViewBinding

    private lateinit var expenseDetailAdapter: ServiceExpenseChartPresenter
    lateinit var selectedChartType: TkmChartType

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    // Needs expenseDetailAdapter, which is assigned in onCreateView; the chart is redrawn straight
    // away with the new type.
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
        // A response with a null payload is ignored, so the chart keeps whatever it last showed; a
        // non-null payload replaces the presenter's list before redrawing.
        serviceExpenseDetailViewModel.bpExpenseDetail.observe(viewLifecycleOwner) {
            it.payload?.let { payload: List<ExpenseDetail> ->
                updateList(expenseDetailAdapter.expenseDetails, payload)
                expenseDetailAdapter.updateChart()
            }
        }

        // Each new view starts again from the pie chart; a type picked earlier is not restored.
        selectedChartType = TkmChartType.PIE_CHART
        expenseDetailAdapter =
            ServiceExpenseChartPresenter(selectedChartType, selectedData, binding)

        // The label is the year string, a space, then the year argument: with year "2022" it reads
        // the year text followed by " 2022".
        binding.h.text = "${getString(R.string.year)} $year"
        binding.i.text =
            getString(R.string.tkm_service_expense_services)

        bindClick(binding.f, MultiActionClickListener(this, 11))

        analyticsLogger.logEvent(AnalyticsEvent.service_expense_yearwise_body_and_paint)

        // Sent after the observer is registered, with the VIN of the vehicle currently selected in
        // ApplicationData.
        serviceExpenseDetailViewModel.getBPExpenseDetailResponse(
            vin = ApplicationData.getInstance().selectedVehicle.vin,
            year = year
        )

        return binding.root
    }

}
