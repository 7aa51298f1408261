/*
 * Read accessors for smartphone details held as a choice between iOS and Android attribute blocks,
 * with a case getter reporting which one is set.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$SmartphoneInformationOrBuilder extends MessageOrBuilder {
   /**
    * Each has/get pair belongs to the same attributes choice that getAttributesCase reports.
    */
   boolean hasIosAttributes();

   VehicleLogsService$SmartphoneInformation.IosAttributes getIosAttributes();

   VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder getIosAttributesOrBuilder();

   boolean hasAndroidAttributes();

   VehicleLogsService$SmartphoneInformation.AndroidAttributes getAndroidAttributes();

   VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder getAndroidAttributesOrBuilder();

   /**
    * Read this first to learn which attribute block, if any, holds data.
    */
   VehicleLogsService$SmartphoneInformation.AttributesCase getAttributesCase();
}
