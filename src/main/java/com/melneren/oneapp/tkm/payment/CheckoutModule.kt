/*
 * Registers a Dagger Android injector so TkmPaymentPdfFragment receives its dependencies.
 */
package com.melneren.oneapp.tkm.payment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckoutModule {

    @ContributesAndroidInjector
    abstract fun tkmPaymentPdfFragment(): TkmPaymentPdfFragment

}
