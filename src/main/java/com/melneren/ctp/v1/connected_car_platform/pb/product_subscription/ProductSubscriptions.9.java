package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.Descriptors$OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {

  public static final class DataPlan extends GeneratedMessageV3 implements DataPlanOrBuilder {

    private DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_;

    public static final class Builder extends GeneratedMessageV3.Builder<DataPlan.Builder> implements DataPlanOrBuilder {

      private SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_;
      private DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_;

      /**
       * The int parameter is ignored. It only selects this public overload, which delegates to the
       * private constructor.
       */
      public Builder(int unused) {
        this();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
    public DataPlan build() {
      // build() differs from buildPartial() only by rejecting uninitialized results, which here
      // cannot occur.
      DataPlan result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

      @Override
    public DataPlan buildPartial() {
      // Copies whichever storage slot currently holds the field into the new message. A null plain
      // field leaves the message field unset.
      DataPlan result = new DataPlan(this, 0);
      SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
      if (dpSubscriptionStatusR1Builder_ == null) {
        DataPlan.setDpSubscriptionStatusR12(result, dpSubscriptionStatusR1_);
      } else {
        DataPlan.setDpSubscriptionStatusR12(result, dpSubscriptionStatusR1Builder_.build());
      }
      onBuilt();
      return result;
    }

      @Override
    public DataPlan.Builder addRepeatedField(Descriptors$FieldDescriptor field, Object value) {
      return (DataPlan.Builder) super.addRepeatedField(field, value);
    }

      @Override
    public DataPlan getDefaultInstanceForType() {
      return DataPlan.getDefaultInstance();
    }

      @Override
    public DataPlan.Builder setField(Descriptors$FieldDescriptor field, Object value) {
      return (DataPlan.Builder) super.setField(field, value);
    }

      @Override
    public final DataPlan.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (DataPlan.Builder) super.setUnknownFields(unknownFields);
    }

      @Override
    public DataPlan.Builder clearOneof(Descriptors$OneofDescriptor oneof) {
      return (DataPlan.Builder) super.clearOneof(oneof);
    }

      @Override
    public final DataPlan.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (DataPlan.Builder) super.mergeUnknownFields(unknownFields);
    }

      public DataPlan.Builder setDpSubscriptionStatusR1(DataPlanSubscriptionFlagValue value) {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ == null) {
          // Throws NullPointerException on a null value, but only on this path. With a field
          // builder active, setMessage handles null itself.
          value.getClass();
          this.dpSubscriptionStatusR1_ = value;
          onChanged();
        } else {
          dpSubscriptionStatusR1Builder_.setMessage(value);
        }
        return this;
      }

      private SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> getDpSubscriptionStatusR1FieldBuilder() {
        if (dpSubscriptionStatusR1Builder_ == null) {
          // The current value, or the default instance when unset, seeds the field builder.
          // isClean() tells it whether changes must be reported up to a parent.
          dpSubscriptionStatusR1Builder_ = new SingleFieldBuilderV3<>(getDpSubscriptionStatusR1(), getParentForChildren(), isClean());
          // The field lives in exactly one place. Once a field builder exists it owns the value,
          // and the plain field is nulled, so every reader checks the builder first.
          dpSubscriptionStatusR1_ = null;
        }
        return dpSubscriptionStatusR1Builder_;
      }

      public static final Descriptors$Descriptor getDescriptor() {
        return ProductSubscriptionsProto.dataPlanDescriptor;
      }

      @Override
    public Descriptors$Descriptor getDescriptorForType() {
        return ProductSubscriptionsProto.dataPlanDescriptor;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Resets both storage slots, so the field reads as unset and the getter returns the default
       * instance.
       */
      @Override
    public DataPlan.Builder clear() {
        super.clear();
        if (dpSubscriptionStatusR1Builder_ == null) {
          dpSubscriptionStatusR1_ = null;
        } else {
          dpSubscriptionStatusR1_ = null;
          dpSubscriptionStatusR1Builder_ = null;
        }
        return this;
      }

      @Override
    public DataPlan.Builder clearField(Descriptors$FieldDescriptor field) {
        return (DataPlan.Builder) super.clearField(field);
      }

      @Override
    public DataPlan.Builder setRepeatedField(Descriptors$FieldDescriptor field, int index, Object value) {
        return (DataPlan.Builder) super.setRepeatedField(field, index, value);
      }

      /**
       * Dropping the field builder detaches any child builder handed out earlier. Later edits
       * through it no longer reach this builder.
       */
      public DataPlan.Builder clearDpSubscriptionStatusR1() {
        if (dpSubscriptionStatusR1Builder_ == null) {
          dpSubscriptionStatusR1_ = null;
          onChanged();
        } else {
          dpSubscriptionStatusR1_ = null;
          dpSubscriptionStatusR1Builder_ = null;
        }
        return this;
      }

      /**
       * Never returns null. An unset field yields the default instance, so callers must use
       * hasDpSubscriptionStatusR1 to tell unset from default.
       */
      @Override
      public DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1() {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ == null) {
          DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_ = this.dpSubscriptionStatusR1_;
          return dpSubscriptionStatusR1_ == null
              ? DataPlanSubscriptionFlagValue.getDefaultInstance()
              : dpSubscriptionStatusR1_;
        } else {
          return dpSubscriptionStatusR1Builder_.getMessage();
        }
      }

      /**
       * Marks the builder changed before handing out the child builder, since any edit made
       * through it counts as a change here.
       */
      public DataPlanSubscriptionFlagValue.Builder getDpSubscriptionStatusR1Builder() {
        onChanged();
        return getDpSubscriptionStatusR1FieldBuilder().getBuilder();
      }

      @Override
      public DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder() {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ != null) {
          return dpSubscriptionStatusR1Builder_.getMessageOrBuilder();
        } else {
          DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_ = this.dpSubscriptionStatusR1_;
          return dpSubscriptionStatusR1_ == null
              ? DataPlanSubscriptionFlagValue.getDefaultInstance()
              : dpSubscriptionStatusR1_;
        }
      }

      /**
       * Presence means either storage slot is non-null, even if the stored message equals the
       * default.
       */
      @Override
      public boolean hasDpSubscriptionStatusR1() {
        return dpSubscriptionStatusR1Builder_ != null || dpSubscriptionStatusR1_ != null;
      }

      @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ProductSubscriptionsProto.dataPlanFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(DataPlan.class, DataPlan.Builder.class);
        return fieldAccessorTable;
      }

      /**
       * DataPlan declares no required fields, so build() never throws from the initialization
       * check.
       */
      @Override
    public final boolean isInitialized() {
        return true;
      }

      @Override
    public DataPlan.Builder clone() {
        return (DataPlan.Builder) super.clone();
      }

      @Override
    public DataPlan.Builder mergeFrom(Message other) {
        // Other message types fall back to the generic descriptor-driven merge.
        if (other instanceof DataPlan) {
          return mergeFrom((DataPlan) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public DataPlan.Builder mergeFrom(DataPlan other) {
        // Identity check against the shared default instance skips work when nothing could be
        // merged.
        if (other == DataPlan.getDefaultInstance()) return this;
        if (other.hasDpSubscriptionStatusR1()) {
          mergeDpSubscriptionStatusR1(other.getDpSubscriptionStatusR1());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
    public DataPlan.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // If parsing fails partway, the finally block still merges whatever was read before the
        // exception propagates. The builder can therefore hold a partial message after an
        // IOException.
        DataPlan parsedMessage = null;
        try {
          parsedMessage = (DataPlan)
              DataPlan.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message is kept so the partial data is merged, not lost.
          parsedMessage = (DataPlan) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public DataPlan.Builder setDpSubscriptionStatusR1(DataPlanSubscriptionFlagValue.Builder builderForValue) {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ == null) {
          dpSubscriptionStatusR1_ = builderForValue.build();
          onChanged();
        } else {
          dpSubscriptionStatusR1Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Merging into an unset field adopts value as is. When a value is already present, the two
       * are combined field by field, with set fields in value overriding.
       */
      public DataPlan.Builder mergeDpSubscriptionStatusR1(DataPlanSubscriptionFlagValue value) {
        SingleFieldBuilderV3<DataPlanSubscriptionFlagValue, DataPlanSubscriptionFlagValue.Builder, DataPlanSubscriptionFlagValueOrBuilder> dpSubscriptionStatusR1Builder_ = this.dpSubscriptionStatusR1Builder_;
        if (dpSubscriptionStatusR1Builder_ == null) {
          DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_ = this.dpSubscriptionStatusR1_;
          if (dpSubscriptionStatusR1_ != null) {
            // buildPartial is used so the merged sub-message is not checked for initialization
            // here.
            this.dpSubscriptionStatusR1_ = DataPlanSubscriptionFlagValue.newBuilder(
                dpSubscriptionStatusR1_).mergeFrom(value).buildPartial();
          } else {
            this.dpSubscriptionStatusR1_ = value;
          }
          onChanged();
        } else {
          dpSubscriptionStatusR1Builder_.mergeFrom(value);
        }
        return this;
      }

      /**
       * The int parameter is ignored. It only gives this public constructor a distinct signature
       * from the private parent constructor.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
        this(parent);
      }

      private void maybeForceBuilderInitialization() {
        // The result is ignored. The call exists only to honour the global flag that forces eager
        // field builders.
        DataPlan.isAlwaysUseFieldBuilders();
      }
    }

    public interface DataPlanSubscriptionFlagValueOrBuilder extends
                                                        MessageOrBuilder {

      public int getValueValue();

      public DataPlanSubscriptionFlag getValue();
    }

    /**
     * Wire numbers 0 to 2 map to the declared constants. UNRECOGNIZED stands for any other number
     * read from the wire.
     */
    public enum DataPlanSubscriptionFlag implements ProtocolMessageEnum {

      DATA_PLAN_SUBSCRIPTION_TRIAL(0),

      DATA_PLAN_SUBSCRIPTION_RETAIL(1),

      DATA_PLAN_SUBSCRIPTION_NONE(2),

      UNRECOGNIZED(-1),

      ;

  public static final int DATA_PLAN_SUBSCRIPTION_TRIAL_VALUE = 0;

  public static final int DATA_PLAN_SUBSCRIPTION_RETAIL_VALUE = 1;

  public static final int DATA_PLAN_SUBSCRIPTION_NONE_VALUE = 2;

      @Override
      public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its -1 must never be serialized.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static DataPlanSubscriptionFlag valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0 to 2, for example 3 or -1, rather than UNRECOGNIZED.
       * Callers must handle null.
       */
      public static DataPlanSubscriptionFlag forNumber(int value) {
        switch (value) {
          case 0: return DATA_PLAN_SUBSCRIPTION_TRIAL;
          case 1: return DATA_PLAN_SUBSCRIPTION_RETAIL;
          case 2: return DATA_PLAN_SUBSCRIPTION_NONE;
          default: return null;
        }
      }

      public static Internal$EnumLiteMap<DataPlanSubscriptionFlag> internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal$EnumLiteMap<
          DataPlanSubscriptionFlag> internalValueMap =
            new Internal$EnumLiteMap<DataPlanSubscriptionFlag>() {
              @Override
            public DataPlanSubscriptionFlag findValueByNumber(int number) {
                return DataPlanSubscriptionFlag.forNumber(number);
              }
            };

      @Override
      public final Descriptors$EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Indexing by ordinal assumes the constants are declared in the same order as the
        // descriptor's values. Reordering them would return the wrong descriptor.
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
    public final Descriptors$EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors$EnumDescriptor
          getDescriptor() {
        // Index 0 assumes this is the first enum declared inside DataPlan in the descriptor.
        return DataPlan.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() is cached once, because each call to it allocates a new array.
       */
      private static final DataPlanSubscriptionFlag[] VALUES = values();

      public static DataPlanSubscriptionFlag valueOf(
          Descriptors$EnumValueDescriptor desc) {
        // A descriptor from a different enum type is rejected, not mapped by index.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Same declaration-order assumption as getValueDescriptor. The descriptor index selects
        // the constant.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      DataPlanSubscriptionFlag(int value) {
        this.value = value;
      }
    }
  }

  public interface DataPlanOrBuilder extends MessageOrBuilder {

    /**
     * Returns the default instance when unset, never null.
     */
    DataPlan.DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1();

    public DataPlan.DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder();

    public boolean hasDpSubscriptionStatusR1();
  }
}
