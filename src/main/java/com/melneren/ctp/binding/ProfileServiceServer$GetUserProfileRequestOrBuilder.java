package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the request and its builder; both accessors expose the same field,
 * either as text or as UTF-8 bytes.
 */
public interface ProfileServiceServer$GetUserProfileRequestOrBuilder extends MessageOrBuilder {
  String getUserId();
  ByteString getUserIdBytes();
}
