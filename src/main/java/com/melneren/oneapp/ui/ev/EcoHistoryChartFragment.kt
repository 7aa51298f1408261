/*
 * Draws a fuel-efficiency bar chart of up to six months from the weeklyData LiveData of an
 * activity-scoped EcoHistoryViewModel. onCreateView binds the layout to that view model, and
 * onViewCreated observes it so that each non-null weeklyData emission calls setupChart. setupChart
 * reads the current value again, pads earlier months with placeholder entries whose EcoUnit holds
 * "0", and builds one bar and one month label per entry. Each lifecycle callback reports to
 * ViewClickBinder before calling super.
 */
package com.melneren.oneapp.ui.ev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentEcoGraphBinding
import com.melneren.oneapp.model.evphv.EcoUnit
import com.melneren.oneapp.model.evphv.MonthlyInformationItem
import `in`.co.tkm.toyotaconnect.R
import timber.log.Timber

class EcoHistoryChartFragment : Fragment() {
    @JvmField var binding: FragmentEcoGraphBinding? = null
    /**
     * Scoped to the activity, so this fragment shares the same view model instance with the
     * activity and any other fragment that requests it the same way.
     */
    val viewModel: EcoHistoryViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_eco_graph, container, false)
        binding?.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update when
            // the view model changes.
            lifecycleOwner = this@EcoHistoryChartFragment
            viewModel = this@EcoHistoryChartFragment.viewModel
        }
        return binding?.root
    }

    override fun onStart() {
        // Each callback passes its own code and reports before super, so the binder sees the state
        // change before the framework applies it.
        ViewClickBinder.trackLifecycle(this, 0)
        super.onStart()
    }

    override fun onResume() {
        ViewClickBinder.trackLifecycle(this, 3)
        super.onResume()
    }

    override fun onPause() {
        ViewClickBinder.trackLifecycle(this, 2)
        super.onPause()
    }

    override fun onStop() {
        ViewClickBinder.trackLifecycle(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading state is only logged here and does not change the chart.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            Timber.e("----fragment isLoading: $it")
        }

        // The chart is rebuilt in full on every emission, and null emissions leave the previous
        // chart in place.
        viewModel.weeklyData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            setupChart()
        }

    }

    fun setupChart() {
        // The same layout also holds the ranking graph, so it is hidden while this chart is shown.
        binding?.ecoRankingGraph?.visibility = View.GONE
        binding?.ecoGraph?.visibility = View.VISIBLE
        val chart = binding?.ecoGraph
        chart?.setTouchEnabled(false)
        chart?.legend?.a = false
        val xAxis = binding?.ecoGraph?.xAxis
        val yAxis = binding?.ecoGraph?.axisLeft
        xAxis?.s = false
        xAxis?.u = true
        xAxis?.v = false
        xAxis?.H = XAxisPosition.BOTTOM
        yAxis?.s = false
        yAxis?.I = true
        xAxis?.r = true
        chart?.axisRight?.a = false
        chart?.description?.a = false
        chart?.axisLeft?.H = false
        // This is a new list, so the padding added below does not change the list held by the
        // LiveData.
        val list = viewModel.weeklyData.value?.toMutableList()
        val barData = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        var isThisMonth: String?
        if (list != null) {
            // Each bar's x position is its index, so with six entries the bars sit at 0 through 5
            // and line up with the indices of labels.
            var additionalIndex = 0f
            // Takes the second space-separated token of the first entry's month as the starting
            // month; a value without a space throws here.
            val mysplit = list[0].tripMonth?.split(" ")
            isThisMonth = mysplit?.get(1)
            // Pad the chart to six months with empty entries for the preceding months
            if (list.size < 6) {
                // Padding is inserted before the real data, so with 4 entries starting at month "03"
                // the list gains "02" then "01" at the front, keeping the bars oldest-first.
                var listGapCount = 6 - list.size
                while (listGapCount > 0) {
                    val eco = EcoUnit("MPG", "0")
                    // isThisMonth moves back one month on each pass, so every placeholder gets the
                    // month before the one inserted just ahead of it.
                    var previousMonth = isThisMonth?.toInt()?.minus(1)
                    if (previousMonth != null) {
                        // Wrap from January back to December
                        if (previousMonth < 1) previousMonth = 12
                        isThisMonth = String.format("%02d", previousMonth)
                    }
                    // Inserting at index 0 keeps the real entries after the placeholders.
                    list.add(0, MonthlyInformationItem(null, isThisMonth, null, eco, eco, null, eco, eco))
                    listGapCount--
                }
            }
            for (data in list.toList())
            {
                // Only the last two characters are used, so a placeholder month such as "02"
                // passes through unchanged. A null month adds a bar but no label.
                val month = data.tripMonth?.let { it.substring(it.length - 2) }
                month?.let { labels.add(getLabel(it)) }
                // The !! operator throws if the entry's value is null.
                barData.add(BarEntry(additionalIndex, data.fuelEfficiency.value!!.toFloat()))
                additionalIndex++
            }
        }
        val barDataSet = BarDataSet(barData, getString(R.string.fuel_consumption))
        val lineData = BarData(barDataSet)
        barDataSet.l(ContextCompat.getColor(requireContext(), R.color.themeColor))
        chart?.data = lineData
        // The formatter receives the labels in bar order, so each x index maps to the label at
        // that position in the list.
        xAxis?.g = MonthLabelFormatter(labels, 0)
        // The chart is only redrawn after the data and formatter are both assigned.
        chart?.invalidate()

    }

    /** The month label as the ranking chart observer reads it. */
    fun monthLabel(month: String): String = getLabel(month)

    /**
     * January to September match in both one-digit and zero-padded form, October to December only
     * in two-digit form, and any other input gives an empty label.
     */
    private fun getLabel(month: String): String {
        return when (month) {
            "01","1" -> {
                getString(R.string.jan)
            }
            "02","2" -> {
                getString(R.string.feb)
            }
            "03","3" -> {
                getString(R.string.mar)
            }
            "04","4" -> {
                getString(R.string.apr)
            }
            "05","5" -> {
                getString(R.string.may)
            }
            "06","6" -> {
                getString(R.string.jun)
            }
            "07","7" -> {
                getString(R.string.jul)
            }
            "08","8" -> {
                getString(R.string.aug)
            }
            "09","9" -> {
                getString(R.string.sep)
            }
            "10" -> {
                getString(R.string.oct)
            }
            "11" -> {
                getString(R.string.nov)
            }
            "12" -> {
                getString(R.string.dec)
            }
            else -> {
                ""
            }
        }
    }

    companion object {
        /** Read by the chart observer; the chart starts at the first entry. */
        const val initialIndex = 0
    }
}
