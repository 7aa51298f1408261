package app.listeners2;

import injection.AndroidInjector;

/**
 * Declares nothing beyond AndroidInjector.
 */
public interface PaymentMethodFragmentSubcomponent2 extends AndroidInjector {}
