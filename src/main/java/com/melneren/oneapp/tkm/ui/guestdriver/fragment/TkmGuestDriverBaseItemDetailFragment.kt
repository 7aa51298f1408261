/*
 * Base for guest-driver detail screens that edit times through a Material time picker, with a
 * hasContent flag that subclasses set.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import androidx.databinding.ViewDataBinding
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment

abstract class TkmGuestDriverBaseItemDetailFragment<B : ViewDataBinding> : BaseDataBindingFragment<B>() {

    var hasContent: Boolean = false

    /**
     * Expects time as "H:mm" or "HH:mm": "07:30" gives hour 7 and minute 30. Text without a colon,
     * or with parts that are not numbers, throws before the picker opens.
     */
    fun showTimePicker(time: String, title: String, listener: (String) -> Unit) {
        val values = time.split(":")
        val hour = values[0].trim().toInt()
        val minutes = values[1].trim().toInt()

        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minutes)
            .setTitleText(title)
            .build()

        picker.addOnPositiveButtonClickListener(ClickActionListener(17, listener, picker))
        picker.show(childFragmentManager, "TIME_PICKER")
    }
}
