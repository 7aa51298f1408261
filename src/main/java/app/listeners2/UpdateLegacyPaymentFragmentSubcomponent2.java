package app.listeners2;

import injection.AndroidInjector;

/**
 * Declares nothing beyond AndroidInjector.
 */
public interface UpdateLegacyPaymentFragmentSubcomponent2 extends AndroidInjector {}
