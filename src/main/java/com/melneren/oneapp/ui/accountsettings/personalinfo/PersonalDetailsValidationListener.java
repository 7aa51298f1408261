package com.melneren.oneapp.ui.accountsettings.personalinfo;

/**
 * Marker type that adds no members to dagger.android.AndroidInjector.
 */
public interface PersonalDetailsValidationListener extends dagger.android.AndroidInjector {
}
