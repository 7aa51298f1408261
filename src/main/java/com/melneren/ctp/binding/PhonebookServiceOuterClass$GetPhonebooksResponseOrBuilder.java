/*
 * Lets code read a user's phonebooks the same way whether it holds the built response or a
 * builder. Each phonebook can be reached by index, as the whole list, or as an OrBuilder view.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the response and its builder: the user's phonebooks.
 */
public interface PhonebookServiceOuterClass$GetPhonebooksResponseOrBuilder extends MessageOrBuilder {
    /**
     * Valid indexes run from 0 to getPhonebooksCount() minus 1.
     */
    PhonebookServiceOuterClass$Phonebook getPhonebooks(int index);

    int getPhonebooksCount();

    List<PhonebookServiceOuterClass$Phonebook> getPhonebooksList();

    PhonebookServiceOuterClass$PhonebookOrBuilder getPhonebooksOrBuilder(int index);

    List<? extends PhonebookServiceOuterClass$PhonebookOrBuilder> getPhonebooksOrBuilderList();

    String getUserId();

    ByteString getUserIdBytes();
}
