/*
 * Draws a service-expense breakdown as either a bar chart or a pie chart inside a fragment
 * binding, depending on the chart type. The main constructor takes the two charts and a context
 * from the binding and builds a three-color palette. updateChart then walks the expense details,
 * folds each raw title into a localized category label with normalizeTitle, and picks a palette
 * color per entry through getColorIndex. A second constructor stores a Room database and six
 * history statements with indices 0 to 5, and a no-argument constructor sets nothing, so only an
 * instance built by the first constructor can call the chart and title methods.
 */
package norteto

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.room.RoomDatabase
import app.chart.AxisLabelFormatter
import app.chart.MultiLineLabelRendererAlt
import app.chart.ServiceExpenseAxisFormatter
import at.bravalia.anyline.R as AnylineR
import `in`.co.tkm.toyotaconnect.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.melneren.oneapp.databinding.FragmentTkmServiceExpenseDetailChartViewBinding
import com.melneren.oneapp.tkm.model.response.ExpenseDetail
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType
import jp.co.melneren.smart.remoteparkcontrollib.data.DataMarker
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryStatement
import kotlin.math.abs

class ServiceExpenseChartPresenter : DataMarker {

    /**
     * The lateinit properties below are assigned only by the binding constructor; reading one on
     * an instance built any other way throws UninitializedPropertyAccessException.
     */
    lateinit var chartType: TkmChartType
    lateinit var expenseDetails: ArrayList<ExpenseDetail>
    lateinit var binding: FragmentTkmServiceExpenseDetailChartViewBinding

    lateinit var barChart: BarChart
    lateinit var pieChart: PieChart
    lateinit var mContext: Context

    /**
     * Holds exactly three colors, so the 0 to 2 range that getColorIndex returns always fits this
     * list.
     */
    lateinit var colorsList: ArrayList<Int>

    /**
     * These stay null unless the database constructor ran; the binding constructor leaves them
     * untouched.
     */
    var database: RoomDatabase? = null
    var firstStatement: HistoryStatement? = null
    var secondStatement: HistoryStatement? = null
    var thirdStatement: HistoryStatement? = null
    var fourthStatement: HistoryStatement? = null
    var fifthStatement: HistoryStatement? = null
    var sixthStatement: HistoryStatement? = null

    constructor(
        chartType: TkmChartType,
        expenseDetails: ArrayList<ExpenseDetail>,
        binding: FragmentTkmServiceExpenseDetailChartViewBinding
    ) {
        this.chartType = chartType
        this.expenseDetails = expenseDetails
        this.binding = binding
        barChart = binding.barChart
        pieChart = binding.pieChart
        // The context comes from the bar chart's view, so it is the host's context and not a
        // separate one; every resource lookup below depends on it.
        mContext = barChart.context
        // Order matters: position 0 is the accent color for maintenance and insurance, 1 is for
        // repair and other, and 2 is for accessories and everything else.
        colorsList = arrayListOf(
            ContextCompat.getColor(mContext, AnylineR.color.colorAccent),
            ContextCompat.getColor(mContext, R.color.battery_blue),
            ContextCompat.getColor(mContext, R.color.paleGreen)
        )
    }

    // Database-backed variant: prepares one statement per kind index
    constructor(database: RoomDatabase) {
        this.database = database
        firstStatement = HistoryStatement(database, 0)
        secondStatement = HistoryStatement(database, 1)
        thirdStatement = HistoryStatement(database, 2)
        fourthStatement = HistoryStatement(database, 3)
        fifthStatement = HistoryStatement(database, 4)
        sixthStatement = HistoryStatement(database, 5)
    }

    /**
     * Leaves every property at its default: lateinits unset and statements null.
     */
    constructor()

    // Maps a category title to an index into colorsList
    public fun getColorIndex(title: String?): Int {
        // Raw API titles are normalized first so that strings like "Insurance Paid" can match the
        // localized labels. A null title stays null, and the when maps it to 2.
        val nTitle = if (title!= null) normalizeTitle(title) else null
        // Branches are checked in order by string equality. For example, "BP Customer Amount"
        // normalizes to the "other" label and returns 1, while an unknown title such as "Tyres"
        // falls through to 2.
        return when (nTitle) {
            this.mContext.getString(R.string.tkm_service_expense_periodic_maintenance) -> 0
            this.mContext.getString(R.string.service_estimation_general_repair) -> 1
            this.mContext.getString(R.string.tkm_service_expense_car_care_accessories), this.mContext.getString(
                R.string.tkm_service_expense_accessories
            ), null -> 2
            this.mContext.getString(R.string.tkm_service_expense_insurance) -> 0
            this.mContext.getString(R.string.tkm_service_expense_other) -> 1
            else -> 2
        }
    }

