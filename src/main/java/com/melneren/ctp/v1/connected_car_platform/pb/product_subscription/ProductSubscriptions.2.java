package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/* Protobuf type {@code ProductSubscriptions} */
public final  class ProductSubscriptions extends GeneratedMessageV3
                                                      implements ProductSubscriptionsOrBuilder {

  private byte memoizedIsInitialized = -1;

  public interface NavigationOrBuilder extends MessageOrBuilder {
    
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    boolean hasNvSubscriptionStatus();
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    BoolValue getNvSubscriptionStatus();
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    BoolValueOrBuilder getNvSubscriptionStatusOrBuilder();

    
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
    boolean hasNvSubscriptionExpiry();
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
    StringValue getNvSubscriptionExpiry();
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
    StringValueOrBuilder getNvSubscriptionExpiryOrBuilder();
  }
  /* Protobuf type {@code ProductSubscriptions.Navigation} */
  public static final class Navigation extends
      GeneratedMessageV3 implements
      NavigationOrBuilder {
   private Navigation() {


    }

    // Reads the fields from the stream; a nested message that is already set is merged with the one read.
    private Navigation(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null even though this message declares no extensions; callers
      // pass the empty registry instead of null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag marks end of input; readTag returns it at the end of the stream or the
            // end of a length-limited sub-message.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 18 below is field 2 the same
            // way. A changed field number or type in the schema must change these constants or the
            // field falls through to the unknown-field branch.
            case 10: {
              BoolValue.Builder subBuilder = null;
              // If field 1 appears more than once in the stream, the earlier value is merged with
              // the later one rather than replaced, so repeated occurrences combine field by
              // field.
              if (nvSubscriptionStatus_ != null) {
                subBuilder = nvSubscriptionStatus_.toBuilder();
              }
              nvSubscriptionStatus_ = input.readMessage(BoolValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nvSubscriptionStatus_);
                // buildPartial is used so a merged message is kept even if it would not pass an
                // initialization check; BoolValue and StringValue have no required fields.
                nvSubscriptionStatus_ = subBuilder.buildPartial();
              }
              break;
            }
            case 18: {
              StringValue.Builder subBuilder = null;
              if (nvSubscriptionExpiry_ != null) {
                subBuilder = nvSubscriptionExpiry_.toBuilder();
              }
              nvSubscriptionExpiry_ = input.readMessage(StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nvSubscriptionExpiry_);
                nvSubscriptionExpiry_ = subBuilder.buildPartial();
              }
              break;
            }
            default: {
              // Unrecognized tags are kept in unknownFields so they are written back out by
              // writeTo; a false return means an end-group tag was read, which ends this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached so a caller can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ProductSubscriptionsProto.navigationDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.navigationFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Navigation.class, Navigation.Builder.class);
      return table;
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Navigation();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private BoolValue nvSubscriptionStatus_;
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    @Override
    public boolean hasNvSubscriptionStatus() {
      return nvSubscriptionStatus_ != null;
    }
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    @Override
    public BoolValue getNvSubscriptionStatus() {
      // Never returns null: an unset field yields the shared default BoolValue, so callers must
      // use hasNvSubscriptionStatus to tell unset from a false value.
      return nvSubscriptionStatus_ == null ? BoolValue.getDefaultInstance() : nvSubscriptionStatus_;
    }
    /* .google.protobuf.BoolValue nv_subscription_status = 1; */
    
    @Override
    public BoolValueOrBuilder getNvSubscriptionStatusOrBuilder() {
      return getNvSubscriptionStatus();
    }

    private StringValue nvSubscriptionExpiry_;
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
    @Override
    public boolean hasNvSubscriptionExpiry() {
      return nvSubscriptionExpiry_ != null;
    }
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
    @Override
    public StringValue getNvSubscriptionExpiry() {
      // An unset expiry reads as the default StringValue, whose value is the empty string; use
      // hasNvSubscriptionExpiry to tell the two apart.
      return nvSubscriptionExpiry_ == null ? StringValue.getDefaultInstance() : nvSubscriptionExpiry_;
    }
    /* .google.protobuf.StringValue nv_subscription_expiry = 2; */
   
    @Override
    public StringValueOrBuilder getNvSubscriptionExpiryOrBuilder() {
      return getNvSubscriptionExpiry();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      }

      // No field of this message can be uninitialized, so the check always ends as true and is
      // cached after the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only set fields are written, and in field-number order, followed by any preserved unknown
      // fields.
      if (nvSubscriptionStatus_ != null) {
        output.writeMessage(1, getNvSubscriptionStatus());
      }
      if (nvSubscriptionExpiry_ != null) {
        output.writeMessage(2, getNvSubscriptionExpiry());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 and is filled on first call; this is valid only because the
      // message is immutable once built.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (nvSubscriptionStatus_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getNvSubscriptionStatus());
      }
      if (nvSubscriptionExpiry_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getNvSubscriptionExpiry());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type goes to the superclass comparison instead of returning false outright.
      if (!(obj instanceof Navigation)) {
        return super.equals(obj);
      }
      Navigation other = (Navigation) obj;

      // Presence is compared first, so an unset field never equals a field explicitly set to its
      // default value.
      if (hasNvSubscriptionStatus() != other.hasNvSubscriptionStatus()) return false;
      if (hasNvSubscriptionStatus()) {
        if (!getNvSubscriptionStatus()
            .equals(other.getNvSubscriptionStatus())) return false;
      }
      if (hasNvSubscriptionExpiry() != other.hasNvSubscriptionExpiry()) return false;
      if (hasNvSubscriptionExpiry()) {
        if (!getNvSubscriptionExpiry()
            .equals(other.getNvSubscriptionExpiry())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed; a hash that truly comes out as zero is recomputed on each
      // call but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNvSubscriptionStatus()) {
        // Mixing in the field number keeps equal values in different fields from hashing alike;
        // for example, only field 1 set gives 37 * h + 1 before the value's hash is folded in.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNvSubscriptionStatus().hashCode();
      }
      if (hasNvSubscriptionExpiry()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNvSubscriptionExpiry().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Navigation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Navigation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Navigation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Navigation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Navigation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Navigation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Navigation parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Navigation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Navigation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Navigation parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Navigation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Navigation prototype) {
      // Merging into a builder taken from the default instance gives a builder holding a copy of
      // prototype's fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    private static final Navigation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Navigation();
    }

    public static Navigation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Navigation>
        PARSER = new AbstractParser<Navigation>() {
      @Override
      public Navigation parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All parse entry points come through here; the constructor does the actual reading of the
        // stream.
        return new Navigation(input, extensionRegistry);
      }
    };

    public static Parser<Navigation> parser() {
      return PARSER;
    }

    @Override
    public Parser<Navigation> getParserForType() {
      return PARSER;
    }

    @Override
    public Navigation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final ProductSubscriptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProductSubscriptions();
  }

  private static final Parser<ProductSubscriptions>
      PARSER = new AbstractParser<ProductSubscriptions>() {
    @Override
    public ProductSubscriptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The outer message is parsed by its own stream-reading constructor, in the same way as the
      // nested Navigation type.
      return new ProductSubscriptions(input, extensionRegistry);
    }
  };
  }
