/*
 * Names the two temperature units, Celsius and Fahrenheit, as plain enum constants.
 */
package com.melneren.one_ui.widgets

enum class TempUnit {
    CELSIUS,
    FAHRENHEIT
}
