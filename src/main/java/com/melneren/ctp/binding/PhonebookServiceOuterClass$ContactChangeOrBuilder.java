/*
 * Read-only accessors for a contact change. It exposes the contact it carries and the phonebook
 * and user IDs as strings or raw bytes. The change type is available as an enum or a number, and
 * hasContact reports whether a contact is set.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PhonebookServiceOuterClass$ContactChangeOrBuilder extends MessageOrBuilder {
    PhonebookServiceOuterClass$Contact getContact();

    PhonebookServiceOuterClass$ContactOrBuilder getContactOrBuilder();

    String getPhonebookId();

    ByteString getPhonebookIdBytes();

    PhonebookServiceOuterClass$ContactChange.Type getType();

    int getTypeValue();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasContact();
}
