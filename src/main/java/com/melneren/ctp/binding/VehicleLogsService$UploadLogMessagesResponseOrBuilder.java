/*
 * Read-only view of the upload reply: one unsigned 64-bit record count.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleLogsService$UploadLogMessagesResponseOrBuilder extends MessageOrBuilder {
   /**
    * Returned as a signed long, so counts above 2^63-1 read as negative.
    */
   long getRecordCount();
}
