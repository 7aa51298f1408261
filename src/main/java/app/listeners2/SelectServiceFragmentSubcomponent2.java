/*
 * Adds no members; gives Dagger's AndroidInjector contract its own type.
 */
package app.listeners2;

import dagger.android.AndroidInjector;

public interface SelectServiceFragmentSubcomponent2 extends AndroidInjector {}
