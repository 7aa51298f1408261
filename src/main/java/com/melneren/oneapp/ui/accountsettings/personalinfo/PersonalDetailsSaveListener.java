package com.melneren.oneapp.ui.accountsettings.personalinfo;

/**
 * Marker type that adds no members to dagger.android.AndroidInjector.
 */
public interface PersonalDetailsSaveListener extends dagger.android.AndroidInjector {
}
