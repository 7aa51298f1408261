/*
 * Read-only view of a protobuf message with a repeated string field named value, read by index, as
 * bytes, by count or as a list.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.wrappers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface StringListOrBuilder extends MessageOrBuilder {

    String getValue(int index);

    ByteString getValueBytes(int index);

    int getValueCount();

    List<String> getValueList();
}
