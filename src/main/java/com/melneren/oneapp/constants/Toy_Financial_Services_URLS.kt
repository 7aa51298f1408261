/*
 * Supplies the second brand's financial services links, building every page link from
 * TFS_WEBSITE_BASE_URL with string templates.
 */
package com.melneren.oneapp.constants

object Toy_Financial_Services_URLS : FINANCIAL_SERVICES_URLS {
    /**
     * Must stay first: properties initialize in order, and a template placed above this line would
     * read an unset field and embed the text null.
     */
    override val TFS_WEBSITE_BASE_URL: String = "https://www.car-finance.example/"
    override val US_SOFT_LOCK: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/self-service/unlock-account"
    override val US_PASSWORD_RESET: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/self-service/forgot-credential"
    override val US_ONLINE_PILICIES_AND_AGREEMENTS: String = "$TFS_WEBSITE_BASE_URL/us/en/online_policies_and_agreements.html"
    override val US_PRIVACY_POLICY: String = "$TFS_WEBSITE_BASE_URL/us/en/online_policies_and_agreements.html#opp"
    /**
     * The payoff and privacy choices pages sit under the secure path, while unlock and reset sit
     * under self-service.
     */
    override val LOAN_PAY_OFF: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/secure/leaseend-payoff/summary"
    override val PRIVACY_CHOICES: String = "$TFS_WEBSITE_BASE_URL/us/en/consumer-web/secure/my-profile/privacy-choices"
}