    /**
     * Folds several raw spellings into one localized category label each. Any string not listed
     * comes back unchanged, so later lookups treat it as an unknown category.
     */
    fun normalizeTitle(str: String): String {
        return when (str) {
            "Periodic Maintanance" -> {
                this.mContext.getString(R.string.tkm_service_expense_periodic_maintenance)
            }
            "General Repairs", "Other Repair" -> {
                this.mContext.getString(R.string.service_estimation_general_repair)
        }
            "BP Customer Amount", "Customer Paid" -> {
                this.mContext.getString(R.string.tkm_service_expense_other)
            }
            "BP Insurnce Amount", "Insurance Paid", "BP Insurance Amount" -> {
                this.mContext.getString(R.string.tkm_service_expense_insurance)
            }
            // The plain accessories label is itself a match here, so it is merged into the
            // car-care-plus-accessories label.
            this.mContext.getString(R.string.tkm_service_expense_accessories), "Car care+Accessories" -> {
                this.mContext.getString(R.string.tkm_service_expense_car_care_accessories)
            }
            else -> {
                str
            }
        }
    }

    /**
     * Only GRAPH and PIE_CHART change anything. Any other chart type leaves both charts and the
     * info views as they were.
     */
    fun updateChart() {
        when (this.chartType) {
            TkmChartType.GRAPH -> {
                // Bar mode shows the bar chart with its info and note views and hides the pie
                // chart; pie mode does the reverse.
                barChart.visibility = View.VISIBLE
                pieChart.visibility = View.GONE
                binding.barChartInfoView.visibility = View.VISIBLE
                binding.barChartNoteView.visibility = View.VISIBLE

                barChart.apply {
                    // With touch off, the bar chart is display-only.
                    setTouchEnabled(false)
                    legend.a  = false
                    axisRight.a = false
                    extraBottomOffset = 10f
                    description.a = false
                    val xAxis = barChart.xAxis.apply {
                        s = false
                        u = true
                        v = false
                        H = XAxis.XAxisPosition.BOTTOM
                        // Typeface.createFromAsset loads the font from the app's assets on every
                        // call and throws if the asset file is missing.
                        d =  Typeface.createFromAsset(mContext.assets, "fonts/ToyotaType-Regular.ttf")
                        a()
                        r = true
                    }

                    val leftAxis = barChart.axisLeft.apply {
                        s = false
                        I = false
                        u = true
                        A = true
                        D = 0f
                        E = abs(C - D)
                        d =  Typeface.createFromAsset(mContext.assets, "fonts/ToyotaType-Regular.ttf")
                        a()
                        g = AxisLabelFormatter(chartType = 0)

                    }
                    invalidate()

                }
                val barEntries: ArrayList<BarEntry> = ArrayList()
                val titles : ArrayList<String> = ArrayList()
                val colors : ArrayList<Int> = ArrayList()
                // Every detail adds a title, but a bar and its color are added only when totalCost
                // is non-null and the thousands value is non-null.
                for (expenseDetail in expenseDetails) {
                    // title.toString() turns a null title into the text "null", which matches no
                    // category and so lands at x = 6.
                    val nTitle = normalizeTitle(expenseDetail.title.toString())
                    titles.add(nTitle)

                    expenseDetail.totalCost?.let { cost ->
                        val valueInThousand = kotlin.jvm.internal.f_2.m(cost.toInt()/ 1000f)
                        if (valueInThousand != null) {
                            val barEntry = BarEntry(
                                when(this.chartType) {
                                    TkmChartType.GRAPH -> {
                                        // Each category gets a fixed x slot: maintenance 1, repair
                                        // 2, accessories 3, insurance 4, other 5, anything else 6.
                                        // For example, "Other Repair" normalizes to the
                                        // general-repair label and lands at 2, so two details in
                                        // one category share a slot.
                                        when (nTitle) {
                                            this.mContext.getString(R.string.tkm_service_expense_periodic_maintenance), "Periodic Maintanance" -> {
                                                1f
                                            }
                                            this.mContext.getString(R.string.service_estimation_general_repair) -> {
                                                2f
                                            }
                                            this.mContext.getString(R.string.tkm_service_expense_car_care_accessories),this.mContext.getString(R.string.tkm_service_expense_accessories), "Car Accessories" -> {
                                                3f
                                            }
                                            this.mContext.getString(R.string.tkm_service_expense_insurance) -> {
                                                4f
                                            }
                                            this.mContext.getString(R.string.tkm_service_expense_other) -> {
                                                5f
                                            }
                                            else -> {
                                                6f
                                            }
                                        }
                                    }
                                    else ->
                                    {
                                        0f
                                    }
                                },
                                valueInThousand.toFloat())
                            barEntries.add(barEntry)
                            // The color is chosen from the raw title, which getColorIndex
                            // normalizes again. Appending it together with its entry keeps colors
                            // index-aligned with barEntries.
                            colors.add(colorsList[getColorIndex(expenseDetail.title)])
                        }
                    }
                }

                barChart.xAxis.apply {
                    // The value is the bar count held to the range 2 to 25: one bar gives 2, ten
                    // give 10, and thirty give 25.
                    p =
                        if  (barEntries.size < 2) {
                            2
                        } else if (barEntries.size > 25) {
                            25
                        } else {
                            barEntries.size
                        }
                    g = ServiceExpenseAxisFormatter(this@ServiceExpenseChartPresenter)
                }

                // The single data set takes colors positionally, so the i-th color paints the i-th
                // bar entry.
                val barDataSet = BarDataSet(barEntries, "Amount").apply {
                    l = false
                    this.a = colors
                    g = Typeface.createFromAsset(
                        this@ServiceExpenseChartPresenter.mContext.assets,
                        "fonts/ToyotaType-Regular.ttf"
                    )
                     n = c1.i.c(14f)
                    f = AxisLabelFormatter(chartType = 0)
                }
                val dataSets = ArrayList<BarDataSet>()
                dataSets.add(barDataSet)
                val data =  BarData (dataSets)
                data.h()
                data.j  = 0.3f
                barChart.extraLeftOffset = 0f
                barChart.extraTopOffset = 0f
                barChart.extraRightOffset = 0f
                // This overrides the bottom offset of 10 set earlier in the apply block, leaving
                // 30 as the value in effect.
                barChart.extraBottomOffset = 30f
                val renderer = MultiLineLabelRendererAlt(
                    barChart.viewPortHandler,
                    barChart.xAxis,
                    barChart.k(barChart.axisLeft.O)
                )
                // The custom x-axis renderer is installed before the data is attached at the end
                // of this branch.
                barChart.setXAxisRenderer(renderer)
                barChart.a()
                barChart.data = data
            }
            TkmChartType.PIE_CHART -> {
                barChart.visibility = View.GONE
                pieChart.visibility = View.VISIBLE
                binding.barChartInfoView.visibility = View.GONE
                binding.barChartNoteView.visibility = View.GONE

                pieChart.apply {
                    isDrawHoleEnabled = true
                    setEntryLabelTextSize(14f)
                    setEntryLabelColor(Color.WHITE)
                    centerText = mContext.getString(R.string.tkm_service_expense_percentage_spent)
                    setCenterTextSize(16f)
                    setCenterTextTypeface(Typeface.createFromAsset(mContext.assets, "fonts/ToyotaType-Regular.ttf"))
                    description.a  = false
                    legend.a = false

                    setUsePercentValues(true)
                    setTransparentCircleRadius(10f)
                }

                // The total treats a null cost as 0. A negative cost lowers the total.
                var totalSpent = 0f

                for (expenseDetail in expenseDetails) {
                    totalSpent += (expenseDetail.totalCost ?: 0).toFloat()
                }

                val colors : ArrayList<Int> = ArrayList()
                val values : ArrayList<PieEntry> = ArrayList()
                // Guarding on a positive total avoids dividing by zero. With no spending, the
                // chart gets no entries and the center text switches to the no-amount message.
                if (totalSpent > 0) {
                    pieChart.centerText = mContext.getString(R.string.tkm_service_expense_percentage_spent)

                    for (expenseDetail in expenseDetails) {
                        val expense = (expenseDetail.totalCost ?: 0).toFloat()
                        val percentage = expense/totalSpent

                        // Only positive expenses become slices. For example, costs of 3000 and
                        // 1000 give a total of 4000 and shares of 0.75 and 0.25, each labeled with
                        // the currency symbol, f_2.m of the cost divided by 1000 (3.0 and 1.0),
                        // and "K".
                        if (expense > 0 && percentage > 0) {
                            values.add(PieEntry(percentage, "${mContext.getString(R.string.indian_currency_symbol)} ${kotlin.jvm.internal.f_2.m(expense / 1000f)}K"))
                            // Colors are added in step with the slices, so the data set below
                            // pairs them by index.
                            colors.add(colorsList[getColorIndex(expenseDetail.title)])
                        }
                    }


                } else {
                    pieChart.centerText = mContext.getString(R.string.tkm_service_expense_no_amount_spent)
                }



                // The data set is built even when values is empty, so the chart still receives
                // data on a zero total.
                val pieDataSet = PieDataSet(values, mContext.getString(R.string.tkm_service_expense_percentage_spent)).apply {
                    this.a = colors
                }



                val data = PieData(pieDataSet).apply {
                    this.h()
                    i(PercentFormatter(pieChart))
                    for (dataSet in i) {
                        val set = dataSet as v0.g_2
                        set.n = c1.i.c(14f)
                    }
                    j()
                    val typeface = Typeface.createFromAsset(mContext.assets, "fonts/ToyotaType-Regular.ttf")
                    for (dataSet in i) {
                        (dataSet as v0.g_2).g = typeface
                    }
                    i(AxisLabelFormatter(chartType = 1))
                }
                pieChart.data = data

                // The chart is redrawn before the animation starts, and the animation then replays
                // the slices from phase 0.
                pieChart.invalidate()
                val chartAnimator = this.pieChart.s

                r0.c_2.b.also{
                    val phaseY: Float = 1f
                    // ObjectAnimator animates the "phaseY" property of chartAnimator from 0 to 1
                    // over 1000 ms through its setPhaseY setter. The update listener taken from
                    // chartAnimator lets each frame reach the chart.
                    val animatorY = ObjectAnimator.ofFloat(
                        chartAnimator, "phaseY", 0f, phaseY)
                    animatorY.interpolator = it
                    animatorY.duration = 1000
                    animatorY.addUpdateListener(chartAnimator.a)
                    animatorY.start()
                }
            }
            else -> {}
        }
    }

}
