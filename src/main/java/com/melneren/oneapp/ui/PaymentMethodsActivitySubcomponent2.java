package com.melneren.oneapp.ui;

import dagger.android.AndroidInjector;

/**
 * Marker interface extending AndroidInjector; it declares no members.
 */
public interface PaymentMethodsActivitySubcomponent2 extends AndroidInjector {

}
