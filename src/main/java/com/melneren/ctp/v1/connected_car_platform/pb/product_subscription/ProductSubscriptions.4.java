package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import androidx.fragment.app.e_2;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {
    private static final ProductSubscriptions DEFAULT_INSTANCE = new ProductSubscriptions();
    private static final Parser<ProductSubscriptions> PARSER = new AbstractParser<ProductSubscriptions>() {
        @Override
        public ProductSubscriptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Returns a message even when parsing stops early. The checked parseFrom paths then
            // run isInitialized, which always passes here.
            return new ProductSubscriptions(input, extensionRegistry, 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    public interface DestinationAssistOrBuilder extends MessageOrBuilder {
        DestinationAssist.DAStatusValue getDaStatus();

        DestinationAssist.DAStatusValueOrBuilder getDaStatusOrBuilder();

        boolean hasDaStatus();
    }

    public static final class DestinationAssist extends GeneratedMessageV3 implements DestinationAssistOrBuilder {
        private static final DestinationAssist DEFAULT_INSTANCE = new DestinationAssist();
        private static final Parser<DestinationAssist> PARSER = new AbstractParser<DestinationAssist>() {
            @Override
            public DestinationAssist parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DestinationAssist(input, extensionRegistry, 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        private DAStatusValue daStatus_;

        public interface DAStatusValueOrBuilder extends MessageOrBuilder {
            DAStatus getValue();

            int getValueValue();
        }

        /**
         * Writes straight into a built message, bypassing the builder. Since size and hash are
         * memoized, it should be called only before those are first computed.
         */
        public static void setDaStatusRaw(DestinationAssist assist, DAStatusValue daStatus_) {
            assist.daStatus_ = daStatus_;
        }

        public static boolean usesFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static final Descriptor getDescriptor() {
            return ProductSubscriptionsProto.internal_static_vehicle_DestinationAssist_descriptor;
        }

        public static Parser<DestinationAssist> parser() {
            return PARSER;
        }

        public static DestinationAssist getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DestinationAssist parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DestinationAssist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. There are no required fields, so the check always settles
            // on 1 (true).
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // daStatus is written only when set. An explicitly set default value is still written,
            // as an empty submessage under field 1.
            if (this.daStatus_ != null) {
                output.writeMessage(1, getDaStatus());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is memoized because the message cannot change after it is built. -1 means
            // not yet computed.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.daStatus_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getDaStatus());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public DAStatusValue getDaStatus() {
            // Never returns null. An absent field reads as the shared default instance, so use
            // hasDaStatus to tell absent from default.
            DAStatusValue daStatus = this.daStatus_;
            return daStatus == null ? DAStatusValue.getDefaultInstance() : daStatus;
        }

        @Override
        public DAStatusValueOrBuilder getDaStatusOrBuilder() {
            return getDaStatus();
        }

        @Override
        public boolean hasDaStatus() {
            // Presence is tracked by null alone. A set field that holds the default instance still
            // counts as present.
            return this.daStatus_ != null;
        }

        @Override
        public DestinationAssist.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new DestinationAssist.Builder(parent, 0);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.internal_static_vehicle_DestinationAssist_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(DestinationAssist.class, DestinationAssist.Builder.class);
            return table;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DestinationAssist();
        }

        @Override
        public Parser<DestinationAssist> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DestinationAssist)) {
                return super.equals(obj);
            }
            DestinationAssist other = (DestinationAssist) obj;
            // Presence is compared first, so an absent daStatus never equals a present one, even
            // one that serializes to zero bytes.
            if (hasDaStatus() != other.hasDaStatus()) {
                return false;
            }
            // When neither side has daStatus, only the unknown fields decide equality.
            if ((!hasDaStatus() || getDaStatus().equals(other.getDaStatus())) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // The field hash is added only when daStatus is present, which keeps a missing field
            // distinct from a present default value.
            hash = getDescriptor().hashCode() + 779;
            if (hasDaStatus()) {
                // folds field number 1 into the hash before the field's own hash
                hash = e_2.b(hash, 37, 1, 53) + getDaStatus().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static final class DAStatusValue extends GeneratedMessageV3 implements DAStatusValueOrBuilder {
            public static final int VALUE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final DAStatusValue DEFAULT_INSTANCE = new DAStatusValue();
            private static final Parser<DAStatusValue> PARSER = new AbstractParser<DAStatusValue>() {
                @Override
                public DAStatusValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new DAStatusValue(input, extensionRegistry, 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            private int value_;

            private DAStatusValue() {
                this.value_ = 0;
            }

            /**
             * The trailing int is ignored and only selects this public overload. The parser
             * reaches the private constructor through it.
             */
            public DAStatusValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            private DAStatusValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                // A null registry is rejected before any byte is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // Tag 0 means end of input. It also ends the loop when
                            // parseUnknownField returns false, such as on an end-group tag.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The raw enum
                                // number is stored even if DAStatus has no constant for it, so
                                // unknown values survive a round trip.
                                if (tag == 8) {
                                    this.value_ = input.readEnum();
                                    continue;
                                }
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching this half-built message lets Builder.mergeFrom recover the
                            // fields read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            // Plain I/O failures are wrapped so callers see a single exception
                            // type carrying the partial message.
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            /**
             * The int is ignored, as in the stream constructor; it only gives Builder access to
             * the private constructor.
             */
            public DAStatusValue(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            private DAStatusValue(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static boolean usesFieldBuilders() {
                return GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public static Parser rawParser() {
                return PARSER;
            }

            public static final Descriptor getDescriptor() {
                return ProductSubscriptionsProto.internal_static_vehicle_DestinationAssist_DAStatusValue_descriptor;
            }

            public static Parser<DAStatusValue> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(DAStatusValue prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static DAStatusValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static DAStatusValue parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DAStatusValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DAStatusValue parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DAStatusValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DAStatusValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DAStatusValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DAStatusValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DAStatusValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DAStatusValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DAStatusValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DAStatusValue parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static DAStatusValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // DA_TRIAL's number is treated as the field default: a value equal to it is left
                // off the wire, so a reader gets it back as the default. Changing which constant
                // is compared here changes the bytes and the size for every message holding that
                // value.
                if (this.value_ != DAStatus.DA_TRIAL.getNumber()) {
                    output.writeEnum(1, this.value_);
                }
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                // Must use the same skip rule as writeTo, or the memoized size will not match the
                // bytes written.
                if (this.value_ != DAStatus.DA_TRIAL.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.value_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public int getValueValue() {
                return this.value_;
            }

            @Override
            public DAStatus getValue() {
                // valueOf returns null for numbers with no DAStatus constant. UNRECOGNIZED is
                // returned instead, while getValueValue still gives the raw number.
                DAStatus result = DAStatus.valueOf(this.value_);
                return result == null ? DAStatus.UNRECOGNIZED : result;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DAStatusValue)) {
                    return super.equals(obj);
                }
                DAStatusValue other = (DAStatusValue) obj;
                // Equality compares raw numbers, so two distinct unrecognized values are unequal
                // even though both read back as UNRECOGNIZED.
                if (this.value_ != other.value_) {
                    return false;
                }
                return this.unknownFields.equals(other.unknownFields);
            }

            @Override
            public int hashCode() {
                // 0 marks "not yet computed", so a hash that really comes out as 0 is recomputed
                // on every call. That is harmless because the message is immutable.
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                // Mixes the descriptor, field number 1 and the raw value with fixed multipliers.
                // For example, with a descriptor hash of 0 and value 2, the result is ((779 * 37 +
                // 1) * 53 + 2) * 29 plus the unknown-field hash, with int overflow wrapping
                // silently.
                hash = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + this.value_) * 29;
                hash = this.unknownFields.hashCode() + hash;
                this.memoizedHashCode = hash;
                return hash;
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent, 0);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.internal_static_vehicle_DestinationAssist_DAStatusValue_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(DAStatusValue.class, Builder.class);
                return table;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new DAStatusValue();
            }

            @Override
            public Parser<DAStatusValue> getParserForType() {
                return PARSER;
            }

            @Override
            public DAStatusValue getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                // The default instance gets an empty builder instead of a merge; the result is the
                // same because every field of the default is 0 and it has no unknown fields.
                return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DAStatusValueOrBuilder {
                private int value_ = 0;

                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                @Override
                public Builder clear() {
                    super.clear();
                    // Resets to 0, the same value an empty parse leaves. It does not reset to the
                    // number compared in writeTo.
                    this.value_ = 0;
                    return this;
                }

                public static final Descriptor getDescriptor() {
                    return ProductSubscriptionsProto.internal_static_vehicle_DestinationAssist_DAStatusValue_descriptor;
                }

                @Override
                public Descriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public DAStatusValue getDefaultInstanceForType() {
                    return DAStatusValue.getDefaultInstance();
                }

                @Override
                public DAStatusValue build() {
                    DAStatusValue result = buildPartial();
                    // Always passes, since nothing is required; build and buildPartial behave the
                    // same here.
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                @Override
                public DAStatusValue buildPartial() {
                    // The builder constructor passes only the unknown fields to super, so value_
                    // is copied separately on the next line.
                    DAStatusValue result = new DAStatusValue(this, 0);
                    DAStatusValue.setValueRaw(result, this.value_);
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof DAStatusValue) {
                        return mergeFrom((DAStatusValue) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(DAStatusValue other) {
                    // Merging the shared default instance is a no-op, and onChanged is not fired.
                    if (other == DAStatusValue.getDefaultInstance()) {
                        return this;
                    }
                    // Only a nonzero value in the source overwrites this builder. A source holding
                    // 0 leaves the current value untouched, so merging cannot reset a field to 0;
                    // use clearValue for that.
                    if (DAStatusValue.getValueRaw(other) != 0) {
                        setValueValue(other.getValueValue());
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    DAStatusValue parsedMessage = null;
                    try {
                        // The parser result is merged in finally rather than here, so success and
                        // failure share one merge path.
                        parsedMessage = (DAStatusValue) DAStatusValue.rawParser().parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the partial message is still merged by the finally
                        // block, so the builder keeps every field read before the failure, and
                        // then the underlying IOException is rethrown.
                        parsedMessage = (DAStatusValue) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        // parsedMessage stays null only if the exception carried no partial
                        // message. In that case nothing is merged.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                }

                @Override
                public int getValueValue() {
                    return this.value_;
                }

                /**
                 * Any int is accepted unchecked, including numbers that getValue will report as
                 * UNRECOGNIZED.
                 */
                public Builder setValueValue(int value) {
                    this.value_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public DAStatus getValue() {
                    // Same mapping as the message: numbers without a constant read as
                    // UNRECOGNIZED.
                    DAStatus result = DAStatus.valueOf(this.value_);
                    return result == null ? DAStatus.UNRECOGNIZED : result;
                }

                public Builder setValue(DAStatus value) {
                    // Null is rejected. To store a number that has no constant, use setValueValue.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.value_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearValue() {
                    this.value_ = 0;
                    onChanged();
                    return this;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    // The result is discarded, since this message has no submessage fields to
                    // build eagerly.
                    DAStatusValue.usesFieldBuilders();
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.internal_static_vehicle_DestinationAssist_DAStatusValue_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(DAStatusValue.class, Builder.class);
                    return table;
                }
            }

            /**
             * Reads the raw stored number with no enum mapping. mergeFrom uses it to test for the
             * zero default.
             */
            public static int getValueRaw(DAStatusValue daStatusValue) {
                return daStatusValue.value_;
            }

            /**
             * Sets the field directly on a message. buildPartial relies on this right after
             * construction, before any size or hash is memoized.
             */
            public static void setValueRaw(DAStatusValue daStatusValue, int i) {
                daStatusValue.value_ = i;
            }
        }

        public static DestinationAssist parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DestinationAssist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DestinationAssist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    }
}
