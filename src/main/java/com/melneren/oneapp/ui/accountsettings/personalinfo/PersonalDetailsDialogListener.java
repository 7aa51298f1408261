package com.melneren.oneapp.ui.accountsettings.personalinfo;

/**
 * Marker type that adds no members to dagger.android.AndroidInjector.Factory.
 */
public interface PersonalDetailsDialogListener extends dagger.android.AndroidInjector.Factory {
}
