package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus;

import com.melneren.oneapp.model.account.helpandfeedback.ContactOption;

/**
 * Receives the contact option of a tapped row.
 */
public interface ContactUsMarker {
    void onContactUsItemClicked(ContactOption option);
}
