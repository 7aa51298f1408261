/*
 * Read view shared by the message and its Builder; it adds no accessors, since the message
 * declares no fields.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponseOrBuilder extends MessageOrBuilder {
}
