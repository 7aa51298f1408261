/*
 * Mutable holder for an account id and its primary subscriber; both fields stay null until the
 * setters, or a deserializer filling the fields, assign them.
 */
package com.melneren.oneapp.model.account;

public class AccountIDPayload {
    private String id;

    private AccountIDSubscriber primarySubscriber;

    public String getId() {
        return id;
    }

    public AccountIDSubscriber getPrimarySubscriber() {
        return primarySubscriber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrimarySubscriber(AccountIDSubscriber primarySubscriber) {
        this.primarySubscriber = primarySubscriber;
    }
}
