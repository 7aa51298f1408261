/*
 * Declares the account terms and privacy links each brand object must supply, keyed by the region
 * and language codes in their names.
 */
package com.melneren.oneapp.constants

interface ACCOUNT_TERMS_AND_PRIVACY_URLS {
    val PR_EN_TERMS: String
    val PR_ES_TERMS: String
    val PR_EN_PRIVACY: String
    val PR_ES_PRIVACY: String
    val CANADA_EN_TERMS: String
    val CANADA_FR_TERMS: String
    val CANADA_EN_PRIVACY: String
    val CANADA_FR_PRIVACY: String
    val US_TERMS: String
    val US_PRIVACY: String

    val TKM_TERMS_EN : String
    val TKM_PRIVACY_EN : String
}
