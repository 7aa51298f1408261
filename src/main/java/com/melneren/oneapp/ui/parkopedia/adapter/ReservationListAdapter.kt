/*
 * Shows the user's reservations, turning each one's start and end text into a start label and a
 * duration range. Formatting goes through the injected AppDateFormatter. The range uses time-only
 * labels when both ends fall on the same calendar day and day-and-time labels otherwise. A row tap
 * returns the bound ReservationList to the listener.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemReservationListBinding
import com.melneren.oneapp.ui.parkopedia.model.ReservationList
import com.melneren.oneapp.util.AppDateFormatter

import `in`.co.tkm.toyotaconnect.R

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.concurrent.Executor

class ReservationListAdapter(
    private val listener: (ReservationList) -> Unit,
    executor: Executor,
    val timeFormatter: AppDateFormatter,
    val context: Context
) :
    DataBindingAdapter<ReservationList, ItemReservationListBinding>(executor, ReservationListDiffUtil()) {
    override fun bindItem(binding: ItemReservationListBinding, position: Int) {
        with(binding as ItemReservationListBinding) {
            setReservation(getItem(position))

            // Both formats use the device's default time zone. DateFormat.parse reads from the
            // start of the text and ignores what follows, so the date-only format takes just the
            // date part of the same string. Text that does not begin with the pattern makes parse
            // throw, which stops the bind.
            val dateTimeFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val startTimeval = getItem(position).startTime
            val endTimeval = getItem(position).endTime
            val startDateTime =  dateTimeFormat.parse(startTimeval)
            val endDateTime = dateTimeFormat.parse(endTimeval)
            // These are the date-only forms of the start and end, with the time set to midnight,
            // and they are used only for the same-day test.
            val endDate1 = dateFormat.parse(startTimeval)
            val endDate2 = dateFormat.parse(endTimeval)

            val startTimes = timeFormatter.formatDateString(startDateTime, context)
            // The test compares formatUtcDate output for the two date-only values, not the full
            // timestamps.
            val isSameDay = timeFormatter.formatUtcDate(endDate1) == timeFormatter.formatUtcDate(endDate2)


            // For example, a 09:30 to 11:00 booking on one day gets two formatRelativeTime labels
            // joined by " - ". A booking that runs past midnight gets two formatRelativeDayTime
            // labels instead.
            val durationTimes =  if (isSameDay) {
                timeFormatter.formatRelativeTime(startDateTime,context) + " - "   + timeFormatter.formatRelativeTime(endDateTime,context)

            } else {
                timeFormatter.formatRelativeDayTime(startDateTime,context) + " - "   + timeFormatter.formatRelativeDayTime(endDateTime,context)
            }



            durationView.text = durationTimes
            startTimeView.text = startTimes

            // The item is captured once at bind time, so a later reorder cannot change which
            // reservation a tap reports.
            val boundReservation = getItem(position)
            root.onClick {
                // Hands over the reservation that was bound to this row.
                listener(boundReservation)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemReservationListBinding =
        DataBindingUtil.inflate<ItemReservationListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_reservation_list, parent, false
        )
}
