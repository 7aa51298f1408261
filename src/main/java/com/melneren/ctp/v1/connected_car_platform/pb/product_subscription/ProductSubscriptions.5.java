package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message holding product subscription data; each nested type is its own message with a
 * builder and a static parser.
 */
public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {
    private static final ProductSubscriptions DEFAULT_INSTANCE = new ProductSubscriptions();
    private static final Parser<ProductSubscriptions> PARSER = new AbstractParser<ProductSubscriptions>() {
        @Override
        public ProductSubscriptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse goes through this path, which reads fields tag by tag until the end of
            // input.
            return new ProductSubscriptions(input, extensionRegistry, 0);
        }
    };

    public interface VirtualAssistantOrBuilder extends MessageOrBuilder {
        StringValue getVaSubscriptionExpiry();

        StringValueOrBuilder getVaSubscriptionExpiryOrBuilder();

        BoolValue getVaSubscriptionStatus();

        BoolValueOrBuilder getVaSubscriptionStatusOrBuilder();

        boolean hasVaSubscriptionExpiry();

        boolean hasVaSubscriptionStatus();
    }

    public interface DestinationAssistOrBuilder extends MessageOrBuilder {
        DestinationAssist.DAStatusValue getDaStatus();

        DestinationAssist.DAStatusValueOrBuilder getDaStatusOrBuilder();

        boolean hasDaStatus();
    }

    /**
     * Message with one optional sub-message, daStatus. An unset field reads back as the
     * DAStatusValue default instance, so callers must use hasDaStatus() to tell "unset" from "set
     * to default".
     */
    public static final class DestinationAssist extends GeneratedMessageV3 implements DestinationAssistOrBuilder {
        private DAStatusValue daStatus_;

        public static final class Builder extends GeneratedMessageV3.Builder<DestinationAssist.Builder>
                implements DestinationAssistOrBuilder {
            /**
             * At most one of daStatusBuilder_ and daStatus_ holds the value. Once the field
             * builder exists, daStatus_ is nulled and the builder owns the value, so every
             * accessor checks the builder first.
             */
            private SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_;
            private DAStatusValue daStatus_;

            public Builder(int i) {
                this();
            }

            /**
             * Replaces the field rather than merging into it. A null value is rejected only on the
             * plain-field path; with a field builder present, the null goes to setMessage.
             */
            public DestinationAssist.Builder setDaStatus(DAStatusValue value) {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.daStatus_ = value;
                    onChanged();
                } else {
                    daStatusBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public DestinationAssist.Builder addRepeatedField(Descriptors$FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            /**
             * isInitialized() is always true for this type, so build() never throws here in
             * practice, but it keeps the required-field check in one place.
             */
            @Override
            public DestinationAssist build() {
                DestinationAssist assist = buildPartial();
                if (!assist.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(assist);
                }
                return assist;
            }

            @Override
            public DestinationAssist buildPartial() {
                // Copies the field out of whichever holder currently owns it. With a field
                // builder, the nested builder is built so later edits to it do not alter this
                // result.
                DestinationAssist assist = new DestinationAssist(this, 0);
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ == null) {
                    DestinationAssist.assignDaStatus(assist, daStatus_);
                } else {
                    DestinationAssist.assignDaStatus(assist, daStatusBuilder_.build());
                }
                onBuilt();
                return assist;
            }

            @Override
            public DestinationAssist.Builder clearField(Descriptors$FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public DestinationAssist getDefaultInstanceForType() {
                return DestinationAssist.getDefaultInstance();
            }

            @Override
            public DestinationAssist.Builder setField(Descriptors$FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public DestinationAssist.Builder setRepeatedField(Descriptors$FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final DestinationAssist.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public DestinationAssist.Builder clearOneof(Descriptors$OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @Override
            public final DestinationAssist.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            /**
             * Builds the given builder right away, so later changes to that builder are not seen
             * by this one.
             */
            public DestinationAssist.Builder setDaStatus(DAStatusValue.Builder builder) {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ == null) {
                    daStatus_ = builder.build();
                    onChanged();
                } else {
                    daStatusBuilder_.setMessage(builder.build());
                }
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public DestinationAssist.Builder clear() {
                super.clear();
                // Both branches drop the value. Dropping the field builder too means a later
                // getDaStatusBuilder() starts from the default instead of stale state.
                if (daStatusBuilder_ == null) {
                    daStatus_ = null;
                } else {
                    daStatus_ = null;
                    daStatusBuilder_ = null;
                }
                return this;
            }

            @Override
            public DestinationAssist.Builder clone() {
                return super.clone();
            }

            @Override
            public DestinationAssist.Builder mergeFrom(Message message) {
                if (message instanceof DestinationAssist) {
                    return mergeFrom((DestinationAssist) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public DestinationAssist.Builder mergeFrom(DestinationAssist assist) {
                // Merging the shared default instance is a no-op and skips onChanged(), so parents
                // are not marked dirty.
                if (assist == DestinationAssist.getDefaultInstance()) {
                    return this;
                }
                // Only a set field is merged, so merging a message that lacks daStatus keeps this
                // builder's current value.
                if (assist.hasDaStatus()) {
                    mergeDaStatus(assist.getDaStatus());
                }
                mergeUnknownFields(assist.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public DestinationAssist.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // If parsing fails partway, the finally block still merges the fields read so far
                // before the exception propagates. An empty input merges nothing.
                DestinationAssist parsed = null;
                try {
                    parsed = (DestinationAssist) DestinationAssist.rawParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsed = (DestinationAssist) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            /**
             * Created lazily on first nested-builder access. It seeds from the current value,
             * including the default instance when unset, and then clears daStatus_ so the builder
             * becomes the only owner.
             */
            private SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> getDaStatusFieldBuilder() {
                if (daStatusBuilder_ == null) {
                    daStatusBuilder_ = new SingleFieldBuilderV3<>(getDaStatus(), getParentForChildren(), isClean());
                    daStatus_ = null;
                }
                return daStatusBuilder_;
            }

            public static final Descriptors$Descriptor getDescriptor() {
                return ProductSubscriptionsProto.destinationAssistDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                DestinationAssist.usesFieldBuilders();
            }

            public DestinationAssist.Builder clearDaStatus() {
                if (daStatusBuilder_ == null) {
                    daStatus_ = null;
                    onChanged();
                } else {
                    daStatus_ = null;
                    daStatusBuilder_ = null;
                }
                return this;
            }

            @Override
            public DAStatusValue getDaStatus() {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ == null) {
                    DAStatusValue daStatus_ = this.daStatus_;
                    return daStatus_ == null ? DAStatusValue.getDefaultInstance() : daStatus_;
                }
                return daStatusBuilder_.getMessage();
            }

            /**
             * Marks this builder changed before handing out the nested builder, because edits
             * through it are not seen here directly.
             */
            public DAStatusValue.Builder getDaStatusBuilder() {
                onChanged();
                return getDaStatusFieldBuilder().getBuilder();
            }

            @Override
            public DAStatusValueOrBuilder getDaStatusOrBuilder() {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ != null) {
                    return daStatusBuilder_.getMessageOrBuilder();
                }
                DAStatusValue daStatus_ = this.daStatus_;
                return daStatus_ == null ? DAStatusValue.getDefaultInstance() : daStatus_;
            }

            @Override
            public Descriptors$Descriptor getDescriptorForType() {
                return ProductSubscriptionsProto.destinationAssistDescriptor;
            }

            @Override
            public boolean hasDaStatus() {
                // A field builder counts as set even if it still holds the default value, so
                // calling getDaStatusBuilder() alone makes hasDaStatus() true.
                return daStatusBuilder_ != null || daStatus_ != null;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.destinationAssistFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(DestinationAssist.class, DestinationAssist.Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Field-by-field merge when a value already exists; when the field is unset, the given
             * message is stored as is, with no copy.
             */
            public DestinationAssist.Builder mergeDaStatus(DAStatusValue value) {
                SingleFieldBuilderV3<DAStatusValue, DAStatusValue.Builder, DAStatusValueOrBuilder> daStatusBuilder_ = this.daStatusBuilder_;
                if (daStatusBuilder_ == null) {
                    DAStatusValue current = this.daStatus_;
                    if (current != null) {
                        // buildPartial rather than build, so the merge never throws on the
                        // result's initialization state.
                        this.daStatus_ = DAStatusValue.newBuilder(current).mergeFrom(value).buildPartial();
                    } else {
                        this.daStatus_ = value;
                    }
                    onChanged();
                } else {
                    daStatusBuilder_.mergeFrom(value);
                }
                return this;
            }
        }

        public interface DAStatusValueOrBuilder extends MessageOrBuilder {
            DestinationAssist.DAStatus getValue();

            int getValueValue();
        }

        /**
         * Wire numbers 0–3 are stable and must not be reused. UNRECOGNIZED stands in for numbers
         * this code does not know, such as values added by a newer sender.
         */
        public enum DAStatus implements ProtocolMessageEnum {
            DA_TRIAL(0),
            DA_SUBSCRIBED(1),
            DA_UNSUBSCRIBED(2),
            DA_UNAVAILABLE(3),
            UNRECOGNIZED(-1);

            public static final int DA_TRIAL_VALUE = 0;
            public static final int DA_SUBSCRIBED_VALUE = 1;
            public static final int DA_UNSUBSCRIBED_VALUE = 2;
            public static final int DA_UNAVAILABLE_VALUE = 3;

            @Override
            public final int getNumber() {
                // UNRECOGNIZED has no wire number, so serializing it must fail instead of writing
                // -1.
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static DAStatus valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number outside 0–3, for example forNumber(7) is null. Callers
             * map that to UNRECOGNIZED or keep the raw int through getValueValue().
             */
            public static DAStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return DA_TRIAL;
                    case 1:
                        return DA_SUBSCRIBED;
                    case 2:
                        return DA_UNSUBSCRIBED;
                    case 3:
                        return DA_UNAVAILABLE;
                    default:
                        return null;
                }
            }

            public static Internal$EnumLiteMap<DAStatus> internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal$EnumLiteMap<DAStatus> internalValueMap =
                    new Internal$EnumLiteMap<DAStatus>() {
                        @Override
                        public DAStatus findValueByNumber(int number) {
                            return DAStatus.forNumber(number);
                        }
                    };

            @Override
            public final Descriptors$EnumValueDescriptor
            getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // Relies on declaration order matching the descriptor's value order. Reordering
                // the constants would return the wrong descriptors.
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors$EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors$EnumDescriptor
            getDescriptor() {
                // Index 0 assumes DAStatus is the first enum declared inside DestinationAssist.
                return DestinationAssist.getDescriptor().getEnumTypes().get(0);
            }

            private static final DAStatus[] VALUES = values();

            public static DAStatus valueOf(
                    Descriptors$EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // An index of -1 marks a descriptor for a number outside the known values.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // Indexed by descriptor position, which only lines up with VALUES while constant
                // order matches the descriptor.
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private DAStatus(int value) {
                this.value = value;
            }
        }
    }

    public static final class VirtualAssistant extends GeneratedMessageV3 implements VirtualAssistantOrBuilder {
        /**
         * Field numbers here do not follow declaration order: status is field 1 and expiry is
         * field 2. Tags below come from (number << 3) | 2.
         */
        public static final int VA_SUBSCRIPTION_EXPIRY_FIELD_NUMBER = 2;
        public static final int VA_SUBSCRIPTION_STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final VirtualAssistant DEFAULT_INSTANCE = new VirtualAssistant();
        private static final Parser<VirtualAssistant> PARSER = new AbstractParser<VirtualAssistant>() {
            @Override
            public VirtualAssistant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new VirtualAssistant(input, extensionRegistry, 0);
            }
        };
        /**
         * Cache for isInitialized(). -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        private StringValue vaSubscriptionExpiry_;
        private BoolValue vaSubscriptionStatus_;

        public VirtualAssistant(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static VirtualAssistant.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static VirtualAssistant parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static VirtualAssistant parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        @Override
        public VirtualAssistant getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public VirtualAssistant(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        public static VirtualAssistant.Builder newBuilder(VirtualAssistant assistant) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(assistant);
        }

        public static VirtualAssistant parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
        }

        public static VirtualAssistant parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, extensionRegistry);
        }

        private VirtualAssistant(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static VirtualAssistant parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public VirtualAssistant.Builder toBuilder() {
            // The default instance needs no merge, so a fresh empty builder is returned.
            return this == DEFAULT_INSTANCE ? new VirtualAssistant.Builder(0)
                    : new VirtualAssistant.Builder(0).mergeFrom(this);
        }

        private VirtualAssistant() {
        }

        public static VirtualAssistant parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, extensionRegistry);
        }

        @Override
        public VirtualAssistant.Builder newBuilderForType() {
            return newBuilder();
        }

        private VirtualAssistant(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails at once, before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means end of input, or the end of an enclosing length-delimited
                        // message.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = field 1, wire type 2. If the field appears more than once, the
                        // later occurrence is merged into the earlier one instead of replacing it.
                        case 10: {
                            BoolValue.Builder statusBuilder = null;
                            if (vaSubscriptionStatus_ != null) {
                                statusBuilder = vaSubscriptionStatus_.toBuilder();
                            }
                            vaSubscriptionStatus_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (statusBuilder != null) {
                                statusBuilder.mergeFrom(vaSubscriptionStatus_);
                                vaSubscriptionStatus_ = statusBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 18 = field 2, wire type 2, with the same repeat-merge rule as tag
                        // 10.
                        case 18: {
                            StringValue.Builder expiryBuilder = null;
                            if (vaSubscriptionExpiry_ != null) {
                                expiryBuilder = vaSubscriptionExpiry_.toBuilder();
                            }
                            vaSubscriptionExpiry_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (expiryBuilder != null) {
                                expiryBuilder.mergeFrom(vaSubscriptionExpiry_);
                                vaSubscriptionExpiry_ = expiryBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            // Unknown tags are kept so they survive a re-serialize. A false
                            // return, as for an end-group tag, stops parsing.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can keep
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so every parse failure surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so a partial message still has a non-null,
                // immutable unknownFields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static VirtualAssistant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public VirtualAssistant.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new VirtualAssistant.Builder(parent, 0);
        }

        public static VirtualAssistant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VirtualAssistant parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static VirtualAssistant parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
        }

        public static VirtualAssistant parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static VirtualAssistant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Lets the builder store the expiry field directly.
        public static void assignVaSubscriptionExpiry(VirtualAssistant assistant, StringValue vaSubscriptionExpiry) {
            assistant.vaSubscriptionExpiry_ = vaSubscriptionExpiry;
        }

        /**
         * When the library flag is on, builders create nested field builders eagerly, which
         * changes which holder owns a field value.
         */
        public static boolean usesFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        // Lets the builder store the status field directly.
        public static void assignVaSubscriptionStatus(VirtualAssistant assistant, BoolValue vaSubscriptionStatus) {
            assistant.vaSubscriptionStatus_ = vaSubscriptionStatus;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static VirtualAssistant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors$Descriptor getDescriptor() {
            return ProductSubscriptionsProto.virtualAssistantDescriptor;
        }

        public static Parser<VirtualAssistant> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof VirtualAssistant)) {
                // A different type is handed to the superclass, which does the descriptor-based
                // comparison.
                return super.equals(o);
            }
            VirtualAssistant assistant = (VirtualAssistant) o;
            // Presence is compared first, so an unset field never equals a field explicitly set to
            // its default.
            if (hasVaSubscriptionStatus() != assistant.hasVaSubscriptionStatus()) {
                return false;
            }
            if (hasVaSubscriptionStatus() && !getVaSubscriptionStatus().equals(assistant.getVaSubscriptionStatus())) {
                return false;
            }
            if (hasVaSubscriptionExpiry() != assistant.hasVaSubscriptionExpiry()) {
                return false;
            }
            if (hasVaSubscriptionExpiry() && !getVaSubscriptionExpiry().equals(assistant.getVaSubscriptionExpiry())) {
                return false;
            }
            // Unknown fields count toward equality, so two messages with the same known fields but
            // different extra data are not equal.
            if (!unknownFields.equals(assistant.unknownFields)) {
                return false;
            }
            return true;
        }
    }
}
