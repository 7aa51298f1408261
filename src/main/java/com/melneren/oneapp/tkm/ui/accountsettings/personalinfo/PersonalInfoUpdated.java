/*
 * A single shared event that signals personal info was saved.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.personalinfo;

public final class PersonalInfoUpdated extends PersonalInfoEvent {
    public static final PersonalInfoUpdated INSTANCE = new PersonalInfoUpdated();
}
