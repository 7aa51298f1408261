// Relocated app helper under the glide package: a server date string as a Date (the app's DateFormats does the parsing).
package com.bumptech.glide

import com.melneren.oneapp.util.DateFormats
import java.util.Date

/** The date in any of the forms the servers send; throws when it is in none of them. */
fun String.toDateTime(): Date =
    DateFormats.parseServerDate(this) ?: throw IllegalArgumentException("Unparseable date: $this")
