package app.listeners2;

import injection.AndroidInjector;

/**
 * Declares nothing beyond AndroidInjector.
 */
public interface EditPaymentMethodFragmentSubcomponent2 extends AndroidInjector {}
