/*
 * Read-only view of the service text, shared by the message and its Builder, as a String or as
 * UTF-8 bytes.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProfileServiceServer$HealthCheckRequestOrBuilder extends MessageOrBuilder {
   String getService();

   ByteString getServiceBytes();
}
