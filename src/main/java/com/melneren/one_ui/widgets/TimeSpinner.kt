/*
 * Shows one time of day as the only entry of a spinner and lets the user change it through a
 * TimePickerDialog. Taps open the dialog instead of the dropdown. The chosen hour and minute go
 * through setTime, which rebuilds calendar and calls formatTime to refill the adapter. Each
 * formatTime call also fires changeListener, which only the spinnerChange binding adapter sets.
 */
package com.melneren.one_ui.widgets

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import com.melneren.one_ui.extentions.lazyFindView
import app.databinding.listeners.EvScheduleCreateListener
import app.resources.IdResources
import app.resources.LayoutResources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeSpinner(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs, 0) {
    /**
     * Single slot: a later binding replaces an earlier one. It is null during init, so the first
     * formatTime call fires nothing.
     */
    private var changeListener: (() -> Unit)? = null

    lateinit var calendar: Calendar
    private val timeSpinnerHolder: Lazy<AppCompatSpinner> = lazyFindView(IdResources.internal_time_spinner)
    private val timeSpinner: AppCompatSpinner
        get() = timeSpinnerHolder.value

    private fun formatTime() {
        // Fires before the adapter is replaced, on every refresh, including each setTime.
        changeListener?.invoke()
        val context = context
        val calendar = calendar
        val timeFormat by lazy { SimpleDateFormat("hh:mm a") }
        val timeFormat2 by lazy { SimpleDateFormat("HH:mm") }
        val dates = listOf(
            when (Locale.getDefault()) {
                Locale.CANADA_FRENCH -> timeFormat2.format(calendar.time)
                else -> timeFormat.format(calendar.time)
            }
        )
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, dates)
        timeSpinner.adapter = adapter
    }

    fun setTime(hour: Int, min: Int){
          // Starts from the current date and time and replaces only hour and minute, so the date
          // and seconds are those at the moment of the call.
          calendar = Calendar.getInstance().apply {
              set(Calendar.HOUR_OF_DAY, hour)
              set(Calendar.MINUTE, min)
          }
        formatTime()
    }

    init {
        calendar = Calendar.getInstance()
        LayoutInflater.from(context).inflate(LayoutResources.layout_time_spinner, this, true)
        formatTime()
        // Returning true consumes every touch, so the spinner's own dropdown never opens. The
        // dialog appears on release, preset to the calendar's time in 12-hour mode.
        timeSpinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                TimePickerDialog(
                    context,
                    { _, hour, min -> setTime(hour, min) },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false
                ).show()
            }
            true
        }
    }

    companion object {
        /** Read by EvScheduleCreateListener only so the class is loaded before the view is read. */
        @JvmField
        val INIT_TOKEN = 0


        @BindingAdapter(value = ["spinnerChange"])
        @JvmStatic
        fun setListeners(view: TimeSpinner, attrChange: EvScheduleCreateListener) {
            // Replaces any earlier listener; from then on every formatTime notifies the binding.
            view.changeListener = {
                attrChange.onChange()
            }
        }
    }
}
