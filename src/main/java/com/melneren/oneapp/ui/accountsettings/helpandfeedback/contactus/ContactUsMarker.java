package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus;

/**
 * Empty interface with no members; it adds no behaviour to whatever implements it.
 */
public interface ContactUsMarker {
}
