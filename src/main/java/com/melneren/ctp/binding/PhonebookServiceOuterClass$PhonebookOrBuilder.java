package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by a phonebook and its builder: its id and its contacts.
 */
public interface PhonebookServiceOuterClass$PhonebookOrBuilder extends MessageOrBuilder {
    PhonebookServiceOuterClass$Contact getContacts(int index);

    int getContactsCount();

    List<PhonebookServiceOuterClass$Contact> getContactsList();

    PhonebookServiceOuterClass$ContactOrBuilder getContactsOrBuilder(int index);

    List<? extends PhonebookServiceOuterClass$ContactOrBuilder> getContactsOrBuilderList();

    String getPhonebookId();

    ByteString getPhonebookIdBytes();
}
