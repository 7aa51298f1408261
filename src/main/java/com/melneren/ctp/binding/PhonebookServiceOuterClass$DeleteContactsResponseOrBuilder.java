/*
 * Read-only view of the field-less delete response, adding nothing beyond MessageOrBuilder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface PhonebookServiceOuterClass$DeleteContactsResponseOrBuilder extends MessageOrBuilder {
}
