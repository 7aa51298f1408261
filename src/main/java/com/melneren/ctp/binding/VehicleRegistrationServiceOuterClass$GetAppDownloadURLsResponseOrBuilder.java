/*
 * Read-only view of a response with two text values, each offered both as a String and as its raw
 * UTF-8 ByteString.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$GetAppDownloadURLsResponseOrBuilder extends MessageOrBuilder {
   String getUrlApple();

   ByteString getUrlAppleBytes();

   String getUrlAndroid();

   ByteString getUrlAndroidBytes();
}
