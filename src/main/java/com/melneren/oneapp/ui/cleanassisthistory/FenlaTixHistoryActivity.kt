/*
 * Shows charging-history bar charts built from an LCFSChargeMetricResponse passed in the intent
 * extra "response". onCreate styles both charts and binds the two info views. Only if the response
 * is present does it call populateChart once for clean electricity charged and once for CO2
 * avoided. Both charts are redrawn after both are filled. populateChart turns up to six
 * cleanChargingHistory items into bars and matching short month labels.
 */
package com.melneren.oneapp.ui.cleanassisthistory

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chart.ServiceExpenseAxisFormatter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityFenlaTixHistoryBinding
import com.melneren.oneapp.model.lcfs.LCFSChargeMetricResponse
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.util.LocaleUtil
import com.melneren.oneapp.util.getFormattedDate
import dagger.android.AndroidInjection
import app.fenlatix.history.FenlaTixInfoClickListener
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.min
import v0.g_2

class FenlaTixHistoryActivity : UiBaseActivity() {
    private lateinit var binding: ActivityFenlaTixHistoryBinding

    private enum class ChartType {
        CLEAN_ELECTRICITY_CHARGED, CO2_AVOIDED
    }

    private var chargeMetricResponse: LCFSChargeMetricResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        // Null when the extra is missing; the charts are then styled but left without data.
        chargeMetricResponse = extras?.getParcelable("response")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clean_assist_history)
        performActivitySetup(binding.toolbar)

        // Styling runs before populateChart, which later sets the formatter and data on these same
        // charts.
        styleBarChart(binding.barChartCleanEnergyCharged)
        styleBarChart(binding.barChartCo2EmissionsAvoided)

        // Both info views use the same listener type, given 0 here and 1 for the CO2 view.
        ViewClickBinder.bind(binding.cleanEnergyInfo, FenlaTixInfoClickListener(this, 0))

        ViewClickBinder.bind(binding.co2Info, FenlaTixInfoClickListener(this, 1))

        chargeMetricResponse?.let { response ->
            populateChart(response, binding.barChartCleanEnergyCharged, ChartType.CLEAN_ELECTRICITY_CHARGED)
            populateChart(response, binding.barChartCo2EmissionsAvoided, ChartType.CO2_AVOIDED)

            // populateChart only assigns data, so each chart is redrawn here to show it.
            binding.barChartCleanEnergyCharged.invalidate()
            binding.barChartCo2EmissionsAvoided.invalidate()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
        /**
         * Uses no activity state, so it lives in the companion and is applied to both charts
         * alike.
         */
        private fun styleBarChart(chart: BarChart) {
            chart.setTouchEnabled(false)
            chart.legend.a = false
            chart.axisRight.a = false
            chart.description.a = false

            chart.xAxis.apply {
                s = false
                u = true
                v = false
                t = false
                H = XAxis.XAxisPosition.BOTTOM

            }
            chart.axisLeft.apply {
                s = false
                I = false
                u = true
                t = false
                A = true
                D = INITIAL_INDEX.toFloat()
                E = abs(C - D)
                B = true
                C = 1000f
                // Recomputed because C changed after the first computation; with D = 0 and C =
                // 1000 it ends at 1000.
                E = abs(C - D)
            }
            chart.invalidate()
        }
    }

    private fun populateChart(
        response: LCFSChargeMetricResponse,
        chart: BarChart,
        type: ChartType
    ) {
        val barEntries: MutableList<BarEntry> = ArrayList()

        val months: MutableList<String> = ArrayList()
        response.payload?.cleanChargingHistory?.let { payload ->
            val maxCount = min(payload.size - 1, 5)
            // Walks the list backwards, so the last used item gets the lowest x position and index
            // 0 the highest.
            for (i in maxCount downTo 0) {
                // monthNumber is taken as 1-based and shifted to Calendar's 0-based month; null
                // falls back to 0, January.
                val monthNo = payload[i].monthNumber?.let { it - 1 } ?: INITIAL_INDEX
                // Day 1 is set before the month so that a date such as the 31st cannot roll into
                // the next month; the year stays the current one.
                val calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, monthNo) }
                val monthSimpleDate = SimpleDateFormat("MMM", LocaleUtil.getCurrentLocale())
                val month = getFormattedDate(monthSimpleDate, calendar.time)
                // months grows in the same order as barEntries, so each label lines up with its
                // bar.
                months.add(month)
                when (type) {
                    ChartType.CLEAN_ELECTRICITY_CHARGED ->
                        barEntries.add(
                            BarEntry(
                                (min(payload.size, 6) - i).toFloat(),
                                payload[i].cleanElectricityChargedInMonth?.toFloat() ?: 0f,
                            )
                        )

                    ChartType.CO2_AVOIDED ->
                        barEntries.add(
                            BarEntry(
                                (min(payload.size, 6) - i).toFloat(),
                                payload[i].co2eAvoidedInMonth?.toFloat() ?: 0f,
                            )
                        )
                }
            }
        }

        val xValueFormatter = ServiceExpenseAxisFormatter(months.toList())

        chart.xAxis.apply {
            // Worked values: six entries give 6, and zero or one entry give 2 through
            // coerceAtLeast.
            p = min(barEntries.size, 25).coerceAtLeast(2)
            g = xValueFormatter
        }

        val dataSet: g_2 = BarDataSet(barEntries, "")
        dataSet.l = false
        dataSet.l(ContextCompat.getColor(this@FenlaTixHistoryActivity, android.R.color.black))

        val dataSets: MutableList<g_2> = ArrayList()
        dataSets.add(dataSet)
        val data = BarData(dataSets)
        data.h()

        data.j = 0.3f

        chart.data = data
        // Repeats the setting already made in styleBarChart.
        chart.description.a = false
    }

}
