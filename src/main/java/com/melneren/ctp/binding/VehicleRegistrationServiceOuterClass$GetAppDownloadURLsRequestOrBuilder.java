/*
 * Read-only view shared by the request message and its Builder; it adds no accessors of its own to
 * MessageOrBuilder.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequestOrBuilder extends MessageOrBuilder {
}
