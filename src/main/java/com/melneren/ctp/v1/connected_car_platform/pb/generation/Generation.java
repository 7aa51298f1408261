/*
 * Maps wire numbers of a protobuf enum to Java constants and back: the one known constant has
 * number 0, and UNRECOGNIZED stands for numbers this code does not know. Number lookups go through
 * forNumber, and descriptor lookups go through the enum descriptor held by GenerationProto,
 * matched by position.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.generation;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum Generation
    implements ProtocolMessageEnum {
  /**
   * <code>GENERATION_21MM = 0;</code>
   */
  GENERATION_21MM(0),
  /**
   * Stands for received numbers that no constant matches; it has no descriptor and no valid
   * number, so getNumber and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GENERATION_21MM = 0;</code>
   */
  public static final int GENERATION_21MM_VALUE = 0;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static Generation valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null rather than UNRECOGNIZED for any number other than 0; for example, forNumber(3)
   * yields null.
   */
  public static Generation forNumber(int value) {
    switch (value) {
      case 0: return GENERATION_21MM;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Generation>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Generation> internalValueMap =
        new Internal.EnumLiteMap<Generation>() {
          @Override
          public Generation findValueByNumber(int number) {
            return Generation.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching descriptor order: GENERATION_21MM has ordinal 0 and
    // takes descriptor value 0.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return GenerationProto.fileDescriptor.getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a new copy of the array on every call.
   */
  private static final Generation[] VALUES = values();

  public static Generation valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value outside the declared ones, and it maps to UNRECOGNIZED instead
    // of reaching the array read below.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Generation(int value) {
    this.value = value;
  }
}
