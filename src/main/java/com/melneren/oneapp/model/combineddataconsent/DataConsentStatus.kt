/*
 * Pairs each consent state with its string value.
 */
package com.melneren.oneapp.model.combineddataconsent

enum class DataConsentStatus(val value: String) {
    UNSELECTED(""),
    ACCEPTED("Accepted"),
    DECLINED("Declined");

    companion object {
        /**
         * Case-insensitive lookup, so "accepted" gives ACCEPTED; null or unmatched text falls back
         * to UNSELECTED.
         */
        fun fromValue(value: String?): DataConsentStatus {
           return entries.find { it.value.equals(value, true) } ?: UNSELECTED
        }
    }
}
