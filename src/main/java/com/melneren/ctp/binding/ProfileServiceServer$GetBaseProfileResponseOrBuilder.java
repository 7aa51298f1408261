/*
 * Read-only view of the two byte-string packets, implemented by the response message and by its
 * Builder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProfileServiceServer$GetBaseProfileResponseOrBuilder extends MessageOrBuilder {
   ByteString getPacket1();

   ByteString getPacket2();
}
