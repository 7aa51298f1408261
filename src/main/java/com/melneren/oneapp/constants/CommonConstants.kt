/*
 * Shared constants for unit conversion, a default key name and retries.
 */
package com.melneren.oneapp.constants

object CommonConstants {
    /**
     * Multiply miles by this: 10 miles gives 16.09 km.
     */
    const val MI_TO_KM = 1.609
    const val DEFAULT_KEY_NAME = "default_key"
    const val VIN_LIST_RETRY_TIMES = 1
}
