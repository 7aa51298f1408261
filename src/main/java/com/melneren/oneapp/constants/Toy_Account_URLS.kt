/*
 * Implements ACCOUNT_TERMS_AND_PRIVACY_URLS for the second brand with fixed strings.
 */
package com.melneren.oneapp.constants

object Toy_Account_URLS : ACCOUNT_TERMS_AND_PRIVACY_URLS {
    /**
     * The PR and CANADA entries are the bare site address with no trailing slash, while US_TERMS
     * and US_PRIVACY add one, so comparing these links as plain strings would treat them as
     * different.
     */
    override val PR_EN_TERMS: String = "https://www.cars-site.example"
    override val PR_ES_TERMS: String = "https://www.cars-site.example"
    override val PR_EN_PRIVACY: String = "https://www.cars-site.example"
    override val PR_ES_PRIVACY: String = "https://www.cars-site.example"
    override val CANADA_EN_TERMS: String = "https://www.cars-site.example"
    override val CANADA_FR_TERMS: String = "https://www.cars-site.example"
    override val CANADA_EN_PRIVACY: String = "https://www.cars-site.example"
    override val CANADA_FR_PRIVACY: String = "https://www.cars-site.example"
    override val US_TERMS: String = "https://www.cars-site.example/"
    override val US_PRIVACY: String = "https://www.cars-site.example/"
    /**
     * These match Lexus_Account_URLS exactly, so the TKM pair does not vary by brand.
     */
    override val TKM_TERMS_EN: String = "https://assets.connected-services.example/consents/tcapptermsofuse.html"
    override val TKM_PRIVACY_EN: String = "https://assets.connected-services.example/consents/tcapprivacypolicy.html"
}
