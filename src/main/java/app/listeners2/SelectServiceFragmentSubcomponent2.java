package app.listeners2;

import injection.AndroidInjector;

/**
 * Declares nothing beyond AndroidInjector.
 */
public interface SelectServiceFragmentSubcomponent2 extends AndroidInjector {}
