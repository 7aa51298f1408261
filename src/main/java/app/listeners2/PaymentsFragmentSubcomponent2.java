package app.listeners2;

import injection.AndroidInjector;

/**
 * Declares nothing beyond AndroidInjector.
 */
public interface PaymentsFragmentSubcomponent2 extends AndroidInjector {}
