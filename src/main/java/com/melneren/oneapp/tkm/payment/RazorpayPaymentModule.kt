package com.melneren.oneapp.tkm.payment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets Dagger build an injector for TkmPaymentPdfFragment inside RazorpayPaymentActivity
 * (as RazorpayPaymentModule_TkmPaymentPdfFragment shows; the annotations were stripped).
 */
@Module
abstract class RazorpayPaymentModule {
    @ContributesAndroidInjector
    abstract fun tkmPaymentPdfFragment(): TkmPaymentPdfFragment
}
