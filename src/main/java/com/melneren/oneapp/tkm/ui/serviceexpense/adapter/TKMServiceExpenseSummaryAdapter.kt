/*
 * Binds each yearly ExpenseList to a card that draws that year's category totals as either a
 * horizontal bar chart or a pie chart, depending on chartType. summaryList and chartType are
 * lateinit, so both must be set before the RecyclerView asks for a count or binds a row. On each
 * bind, onBindViewHolder scans every row for the largest total and turns it into one shared axis
 * maximum. It then passes that maximum, the row and the chart type to the view holder's bindData.
 * bindData sets the title, wires the details click, and builds the selected chart from the row's
 * summaryDtl, showing amounts in thousands.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chart.MultiLineLabelRenderer
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.Utils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.databinding.ItemTkmServiceExpenseCardBinding
import com.melneren.oneapp.tkm.model.response.ExpenseByCategory
import com.melneren.oneapp.tkm.model.response.ExpenseList
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType
import `in`.co.tkm.toyotaconnect.R
import java.util.ArrayList
import kotlin.math.abs
import v0.g_2

class TKMServiceExpenseSummaryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount reads this directly, so a count request before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var summaryList: List<ExpenseList>

    /**
     * The rows as a list the event observer refills in place: summaryList becomes this copy, so
     * the refilled rows are the ones bound.
     */
    val items: MutableList<ExpenseList>
        get() = ArrayList(if (::summaryList.isInitialized) summaryList else emptyList()).also { summaryList = it }
    /**
     * This is read on every bind, so a new value only affects cards that are bound after it
     * changes.
     */
    lateinit var chartType: TkmChartType
    /**
     * This holds the maximum from the latest bind; every bind recomputes and overwrites it before
     * passing it on.
     */
    private var axisMaximum: Float = 0f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemTkmServiceExpenseCardBinding = ItemTkmServiceExpenseCardBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ExpenseSummaryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return summaryList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ExpenseSummaryViewHolder, so this cast holds for
        // every holder the adapter receives.
        holder as ExpenseSummaryViewHolder

        // topValue is recomputed from the whole list on every bind, so every card shares one axis
        // maximum. Totals are in thousands, e.g. 12,750 becomes 12.75. Null totals are
        // skipped.
        var topValue = 0f
        summaryList.forEach {
            it.summaryDtl?.forEach {
                it.total?.div(1000)?.toFloat()?.let { value ->
                    if (value > topValue) topValue = value
                }
            }
        }

        // With topValue 12, axisMaximum = 12 / 10 * 4 + 12 = 16.8. If every total is null, it
        // stays 0.
        val spaceMultiplier = 0.4f

        // largest value in thousands plus 40% headroom
        axisMaximum = topValue / 10 * (10 * spaceMultiplier) + topValue

        // RecyclerView only asks for positions below getItemCount, which is summaryList.size, so
        // this index stays in range.
        val expenseByCategory: ExpenseList = summaryList[position]

        holder.bindData(expenseByCategory, this.chartType, axisMaximum)
    }

    inner class ExpenseSummaryViewHolder(val binding: ItemTkmServiceExpenseCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val barChart: HorizontalBarChart = binding.barChart
        private val pieChart: PieChart = binding.pieChart

        /**
         * This context comes from the inflated card and supplies the colours, strings and font
         * assets used in bindData.
         */
        private val context = barChart.context
        /**
         * The chart datasets cycle through these three colours in entry order, so entry i gets
         * colors[i % 3].
         */
        private val colors: ArrayList<Int> = arrayListOf(
            ContextCompat.getColor(context, R.color.colorAccent),
            ContextCompat.getColor(context, R.color.battery_blue),
            ContextCompat.getColor(context, R.color.paleGreen)
        )

        fun bindData(expenseList: ExpenseList, chartType: TkmChartType, axisMaximum: Float) {
            // Every chart path loads this asset with Typeface.createFromAsset, which throws at
            // bind time if the file is missing.
            val fonts = "fonts/ToyotaType-Regular.ttf"

            binding.titleText.apply {
                // The title is the localised "year" string followed by the row's year value.
                text = "${context.getString(R.string.year)} ${expenseList.year}"
            }

            // 21 selects the card's click action
            ViewClickBinder.setClickListener(
                binding.viewDetails,
                ClickActionListener(
                    21,
                    expenseList,
                    this
                )
            )

            when (chartType) {
                TkmChartType.GRAPH -> {
                    binding.amountAxisLabel.visibility = View.VISIBLE
                    // This local summaryList holds only this row's categories and hides the
                    // adapter's summaryList inside this branch.
                    var summaryList: List<ExpenseByCategory>? = expenseList.summaryDtl
                    pieChart.visibility = View.GONE
                    barChart.visibility = View.VISIBLE

                    var xAxis = barChart.xAxis
                    val axisLeft = barChart.axisLeft

                    xAxis.s = false
                    xAxis.v = false
                    xAxis.H = XAxis.XAxisPosition.BOTTOM
                    xAxis.r = true
                    xAxis.a()
                    xAxis.d =
                        Typeface.createFromAsset(context.assets, fonts)

                    axisLeft.s = false
                    axisLeft.I = true
                    axisLeft.A = true
                    axisLeft.D = 0f
                    axisLeft.E = abs(axisLeft.C - axisLeft.D)
                    axisLeft.B = true
                    axisLeft.C = axisMaximum
                    axisLeft.E = abs(axisLeft.C - axisLeft.D)
                    axisLeft.u = true
                    axisLeft.a()
                    axisLeft.d =
                        Typeface.createFromAsset(context.assets, fonts)

                    // With touch disabled, the bar chart cannot be dragged or zoomed inside the
                    // scrolling list.
                    barChart.setTouchEnabled(false)
                    barChart.legend.a = false
                    barChart.axisRight.a = false
                    barChart.axisLeft.H = false
                    barChart.description.a = false

                    // If summaryDtl is null, this stays empty and the chart gets a dataset with no
                    // bars.
                    val entries: ArrayList<BarEntry> = arrayListOf()
                    summaryList?.let {
                        // sortedBy places null types first, and asReversed moves them last. This
                        // order decides which colour each bar gets, not where the bar sits on the
                        // x axis.
                        val list: List<ExpenseByCategory> =
                            it.sortedBy { category -> category.type }.asReversed()
                        // GS at x = 2, BP at x = 1, any other category at x = 3
                        list.forEach {
                            when {
                                // GS is tested before BP, so a type containing both goes to x = 2,
                                // and a null type falls to x = 3. For example, a GS total of
                                // 12,750 becomes BarEntry(2f, 12.75). A null total adds no bar.
                                it.type?.contains("GS") == true -> {
                                    it.total?.toFloat()?.div(1000.0f)?.let { it1 ->
                                        BarEntry(2f, it1)
                                    }?.let { it2 ->
                                        entries.add(
                                            it2
                                        )
                                    }
                                }
                                it.type?.contains("BP") == true -> {
                                    it.total?.toFloat()?.div(1000.0f)?.let { it1 ->
                                        BarEntry(1f, it1)
                                    }?.let { it2 ->
                                        entries.add(
                                            it2
                                        )
                                    }
                                }
                                else -> {
                                    it.total?.toFloat()?.div(1000.0f)?.let { it1 ->
                                        BarEntry(3f, it1)
                                    }?.let { it2 ->
                                        entries.add(
                                            it2
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The dataset label comes from resources, and the bars keep the order of the
                    // sorted list.
                    val barDataSet = BarDataSet(entries, context.getString(R.string.tkm_service_expense_amount))
                    barDataSet.colors = colors
                    barDataSet.k = true

                    barDataSet.valueTypeface = Typeface.createFromAsset(context.assets, fonts)
                    barDataSet.valueTextSize = 14f
                    barDataSet.valueFormatter = ThousandsValueFormatter()

                    // barWidth is measured in x-axis units, so bars at x = 1, 2 and 3 are 0.3 wide
                    // and have 0.7 of space between them.
                    val data = BarData(barDataSet).apply()
                    {
                        barWidth = 0.3f
                    }

                    // The default x-axis label renderer is replaced with MultiLineLabelRenderer,
                    // which is built from this chart's viewport handler and x axis.
                    barChart.setXAxisRenderer(
                        MultiLineLabelRenderer(
                            barChart.viewPortHandler, xAxis, barChart.k(axisLeft.O)
                        )
                    )
                    // A negative extra offset moves the chart content 40 dp to the left.
                    barChart.setExtraLeftOffset(-40f)
                    barChart.data = data
                    barChart.a()

                    // These axis formatters are set after the data is assigned, and invalidate
                    // below redraws the chart with them.
                    xAxis.g = ExpenseCategoryFormatter()
                    axisLeft.g = KiloValueFormatter()
                    barChart.invalidate()
                }
                // In this branch the amount axis label is hidden, and the card shows only GS and
                // BP as two pie slices.
                TkmChartType.PIE_CHART -> {
                    binding.amountAxisLabel.visibility = View.GONE
                    var summaryList: List<ExpenseByCategory?>? = expenseList.summaryDtl
                    barChart.visibility = View.GONE
                    pieChart.visibility = View.VISIBLE
                    pieChart.isDrawHoleEnabled = true
                    pieChart.setTransparentCircleRadius(10f)
                    pieChart.setEntryLabelTextSize(12f)
                    pieChart.setEntryLabelColor(Color.WHITE)

                    pieChart.setCenterTextSize(14f)
                    pieChart.setCenterTextTypeface(
                        Typeface.createFromAsset(
                            context.assets,
                            fonts
                        )
                    )

                    pieChart.description.a = false
                    pieChart.legend.a = false
                    // With percent values on, the library draws each slice as its share of the sum
                    // of slice values. The fractions below already add up to 1 when both slices
                    // are present.
                    pieChart.setUsePercentValues(true)

                    // This expects summaryDtl to hold the GS amount at index 0 and the BP amount
                    // at index 1. A missing item gives a null amount. A null list gives null
                    // amounts and no slices.
                    val gsAmount = summaryList?.getOrNull(0)?.total
                    val bpAmount = summaryList?.getOrNull(1)?.total
                    // If either amount is missing, the total is null, so a single known amount
                    // produces no percentage and no slice.
                    val totalAmount = if (bpAmount == null || gsAmount == null) null
                    else (gsAmount + bpAmount)
                    val gsPercentage =
                        if (totalAmount == null || gsAmount == null) null
                        else gsAmount.div(totalAmount)
                    val bpPercentage =
                        if (totalAmount == null) null
                        else bpAmount?.div(totalAmount)

                    var entries: ArrayList<PieEntry> = arrayListOf()

                    // Only positive amounts get a slice. For example, GS 3,000 and BP 1,000 give a
                    // total of 4,000, so GS is 0.75, labelled with the currency symbol and "3.0
                    // K", and BP is 0.25, labelled "1.0 K".
                    if (gsPercentage != null && gsAmount != null && gsAmount > 0.0) {
                        gsPercentage.toFloat()?.let {
                            PieEntry(
                                it,
                                pieChart.context.getString(R.string.indian_currency_symbol) + "${gsAmount?.div(
                                    1000.0f
                                )?.toFloat()} K"
                            )
                        }?.let {
                            entries.add(it)
                        }
                    }

                    // A zero or negative BP amount adds no slice. In that case GS, if positive,
                    // fills the whole pie.
                    if (bpPercentage != null && bpAmount != null && bpAmount > 0.0) {
                        bpPercentage.toFloat()?.let {
                            PieEntry(
                                it,
                                pieChart.context.getString(R.string.indian_currency_symbol) + "${bpAmount?.div(
                                    1000.0f
                                )?.toFloat()} K"
                            )
                        }?.let { entries.add(it) }
                    }
                    // The centre text is set only when both amounts are present, else cleared. "No amount spent"
                    // is shown only when neither amount is above zero.
                    if (gsAmount != null && bpAmount != null) {
                        // If both amounts are present but neither is positive, there are no slices
                        // and the "no amount spent" text is shown. GS 0 with BP 500 still shows
                        // the percentage text.
                        if (gsAmount <= 0.0 && bpAmount <= 0.0) {
                            pieChart.centerText =
                                context.getString(R.string.tkm_service_expense_no_amount_spent)
                        } else {
                            pieChart.centerText =
                                context.getString(R.string.tkm_service_expense_percentage_spent)
                        }
                    } else {
                        pieChart.centerText = null
                    }


                    // Slice colours follow the order the entries were added, so GS takes the first
                    // colour whenever it is present.
                    var pieDataSet = PieDataSet(
                        entries,
                        context.getString(R.string.tkm_service_expense_percentage_spent)
                    ).apply()
                    {
                        colors = this@ExpenseSummaryViewHolder.colors
                    }

                    var piedata = PieData(pieDataSet)

                    piedata.h()
                    piedata.setValueFormatter(PercentFormatter(pieChart))
                    // Each dataset is cast to g_2 before n is set, so a dataset of any other type
                    // would throw ClassCastException here.
                    piedata.dataSets.let { dataSetList ->
                        dataSetList.forEach { it as g_2
                            it.n = Utils.convertDpToPixel(12.0f) }
                    }

                    piedata.j()
                    val typeface = Typeface.createFromAsset(context.assets, fonts)
                    piedata.dataSets.forEach {
                        (it as g_2).g = typeface
                    }
                    // ChartData.setValueFormatter applies to every dataset, so this replaces the
                    // PercentFormatter set above and is the formatter used when drawing.
                    piedata.setValueFormatter(PercentValueFormatter())

                    pieChart.data = piedata
                    pieChart.invalidate()

                    // The animation runs for 1,000 ms on every bind, so a pie card animates again
                    // each time it is rebound.
                    pieChart.animateY(1000, Easing.b)
                }
            }
        }
    }
}
