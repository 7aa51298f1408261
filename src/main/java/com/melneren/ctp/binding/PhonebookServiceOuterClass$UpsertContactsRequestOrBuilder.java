package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the upsert request and its builder: the user, the phonebook and the contacts to add or replace.
 */
public interface PhonebookServiceOuterClass$UpsertContactsRequestOrBuilder extends MessageOrBuilder {
    PhonebookServiceOuterClass$Contact getContacts(int index);

    int getContactsCount();

    List<PhonebookServiceOuterClass$Contact> getContactsList();

    PhonebookServiceOuterClass$ContactOrBuilder getContactsOrBuilder(int index);

    List<? extends PhonebookServiceOuterClass$ContactOrBuilder> getContactsOrBuilderList();

    String getPhonebookId();

    ByteString getPhonebookIdBytes();

    String getUserId();

    ByteString getUserIdBytes();
}
