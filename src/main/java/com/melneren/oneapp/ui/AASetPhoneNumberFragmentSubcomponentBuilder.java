package com.melneren.oneapp.ui;

import dagger.android.AndroidInjector;

/**
 * Marker interface extending AndroidInjector.Factory; it declares no members.
 */
public interface AASetPhoneNumberFragmentSubcomponentBuilder extends AndroidInjector.Factory {

}
