package com.melneren.oneapp.ui.accountsettings.personalinfo;

/**
 * Marker type that adds no members to q8.b_2.
 */
public interface PersonalDetailsSaveListener extends q8.b_2 {
}
