package org.braledex.android.auth.ui.extension

import java.util.Locale

/**
 * The locale as the server takes it, e.g. "en-IN".
 */
fun getString(locale: Locale): String = locale.string

/**
 * [List.indexOfIgnoreCase] with the list as first argument.
 */
fun <T> indexOfIgnoreCase(list: List<T>, t: T): Int = list.indexOfIgnoreCase(t)
