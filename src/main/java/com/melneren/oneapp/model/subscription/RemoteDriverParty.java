/*
 * Holds a remote driver's first and last name and a contact-points object, all set through the
 * constructor, with plain getters and setters for each.
 */
package com.melneren.oneapp.model.subscription;

/**
 * The person a remote driver request adds: name and contact e-mails.
 */
public class RemoteDriverParty {

    private String firstName;
    private String lastName;
    /**
     * Stored as the reference given; neither the constructor nor the setter makes a null check.
     */
    private RemoteDriverContractPoints contactPoints;

    /**
     * Arguments go straight into the fields in the order first name, last name, contact points.
     */
    public RemoteDriverParty(String firstName, String lastName, RemoteDriverContractPoints contactPoints) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactPoints = contactPoints;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public RemoteDriverContractPoints getContactPoints() {
        return contactPoints;
    }

    public void setContactPoints(RemoteDriverContractPoints contactPoints) {
        this.contactPoints = contactPoints;
    }
}
