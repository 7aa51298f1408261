/*
 * Read methods shared by a health-check response and its builder: a status enum with its numeric
 * value, a repeated list of component health entries and an optional protobuf Timestamp.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

public interface ProfileServiceServer$HealthCheckResponseOrBuilder extends MessageOrBuilder {
   int getStatusValue();

   ProfileServiceServer$ServingStatus getStatus();

   List<ProfileServiceServer$ComponentHealth> getComponentsList();

   ProfileServiceServer$ComponentHealth getComponents(int index);

   int getComponentsCount();

   /**
    * Gives read views of the entries, which may be live builders when read from a builder.
    */
   List<? extends ProfileServiceServer$ComponentHealthOrBuilder> getComponentsOrBuilderList();

   ProfileServiceServer$ComponentHealthOrBuilder getComponentsOrBuilder(int index);

   /**
    * Unlike status, the timestamp is a message field, so whether it is set can be asked directly.
    */
   boolean hasTimestamp();

   Timestamp getTimestamp();

   TimestampOrBuilder getTimestampOrBuilder();
}
