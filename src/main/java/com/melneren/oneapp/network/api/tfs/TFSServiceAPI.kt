package com.melneren.oneapp.network.api.tfs

interface TFSServiceAPI {

    companion object {
        const val AUTHORIZATION_HEADER_NAME = "Authorization"
        const val AUTHORIZATION_HEADER_FORMAT = "Bearer %s"
        const val GUID_HEADER_KEY = "GUID"
        const val CHANNEL_NAME = "oneapp"

        const val ACCOUNT_SUMMARY_ENDPOINT = "/customer-accountpayments/accountsummary"
        const val MAKE_PAYMENT_ENDPOINT = "/customer-accountpayments/payments"

        /**
         * Only these endpoints are listed; membership is decided by exact string match against
         * these path constants.
         */
        val expiredRefreshEnforcedApis = listOf(
            ACCOUNT_SUMMARY_ENDPOINT,
            MAKE_PAYMENT_ENDPOINT
        )
    }
}
