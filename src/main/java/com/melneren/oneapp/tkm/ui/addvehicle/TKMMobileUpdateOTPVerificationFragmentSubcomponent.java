package com.melneren.oneapp.tkm.ui.addvehicle;

import dagger.android.AndroidInjector;

/**
 * Declares no members and only inherits the dagger-android AndroidInjector contract.
 */
public interface TKMMobileUpdateOTPVerificationFragmentSubcomponent extends AndroidInjector {
}
