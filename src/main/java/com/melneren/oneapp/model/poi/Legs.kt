package com.melneren.oneapp.model.poi

/**
 * One leg of a route with its distance and travel time, each as display text and value.
 */
data class Legs(
    var distance: TextValue,
    var duration: TextValue
)

/**
 * A measured value with its display text, e.g. text "12 km" for value 12000 (metres).
 */
data class TextValue(
    var text: String,
    var value: Long
)
