package com.melneren.oneapp.tkm.payment

/**
 * Declares one abstract provider of TkmPaymentPdfFragment, whose nullable return type allows null.
 */
abstract class RazorpayPaymentModule {
    abstract fun tkmPaymentPdfFragment(): TkmPaymentPdfFragment?
}
