/*
 * Read methods for a service-config request: the same four boolean switches as the config, plus
 * two repeated string lists, AddUserGuidsVinBased and RemoveUserGuidsVinBased.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProfileServiceServer$ServiceConfigRequestOrBuilder extends MessageOrBuilder {
   boolean getIsEnableTokenService();

   boolean getIsEnableCvsService();

   boolean getIsEnableServerpushService();

   boolean getIsEnableCognitoService();

   /**
    * Each list can be read whole, counted, or read one entry at a time by index as a String or a
    * ByteString.
    */
   List<String> getAddUserGuidsVinBasedList();

   int getAddUserGuidsVinBasedCount();

   String getAddUserGuidsVinBased(int index);

   ByteString getAddUserGuidsVinBasedBytes(int index);

   List<String> getRemoveUserGuidsVinBasedList();

   int getRemoveUserGuidsVinBasedCount();

   String getRemoveUserGuidsVinBased(int index);

   ByteString getRemoveUserGuidsVinBasedBytes(int index);
}
