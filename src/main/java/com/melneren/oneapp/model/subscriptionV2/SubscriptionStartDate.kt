package com.melneren.oneapp.model.subscriptionV2

import com.melneren.oneapp.util.AppDateFormatter
import java.util.Date

/**
 * The package's start date as a date, read with the app's date parser; null when the text is blank
 * or in no known form.
 */
fun SubscriptionPackage.subscriptionStartDate(dateUtil: AppDateFormatter): Date? =
    dateUtil.parseDate(subscriptionStartDate)
