/*
 * Shows the date held in a public Calendar as the adapter content of an inner spinner, formatted
 * like Sep 8, 2016. Callers change calendar and then call updateDisplay. That call first notifies
 * any data-binding listener installed by setListeners and then rebuilds the adapter from the new
 * time.
 */
package com.melneren.one_ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.InverseBindingListener
import app.resources.IdResources
import app.resources.LayoutResources
import com.melneren.one_ui.extentions.lazyFindView
import util.wrapInList
import java.text.SimpleDateFormat
import java.util.Calendar

class DateSpinner(context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet, 0) {
    private val dateSpinner by lazyFindView<AppCompatSpinner>(IdResources.internal_date_spinner)

    /**
     * Exposed to Java as a field; changing it alone does not refresh the view, so updateDisplay
     * must follow.
     */
    @JvmField var calendar: Calendar = Calendar.getInstance()
    private var changeListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(LayoutResources.layout_date_spinner, this, true)
        updateDisplay()
        dateSpinner.setOnTouchListener(TouchListener(0, this, context))
    }

    fun updateDisplay() {
        // Fires before the text is rebuilt; during init it is still null, since setListeners needs
        // an already constructed view.
        changeListener?.invoke()

        // This constructor uses the default locale, so month abbreviations follow the device
        // language.
        val dateFormat by lazy { SimpleDateFormat("MMM d, yyyy") } // Sep 8, 2016
        val dateText = dateFormat.format(calendar.time)

        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, dateText.wrapInList())
        dateSpinner.adapter = adapter
    }

    companion object {
        /** Read by EvScheduleCreateListener only so the class is loaded before the view is read. */
        @JvmField
        val INIT_TOKEN = 0

        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun setListeners(view: DateSpinner, attrChange: InverseBindingListener) {
            view.changeListener = { attrChange.onChange() }
        }
    }
}
