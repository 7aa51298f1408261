/*
 * Read access shared by a contact-changes request and its builder: a group id as text or bytes,
 * plus a starting offset given by a number or a latest flag, with getStartingOffsetCase telling
 * which is set.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PhonebookServiceOuterClass$GetContactChangesRequestOrBuilder extends MessageOrBuilder {
   String getGroupId();

   ByteString getGroupIdBytes();

   boolean hasOffset();

   long getOffset();

   boolean hasLatest();

   boolean getLatest();

   PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase getStartingOffsetCase();
}
