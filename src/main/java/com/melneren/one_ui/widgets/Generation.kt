/*
 * Declares three generation constants, CY17, CY17PLUS and PRE17CY, with no other data.
 */
package com.melneren.one_ui.widgets

enum class Generation {
    CY17,
    CY17PLUS,
    PRE17CY
}
