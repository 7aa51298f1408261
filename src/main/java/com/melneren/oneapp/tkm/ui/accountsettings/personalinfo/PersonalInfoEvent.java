/*
 * Abstract base for events raised by the personal info screen.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.personalinfo;

public abstract class PersonalInfoEvent {
}
