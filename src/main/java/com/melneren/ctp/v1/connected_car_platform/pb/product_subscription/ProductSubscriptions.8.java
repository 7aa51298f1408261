package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.Descriptors$OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProductSubscriptions extends
        GeneratedMessageV3 implements
        ProductSubscriptionsOrBuilder {
    /**
     * Every parse of the outer message builds a new instance straight from the stream through the
     * parsing constructor.
     */
    private static final Parser<ProductSubscriptions> PARSER =
            new AbstractParser<ProductSubscriptions>() {
                @Override
                public ProductSubscriptions parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ProductSubscriptions(input, extensionRegistry);
                }
            };
    private byte memoizedIsInitialized = -1;

    public interface DataPlanOrBuilder
            extends MessageOrBuilder {

        DataPlan.DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1();

        DataPlan.DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder();

        boolean hasDpSubscriptionStatusR1();
    }

    public static final class DataPlan extends
            GeneratedMessageV3 implements
            DataPlanOrBuilder {
        /**
         * Like the outer parser, this builds each DataPlan straight from the stream through its
         * parsing constructor.
         */
        private static final Parser<DataPlan> PARSER =
                new AbstractParser<DataPlan>() {
                    @Override
                    public DataPlan parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DataPlan(input, extensionRegistry);
                    }
                };

        private byte memoizedIsInitialized = -1;

        public interface DataPlanSubscriptionFlagValueOrBuilder
                extends MessageOrBuilder {

            DataPlanSubscriptionFlag getValue();

            int getValueValue();
        }

        public static final class DataPlanSubscriptionFlagValue extends
                GeneratedMessageV3 implements
                DataPlanSubscriptionFlagValueOrBuilder {
            public static final int VALUE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            private static final DataPlanSubscriptionFlagValue DEFAULT_INSTANCE =
                    new DataPlanSubscriptionFlagValue();
            private static final Parser<DataPlanSubscriptionFlagValue> PARSER =
                    new AbstractParser<DataPlanSubscriptionFlagValue>() {
                        @Override
                        public DataPlanSubscriptionFlagValue parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new DataPlanSubscriptionFlagValue(input, extensionRegistry);
                        }
                    };
            private byte memoizedIsInitialized = -1;
            private int value_;

            /**
             * The trailing int is ignored, and this only forwards to the private parsing
             * constructor.
             */
            public DataPlanSubscriptionFlagValue(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry,
                    int i)
                    throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            public DataPlanSubscriptionFlagValue(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            private DataPlanSubscriptionFlagValue(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(
                    DataPlanSubscriptionFlagValue prototype) {
                return DEFAULT_INSTANCE.toBuilder()
                        .mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                // The default instance gets a fresh empty builder, which skips a pointless merge.
                // Any other message is copied into a new builder through mergeFrom.
                return this == DEFAULT_INSTANCE
                        ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent, 0);
            }

            public static DataPlanSubscriptionFlagValue parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static DataPlanSubscriptionFlagValue parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(
                                PARSER, input, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<DataPlanSubscriptionFlagValue> parser() {
                return PARSER;
            }

            public static DataPlanSubscriptionFlagValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors$Descriptor
            getDescriptor() {
                return ProductSubscriptionsProto.dataPlanSubscriptionFlagValueDescriptor;
            }

            /**
             * Reads the stored field directly, bypassing enum mapping. Builder.buildPartial and
             * mergeFrom use this to move the raw number, unrecognized values included.
             */
            public static int getValueValue2(DataPlanSubscriptionFlagValue msg) {
                return msg.value_;
            }

            /**
             * Writes the raw field straight into an already built message. Builder.buildPartial
             * calls it only on the instance it has just created, before that instance is returned.
             */
            public static void setValueValue2(DataPlanSubscriptionFlagValue msg, int value) {
                msg.value_ = value;
            }

            public static Parser getParser() {
                return PARSER;
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DataPlanSubscriptionFlagValue parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            private DataPlanSubscriptionFlagValue() {
                value_ = 0;
            }

            private DataPlanSubscriptionFlagValue(
                    CodedInputStream input,

                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                // A null registry is rejected before any input is read, even though the registry
                // is only passed on to the unknown-field parsing.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields this class doesn't know are kept in unknownFields and
                                // written back out by writeTo. A false return means an end-group
                                // tag was reached, and that ends this message.
                                if (!parseUnknownField(
                                        input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type. The raw number is stored
                            // even if it matches no DataPlanSubscriptionFlag constant, so unknown
                            // enum numbers survive a round trip and getValue reports UNRECOGNIZED
                            // for them.
                            case 8: {

                                value_ = input.readEnum();
                                break;
                            }
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly read message goes along with the exception, so Builder.mergeFrom
                    // can still merge whatever fields were read before the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                }
                finally {
                    // This runs on success and on failure, so a partial message handed out through
                    // setUnfinishedMessage still has its unknown fields and immutable extensions.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            @Override
            public DataPlanSubscriptionFlagValue getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DataPlanSubscriptionFlagValue)) {
                    return super.equals(obj);
                }
                DataPlanSubscriptionFlagValue other =
                        (DataPlanSubscriptionFlagValue) obj;

                if (value_ != other.value_) {
                    return false;
                }
                // Unknown fields count toward equality, so two messages with the same flag but
                // different preserved unknown data are not equal.
                if (!unknownFields.equals(other.unknownFields)) {
                    return false;
                }
                return true;
            }

            @Override
            public Parser<DataPlanSubscriptionFlagValue> getParserForType() {
                return PARSER;
            }

            @Override
            public int hashCode() {
                // A hash of 0 is treated as "not yet computed", so a message whose hash really
                // comes out as 0 is recomputed on every call. The result is still correct.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // The descriptor, the field number, the raw value and the unknown fields all feed
                // the hash, so messages that equals() treats as equal hash alike.
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + value_;
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public int getSerializedSize() {
                // memoizedSize is -1 until the first computation. Caching is sound only because
                // the message's fields are not changed after it is built.
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                // The enum field is skipped when it equals DATA_PLAN_SUBSCRIPTION_TRIAL's number,
                // proto3's implicit default, so a trial flag adds nothing to the encoded size.
                // This test has to match the one in writeTo, or the memoized size will disagree
                // with the bytes actually written.
                if (value_ != DataPlanSubscriptionFlag.DATA_PLAN_SUBSCRIPTION_TRIAL.getNumber()) {
                    size += CodedOutputStream
                            .computeEnumSize(1, value_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            @Override
            public DataPlanSubscriptionFlag getValue() {
                @SuppressWarnings(
                        "deprecation") DataPlanSubscriptionFlag result =
                        DataPlanSubscriptionFlag.valueOf(value_);
                // valueOf returns null for numbers with no constant, and those are mapped to
                // UNRECOGNIZED instead of returning null. getValueValue still gives the exact raw
                // number.
                return result == null ? DataPlanSubscriptionFlag.UNRECOGNIZED : result;
            }

            @Override
            public int getValueValue() {
                return value_;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable get =
                        ProductSubscriptionsProto.dataPlanSubscriptionFlagValueFieldAccessorTable;
                get.ensureFieldAccessorsInitialized(
                                DataPlanSubscriptionFlagValue
                                        .class, Builder.class);
                return get;
            }

            @Override
            public final boolean isInitialized() {
                // The value starts at -1 (not yet checked). With no required fields the check
                // always comes out true, and the result is stored as 1.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new DataPlanSubscriptionFlagValue();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Same default-skip rule as getSerializedSize: a message holding the trial flag
                // encodes as only its unknown fields, and a reader gets the trial flag back
                // because the field is absent.
                if (value_ != DataPlanSubscriptionFlag.DATA_PLAN_SUBSCRIPTION_TRIAL.getNumber()) {
                    output.writeEnum(1, value_);
                }
                unknownFields.writeTo(output);
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    DataPlanSubscriptionFlagValueOrBuilder {
                private int value_ = 0;

                /**
                 * The int argument is ignored. It lets the message's toBuilder reach the private
                 * constructor.
                 */
                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors$Descriptor
                getDescriptor() {
                    return ProductSubscriptionsProto.dataPlanSubscriptionFlagValueDescriptor;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }

                @Override
                public Builder addRepeatedField(
                        Descriptors$FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public DataPlanSubscriptionFlagValue build() {
                    DataPlanSubscriptionFlagValue result = buildPartial();
                    // isInitialized is always true for this message, so build never throws here in
                    // practice. It behaves the same as buildPartial.
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public DataPlanSubscriptionFlagValue buildPartial() {
                    DataPlanSubscriptionFlagValue result =
                            new DataPlanSubscriptionFlagValue(this);
                    // The builder's raw number is copied as is, so a value set through
                    // setValueValue with no matching constant reaches the message unchanged.
                    DataPlanSubscriptionFlagValue.setValueValue2(result, value_);
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    value_ = 0;
                    return this;
                }

                @Override
                public Builder clearField(Descriptors$FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors$OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder clearValue() {
                    value_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public DataPlanSubscriptionFlagValue getDefaultInstanceForType() {
                    return DataPlanSubscriptionFlagValue.getDefaultInstance();
                }

                @Override
                public Descriptors$Descriptor
                getDescriptorForType() {
                    return ProductSubscriptionsProto.dataPlanSubscriptionFlagValueDescriptor;
                }

                @Override
                public DataPlanSubscriptionFlag getValue() {
                    @SuppressWarnings(
                            "deprecation") DataPlanSubscriptionFlag result =
                            DataPlanSubscriptionFlag.valueOf(value_);
                    // Same mapping as the message's getValue: a raw number with no enum constant
                    // is reported as UNRECOGNIZED, never as null.
                    return result == null ? DataPlanSubscriptionFlag.UNRECOGNIZED : result;
                }

                @Override
                public int getValueValue() {
                    return value_;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable get =
                            ProductSubscriptionsProto.dataPlanSubscriptionFlagValueFieldAccessorTable;
                    get.ensureFieldAccessorsInitialized(
                                    DataPlanSubscriptionFlagValue
                                            .class, Builder.class);
                    return get;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof DataPlanSubscriptionFlagValue) {
                        return mergeFrom((DataPlanSubscriptionFlagValue) other);
                    }
                    else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(DataPlanSubscriptionFlagValue other) {
                    // Merging the shared default instance is a no-op, and unknown fields and
                    // change listeners are left alone.
                    if (other == DataPlanSubscriptionFlagValue.getDefaultInstance()) {
                        return this;
                    }
                    // Only a nonzero raw value overwrites this builder's value, so merging a
                    // message whose flag is the default (number 0) leaves any value already set
                    // here in place. The literal 0 is tied to the check in writeTo only if
                    // DATA_PLAN_SUBSCRIPTION_TRIAL keeps number 0.
                    if (getValueValue2(other) != 0) {
                        setValueValue(other.getValueValue());
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,

                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    DataPlanSubscriptionFlagValue parsedMessage = null;
                    try {
                        parsedMessage =
                                (DataPlanSubscriptionFlagValue) DataPlanSubscriptionFlagValue.getParser()
                                        .parsePartialFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        // On a parse error the partial message is taken from the exception and
                        // merged in the finally block before the IOException is rethrown. The
                        // builder therefore keeps every field read before the failure.
                        parsedMessage = (DataPlanSubscriptionFlagValue) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                    finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public Builder setField(
                        Descriptors$FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder setRepeatedField(
                        Descriptors$FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public Builder setValue(DataPlanSubscriptionFlag value) {
                    // A null enum is rejected. Use clearValue to go back to the default (0).
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    value_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Takes any int without range checking. Numbers that match no constant read back
                 * through getValue as UNRECOGNIZED.
                 */
                public Builder setValueValue(int value) {
                    value_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

            }
        }
    }
}
