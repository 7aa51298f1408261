/*
 * Declares the financial services web links each brand supplies: a base site plus unlock, reset,
 * policy, payoff and privacy pages.
 */
package com.melneren.oneapp.constants

interface FINANCIAL_SERVICES_URLS {
    val TFS_WEBSITE_BASE_URL: String
    val US_SOFT_LOCK: String
    val US_PASSWORD_RESET: String
    val US_ONLINE_PILICIES_AND_AGREEMENTS: String
    val US_PRIVACY_POLICY: String
    val LOAN_PAY_OFF: String
    val PRIVACY_CHOICES: String
}
