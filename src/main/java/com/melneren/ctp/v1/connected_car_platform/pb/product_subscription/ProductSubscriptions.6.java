package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {

    private byte memoizedIsInitialized = -1;

    /**
     * Parsing goes through the three-argument stream constructor, and the resulting message is not
     * checked for required fields.
     */
    private static final Parser<ProductSubscriptions> PARSER =
            new AbstractParser<ProductSubscriptions>() {
                @java.lang.Override
                public ProductSubscriptions parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ProductSubscriptions(input, extensionRegistry, 0);
                }
            };

    public interface VirtualAssistantOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasVaSubscriptionStatus();

        BoolValue getVaSubscriptionStatus();

        BoolValueOrBuilder getVaSubscriptionStatusOrBuilder();

        boolean hasVaSubscriptionExpiry();

        StringValue getVaSubscriptionExpiry();

        StringValueOrBuilder getVaSubscriptionExpiryOrBuilder();
    }

    public static final class VirtualAssistant extends
            GeneratedMessageV3 implements
            VirtualAssistantOrBuilder {

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new VirtualAssistant();
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @java.lang.Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.virtualAssistantFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(VirtualAssistant.class, VirtualAssistant.Builder.class);
            return table;
        }

        @java.lang.Override
        public Parser<VirtualAssistant> getParserForType() {
            return PARSER;
        }

        private static final Parser<VirtualAssistant> PARSER =
                new AbstractParser<VirtualAssistant>() {
                    @java.lang.Override
                    public VirtualAssistant parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new VirtualAssistant(input, extensionRegistry, 0);
                    }
                };

        private BoolValue vaSubscriptionStatus_;

        /**
         * Presence is tracked by null, not by value. A BoolValue wrapping false still counts as
         * set.
         */
        @java.lang.Override
        public boolean hasVaSubscriptionStatus() {
            return vaSubscriptionStatus_ != null;
        }

        /**
         * An unset field reads as the default instance, never null. Callers must use
         * hasVaSubscriptionStatus() to tell "unset" apart from "set to the default".
         */
        @java.lang.Override
        public BoolValue getVaSubscriptionStatus() {
            return vaSubscriptionStatus_ == null ? BoolValue.getDefaultInstance() : vaSubscriptionStatus_;
        }

        @java.lang.Override
        public BoolValueOrBuilder getVaSubscriptionStatusOrBuilder() {
            return getVaSubscriptionStatus();
        }

        private StringValue vaSubscriptionExpiry_;

        @java.lang.Override
        public boolean hasVaSubscriptionExpiry() {
            return vaSubscriptionExpiry_ != null;
        }

        @java.lang.Override
        public StringValue getVaSubscriptionExpiry() {
            return vaSubscriptionExpiry_ == null ? StringValue.getDefaultInstance() : vaSubscriptionExpiry_;
        }

        @java.lang.Override
        public StringValueOrBuilder getVaSubscriptionExpiryOrBuilder() {
            return getVaSubscriptionExpiry();
        }

        /**
         * This message has no required fields, so the check always ends true. The byte caches the
         * answer: -1 means not yet computed, 1 means initialized.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in field-number order, 1 then 2, with unset fields skipped entirely.
         * Unknown fields kept from parsing are written last, so they survive a round trip.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (vaSubscriptionStatus_ != null) {
                output.writeMessage(1, getVaSubscriptionStatus());
            }
            if (vaSubscriptionExpiry_ != null) {
                output.writeMessage(2, getVaSubscriptionExpiry());
            }
            unknownFields.writeTo(output);
        }

        /**
         * The size is cached in memoizedSize, where -1 means not yet computed. This relies on a
         * built message never changing after construction.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (vaSubscriptionStatus_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getVaSubscriptionStatus());
            }
            if (vaSubscriptionExpiry_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getVaSubscriptionExpiry());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * The hash is cached, and 0 means "not computed". A message whose real hash is 0 is
         * therefore recomputed on every call. Field numbers are mixed in only for fields that are
         * set, so an unset field and a field set to its default value hash differently.
         */
        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasVaSubscriptionStatus()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getVaSubscriptionStatus().hashCode();
            }
            if (hasVaSubscriptionExpiry()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getVaSubscriptionExpiry().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                VirtualAssistantOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return ProductSubscriptionsProto.virtualAssistantDescriptor;
            }

            @java.lang.Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.virtualAssistantFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(VirtualAssistant.class, VirtualAssistant.Builder.class);
                return table;
            }

            /**
             * The int argument is ignored. This constructor behaves exactly like the no-argument
             * one.
             */
            public Builder(int i) {
                this();
            }

            /**
             * The int argument is ignored. This constructor behaves exactly like the
             * single-argument one.
             */
            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            // Only reads the shared field-builder flag; no field builders are created eagerly.
            private void maybeForceBuilderInitialization() {
                VirtualAssistant.shouldForceFieldBuilders();
            }

            /**
             * Drops both field builders as well as both values, leaving the builder in plain-field
             * mode with both fields unset.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatus_ = null;
                } else {
                    vaSubscriptionStatus_ = null;
                    vaSubscriptionStatusBuilder_ = null;
                }
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiry_ = null;
                } else {
                    vaSubscriptionExpiry_ = null;
                    vaSubscriptionExpiryBuilder_ = null;
                }
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProductSubscriptionsProto.virtualAssistantDescriptor;
            }

            @java.lang.Override
            public VirtualAssistant getDefaultInstanceForType() {
                return VirtualAssistant.getDefaultInstance();
            }

            @java.lang.Override
            public VirtualAssistant build() {
                VirtualAssistant assistant = buildPartial();
                if (!assistant.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(assistant);
                }
                return assistant;
            }

            /**
             * A field builder, when present, takes precedence over the plain field. buildPartial
             * never throws for these fields; an unset field stays null, so has*() is false on the
             * result.
             */
            @java.lang.Override
            public VirtualAssistant buildPartial() {
                VirtualAssistant assistant = new VirtualAssistant(this, 0);
                if (vaSubscriptionStatusBuilder_ == null) {
                    VirtualAssistant.assignVaSubscriptionStatus(assistant, vaSubscriptionStatus_);
                } else {
                    VirtualAssistant.assignVaSubscriptionStatus(assistant, vaSubscriptionStatusBuilder_.build());
                }
                if (vaSubscriptionExpiryBuilder_ == null) {
                    VirtualAssistant.assignVaSubscriptionExpiry(assistant, vaSubscriptionExpiry_);
                } else {
                    VirtualAssistant.assignVaSubscriptionExpiry(assistant, vaSubscriptionExpiryBuilder_.build());
                }
                onBuilt();
                return assistant;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @java.lang.Override
            public Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @java.lang.Override
            public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @java.lang.Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @java.lang.Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            private BoolValue vaSubscriptionStatus_;
            private SingleFieldBuilderV3<
                    BoolValue, BoolValue.Builder, BoolValueOrBuilder> vaSubscriptionStatusBuilder_;

            @java.lang.Override
            public boolean hasVaSubscriptionStatus() {
                return vaSubscriptionStatusBuilder_ != null || vaSubscriptionStatus_ != null;
            }

            @java.lang.Override
            public BoolValue getVaSubscriptionStatus() {
                if (vaSubscriptionStatusBuilder_ == null) {
                    return vaSubscriptionStatus_ == null ? BoolValue.getDefaultInstance() : vaSubscriptionStatus_;
                } else {
                    return vaSubscriptionStatusBuilder_.getMessage();
                }
            }

            /**
             * A null value is rejected only while no field builder exists. Once
             * getVaSubscriptionStatusBuilder() has been called, the value is passed straight to
             * the field builder.
             */
            public Builder setVaSubscriptionStatus(BoolValue value) {
                if (vaSubscriptionStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vaSubscriptionStatus_ = value;
                    onChanged();
                } else {
                    vaSubscriptionStatusBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setVaSubscriptionStatus(BoolValue.Builder builderForValue) {
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    vaSubscriptionStatusBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * When the field is already set, the two values are combined and the result is stored.
             * When it is unset, the argument is stored as is. A null argument is not rejected
             * here, unlike setVaSubscriptionStatus(BoolValue).
             */
            public Builder mergeVaSubscriptionStatus(BoolValue value) {
                if (vaSubscriptionStatusBuilder_ == null) {
                    if (vaSubscriptionStatus_ != null) {
                        vaSubscriptionStatus_ =
                                com.google.api.e_2.i(vaSubscriptionStatus_, value);
                    } else {
                        vaSubscriptionStatus_ = value;
                    }
                    onChanged();
                } else {
                    vaSubscriptionStatusBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * In builder mode the field builder is dropped rather than cleared, so a
             * StringValue.Builder or BoolValue.Builder handed out earlier is detached and later
             * edits to it no longer reach this message. Unlike the plain branch, this branch does
             * not call onChanged().
             */
            public Builder clearVaSubscriptionStatus() {
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatus_ = null;
                    onChanged();
                } else {
                    vaSubscriptionStatus_ = null;
                    vaSubscriptionStatusBuilder_ = null;
                }

                return this;
            }

            /**
             * Opening a nested builder calls onChanged() first, so the parent stops being clean
             * and any parent builder is told of the change before the caller edits the returned
             * StringValue.Builder.
             */
            public BoolValue.Builder getVaSubscriptionStatusBuilder() {
                onChanged();
                return getVaSubscriptionStatusFieldBuilder().getBuilder();
            }

            @java.lang.Override
            public BoolValueOrBuilder getVaSubscriptionStatusOrBuilder() {
                if (vaSubscriptionStatusBuilder_ != null) {
                    return vaSubscriptionStatusBuilder_.getMessageOrBuilder();
                } else {
                    return vaSubscriptionStatus_ == null ?
                            BoolValue.getDefaultInstance() : vaSubscriptionStatus_;
                }
            }

            /**
             * Switches the field to builder mode on first use. The builder is seeded with the
             * current value (or the default instance when unset), then the plain field is nulled
             * so only one of the two ever holds the value. Every accessor checks the field builder
             * first for that reason.
             */
            private SingleFieldBuilderV3<
                    BoolValue, BoolValue.Builder, BoolValueOrBuilder>
            getVaSubscriptionStatusFieldBuilder() {
                if (vaSubscriptionStatusBuilder_ == null) {
                    vaSubscriptionStatusBuilder_ = new SingleFieldBuilderV3<>(
                            getVaSubscriptionStatus(),
                            getParentForChildren(),
                            isClean());
                    vaSubscriptionStatus_ = null;
                }
                return vaSubscriptionStatusBuilder_;
            }

            private StringValue vaSubscriptionExpiry_;
            private SingleFieldBuilderV3<
                    StringValue, StringValue.Builder, StringValueOrBuilder> vaSubscriptionExpiryBuilder_;

            @java.lang.Override
            public boolean hasVaSubscriptionExpiry() {
                return vaSubscriptionExpiryBuilder_ != null || vaSubscriptionExpiry_ != null;
            }

            @java.lang.Override
            public StringValue getVaSubscriptionExpiry() {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    return vaSubscriptionExpiry_ == null ? StringValue.getDefaultInstance() : vaSubscriptionExpiry_;
                } else {
                    return vaSubscriptionExpiryBuilder_.getMessage();
                }
            }

            /**
             * A null value is rejected only while no field builder exists. Once
             * getVaSubscriptionExpiryBuilder() has been called, the value is passed straight to
             * the field builder.
             */
            public Builder setVaSubscriptionExpiry(StringValue value) {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vaSubscriptionExpiry_ = value;
                    onChanged();
                } else {
                    vaSubscriptionExpiryBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setVaSubscriptionExpiry(StringValue.Builder builderForValue) {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiry_ = builderForValue.build();
                    onChanged();
                } else {
                    vaSubscriptionExpiryBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merging into an existing value copies it into a fresh StringValue builder, so the
             * stored message is replaced, not changed in place. When the field is unset, the
             * argument is kept as given.
             */
            public Builder mergeVaSubscriptionExpiry(StringValue value) {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    if (vaSubscriptionExpiry_ != null) {
                        vaSubscriptionExpiry_ =
                                StringValue.newBuilder(vaSubscriptionExpiry_).mergeFrom(value).buildPartial();
                    } else {
                        vaSubscriptionExpiry_ = value;
                    }
                    onChanged();
                } else {
                    vaSubscriptionExpiryBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearVaSubscriptionExpiry() {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiry_ = null;
                    onChanged();
                } else {
                    vaSubscriptionExpiry_ = null;
                    vaSubscriptionExpiryBuilder_ = null;
                }

                return this;
            }

            public StringValue.Builder getVaSubscriptionExpiryBuilder() {
                onChanged();
                return getVaSubscriptionExpiryFieldBuilder().getBuilder();
            }

            @java.lang.Override
            public StringValueOrBuilder getVaSubscriptionExpiryOrBuilder() {
                if (vaSubscriptionExpiryBuilder_ != null) {
                    return vaSubscriptionExpiryBuilder_.getMessageOrBuilder();
                } else {
                    return vaSubscriptionExpiry_ == null ?
                            StringValue.getDefaultInstance() : vaSubscriptionExpiry_;
                }
            }

            /**
             * Same one-way switch as the status field: once this builder exists,
             * vaSubscriptionExpiry_ stays null and all reads, sets and merges go through the
             * builder until the field is cleared.
             */
            private SingleFieldBuilderV3<
                    StringValue, StringValue.Builder, StringValueOrBuilder>
            getVaSubscriptionExpiryFieldBuilder() {
                if (vaSubscriptionExpiryBuilder_ == null) {
                    vaSubscriptionExpiryBuilder_ = new SingleFieldBuilderV3<>(
                            getVaSubscriptionExpiry(),
                            getParentForChildren(),
                            isClean());
                    vaSubscriptionExpiry_ = null;
                }
                return vaSubscriptionExpiryBuilder_;
            }

            @java.lang.Override
            public Builder mergeFrom(Message other) {
                if (other instanceof VirtualAssistant) {
                    return mergeFrom((VirtualAssistant) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields that are set on the other message are merged, so an unset field never
             * clears a value here. Merging the shared default instance returns early, skipping
             * even onChanged().
             */
            public Builder mergeFrom(VirtualAssistant other) {
                if (other == VirtualAssistant.getDefaultInstance()) return this;
                if (other.hasVaSubscriptionStatus()) {
                    mergeVaSubscriptionStatus(other.getVaSubscriptionStatus());
                }
                if (other.hasVaSubscriptionExpiry()) {
                    mergeVaSubscriptionExpiry(other.getVaSubscriptionExpiry());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse failure the partially read message is still merged into this builder in
             * the finally block before the IOException is rethrown. A caller that catches the
             * exception therefore sees whatever fields were read before the bad bytes.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                VirtualAssistant parsedMessage = null;
                try {
                    parsedMessage = (VirtualAssistant) VirtualAssistant.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VirtualAssistant) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
