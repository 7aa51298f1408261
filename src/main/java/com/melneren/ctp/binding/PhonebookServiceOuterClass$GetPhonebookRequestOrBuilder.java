/*
 * Read accessors that the request message and its Builder share, each id as a String or as UTF-8
 * bytes.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PhonebookServiceOuterClass$GetPhonebookRequestOrBuilder extends MessageOrBuilder {
  String getUserId();

  ByteString getUserIdBytes();

  String getPhonebookId();

  ByteString getPhonebookIdBytes();
}
