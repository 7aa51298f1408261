/*
 * Models the result of a payment submission as a success flag, account and payment identifiers, a
 * payment status string and a TFSBaseApiStatus. The companion holds the error-code strings callers
 * can compare against to tell failures apart. This class itself never reads them.
 */
package com.melneren.oneapp.model.financialservices

data class TFSPaymentResponse(
    val success: Boolean,
    val accountNumber: String,
    val paymentId: String,
    val paymentStatus: String,
    val status: TFSBaseApiStatus
) {
    companion object {
        /**
         * Codes use several different prefixes and widths, so matches must use the exact string,
         * case included.
         */
        const val CUSTOMER_INFO_NOT_FOUND_ERROR = "AC002"
        const val GUID_IS_NULL_ERROR = "PS0005"
        const val ERROR_CREATING_PAYMENT_ERROR = "WU001"
        const val DUPLICATE_PAYMENT_ERROR = "WU006"
        const val BEYOND_MAX_POST_DATE_ERROR = "WU007"
        const val SYSTEM_DEPENDENT_ERROR = "SYS001"
        /**
         * Unlike the other codes, this one is a plain word with no prefix or number.
         */
        const val APPLICATION_ERROR = "ERROR"
        const val ACCOUNT_NO_CANNOT_BE_BLANK_ERROR = "P001"
        const val PAYMENT_AMOUNT_CANNOT_BE_BLANK_ERROR = "P002"
        const val ENTER_CORRECT_VALUE_FOR_PAYMENT_AMOUNT_ERROR = "P003"
        const val INVALID_PAYMENT_AMOUNT_ERROR = "P004"
        const val PAYMENT_POST_DATE_CANNOT_BE_BLANK_ERROR = "P009"
        const val ENTER_VALID_PAYMENT_POST_DATE_ERROR = "P010"
        const val PAYMENT_DATE_IN_PAST_ERROR = "P011"
        const val BANK_ACC_NO_CANNOT_BE_BLANK_ERROR = "P012"
        const val ENTER_CORRECT_VALUE_FOR_BANK_ACC_NO_ERROR = "P013"
        const val ENTER_VALID_ACC_NO_ERROR = "P030"
    }
}
