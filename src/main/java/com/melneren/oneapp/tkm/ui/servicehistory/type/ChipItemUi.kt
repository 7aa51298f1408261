package com.melneren.oneapp.tkm.ui.servicehistory.type

/**
 * One chip of a chip list: its label, the value it stands for and whether it is selected.
 */
data class ChipItemUi(
    val label: String? = null,
    val data: Any? = null,
    var isSelected: Boolean = false
)
