/*
 * Holds a protocol buffer message of float rule values: five optional scalars (const, lt, lte, gt,
 * gte) and two repeated lists (in, not_in). Instances are immutable once built and are made either
 * by the nested Builder or by PARSER, which reads the wire format through the private stream
 * constructor. Presence of each scalar is kept as one bit in bitField0_, so an unset field differs
 * from one set to 0. The lists are handed between builder and message without copying: a builder
 * copies a list only when it must change one it does not own. Serialization, equality and hashing
 * all look only at present scalars and at the list contents.
 */
package io.renvirix.pgv.validate;

import androidx.fragment.app.e_2;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Generated message type; every getter reads final state, and all mutation goes through the
 * Builder below.
 */
public final class Validate$FloatRules extends GeneratedMessageV3 implements Validate$FloatRulesOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FloatRules.newBuilder() to construct.
  private Validate$FloatRules(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts both lists as the shared empty list; DEFAULT_INSTANCE, newInstance and the parsing
   * constructor all begin here, so a parsed message with no list entries keeps the empty list
   * rather than a fresh one.
   */
  private Validate$FloatRules() {
    in_ = emptyFloatList();
    notIn_ = emptyFloatList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Validate$FloatRules();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until end of input and fills fields directly, so the message is fully
   * populated before PARSER returns it.
   */
  private Validate$FloatRules(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even though this message declares no extensions, because unknown
    // fields are handed to parseUnknownField with it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bits for the two lists: 0x20 for in_ and 0x40 for not_in_ are set once a fresh mutable
    // list replaces the shared empty one, and are checked in the finally block to freeze exactly
    // those lists.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag yields 0 at the end of the input, which case 0 turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A wire tag is (field number << 3) | wire type, so 13 = (1 << 3) | 5 means field 1 in
          // 32-bit fixed encoding; each scalar case sets its presence bit before storing the
          // value, and a repeated tag simply overwrites the earlier value.
          case 13: {
            bitField0_ |= 0x00000001;
            const_ = input.readFloat();
            break;
          }
          case 21: {
            bitField0_ |= 0x00000002;
            lt_ = input.readFloat();
            break;
          }
          case 29: {
            bitField0_ |= 0x00000004;
            lte_ = input.readFloat();
            break;
          }
          case 37: {
            bitField0_ |= 0x00000008;
            gt_ = input.readFloat();
            break;
          }
          case 45: {
            bitField0_ |= 0x00000010;
            gte_ = input.readFloat();
            break;
          }
          // Tag 50 = (6 << 3) | 2 is the packed form of field 6: a length prefix followed by raw
          // 4-byte floats, for example length 8 holding two values.
          case 50: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A new list is made only on the first non-empty packed run; an empty run (length 0)
            // leaves the shared empty list untouched, and later runs append to the same list.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
              in_ = newFloatList();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              in_.addFloat(input.readFloat());
            }
            // popLimit restores the outer bound so parsing continues after the packed bytes.
            input.popLimit(limit);
            break;
          }
          // Tag 53 = (6 << 3) | 5 is one unpacked entry of field 6; packed and unpacked entries
          // may be mixed and all append to the same list in arrival order.
          case 53: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              in_ = newFloatList();
              mutable_bitField0_ |= 0x00000020;
            }
            in_.addFloat(input.readFloat());
            break;
          }
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
              notIn_ = newFloatList();
              mutable_bitField0_ |= 0x00000040;
            }
            while (input.getBytesUntilLimit() > 0) {
              notIn_.addFloat(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          case 61: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              notIn_ = newFloatList();
              mutable_bitField0_ |= 0x00000040;
            }
            notIn_.addFloat(input.readFloat());
            break;
          }
          // Any other tag is kept in unknownFields; parseUnknownField returns false on an
          // end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so a caller such as Builder.mergeFrom
      // can still use what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so lists built here are always frozen before any caller
      // can see this instance.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        in_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        notIn_.makeImmutable();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Validate.internal_static_validate_FloatRules_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = Validate.internal_static_validate_FloatRules_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        Validate$FloatRules.class, Validate$FloatRules.Builder.class);
    return table;
  }

  /**
   * Presence bits: 0x01 const, 0x02 lt, 0x04 lte, 0x08 gt, 0x10 gte; the list fields have no
   * presence bit in the built message.
   */
  private int bitField0_;
  public static final int CONST_FIELD_NUMBER = 1;
  private float const_;
  /**
   * <code>optional float const = 1;</code>
   */
  public boolean hasConst() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional float const = 1;</code>
   */
  public float getConst() {
    return const_;
  }

  public static final int LT_FIELD_NUMBER = 2;
  private float lt_;
  /**
   * <code>optional float lt = 2;</code>
   */
  public boolean hasLt() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional float lt = 2;</code>
   */
  public float getLt() {
    return lt_;
  }

  public static final int LTE_FIELD_NUMBER = 3;
  private float lte_;
  /**
   * <code>optional float lte = 3;</code>
   */
  public boolean hasLte() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional float lte = 3;</code>
   */
  public float getLte() {
    return lte_;
  }

  public static final int GT_FIELD_NUMBER = 4;
  private float gt_;
  /**
   * <code>optional float gt = 4;</code>
   */
  public boolean hasGt() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional float gt = 4;</code>
   */
  public float getGt() {
    return gt_;
  }

  public static final int GTE_FIELD_NUMBER = 5;
  private float gte_;
  /**
   * <code>optional float gte = 5;</code>
   */
  public boolean hasGte() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional float gte = 5;</code>
   */
  public float getGte() {
    return gte_;
  }

  public static final int IN_FIELD_NUMBER = 6;
  /**
   * Immutable after construction; getInList hands it out directly, so callers see a read-only
   * List<Float>.
   */
  private Internal.FloatList in_;
  /**
   * <code>repeated float in = 6;</code>
   */
  public List<Float> getInList() {
    return in_;
  }
  /**
   * <code>repeated float in = 6;</code>
   */
  public int getInCount() {
    return in_.size();
  }
  /**
   * <code>repeated float in = 6;</code>
   */
  public float getIn(int index) {
    return in_.getFloat(index);
  }

  public static final int NOT_IN_FIELD_NUMBER = 7;
  private Internal.FloatList notIn_;
  /**
   * <code>repeated float not_in = 7;</code>
   */
  public List<Float> getNotInList() {
    return notIn_;
  }
  /**
   * <code>repeated float not_in = 7;</code>
   */
  public int getNotInCount() {
    return notIn_.size();
  }
  /**
   * <code>repeated float not_in = 7;</code>
   */
  public float getNotIn(int index) {
    return notIn_.getFloat(index);
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the answer is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes present scalars in field-number order; an absent field writes nothing, while a
    // present field set to 0 is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFloat(1, const_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeFloat(2, lt_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeFloat(3, lte_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeFloat(4, gt_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeFloat(5, gte_);
    }
    // Lists are written unpacked: every entry gets its own tag, even though the parser also
    // accepts the packed form.
    for (int i = 0; i < in_.size(); i++) {
      output.writeFloat(6, in_.getFloat(i));
    }
    for (int i = 0; i < notIn_.size(); i++) {
      output.writeFloat(7, notIn_.getFloat(i));
    }
    // Unknown fields from parsing are written back unchanged after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message is immutable, so the cached value stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present float costs 5 bytes: a 1-byte tag plus 4 value bytes; with only const and lt
    // set the size so far is 10.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeFloatSize(1, const_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeFloatSize(2, lt_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeFloatSize(3, lte_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeFloatSize(4, gt_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeFloatSize(5, gte_);
    }
    {
      int dataSize = 0;
      // Matches the unpacked form of writeTo: 4 bytes per value plus one tag byte each, so three
      // entries in in add 12 + 3 = 15 bytes.
      dataSize = 4 * getInList().size();
      size += dataSize;
      size += 1 * getInList().size();
    }
    {
      int dataSize = 0;
      dataSize = 4 * getNotInList().size();
      size += dataSize;
      size += 1 * getNotInList().size();
    }
    // Unknown fields are counted as well, since writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Non-FloatRules objects fall back to the generic descriptor-based comparison in the
    // superclass.
    if (!(obj instanceof Validate$FloatRules)) {
      return super.equals(obj);
    }
    Validate$FloatRules other = (Validate$FloatRules) obj;

    // Presence must match first, so an absent field and one explicitly set to 0 compare unequal.
    if (hasConst() != other.hasConst()) return false;
    if (hasConst()) {
      // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, which matches
      // the bit-based hash below.
      if (Float.floatToIntBits(getConst())
          != Float.floatToIntBits(
              other.getConst())) return false;
    }
    if (hasLt() != other.hasLt()) return false;
    if (hasLt()) {
      if (Float.floatToIntBits(getLt())
          != Float.floatToIntBits(
              other.getLt())) return false;
    }
    if (hasLte() != other.hasLte()) return false;
    if (hasLte()) {
      if (Float.floatToIntBits(getLte())
          != Float.floatToIntBits(
              other.getLte())) return false;
    }
    if (hasGt() != other.hasGt()) return false;
    if (hasGt()) {
      if (Float.floatToIntBits(getGt())
          != Float.floatToIntBits(
              other.getGt())) return false;
    }
    if (hasGte() != other.hasGte()) return false;
    if (hasGte()) {
      if (Float.floatToIntBits(getGte())
          != Float.floatToIntBits(
              other.getGte())) return false;
    }
    // List equality compares entries in order, so the same values in a different order are
    // unequal.
    if (!getInList()
        .equals(other.getInList())) return false;
    if (!getNotInList()
        .equals(other.getNotInList())) return false;
    // Unknown fields take part in equality, so two messages differing only in unrecognized data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; the fields never change after construction, so caching is stable.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash separates this type from other messages that have equal
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only present scalars are mixed in, each combined with its field number so equal values in
    // different fields hash differently.
    if (hasConst()) {
      hash = e_2.b(hash, 37, CONST_FIELD_NUMBER, 53) + Float.floatToIntBits(
          getConst());
    }
    if (hasLt()) {
      hash = e_2.b(hash, 37, LT_FIELD_NUMBER, 53) + Float.floatToIntBits(
          getLt());
    }
    if (hasLte()) {
      hash = e_2.b(hash, 37, LTE_FIELD_NUMBER, 53) + Float.floatToIntBits(
          getLte());
    }
    if (hasGt()) {
      hash = e_2.b(hash, 37, GT_FIELD_NUMBER, 53) + Float.floatToIntBits(
          getGt());
    }
    if (hasGte()) {
      hash = e_2.b(hash, 37, GTE_FIELD_NUMBER, 53) + Float.floatToIntBits(
          getGte());
    }
    // Empty lists are skipped, matching equals, where two empty lists are equal.
    if (getInCount() > 0) {
      hash = e_2.b(hash, 37, IN_FIELD_NUMBER, 53) + getInList().hashCode();
    }
    if (getNotInCount() > 0) {
      hash = e_2.b(hash, 37, NOT_IN_FIELD_NUMBER, 53) + getNotInList().hashCode();
    }
    // Unknown fields are mixed in last, in line with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER; the byte-based ones throw
   * InvalidProtocolBufferException, while the stream-based ones let plain IOExceptions through.
   */
  public static Validate$FloatRules parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Validate$FloatRules parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Validate$FloatRules parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Validate$FloatRules parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Validate$FloatRules parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Validate$FloatRules parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Validate$FloatRules parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Validate$FloatRules parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static Validate$FloatRules parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Validate$FloatRules parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Validate$FloatRules parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Validate$FloatRules parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Building from DEFAULT_INSTANCE gives a builder with every field absent and both lists empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Validate$FloatRules prototype) {
    // The prototype's present fields are copied over the empty builder, so the result starts as an
    // equal copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare builder suffices; any other message is
    // merged in so its lists are shared rather than copied.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged when it is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; its bitField0_ uses the same scalar bits plus 0x20 and
   * 0x40 to record that it owns a private mutable copy of in_ or not_in_.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      Validate$FloatRulesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Validate.internal_static_validate_FloatRules_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table = Validate.internal_static_validate_FloatRules_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          Validate$FloatRules.class, Validate$FloatRules.Builder.class);
      return table;
    }

    // Construct using io.renvirix.pgv.validate.Validate$FloatRules.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every scalar to 0 with its presence bit cleared, so hasX reports false afterwards.
      super.clear();
      const_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000001);
      lt_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000002);
      lte_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000004);
      gt_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000008);
      gte_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000010);
      // Lists go back to the shared empty list and drop their ownership bits, so the next edit
      // makes a fresh copy.
      in_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000020);
      notIn_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Validate.internal_static_validate_FloatRules_descriptor;
    }

    @Override
    public Validate$FloatRules getDefaultInstanceForType() {
      return Validate$FloatRules.getDefaultInstance();
    }

    @Override
    public Validate$FloatRules build() {
      // Since isInitialized is always true here, build never throws and behaves like buildPartial.
      Validate$FloatRules result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Validate$FloatRules buildPartial() {
      // Copies scalars only where the presence bit is set, so an unset field keeps its 0 default
      // in the result.
      Validate$FloatRules result = new Validate$FloatRules(this);
      // from_ holds the builder's bits while to_ collects only the scalar bits; the list ownership
      // bits are never copied into the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        result.const_ = const_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        result.lt_ = lt_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        result.lte_ = lte_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        result.gt_ = gt_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        result.gte_ = gte_;
        to_bitField0_ |= 0x00000010;
      }
      // Freezes the list and gives up ownership before handing it to the message, so a later edit
      // on this builder copies first and never changes the built message.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        in_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.in_ = in_;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        notIn_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.notIn_ = notIn_;
      // The message receives only presence bits 0x01 to 0x10.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the generic field-by-field merge in the superclass.
      if (other instanceof Validate$FloatRules) {
        return mergeFrom((Validate$FloatRules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Validate$FloatRules other) {
      // Merging the default instance changes nothing, so it returns early by identity.
      if (other == Validate$FloatRules.getDefaultInstance()) return this;
      // Present scalars in other overwrite this builder's values; absent ones leave them as they
      // are.
      if (other.hasConst()) {
        setConst(other.getConst());
      }
      if (other.hasLt()) {
        setLt(other.getLt());
      }
      if (other.hasLte()) {
        setLte(other.getLte());
      }
      if (other.hasGt()) {
        setGt(other.getGt());
      }
      if (other.hasGte()) {
        setGte(other.getGte());
      }
      // Lists are concatenated: this builder's entries come first, then other's.
      if (!other.in_.isEmpty()) {
        if (in_.isEmpty()) {
          // If this list is empty, other's immutable list is shared and the ownership bit cleared,
          // so no copy is made until an edit needs one.
          in_ = other.in_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          // Otherwise this builder must own a mutable list before appending.
          ensureInIsMutable();
          in_.addAll(other.in_);
        }
        onChanged();
      }
      if (!other.notIn_.isEmpty()) {
        if (notIn_.isEmpty()) {
          notIn_ = other.notIn_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureNotInIsMutable();
          notIn_.addAll(other.notIn_);
        }
        onChanged();
      }
      // Unknown fields are merged too, so data the parser did not recognize survives a merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and merges it after, so a parse failure never leaves this
      // builder half-updated by direct writes.
      Validate$FloatRules parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Validate$FloatRules) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The finally block merges even the unfinished message from a failed parse, so fields read
        // before the error are kept and the exception is still rethrown.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x01 to 0x10 mark present scalars as in the message; 0x20 and 0x40 mean the matching
     * list is a private mutable copy.
     */
    private int bitField0_;

    private float const_ ;
    /**
     * <code>optional float const = 1;</code>
     */
    public boolean hasConst() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional float const = 1;</code>
     */
    public float getConst() {
      return const_;
    }
    /**
     * <code>optional float const = 1;</code>
     */
    public Builder setConst(float value) {
      // Setting any value, 0 included, marks the field present.
      bitField0_ |= 0x00000001;
      const_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional float const = 1;</code>
     */
    public Builder clearConst() {
      // Clearing drops the presence bit and restores 0, so the field is omitted from the next
      // build's output.
      bitField0_ = (bitField0_ & ~0x00000001);
      const_ = 0F;
      onChanged();
      return this;
    }

    private float lt_ ;
    /**
     * <code>optional float lt = 2;</code>
     */
    public boolean hasLt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional float lt = 2;</code>
     */
    public float getLt() {
      return lt_;
    }
    /**
     * <code>optional float lt = 2;</code>
     */
    public Builder setLt(float value) {
      bitField0_ |= 0x00000002;
      lt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional float lt = 2;</code>
     */
    public Builder clearLt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lt_ = 0F;
      onChanged();
      return this;
    }

    private float lte_ ;
    /**
     * <code>optional float lte = 3;</code>
     */
    public boolean hasLte() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional float lte = 3;</code>
     */
    public float getLte() {
      return lte_;
    }
    /**
     * <code>optional float lte = 3;</code>
     */
    public Builder setLte(float value) {
      bitField0_ |= 0x00000004;
      lte_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional float lte = 3;</code>
     */
    public Builder clearLte() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lte_ = 0F;
      onChanged();
      return this;
    }

    private float gt_ ;
    /**
     * <code>optional float gt = 4;</code>
     */
    public boolean hasGt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional float gt = 4;</code>
     */
    public float getGt() {
      return gt_;
    }
    /**
     * <code>optional float gt = 4;</code>
     */
    public Builder setGt(float value) {
      bitField0_ |= 0x00000008;
      gt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional float gt = 4;</code>
     */
    public Builder clearGt() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gt_ = 0F;
      onChanged();
      return this;
    }

    private float gte_ ;
    /**
     * <code>optional float gte = 5;</code>
     */
    public boolean hasGte() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional float gte = 5;</code>
     */
    public float getGte() {
      return gte_;
    }
    /**
     * <code>optional float gte = 5;</code>
     */
    public Builder setGte(float value) {
      bitField0_ |= 0x00000010;
      gte_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional float gte = 5;</code>
     */
    public Builder clearGte() {
      bitField0_ = (bitField0_ & ~0x00000010);
      gte_ = 0F;
      onChanged();
      return this;
    }

    private Internal.FloatList in_ = emptyFloatList();
    /**
     * Copy-on-write: the first edit of a shared or frozen list copies it and sets 0x20; later
     * edits reuse the copy.
     */
    private void ensureInIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        in_ = mutableCopy(in_);
        bitField0_ |= 0x00000020;
      }
    }
    /**
     * <code>repeated float in = 6;</code>
     */
    public List<Float> getInList() {
      // While the builder owns a mutable list it returns a read-only view, so callers cannot edit
      // it behind the builder's back; a shared list is already immutable and is returned as is.
      return ((bitField0_ & 0x00000020) == 0x00000020) ?
               Collections.unmodifiableList(in_) : in_;
    }
    /**
     * <code>repeated float in = 6;</code>
     */
    public int getInCount() {
      return in_.size();
    }
    /**
     * <code>repeated float in = 6;</code>
     */
    public float getIn(int index) {
      return in_.getFloat(index);
    }
    /**
     * <code>repeated float in = 6;</code>
     */
    public Builder setIn(
        int index, float value) {
      ensureInIsMutable();
      // index must lie in 0..getInCount()-1; the list is copied first if the builder does not own
      // it yet.
      in_.setFloat(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float in = 6;</code>
     */
    public Builder addIn(float value) {
      ensureInIsMutable();
      in_.addFloat(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float in = 6;</code>
     */
    public Builder addAllIn(
        Iterable<? extends Float> values) {
      ensureInIsMutable();
      // All given values are appended in iteration order to the owned copy.
      addAll(
          values, in_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float in = 6;</code>
     */
    public Builder clearIn() {
      // Replaces the list with the shared empty list instead of emptying it, since the current
      // list may be shared with a built message.
      in_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private Internal.FloatList notIn_ = emptyFloatList();
    /**
     * Same copy-on-write rule as ensureInIsMutable, using ownership bit 0x40.
     */
    private void ensureNotInIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        notIn_ = mutableCopy(notIn_);
        bitField0_ |= 0x00000040;
      }
    }
    /**
     * <code>repeated float not_in = 7;</code>
     */
    public List<Float> getNotInList() {
      // Read-only view when owned, the shared immutable list otherwise, as with getInList.
      return ((bitField0_ & 0x00000040) == 0x00000040) ?
               Collections.unmodifiableList(notIn_) : notIn_;
    }
    /**
     * <code>repeated float not_in = 7;</code>
     */
    public int getNotInCount() {
      return notIn_.size();
    }
    /**
     * <code>repeated float not_in = 7;</code>
     */
    public float getNotIn(int index) {
      return notIn_.getFloat(index);
    }
    /**
     * <code>repeated float not_in = 7;</code>
     */
    public Builder setNotIn(
        int index, float value) {
      ensureNotInIsMutable();
      // index must lie in 0..getNotInCount()-1.
      notIn_.setFloat(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float not_in = 7;</code>
     */
    public Builder addNotIn(float value) {
      ensureNotInIsMutable();
      notIn_.addFloat(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float not_in = 7;</code>
     */
    public Builder addAllNotIn(
        Iterable<? extends Float> values) {
      ensureNotInIsMutable();
      addAll(
          values, notIn_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float not_in = 7;</code>
     */
    public Builder clearNotIn() {
      // Swaps in the shared empty list and clears 0x40, as clearIn does for the other list.
      notIn_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared instance with every field absent and both lists empty; mergeFrom and toBuilder check
   * for it by identity.
   */
  private static final Validate$FloatRules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Validate$FloatRules();
  }

  public static Validate$FloatRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse runs the stream constructor on a new instance; parsePartialFrom skips the
   * initialization check, which is harmless here because no field is required.
   */
  @Deprecated public static final Parser<Validate$FloatRules>
      PARSER = new AbstractParser<Validate$FloatRules>() {
    @Override
    public Validate$FloatRules parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Validate$FloatRules(input, extensionRegistry);
    }
  };

  public static Parser<Validate$FloatRules> parser() {
    return PARSER;
  }

  @Override
  public Parser<Validate$FloatRules> getParserForType() {
    return PARSER;
  }

  @Override
  public Validate$FloatRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
