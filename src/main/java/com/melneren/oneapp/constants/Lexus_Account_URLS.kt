/*
 * Implements ACCOUNT_TERMS_AND_PRIVACY_URLS with fixed strings, so swapping in the other
 * implementing object changes every account link at once.
 */
package com.melneren.oneapp.constants

object Lexus_Account_URLS: ACCOUNT_TERMS_AND_PRIVACY_URLS {
    /**
     * Every region and language entry from here through US_PRIVACY points at the same page, so
     * choosing by region or language yields identical links.
     */
    override val PR_EN_TERMS: String = "https://www.premium-cars.example/en.html"
    override val PR_ES_TERMS: String = "https://www.premium-cars.example/en.html"
    override val PR_EN_PRIVACY: String = "https://www.premium-cars.example/en.html"
    override val PR_ES_PRIVACY: String = "https://www.premium-cars.example/en.html"
    override val CANADA_EN_TERMS: String = "https://www.premium-cars.example/en.html"
    override val CANADA_FR_TERMS: String = "https://www.premium-cars.example/en.html"
    override val CANADA_EN_PRIVACY: String = "https://www.premium-cars.example/en.html"
    override val CANADA_FR_PRIVACY: String = "https://www.premium-cars.example/en.html"
    override val US_TERMS: String = "https://www.premium-cars.example/en.html"
    override val US_PRIVACY: String = "https://www.premium-cars.example/en.html"

    /**
     * The TKM pair points at separate terms-of-use and privacy documents on a shared consents
     * host, and Toy_Account_URLS holds these same two strings.
     */
    override val TKM_TERMS_EN: String = "https://assets.connected-services.example/consents/tcapptermsofuse.html"
    override val TKM_PRIVACY_EN: String = "https://assets.connected-services.example/consents/tcapprivacypolicy.html"
}
