/*
 * Lists every chart type as a radio row in a chooser and checks the row that matches
 * chartSelected. The row count comes from TkmChartType.values(), but each position is mapped to a
 * type by hand, so adding an enum value without a matching branch makes binding throw. Each row
 * sets two click listeners: one on the whole layout through MultiActionClickListener with the
 * holder and 9, and one on the radio button through ClickActionListener carrying this adapter and
 * the row's type.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartTypeDialogHost
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.databinding.TkmItemServiceExpenseChartTypeBinding
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType

class TkmServiceExpenseChartTypeAdapter(
    val chartSelected: TkmChartType,
    val onItemClickListener: ChartTypeDialogHost,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TkmItemServiceExpenseChartTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = TkmChartType.values().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 maps to GRAPH and 1 to PIE_CHART. Any other position throws, so this mapping
        // and the enum's size must change together.
        val item = when (position) {

            0 -> TkmChartType.GRAPH
            1 -> TkmChartType.PIE_CHART
            else -> throw Exception("Illegal Argument")
        }
        holder as ViewHolder
        holder.binding.apply {
            chartTypeText.text = item.label
            val isCurrentSelected = item == chartSelected
            // Only the row whose type equals chartSelected is checked. This list never changes the
            // selection itself; a new choice needs a new adapter.
            radioButton.isChecked = isCurrentSelected
            ViewClickBinder.setClickListener(layout, MultiActionClickListener(holder, 9))
            // 22 selects the chart-type click action
            ViewClickBinder.setClickListener(
                radioButton,
                ClickActionListener(22, this@TkmServiceExpenseChartTypeAdapter, item)
            )
        }

    }

    /**
     * This holder only exposes the row binding, which onBindViewHolder fills in directly.
     */
    inner class ViewHolder(val binding: TkmItemServiceExpenseChartTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
