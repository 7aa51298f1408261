/*
 * Mutable pairing of a day name with whether it is checked.
 */
package com.melneren.oneapp.tkm.model.guestdriver

data class TkmCurfewDay(
    var dayName: String,
    var isChecked: Boolean
)
