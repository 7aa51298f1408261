package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProductSubscriptions extends
    GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {
  /**
   * Shared empty message returned by getters when a field is unset; it must never be changed.
   */
  private static final ProductSubscriptions DEFAULT_INSTANCE = new ProductSubscriptions();
  /**
   * Each parse builds a new message through the stream constructor, so parsed instances never
   * share state.
   */
  private static final Parser<ProductSubscriptions> PARSER = new AbstractParser<ProductSubscriptions>() {
    @java.lang.Override
    public ProductSubscriptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProductSubscriptions(input, extensionRegistry, 0);
    }
  };

  public interface DestinationAssistOrBuilder extends MessageOrBuilder {
    DestinationAssist.DAStatusValue getDaStatus();

    DestinationAssist.DAStatusValueOrBuilder getDaStatusOrBuilder();

    boolean hasDaStatus();
  }

  public interface NavigationOrBuilder extends MessageOrBuilder {
    StringValue getNvSubscriptionExpiry();

    StringValueOrBuilder getNvSubscriptionExpiryOrBuilder();

    BoolValue getNvSubscriptionStatus();

    BoolValueOrBuilder getNvSubscriptionStatusOrBuilder();

    boolean hasNvSubscriptionExpiry();

    boolean hasNvSubscriptionStatus();
  }

  public static final class Navigation extends
      GeneratedMessageV3 implements NavigationOrBuilder {
    private com.google.protobuf.StringValue nvSubscriptionExpiry_;
    private com.google.protobuf.BoolValue nvSubscriptionStatus_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        NavigationOrBuilder {
      private com.google.protobuf.BoolValue nvSubscriptionStatus_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> nvSubscriptionStatusBuilder_;
      private com.google.protobuf.StringValue nvSubscriptionExpiry_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> nvSubscriptionExpiryBuilder_;

      /**
       * The marker value is ignored; it exists so callers outside the class can reach the private
       * constructor.
       */
      public Builder(int marker) {
        this();
      }

      /**
       * The marker is ignored; the parent is notified whenever this builder changes.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int marker) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ProductSubscriptionsProto.navigationDescriptor;
      }

      @java.lang.Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ProductSubscriptionsProto.navigationDescriptor;
      }

      @java.lang.Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.navigationFieldAccessorTable;
        // Accessors are set up lazily on first use; calling this each time is cheap after the
        // first.
        table.ensureFieldAccessorsInitialized(Navigation.class, Navigation.Builder.class);
        return table;
      }

      private void maybeForceBuilderInitialization() {
        // Field builders are created lazily; nothing is forced here.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (nvSubscriptionStatusBuilder_ == null) {
          nvSubscriptionStatus_ = null;
        } else {
          nvSubscriptionStatus_ = null;
          nvSubscriptionStatusBuilder_ = null;
        }
        if (nvSubscriptionExpiryBuilder_ == null) {
          nvSubscriptionExpiry_ = null;
        } else {
          nvSubscriptionExpiry_ = null;
          nvSubscriptionExpiryBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public Navigation getDefaultInstanceForType() {
        return Navigation.getDefaultInstance();
      }

      @java.lang.Override
      public Navigation build() {
        // Fails when required fields are missing; buildPartial skips that check.
        Navigation result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public Navigation buildPartial() {
        // Unset fields stay null in the result, which keeps their has-methods false.
        Navigation result = new Navigation(this, 0);
        // Each field is taken from the nested builder when one exists, since only one of the two
        // slots holds the current value.
        if (nvSubscriptionStatusBuilder_ == null) {
          Navigation.assignNvSubscriptionStatus(result, nvSubscriptionStatus_);
        } else {
          Navigation.assignNvSubscriptionStatus(result, nvSubscriptionStatusBuilder_.build());
        }
        if (nvSubscriptionExpiryBuilder_ == null) {
          Navigation.assignNvSubscriptionExpiry(result, nvSubscriptionExpiry_);
        } else {
          Navigation.assignNvSubscriptionExpiry(result, nvSubscriptionExpiryBuilder_.build());
        }
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }

      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }

      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Navigation) {
          return mergeFrom((Navigation) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Navigation other) {
        // Merging the default instance changes nothing, so it returns early without firing
        // onChanged.
        if (other == Navigation.getDefaultInstance()) return this;
        // Only fields present in the other message are merged; unset fields never overwrite values
        // here.
        if (other.hasNvSubscriptionStatus()) {
          mergeNvSubscriptionStatus(other.getNvSubscriptionStatus());
        }
        if (other.hasNvSubscriptionExpiry()) {
          mergeNvSubscriptionExpiry(other.getNvSubscriptionExpiry());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Navigation parsedMessage = null;
        // A parse error still merges the fields read before it, then rethrows the underlying
        // cause.
        try {
          parsedMessage = (Navigation) Navigation.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Navigation) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the protocol error wraps one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @java.lang.Override
      public boolean hasNvSubscriptionStatus() {
        // The field counts as set when either slot holds it: the plain value or a nested builder.
        return nvSubscriptionStatusBuilder_ != null || nvSubscriptionStatus_ != null;
      }

      @java.lang.Override
      public com.google.protobuf.BoolValue getNvSubscriptionStatus() {
        if (nvSubscriptionStatusBuilder_ == null) {
          // An unset field reads as the empty BoolValue, never as null; use
          // hasNvSubscriptionStatus to tell unset from false.
          return nvSubscriptionStatus_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : nvSubscriptionStatus_;
        } else {
          return nvSubscriptionStatusBuilder_.getMessage();
        }
      }

      public Builder setNvSubscriptionStatus(com.google.protobuf.BoolValue value) {
        if (nvSubscriptionStatusBuilder_ == null) {
          // Null is rejected here; clearNvSubscriptionStatus is the way to unset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          nvSubscriptionStatus_ = value;
          onChanged();
        } else {
          nvSubscriptionStatusBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setNvSubscriptionStatus(
          com.google.protobuf.BoolValue.Builder builderForValue) {
        if (nvSubscriptionStatusBuilder_ == null) {
          // The builder is built right away, so later changes to builderForValue do not reach this
          // field.
          nvSubscriptionStatus_ = builderForValue.build();
          onChanged();
        } else {
          nvSubscriptionStatusBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeNvSubscriptionStatus(com.google.protobuf.BoolValue value) {
        if (nvSubscriptionStatusBuilder_ == null) {
          if (nvSubscriptionStatus_ != null) {
            nvSubscriptionStatus_ =
              com.google.api.e_2.i(nvSubscriptionStatus_, value);
          } else {
            // With no current value the argument is stored as given rather than merged.
            nvSubscriptionStatus_ = value;
          }
          onChanged();
        } else {
          nvSubscriptionStatusBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearNvSubscriptionStatus() {
        if (nvSubscriptionStatusBuilder_ == null) {
          nvSubscriptionStatus_ = null;
          onChanged();
        } else {
          nvSubscriptionStatus_ = null;
          // Dropping the nested builder detaches it, so builders handed out before no longer
          // affect this message.
          nvSubscriptionStatusBuilder_ = null;
        }

        return this;
      }

      public com.google.protobuf.BoolValue.Builder getNvSubscriptionStatusBuilder() {
        // Changes are reported up front because the caller may edit the returned builder at any
        // time.
        onChanged();
        return getNvSubscriptionStatusFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.google.protobuf.BoolValueOrBuilder getNvSubscriptionStatusOrBuilder() {
        if (nvSubscriptionStatusBuilder_ != null) {
          return nvSubscriptionStatusBuilder_.getMessageOrBuilder();
        } else {
          return nvSubscriptionStatus_ == null ?
              com.google.protobuf.BoolValue.getDefaultInstance() : nvSubscriptionStatus_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
          getNvSubscriptionStatusFieldBuilder() {
        if (nvSubscriptionStatusBuilder_ == null) {
          nvSubscriptionStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                  getNvSubscriptionStatus(),
                  getParentForChildren(),
                  isClean());
          // After the nested builder takes over, the plain slot is cleared so only one slot holds
          // the value.
          nvSubscriptionStatus_ = null;
        }
        return nvSubscriptionStatusBuilder_;
      }

      @java.lang.Override
      public boolean hasNvSubscriptionExpiry() {
        return nvSubscriptionExpiryBuilder_ != null || nvSubscriptionExpiry_ != null;
      }

      @java.lang.Override
      public com.google.protobuf.StringValue getNvSubscriptionExpiry() {
        if (nvSubscriptionExpiryBuilder_ == null) {
          // An unset expiry reads as the empty StringValue, so callers must check
          // hasNvSubscriptionExpiry to tell unset from an empty string.
          return nvSubscriptionExpiry_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : nvSubscriptionExpiry_;
        } else {
          return nvSubscriptionExpiryBuilder_.getMessage();
        }
      }

      public Builder setNvSubscriptionExpiry(com.google.protobuf.StringValue value) {
        if (nvSubscriptionExpiryBuilder_ == null) {
          // Null is rejected; use clearNvSubscriptionExpiry to unset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          nvSubscriptionExpiry_ = value;
          onChanged();
        } else {
          nvSubscriptionExpiryBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setNvSubscriptionExpiry(
          com.google.protobuf.StringValue.Builder builderForValue) {
        if (nvSubscriptionExpiryBuilder_ == null) {
          // The value is copied out of the builder at call time, so later edits to it are not
          // seen.
          nvSubscriptionExpiry_ = builderForValue.build();
          onChanged();
        } else {
          nvSubscriptionExpiryBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeNvSubscriptionExpiry(com.google.protobuf.StringValue value) {
        if (nvSubscriptionExpiryBuilder_ == null) {
          if (nvSubscriptionExpiry_ != null) {
            // Merging a StringValue replaces the text when the incoming value is non-empty and
            // keeps the current one otherwise.
            nvSubscriptionExpiry_ =
              com.google.protobuf.StringValue.newBuilder(nvSubscriptionExpiry_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, the incoming value is kept directly.
            nvSubscriptionExpiry_ = value;
          }
          onChanged();
        } else {
          nvSubscriptionExpiryBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearNvSubscriptionExpiry() {
        if (nvSubscriptionExpiryBuilder_ == null) {
          nvSubscriptionExpiry_ = null;
          onChanged();
        } else {
          nvSubscriptionExpiry_ = null;
          // Clearing also detaches any nested builder previously returned by
          // getNvSubscriptionExpiryBuilder.
          nvSubscriptionExpiryBuilder_ = null;
        }

        return this;
      }

      public com.google.protobuf.StringValue.Builder getNvSubscriptionExpiryBuilder() {
        // Marked changed before handing out the builder, since its later edits bypass this
        // builder's setters.
        onChanged();
        return getNvSubscriptionExpiryFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.google.protobuf.StringValueOrBuilder getNvSubscriptionExpiryOrBuilder() {
        if (nvSubscriptionExpiryBuilder_ != null) {
          return nvSubscriptionExpiryBuilder_.getMessageOrBuilder();
        } else {
          return nvSubscriptionExpiry_ == null ?
              com.google.protobuf.StringValue.getDefaultInstance() : nvSubscriptionExpiry_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
          getNvSubscriptionExpiryFieldBuilder() {
        if (nvSubscriptionExpiryBuilder_ == null) {
          nvSubscriptionExpiryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getNvSubscriptionExpiry(),
                  getParentForChildren(),
                  isClean());
          // Once the nested builder owns the value, the plain slot is nulled so the two slots
          // never disagree.
          nvSubscriptionExpiry_ = null;
        }
        return nvSubscriptionExpiryBuilder_;
      }

      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  public static final class DestinationAssist extends
      GeneratedMessageV3 implements
      DestinationAssistOrBuilder {
    public static final int DA_STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final DestinationAssist DEFAULT_INSTANCE = new DestinationAssist();
    private static final Parser<DestinationAssist> PARSER = new AbstractParser<DestinationAssist>() {
      @java.lang.Override
      public DestinationAssist parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DestinationAssist(input, extensionRegistry, 0);
      }
    };
    /**
     * -1 means not yet computed; later checks cache the result here so the required-field walk
     * runs at most once.
     */
    private byte memoizedIsInitialized = -1;
    private DAStatusValue daStatus_;

    /**
     * The int argument only tells this overload apart from the private one; its value is ignored.
     */
    public DestinationAssist(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * The int argument is ignored and only selects this constructor overload.
     */
    public DestinationAssist(GeneratedMessageV3.Builder builder, int marker) {
      this(builder);
    }

    private DestinationAssist(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private DestinationAssist() {}

    private DestinationAssist(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null even when no extensions are used; the failure is raised
      // before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag of 0 means the end of input was reached, which ends the loop normally.
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            DAStatusValue.Builder subBuilder = null;
            if (daStatus_ != null) {
              subBuilder = daStatus_.toBuilder();
            }
            // When the field repeats on the wire, the new occurrence is merged into the earlier
            // value rather than replacing it, so fields set only in the first occurrence survive.
            daStatus_ = (DAStatusValue) input.readMessage(DAStatusValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(daStatus_);
              daStatus_ = subBuilder.buildPartial();
            }
          } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached so callers can still read whatever was parsed
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so every failure path leaves this constructor as
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so a partial message still carries the unknown fields
        // read so far.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static DestinationAssist parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DestinationAssist parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DestinationAssist parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DestinationAssist parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DestinationAssist parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DestinationAssist parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static DestinationAssist parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public DestinationAssist.Builder newBuilderForType() { return newBuilder(); }

    public static DestinationAssist.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static DestinationAssist.Builder newBuilder(DestinationAssist prototype) {
      // Merging the prototype into an empty builder gives an independent copy that can be changed
      // without touching the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public DestinationAssist.Builder toBuilder() {
      // The default instance has no state to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new DestinationAssist.Builder(0) : new DestinationAssist.Builder(0).mergeFrom(this);
    }

    @java.lang.Override
    public DestinationAssist getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
}
