/*
 * RecyclerView adapter that shows each ScheduleMaintenanceDetails as a timeline row. The interval
 * mileage is written in short form through formatCount and with US digit grouping, beside its
 * units and interval time. A row whose mileage fails to parse keeps only its interval status. Each
 * row root gets a click binding built from its position and the adapter.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemMaintenanceTimelineBinding
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails
import `in`.co.tkm.toyotaconnect.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

class MaintenanceTimelineAdapter(
    activity: MaintenanceTimelineActivity,
    private val maintenanceScheduleList: ArrayList<ScheduleMaintenanceDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = activity
    companion object{
         /**
          * Counts below 1000, including negatives, come back unchanged. Otherwise exp is the power
          * of 1000 (1 for thousands, 2 for millions), and the count divided by 1000^exp keeps at
          * most one decimal. For example, 15000 gives exp 1 and "15k", and 1500000 gives exp 2 and
          * "1.5M" in a dot-decimal locale.
          */
         fun formatCount(count: Long): String {
            if (count < 1000) return "" + count
            val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
            return String.format("%s%c", DecimalFormat("0.#").format(count / 1000.0.pow(exp.toDouble())), "kMBTPE"[exp - 1])
        }
    }

    inner class MaintenanceTimeViewHolder(val binding: ItemMaintenanceTimelineBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = maintenanceScheduleList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MaintenanceTimeViewHolder).binding.apply {
            val modelInfo = maintenanceScheduleList[position]

            try {
                // toLong throws NumberFormatException for a blank or non-integer mileage; the
                // catch below then clears this row's mileage texts.
                val formattedMaintenanceScheduleText = formatCount(modelInfo.intervalMileage.toLong())
                // Parses the same text a second time for the list line, so "5000" becomes "5,000".
                val formattedListText = modelInfo.intervalMileage.takeIf { it.isNotBlank() }
                    ?.let { it.toDoubleOrNull() }
                    ?.let { NumberFormat.getNumberInstance(Locale.US).format(it) } ?: 0
                maintenanceSubHeaderText.text = context.getString(R.string.maintenance_detail_sub_header_text, formattedMaintenanceScheduleText,
                    modelInfo.mileageUnit, modelInfo.serviceIntervalTime, modelInfo.timeUnit)
                maintenanceListText.text = context.getString(R.string.maintenance_detail_sub_header_list_text, formattedListText.toString(),
                    modelInfo.mileageUnit)
                timelineStatusText.text =  modelInfo.interval
                refreshDetails()
            } catch (e: NumberFormatException) {
               e.printStackTrace()
               maintenanceSubHeaderText.text = ""
               maintenanceListText.text = ""
               timelineStatusText.text = modelInfo.interval
            }

            // The position is captured when the row is bound, so a recycled holder gets a fresh
            // binding with its new position.
            ViewClickBinder.bind(root, androidx.navigation.c_2(position, 15, this@MaintenanceTimelineAdapter))

        }

    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself, and viewType is
     * ignored since there is only one row type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MaintenanceTimeViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_maintenance_timeline, parent, false))
}
