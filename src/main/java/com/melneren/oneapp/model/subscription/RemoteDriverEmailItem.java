package com.melneren.oneapp.model.subscription;

/**
 * One e-mail address of a remote driver, as the remote driver request nests it.
 */
public class RemoteDriverEmailItem {

    private String emailAddress;

    public RemoteDriverEmailItem(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
