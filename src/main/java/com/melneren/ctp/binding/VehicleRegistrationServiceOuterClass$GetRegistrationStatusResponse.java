/*
 * Holds an immutable protobuf response message with one optional nested message, field 1, a
 * vehicle registration status, and a mutable Builder for it. Parsing runs from the static
 * parseFrom overloads through PARSER into the stream constructor, which reads tags until end of
 * input, merges repeated occurrences of field 1 and keeps every other tag as an unknown field.
 * writeTo emits field 1 only when present, then the unknown fields, while getSerializedSize and
 * hashCode cache their results in inherited memo fields. The Builder stores the field either as a
 * plain message or inside a lazily created SingleFieldBuilderV3, and buildPartial copies out
 * whichever one is active.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse extends
    GeneratedMessageV3 implements
    VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * hashCode mixes in this constant, but writeTo and getSerializedSize use the literal 1, so all
   * three must change together.
   */
  public static final int VEHICLE_REGISTRATION_STATUS_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasVehicleRegistrationStatus tests exactly this, and the
   * getter substitutes the nested type's default instance.
   */
  private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus vehicleRegistrationStatus_;

  /**
   * Parsing constructor, reached only through PARSER.parsePartialFrom; it fills the field and
   * unknownFields straight from the stream.
   */
  private VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse(
      CodedInputStream codedinputstream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Throws NullPointerException for a null registry before any bytes are read.
    extensionRegistry.getClass();
    // Collects every tag other than 10 so that writeTo can emit it again unchanged.
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean flag = false;
    try {
      while (!flag) {
        // readTag returns 0 at the end of input or at the current length limit, which the case 0
        // branch turns into loop exit.
        int i = codedinputstream.readTag();
        switch (i) {
          default:
            // parseUnknownField stores the field in builder and returns false only for an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(codedinputstream, builder, extensionRegistry, i)) {
              flag = true;
            }
            continue;
          case 0:
            flag = true;
            break;
          // field 1, length-delimited
          case 10:
            // Tag 10 is (1 << 3) | 2. When field 1 occurs twice on the wire, the second copy is
            // merged into the first rather than replacing it, so subfields set only in the first
            // occurrence survive.
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder builder1 = null;
            if (vehicleRegistrationStatus_ != null) {
              builder1 = vehicleRegistrationStatus_.toBuilder();
            }
            vehicleRegistrationStatus_ =
                codedinputstream.readMessage(
                    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.parser(),
                    extensionRegistry);
            if (builder1 != null) {
              builder1.mergeFrom(vehicleRegistrationStatus_);
              vehicleRegistrationStatus_ = builder1.buildPartial();
            }
            continue;
        }
      }
    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
      // Attaches the partly read message so Builder.mergeFrom can still merge whatever was decoded
      // before the failure.
      throw invalidprotocolbufferexception.setUnfinishedMessage(this);
    } catch (IOException ioexception) {
      // Any other IOException is wrapped so the constructor only ever throws
      // InvalidProtocolBufferException.
      throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public boolean hasVehicleRegistrationStatus() {
    // Presence comes from the reference being null, so an explicitly set empty status still counts
    // as present.
    return vehicleRegistrationStatus_ != null;
  }

  @Override
  public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus() {
    return vehicleRegistrationStatus_ != null ? vehicleRegistrationStatus_
        : VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance();
  }

  @Override
  public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder() {
    // The message is immutable, so its own value serves as the read-only view.
    return getVehicleRegistrationStatus();
  }

  /**
   * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields.
   */
  private VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  /**
   * Leaves the field null, so DEFAULT_INSTANCE and newInstance results report the field as absent.
   */
  private VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse() {
    memoizedIsInitialized = -1;
  }

  @Override
  public VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized;

  @Override
  public final boolean isInitialized() {
    // No field is checked here, so any uncached state is stored as 1 and true is returned.
    byte byte0 = memoizedIsInitialized;
    if (byte0 == 1) {
      return true;
    }
    if (byte0 == 0) {
      return false;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
    // An absent field writes nothing, but a present empty status still writes its tag and a zero
    // length, two bytes in all.
    if (vehicleRegistrationStatus_ != null) {
      codedoutputstream.writeMessage(1, getVehicleRegistrationStatus());
    }
    // Unknown fields always follow field 1, in the order they were collected.
    unknownFields.writeTo(codedoutputstream);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the cached value stays correct because the message
    // never changes after construction.
    int i = memoizedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if (vehicleRegistrationStatus_ != null) {
      // For example, a 5-byte nested message adds 1 tag byte, 1 length byte and 5 payload bytes, 7
      // in total.
      i += CodedOutputStream.computeMessageSize(1, getVehicleRegistrationStatus());
    }
    i += unknownFields.getSerializedSize();
    return memoizedSize = i;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof
            VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse)) {
      // Objects of another class are handed to the base class comparison instead of being rejected
      // outright.
      return super.equals(obj);
    }
    VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse
        other = (VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse) obj;
    // Presence is compared first, so an absent field and a present empty status are unequal even
    // though both getters return equal values.
    if (hasVehicleRegistrationStatus() != other.hasVehicleRegistrationStatus()) {
      return false;
    }
    if (hasVehicleRegistrationStatus()) {
      if (!getVehicleRegistrationStatus().equals(other.getVehicleRegistrationStatus())) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncached hash, so a hash that actually computes to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779;
    hash += getDescriptor().hashCode();
    // The field number and value are mixed in only when the field is present, keeping the hash
    // consistent with equals.
    if (hasVehicleRegistrationStatus()) {
      hash = (37 * hash) + VEHICLE_REGISTRATION_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getVehicleRegistrationStatus().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      InputStream input) throws IOException {
    // The stream overloads go through parseWithIOException, which lets a plain IOException from
    // the stream propagate instead of wrapping it.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseDelimitedFrom(
      InputStream input) throws IOException {
    // Reads a varint length prefix first, so several messages can be read in sequence from one
    // stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder yields an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse prototype) {
    // Copies the prototype's field and unknown fields into a fresh builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case returns a bare Builder.
    return this == DEFAULT_INSTANCE ? new Builder()
        : (new Builder()).mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent so an enclosing builder
    // sees edits to this nested one.
    VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse.Builder builder = new VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse.Builder(
        parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Once a field builder exists, the plain
   * vehicleRegistrationStatus_ stays null, and every read or write goes through whichever of the
   * two is active.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponseOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleRegistrationProto.getRegistrationStatusResponseDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessors to these two classes on first use before the table is
      // returned.
      GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.getRegistrationStatusResponseFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse.class,
          VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse.Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Both branches drop the value, and the field builder is discarded too, so later edits use
      // plain storage again.
      if (vehicleRegistrationStatusBuilder_ == null) {
        vehicleRegistrationStatus_ = null;
      } else {
        vehicleRegistrationStatus_ = null;
        vehicleRegistrationStatusBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return VehicleRegistrationProto.getRegistrationStatusResponseDescriptor;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse getDefaultInstanceForType() {
      return VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse.getDefaultInstance();
    }

    @Override
    public VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse build() {
      // Builds the message, then throws if the result reports itself uninitialized; otherwise the
      // result is the same as buildPartial.
      VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse buildPartial() {
      VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse result = new VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse(
          this);
      // Takes the value from the active storage; with a field builder, build() snapshots its
      // current nested state.
      if (vehicleRegistrationStatusBuilder_ == null) {
        result.vehicleRegistrationStatus_ = vehicleRegistrationStatus_;
      } else {
        result.vehicleRegistrationStatus_ = vehicleRegistrationStatusBuilder_.build();
      }
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact class take the typed merge below, and any other message is merged
      // reflectively by the base class.
      if ((other instanceof VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse)) {
        return mergeFrom(
            (VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse other) {
      // Identity check against the default instance skips a merge that could change nothing.
      if (other == VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse
          .getDefaultInstance()) {
        return this;
      }
      // An absent field in other leaves this builder's value untouched, and a present one is
      // merged rather than assigned.
      if (other.hasVehicleRegistrationStatus()) {
        mergeVehicleRegistrationStatus(other.getVehicleRegistrationStatus());
      }
      // Unknown fields accumulate across merges instead of being replaced.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parsedMessage = null;
      try {
        // Parses a whole message first and merges it only afterwards, so a parse error never
        // leaves a half-applied field.
        parsedMessage = (VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse) PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
        parsedMessage = (VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse) invalidprotocolbufferexception
            .getUnfinishedMessage();
        // The partial message is merged in the finally block before the exception leaves;
        // unwrapIOException rethrows an underlying IOException when one caused the failure.
        throw invalidprotocolbufferexception.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain storage for field 1, used only while vehicleRegistrationStatusBuilder_ is null.
     */
    private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus vehicleRegistrationStatus_;
    /**
     * Nested-builder storage, created only by getVehicleRegistrationStatusFieldBuilder; once set
     * it holds the field's current value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder> vehicleRegistrationStatusBuilder_;

    @Override
    public boolean hasVehicleRegistrationStatus() {
      // Once a field builder exists, the field counts as present even if it was created from an
      // absent value.
      return vehicleRegistrationStatusBuilder_ != null
          || vehicleRegistrationStatus_ != null;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus() {
      if (vehicleRegistrationStatusBuilder_ == null) {
        return vehicleRegistrationStatus_ == null ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus
            .getDefaultInstance() : vehicleRegistrationStatus_;
      } else {
        // getMessage returns the nested builder's current contents as a message.
        return vehicleRegistrationStatusBuilder_.getMessage();
      }
    }

    public Builder setVehicleRegistrationStatus(
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus value) {
      if (vehicleRegistrationStatusBuilder_ == null) {
        // Null is rejected here only on the plain-storage path; the field builder path passes the
        // value straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        vehicleRegistrationStatus_ = value;
        onChanged();
      } else {
        vehicleRegistrationStatusBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setVehicleRegistrationStatus(
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder builderForValue) {
      if (vehicleRegistrationStatusBuilder_ == null) {
        // Builds a snapshot immediately, so later edits to builderForValue do not reach this
        // builder.
        vehicleRegistrationStatus_ = builderForValue.build();
        onChanged();
      } else {
        vehicleRegistrationStatusBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeVehicleRegistrationStatus(
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus value) {
      if (vehicleRegistrationStatusBuilder_ == null) {
        if (vehicleRegistrationStatus_ != null) {
          // An existing value is combined with value field by field. For example, if the stored
          // status sets only subfield A and value sets only B, the result carries both.
          vehicleRegistrationStatus_ = VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.newBuilder(
              vehicleRegistrationStatus_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, value is kept as it is without copying.
          vehicleRegistrationStatus_ = value;
        }
        onChanged();
      } else {
        vehicleRegistrationStatusBuilder_.mergeFrom(value);
      }
      return this;
    }

    public Builder clearVehicleRegistrationStatus() {
      // On the builder path both storages are reset, so the next nested edit creates a new field
      // builder.
      if (vehicleRegistrationStatusBuilder_ == null) {
        vehicleRegistrationStatus_ = null;
        onChanged();
      } else {
        vehicleRegistrationStatus_ = null;
        vehicleRegistrationStatusBuilder_ = null;
      }

      return this;
    }

    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder getVehicleRegistrationStatusBuilder() {

      // Marks the builder changed before handing out the nested builder, whose later edits are
      // read by buildPartial.
      onChanged();
      return getVehicleRegistrationStatusFieldBuilder().getBuilder();
    }

    @Override
    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder() {
      // Returns the live nested builder when one exists, so callers can read values that are not
      // yet built.
      if (vehicleRegistrationStatusBuilder_ != null) {
        return vehicleRegistrationStatusBuilder_.getMessageOrBuilder();
      } else {
        return vehicleRegistrationStatus_ == null ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus
            .getDefaultInstance() : vehicleRegistrationStatus_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder> getVehicleRegistrationStatusFieldBuilder() {
      if (vehicleRegistrationStatusBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance when absent,
        // and with this builder as its parent.
        vehicleRegistrationStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder>(
            getVehicleRegistrationStatus(),
            getParentForChildren(),
            isClean());
        // Clears plain storage so that only the field builder holds the value from now on.
        vehicleRegistrationStatus_ = null;
      }
      return vehicleRegistrationStatusBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Same descriptor that the Builder's getDescriptor returns, taken from
    // VehicleRegistrationProto.
    return VehicleRegistrationProto.getRegistrationStatusResponseDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Shares one accessor table with the Builder and initializes it for both classes if this is
    // the first use.
    GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.getRegistrationStatusResponseFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse.class,
        VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse.Builder.class);
    return table;
  }

  public static Parser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Empty message with field 1 absent, returned by getDefaultInstance and used as the starting
   * point for newBuilder.
   */
  private static final VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse DEFAULT_INSTANCE;
  private static final Parser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse> PARSER;

  public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a new empty message instead of the shared DEFAULT_INSTANCE.
    return new VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse();
  }

  static {
    // DEFAULT_INSTANCE is assigned before PARSER in this static block; both are final and set once
    // when the class loads.
    DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse();
    PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse>() {

      @Override
      public VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the parsing constructor directly with no initialization check, which is why it
        // yields a partial result.
        return new VehicleRegistrationServiceOuterClass$GetRegistrationStatusResponse(input, extensionRegistry);
      }

    };
  }
}
