/*
 * Receives the contact-options response and publishes the options to the Contact Us view model's
 * live data. On failure it shows the server's error text, and on completion it hides progress.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus;

import com.melneren.oneapp.model.account.helpandfeedback.ContactOption;
import com.melneren.oneapp.model.account.helpandfeedback.ContactPayload;
import com.melneren.oneapp.model.account.helpandfeedback.ContactResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;

public final class ContactOptionsCallback extends BaseCallback<ContactResponse> {
    public final ContactUsViewModel viewModel;

    public ContactOptionsCallback(ContactUsViewModel contactUsViewModel) {
        super();
        this.viewModel = contactUsViewModel;
    }

    @Override
    public void onSuccess(ContactResponse contactResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactResponse, "response");
        ContactPayload payload = contactResponse.getPayload();
        // A missing payload or option list leaves the live data untouched and shows no error.
        if (payload != null) {
            List<ContactOption> contactOptions = payload.getResponse();
            if (contactOptions != null) {
                // The options go to the list the screen observes (ContactUsFragment).
                this.viewModel.getContactOptionsLiveData().setValue(contactOptions);
            }
        }
    }

    /**
     * The numeric code is ignored; only the message string reaches the view model, which shows it
     * as given.
     */
    @Override
    public void onFailError(int i, String str) {
        this.viewModel.showErrorMessage(str);
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
    }
}
