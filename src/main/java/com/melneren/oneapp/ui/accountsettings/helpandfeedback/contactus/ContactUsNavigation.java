/*
 * Empty base type that the email and phone navigation events extend.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus;

public abstract class ContactUsNavigation {
}
