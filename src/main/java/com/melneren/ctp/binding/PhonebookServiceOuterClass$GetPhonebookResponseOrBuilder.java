/*
 * Read accessors for a response that has a user id as a String or UTF-8 bytes and a Phonebook
 * value whose presence hasPhonebook reports.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PhonebookServiceOuterClass$GetPhonebookResponseOrBuilder extends MessageOrBuilder {
  String getUserId();

  ByteString getUserIdBytes();

  boolean hasPhonebook();

  PhonebookServiceOuterClass$Phonebook getPhonebook();

  PhonebookServiceOuterClass$PhonebookOrBuilder getPhonebookOrBuilder();
}
