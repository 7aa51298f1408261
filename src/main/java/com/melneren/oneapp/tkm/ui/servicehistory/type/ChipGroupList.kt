package com.melneren.oneapp.tkm.ui.servicehistory.type

import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.LayoutRes

import com.google.android.material.chip.ChipGroup

/**
 * Replaces the group's chips with one [chipLayout] view per item; a ChipItemUi shows its label and
 * selection when the inflated view is a text or checkable view.
 */
fun ChipGroup.submitList(items: List<Any>, @LayoutRes chipLayout: Int) {
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    for (item in items) {
        val chip = inflater.inflate(chipLayout, this, false)
        if (item is ChipItemUi) {
            (chip as? TextView)?.text = item.label
            (chip as? CompoundButton)?.isChecked = item.isSelected
        }
        addView(chip)
    }
}
