/*
 * Read-only view of a delete request: its repeated contact IDs, read by index or as a list, plus
 * the phonebook and user IDs, each also available as raw bytes.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PhonebookServiceOuterClass$DeleteContactsRequestOrBuilder extends MessageOrBuilder {
    String getContactId(int i);

    ByteString getContactIdBytes(int i);

    int getContactIdCount();

    List<String> getContactIdList();

    String getPhonebookId();

    ByteString getPhonebookIdBytes();

    String getUserId();

    ByteString getUserIdBytes();
}
