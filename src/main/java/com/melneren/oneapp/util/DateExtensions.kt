package com.melneren.oneapp.util

import java.text.SimpleDateFormat
import java.util.Date

// The date as text in the given format (its pattern and locale).
fun getFormattedDate(format: SimpleDateFormat, date: Date): String = format.format(date)
