package com.melneren.oneapp.ui.accountsettings.personalinfo;

/**
 * Marker type that adds no members to q8.a_2.
 */
public interface PersonalDetailsEditListener extends q8.a_2 {
}
