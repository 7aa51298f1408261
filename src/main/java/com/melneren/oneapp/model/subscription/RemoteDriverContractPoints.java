/*
 * Wraps a list of email entries that starts with one entry built from the address given to the
 * constructor.
 */
package com.melneren.oneapp.model.subscription;

import java.util.ArrayList;

public class RemoteDriverContractPoints {

    private ArrayList<RemoteDriverEmailItem> emails;

    public ArrayList<RemoteDriverEmailItem> getEmails() {
        return emails;
    }

    public void setEmails(ArrayList<RemoteDriverEmailItem> emails) {
        this.emails = emails;
    }

    /**
     * Always starts with a single-element list; more addresses go in through getEmails or a whole
     * new list through setEmails.
     */
    public RemoteDriverContractPoints(String email) {
        emails = new ArrayList<>();
        emails.add(new RemoteDriverEmailItem(email));
    }
}
