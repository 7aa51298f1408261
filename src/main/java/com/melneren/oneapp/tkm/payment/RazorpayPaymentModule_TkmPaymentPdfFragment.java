package com.melneren.oneapp.tkm.payment;

import dagger.android.AndroidInjector;

/**
 * Module with bindings for sub-component.
 */
public abstract class RazorpayPaymentModule_TkmPaymentPdfFragment {
  /**
   * The private constructor blocks instantiation. The class only carries the abstract binding and
   * the nested subcomponent types.
   */
  private RazorpayPaymentModule_TkmPaymentPdfFragment() {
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
     * This factory type is the key the binding above registers for creating the fragment's
     * injector.
     */
    interface Factory extends AndroidInjector.Factory<TkmPaymentPdfFragment> {
    }
  }
}
