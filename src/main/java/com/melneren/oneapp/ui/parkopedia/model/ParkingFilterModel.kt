/*
 * String keys for filter categories and option values, along with two price-related constants.
 */
package com.melneren.oneapp.ui.parkopedia.model

const val OPTION_AVAILABLE = "available"
const val OPTION_ALL = "all"
const val CATEGORY_PRICE_RANGE = "price_range"
const val EXCLUDE_PRICE_WITH_NA = "N/A"
const val CATEGORY_AVAILABILITY = "availability"
const val MAX_PRICE_RANGE = 16
