/*
 * Shows a service expense summary list for the selected vehicle and lets the user switch how it is
 * charted. onCreateView registers the ViewModel observers, builds an empty adapter with GRAPH as
 * the default type, and then requests the summary. Each summary emission fills the adapter and
 * builds a new data source from the current chart type. The chart icon opens the chart type dialog
 * with this fragment as its listener. onChartTypeSelected updates the stored type and redraws the
 * list.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseSummaryBinding
import com.melneren.oneapp.tkm.model.response.ExpenseList
import com.melneren.oneapp.tkm.ui.serviceexpense.adapter.TKMServiceExpenseSummaryAdapter
import com.melneren.oneapp.tkm.ui.serviceexpense.customviews.TkmServiceExpenseChartTypeDialogView
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType
import com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import chartselection.ChartTypeListener
import datasource.TKMServiceExpenseDataSource
import app.dialog.DialogUtils
import app.analytics.logging.AnalyticsLogger2
import javax.inject.Inject

class TKMServiceExpenseSummaryFragment : BaseViewModelFragment(), ChartTypeListener {

    lateinit var binding: FragmentTkmServiceExpenseSummaryBinding
    /**
     * Created lazily from viewModelFactory on first access and scoped to this fragment.
     */
    private val viewModelDelegate by viewModels<TKMServiceExpenseViewModel> { viewModelFactory }
    lateinit var expenseSummaryAdapter: TKMServiceExpenseSummaryAdapter
    /**
     * Starts as GRAPH in onCreateView and is replaced on each selection; the summary observer
     * passes it to each new data source.
     */
    lateinit var selectedChartType: TkmChartType
    /**
     * Assigned only when a summary arrives, so the click handler checks isInitialized before using
     * it.
     */
    private lateinit var expenseDataSource: TKMServiceExpenseDataSource

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun onChartTypeSelected(chartType: TkmChartType) {
        selectedChartType = chartType
        // The adapter keeps its own copy of the type, so both must be set before the full redraw.
        expenseSummaryAdapter.chartType = chartType
        expenseSummaryAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmServiceExpenseSummaryBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // These observers are registered before the adapter and chart type are set below. LiveData
        // delivers values only once viewLifecycleOwner is started, which happens after
        // onCreateView returns, so both already exist when a value arrives.
        observeBaseEvents(viewModelDelegate)
        viewModelDelegate.serviceExpenseSummary.observe(viewLifecycleOwner, Observer {
            // A null payload shows an empty list rather than keeping the old rows.
            expenseSummaryAdapter.summaryList = it.payload ?: emptyList()
            expenseSummaryAdapter.notifyDataSetChanged()
            // A new data source is built on every emission, so the analytics click below is skipped
            // if it comes before the first summary arrives.
            expenseDataSource = TKMServiceExpenseDataSource()
            expenseDataSource.setSummaryData(selectedChartType, it)
        })

        // Each failure emission opens a generic error dialog whose OK button only dismisses it.
        viewModelDelegate.summaryFailure.observe(
            viewLifecycleOwner,
            Observer {
                DialogUtils.showConfirmDialog(
                    activity, getString(R.string.Common_error),
                    getString(R.string.generic_error), getString(R.string.Common_ok), null,
                    DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }, false
                )
            })

        selectedChartType = TkmChartType.GRAPH
        // Empty at first; the observer replaces summaryList once the summary arrives.
        val summaryList = ArrayList<ExpenseList>()
        expenseSummaryAdapter =
            TKMServiceExpenseSummaryAdapter()
        expenseSummaryAdapter.chartType = selectedChartType
        expenseSummaryAdapter.summaryList = summaryList
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = expenseSummaryAdapter

        // The analytics event is sent only after a summary has arrived, but the dialog opens
        // either way and starts from the current selection.
        binding.imageView.setClickListener {
            if (::expenseDataSource.isInitialized) {
                expenseDataSource.sendButtonAnalytic(getString(R.string.AD_GAP_CHART_TYPE_ANALYSIS))
            }

            TkmServiceExpenseChartTypeDialogView(selectedChartType, this).show(
                childFragmentManager,
                TkmServiceExpenseChartTypeDialogView::class.java.simpleName
            )
        }


        // The request comes last so that the observers and adapter are ready. It uses the VIN of
        // the vehicle selected in ApplicationData.
        viewModelDelegate.getServiceExpenseSummaryResponse(ApplicationData.getInstance().selectedVehicle.vin)
        return binding.root
    }
}
