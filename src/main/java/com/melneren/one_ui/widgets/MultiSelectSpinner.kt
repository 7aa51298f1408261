/*
 * Shows a comma-separated summary of the chosen entries from a fixed option list inside an inner
 * spinner. Options come from the optionList string-array attribute, and selections start all
 * false, one per option. Other code changes selections and calls updateText to refresh the
 * summary. A data-binding listener can be attached through setListeners.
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
import app.resources.StringResources
import app.resources.Styleable
import com.melneren.one_ui.extentions.lazyFindView
import util.wrapInList

class MultiSelectSpinner(context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet, 0) {
    @JvmField val multiSelectTitle: String?
    @JvmField var options : Array<String>? = null
    /**
     * Parallel to options by index; updateText reads selections[i] for every option index, so it
     * must hold at least as many entries as options.
     */
    @JvmField var selections: ArrayList<Boolean>? = null
    var changeListener: (() -> Unit)? = null

    private val multiSelectSpinner by lazyFindView<AppCompatSpinner>(IdResources.internal_multi_select_spinner)

    init {
        LayoutInflater.from(context).inflate(LayoutResources.layout_multi_select_spinner, this, true)

        context.obtainStyledAttributes(attributeSet, Styleable.MultiSelectSpinner).apply {
            multiSelectTitle = getString(Styleable.MultiSelectSpinner_multiSelectTitle)
            // -1 stands for an absent attribute here; any other value is taken as a string-array
            // resource id.
            val optionList = getResourceId(Styleable.MultiSelectSpinner_optionList, -1)
            if (optionList != -1) {
                setOptionList(this@MultiSelectSpinner.resources.getStringArray(optionList))
            }
            // Construction fails when optionList is absent, since options is then still null.
            options ?: throw Exception("Attribute optionList must be set")
            recycle()
        }
        changeListener?.invoke()
        updateText()

        multiSelectSpinner.setOnTouchListener(TouchListener(1, this, context))
    }

    private fun setOptionList(optionList: Array<String>) {
        options = optionList
        selections = ArrayList()
        options?.forEach{ _ -> selections?.add(false) }
    }

    /**
     * Example: options Mon, Tue, Wed with selections true, false, true build "Mon, Wed, ", and
     * dropLast(2) strips the trailing comma and space to give "Mon, Wed"; with nothing selected,
     * the general_never string is shown instead.
     */
    fun updateText() {
        var displayText = ""

        options?.forEachIndexed { i, option ->
            selections?.let {
                if(it[i]) displayText += "$option, "
            }
        }

        displayText = displayText.let {
            if(displayText.isEmpty()) resources.getString(StringResources.general_never)
            else displayText.dropLast(2)
        }

        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, displayText.wrapInList())
        multiSelectSpinner.adapter = adapter
    }

    companion object {
        /** Read by EvScheduleCreateListener only so the class is loaded before the view is read. */
        @JvmField
        val INIT_TOKEN = 0

        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun setListeners(view: MultiSelectSpinner, attrChange: InverseBindingListener) {
            view.changeListener = { attrChange.onChange() }
        }
    }
}
