/*
 * Names the two payment kinds a row can display.
 */
package com.melneren.oneapp.ui.garage.paymentOptions

open class PaymentOption {
    enum class Type {
        CREDIT_CARD, BANK_ACCOUNT
    }
}
