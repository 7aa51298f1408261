/*
 * Read-side view shared by GenerationValue and its Builder, giving the value field either as a
 * Generation constant or as its raw number.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.generation;

import com.google.protobuf.MessageOrBuilder;

public interface GenerationValueOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.melneren.ctp.v1.Generation value = 1;</code>
     */
    Generation getValue();

    /**
     * <code>.com.melneren.ctp.v1.Generation value = 1;</code>
     */
    int getValueValue();
}
