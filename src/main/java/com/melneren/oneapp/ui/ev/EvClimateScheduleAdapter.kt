/*
 * Lists climate schedules in a RecyclerView, one item_climate_schedule row each, showing the start
 * time, the days and an enabled switch. onCreateViewHolder looks up the row's views once and
 * stores them on a ScheduleHolder. onBindViewHolder fills those views from the schedule at that
 * position and binds both callbacks through ViewClickBinder: a row click reports a selection, and
 * a switch click passes the schedule to onClickListener.
 */
package com.melneren.oneapp.ui.ev

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat

class EvClimateScheduleAdapter(
    private val scheduleList: List<ClimateSchedule>,
    private val onScheduleSelected: (ClimateSchedule) -> Unit,
    private val onClickListener: (ClimateSchedule) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = scheduleList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds a ScheduleHolder.
        val item = (holder as ScheduleHolder)
        val schedule  = scheduleList[position]
        // Listeners are rebound on each bind, so a recycled row reports its current schedule
        // rather than the one it showed before.
        ViewClickBinder.clicks(item.itemView) { onScheduleSelected(schedule) }


        // Uses a twelve-hour clock with an AM/PM marker in the default locale, so 14:05 shows as
        // 02:05 PM.
        val timeSdf = SimpleDateFormat("hh:mm aa")

        item.timeTextView?.text = timeSdf.format(schedule.startTime.time)

        val sb = StringBuilder()
        // No repeat days means a one-off schedule, so its start date shows instead. Otherwise the
        // days are joined with commas: Mon and Wed give "Mon, Wed", and an empty list leaves the
        // text blank.
        if (schedule.repeatDays == null) {
            val dateSdf = SimpleDateFormat("MM/dd/yyyy")
            item.daysTextView?.text = dateSdf.format(schedule.startDate.time)
        } else {
            schedule.repeatDays.iterator()?.forEach {
                sb.append(it + ", ")
            }
            // Every day is appended with a trailing ", ", so only the last one needs stripping.
            item.daysTextView?.text = sb.toString().removeSuffix(", ")
        }
        item.enabledSwitch?.isChecked = schedule.isEnabled
        item.enabledSwitch?.let {
            ViewClickBinder.clicks(it) {
                onClickListener(schedule)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_climate_schedule, parent, false)
        val holder = ScheduleHolder(view)
        holder.timeTextView = holder.itemView.findViewById<TextView>(R.id.time_textview)
        holder.daysTextView = holder.itemView.findViewById<TextView>(R.id.days_textview)
        holder.enabledSwitch = holder.itemView.findViewById<Switch>(R.id.enabled_switch)
        holder.foregroundView = holder.itemView.findViewById<View>(R.id.foreground_view)
        holder.backgroundView = holder.itemView.findViewById<View>(R.id.background_view)

        return holder
    }

    /**
     * The view fields stay nullable and are filled by onCreateViewHolder; binding uses safe calls,
     * so a row without one of the ids just skips that part.
     */
    class ScheduleHolder(view : View) : RecyclerView.ViewHolder(view) {
        var timeTextView: TextView? = null
        var daysTextView: TextView? = null
        var enabledSwitch: Switch? = null

        var backgroundView: View? = null
        var foregroundView: View? = null
    }
}
