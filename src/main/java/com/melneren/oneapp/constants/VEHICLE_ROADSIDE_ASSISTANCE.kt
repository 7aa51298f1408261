/*
 * Declares the roadside assistance link each brand supplies for the US and for each language of PR
 * and Canada.
 */
package com.melneren.oneapp.constants

interface VEHICLE_ROADSIDE_ASSISTANCE {
    val US_ROADSIDE_ASSISTANCE: String
    val PR_EN_ROADSIDE_ASSISTANCE: String
    val PR_ES_ROADSIDE_ASSISTANCE: String
    val CANADA_EN_ROADSIDE_ASSISTANCE: String
    val CANADA_FR_ROADSIDE_ASSISTANCE: String
}
