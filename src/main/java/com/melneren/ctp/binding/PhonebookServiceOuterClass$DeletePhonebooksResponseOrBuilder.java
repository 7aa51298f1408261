/*
 * Common read-only view of the response and its Builder; it declares no accessors.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface PhonebookServiceOuterClass$DeletePhonebooksResponseOrBuilder extends MessageOrBuilder {
}
