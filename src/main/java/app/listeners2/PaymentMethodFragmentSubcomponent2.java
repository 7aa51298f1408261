/*
 * Adds no members; gives Dagger's AndroidInjector contract its own type.
 */
package app.listeners2;

import dagger.android.AndroidInjector;

public interface PaymentMethodFragmentSubcomponent2 extends AndroidInjector {}
