/*
 * Read methods for a service configuration: four boolean switches and a repeated string list,
 * UserGuidsVinBased, which can be read whole, counted, or read one entry at a time by index as
 * text or as UTF-8 bytes.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProfileServiceServer$ServiceConfigOrBuilder extends MessageOrBuilder {
   boolean getIsEnableTokenService();

   boolean getIsEnableCvsService();

   boolean getIsEnableServerpushService();

   boolean getIsEnableCognitoService();

   List<String> getUserGuidsVinBasedList();

   int getUserGuidsVinBasedCount();

   String getUserGuidsVinBased(int index);

   ByteString getUserGuidsVinBasedBytes(int index);
}
