package com.melneren.oneapp.tkm.payment;

import dagger.android.AndroidInjector;

/**
 * Module with bindings for sub-component.
 */
public abstract class CheckoutModule_TkmPaymentPdfFragment {
  /**
   * The private constructor stops the class from being created. It exists only to hold the binding
   * declarations below.
   */
  private CheckoutModule_TkmPaymentPdfFragment() {
  }

  /**
   * Binds {@link TkmPaymentPdfFragmentSubcomponent.Factory} as the injector factory for
   * {@link TkmPaymentPdfFragment}.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TkmPaymentPdfFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for {@link TkmPaymentPdfFragment}.
   */
  public interface TkmPaymentPdfFragmentSubcomponent extends AndroidInjector<TkmPaymentPdfFragment> {
    /**
     * This factory is what the binding above maps to the fragment's injector.
     */
    interface Factory extends AndroidInjector.Factory<TkmPaymentPdfFragment> {
    }
  }
}
