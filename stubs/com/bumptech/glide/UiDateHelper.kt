// Relocated app helper under the glide package: a date string handed over in an intent extra as a Date (the app's DateFormats does the parsing, as toDateTime does).
package com.bumptech.glide

import java.util.Date

object UiDateHelper {

    /** The date in any of the forms the servers send; throws when it is in none of them. */
    @JvmStatic
    fun parseDate(value: String): Date = value.toDateTime()
}
