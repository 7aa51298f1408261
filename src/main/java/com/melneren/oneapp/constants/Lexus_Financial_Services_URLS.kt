/*
 * Supplies this brand's financial services links, building every page link from
 * TFS_WEBSITE_BASE_URL with string templates.
 */
package com.melneren.oneapp.constants

object Lexus_Financial_Services_URLS : FINANCIAL_SERVICES_URLS {
    /**
     * Must stay first: object properties initialize top to bottom, and any template above this
     * line would read an unset field and embed the text null.
     */
    override val TFS_WEBSITE_BASE_URL: String = "https://premium-finance.example/"
    override val US_SOFT_LOCK: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/self-service/unlock-account"
    override val US_PASSWORD_RESET: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/self-service/forgot-credential"
    override val US_ONLINE_PILICIES_AND_AGREEMENTS: String = "$TFS_WEBSITE_BASE_URL/us/en/online_policies_and_agreements.html"
    /**
     * Same page as the policies link, with the #opp fragment selecting a section of it.
     */
    override val US_PRIVACY_POLICY: String = "$TFS_WEBSITE_BASE_URL/us/en/online_policies_and_agreements.html#opp"
    override val LOAN_PAY_OFF: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/secure/leaseend-payoff/summary"
    override val PRIVACY_CHOICES: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/secure/my-profile/privacy-choices"
}
