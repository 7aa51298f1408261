/*
 * Shows the chart types in a vertical list inside a bottom sheet. The current chart type and the
 * dialog itself, as its ChartTypeDialogHost, go to the list adapter, and the listener stays public
 * on the dialog. onCreateView must create the binding before onViewCreated attaches the layout
 * manager and adapter to its RecyclerView.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.customviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.oneapp.databinding.TkmServiceExpenseChartTypeDialogBinding
import com.melneren.oneapp.tkm.ui.serviceexpense.adapter.TkmServiceExpenseChartTypeAdapter
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType
import app.chart.ChartTypeDialogHost
import chartselection.ChartTypeListener

class TkmServiceExpenseChartTypeDialogView(
    private val chartType: TkmChartType,
    val listener: ChartTypeListener
) : BottomSheetDialogFragment(), ChartTypeDialogHost {

    lateinit var binding: TkmServiceExpenseChartTypeDialogBinding
    private lateinit var adapter: TkmServiceExpenseChartTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = TkmServiceExpenseChartTypeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is given this dialog, not the listener directly, as its host.
        adapter = TkmServiceExpenseChartTypeAdapter(chartType, this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.chartTypeRecyclerView.layoutManager = linearLayoutManager
        binding.chartTypeRecyclerView.adapter = adapter
    }
}
