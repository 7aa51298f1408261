package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding three optional submessages (data plan, destination assist, global search). Each
 * is null until set, and a null submessage is never written to the wire.
 */
public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {
    private static final Parser<ProductSubscriptions> PARSER = new AbstractParser<ProductSubscriptions>() {
        @Override
        public ProductSubscriptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProductSubscriptions(input, extensionRegistry, 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    /**
     * Message with one optional BoolValue field, number 1. A null field means unset, which is not
     * the same as a BoolValue holding false.
     */
    public static final class GlobalSearch extends GeneratedMessageV3 implements GlobalSearchOrBuilder {
        public static final int GS_SUBSCRIPTION_STATUS_FIELD_NUMBER = 1;
        private static final GlobalSearch DEFAULT_INSTANCE = new GlobalSearch();
        private static final Parser<GlobalSearch> PARSER = new AbstractParser<GlobalSearch>() {
            @Override
            public GlobalSearch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GlobalSearch(input, extensionRegistry, 0);
            }
        };
        private static final long serialVersionUID = 0L;
        private BoolValue gsSubscriptionStatus_;
        private byte memoizedIsInitialized = -1;

        // The int parameter only gives this accessor constructor its own signature.
        public GlobalSearch(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        // The int parameter only gives this accessor constructor its own signature.
        public GlobalSearch(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        private GlobalSearch(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GlobalSearch() {
        }

        private GlobalSearch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // The registry is checked up front so a null argument fails before any input is
            // consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input, or of the enclosing length-delimited block.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated occurrence of field 1 merges into the value read earlier
                        // instead of replacing it, so the last-seen scalar inside wins. The first
                        // occurrence finds no builder and is stored as read.
                        BoolValue.Builder subBuilder = this.gsSubscriptionStatus_ != null ? this.gsSubscriptionStatus_.toBuilder() : null;
                        this.gsSubscriptionStatus_ = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.gsSubscriptionStatus_);
                            this.gsSubscriptionStatus_ = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception so callers can merge what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        public static GlobalSearch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GlobalSearch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Static setter for the builder, which cannot write the private field directly. It stores
         * value2 as given, null included, and null leaves the field unset.
         */
        public static void setGsSubscriptionStatus2(GlobalSearch value, BoolValue value2) {
            value.gsSubscriptionStatus_ = value2;
        }

        // Untyped access to the parser, used by the builder.
        public static Parser rawParser() {
            return PARSER;
        }

        /**
         * Starts from an empty builder and merges the prototype in, so the result holds a copy of
         * its fields.
         */
        public static Builder newBuilder(GlobalSearch prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GlobalSearch parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GlobalSearch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GlobalSearch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GlobalSearch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GlobalSearch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GlobalSearch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GlobalSearch parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GlobalSearch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GlobalSearch parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GlobalSearch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GlobalSearch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<GlobalSearch> parser() {
            return PARSER;
        }

        public static final Descriptors$Descriptor getDescriptor() {
            return ProductSubscriptionsProto.globalSearchDescriptor;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GlobalSearch)) {
                // A non-GlobalSearch object goes to the generic descriptor-based comparison in the
                // base class.
                return super.equals(obj);
            }
            GlobalSearch other = (GlobalSearch) obj;
            if (hasGsSubscriptionStatus() != other.hasGsSubscriptionStatus()) {
                return false;
            }
            // The field values are compared only when both sides have the field, because the
            // presence check above already failed on a mismatch.
            if ((!hasGsSubscriptionStatus() || getGsSubscriptionStatus().equals(other.getGsSubscriptionStatus())) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        /**
         * The hash is cached in memoizedHashCode, and 0 means not yet computed. A hash that really
         * works out to 0 is recomputed on every call, with the same result.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // The mixing follows the usual protobuf pattern. 779 is 19 * 41, and each present
            // field adds its number times 37 and its value times 53, so hash, field and value all
            // contribute.
            int hash = 779 + getDescriptor().hashCode();
            if (hasGsSubscriptionStatus()) {
                hash = (((hash * 37) + 1) * 53) + getGsSubscriptionStatus().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable builder = ProductSubscriptionsProto.globalSearchFieldAccessorTable;
            builder.ensureFieldAccessorsInitialized(GlobalSearch.class, Builder.class);
            return builder;
        }

        public BoolValue getGsSubscriptionStatus() {
            BoolValue boolValue = this.gsSubscriptionStatus_;
            if (boolValue == null) {
                return BoolValue.getDefaultInstance();
            }
            return boolValue;
        }

        /**
         * An immutable message returns the value itself as its OrBuilder view.
         */
        @Override
        public BoolValueOrBuilder getGsSubscriptionStatusOrBuilder() {
            return getGsSubscriptionStatus();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence goes by the raw field, not the getter. The getter never returns null, so
            // checking it would write an empty field 1 even when unset.
            if (this.gsSubscriptionStatus_ != null) {
                output.writeMessage(1, getGsSubscriptionStatus());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            // memoizedSize starts at -1 in the base class. The message is immutable, so the first
            // computed size stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            if (this.gsSubscriptionStatus_ != null) {
                i = 0 + CodedOutputStream.computeMessageSize(1, getGsSubscriptionStatus());
            }
            int size2 = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The message has no required fields, so it is always initialized. The cache keeps the
         * standard tri-state form: -1 unknown, 0 false, 1 true.
         */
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

        public boolean hasGsSubscriptionStatus() {
            return this.gsSubscriptionStatus_ != null;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent, 0);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GlobalSearch();
        }

        @Override
        public Parser<GlobalSearch> getParserForType() {
            return PARSER;
        }

        @Override
        public GlobalSearch getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The field is held in one of two forms. Either gsSubscriptionStatus_ holds a plain
         * message, or gsSubscriptionStatusBuilder_ owns it once a nested builder has been
         * requested. Only one is active at a time, and every accessor checks the builder first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GlobalSearchOrBuilder {
            private SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> gsSubscriptionStatusBuilder_;
            private BoolValue gsSubscriptionStatus_;

            public static final Descriptors$Descriptor getDescriptor() {
                return ProductSubscriptionsProto.globalSearchDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable builder = ProductSubscriptionsProto.globalSearchFieldAccessorTable;
                builder.ensureFieldAccessorsInitialized(GlobalSearch.class, Builder.class);
                return builder;
            }

            // The int parameter only gives this accessor constructor its own signature.
            public Builder(int unused) {
                this();
            }

            // The int parameter only gives this accessor constructor its own signature.
            public Builder(BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // The flag is read but the branch is empty, so field builders are only ever
                // created lazily.
                if (GlobalSearch.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Both branches clear the message. Dropping the nested builder detaches it, so
                // later edits through a builder handed out earlier no longer reach this one.
                if (this.gsSubscriptionStatusBuilder_ == null) {
                    this.gsSubscriptionStatus_ = null;
                } else {
                    this.gsSubscriptionStatus_ = null;
                    this.gsSubscriptionStatusBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors$Descriptor getDescriptorForType() {
                return ProductSubscriptionsProto.globalSearchDescriptor;
            }

            @Override
            public GlobalSearch getDefaultInstanceForType() {
                return GlobalSearch.getDefaultInstance();
            }

            @Override
            public GlobalSearch build() {
                GlobalSearch result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw Builder.newUninitializedMessageException(result);
            }

            @Override
            public GlobalSearch buildPartial() {
                // buildPartial skips the initialization check. build() adds it, though for this
                // type it always passes.
                GlobalSearch result = new GlobalSearch(this, 0);
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    GlobalSearch.setGsSubscriptionStatus2(result, this.gsSubscriptionStatus_);
                } else {
                    // build() on the nested builder snapshots its current state, so later edits to
                    // that builder do not change the returned message.
                    GlobalSearch.setGsSubscriptionStatus2(result, singleFieldBuilderV3.build());
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors$FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors$FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors$OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors$FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors$FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GlobalSearch) {
                    return mergeFrom((GlobalSearch) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GlobalSearch other) {
                // Merging the shared default instance changes nothing, so the call returns before
                // onChanged() and leaves listeners unnotified.
                if (other == GlobalSearch.getDefaultInstance()) {
                    return this;
                }
                if (other.hasGsSubscriptionStatus()) {
                    mergeGsSubscriptionStatus(other.getGsSubscriptionStatus());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse failure the fields read so far are still merged into this builder before
             * the exception is rethrown, so a failed merge can leave the builder partly updated.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GlobalSearch parsedMessage = null;
                GlobalSearch parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (GlobalSearch) GlobalSearch.rawParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GlobalSearch) e.getUnfinishedMessage();
                        // unwrapIOException hands back the underlying IOException when there is
                        // one, so callers see the original I/O error rather than the protobuf
                        // wrapper.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasGsSubscriptionStatus() {
                // An active nested builder counts as present even if it holds only default values.
                return (this.gsSubscriptionStatusBuilder_ == null && this.gsSubscriptionStatus_ == null) ? false : true;
            }

            public BoolValue getGsSubscriptionStatus() {
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BoolValue boolValue = this.gsSubscriptionStatus_;
                    if (boolValue == null) {
                        return BoolValue.getDefaultInstance();
                    }
                    return boolValue;
                }
                return (BoolValue) singleFieldBuilderV3.getMessage();
            }

            /**
             * A null value is rejected only on the direct path. With a nested builder active, the
             * null goes to SingleFieldBuilderV3.setMessage.
             */
            public Builder setGsSubscriptionStatus(BoolValue value) {
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.gsSubscriptionStatus_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the passed builder immediately, so later edits to builderForValue do not show
             * here.
             */
            public Builder setGsSubscriptionStatus(com.google.protobuf.BoolValue.Builder builderForValue) {
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.gsSubscriptionStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * With no current value, the argument is stored as is, not merged onto a default.
             * Otherwise its set fields overwrite those of the current value, as in a normal
             * protobuf merge.
             */
            public Builder mergeGsSubscriptionStatus(BoolValue value) {
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BoolValue boolValue = this.gsSubscriptionStatus_;
                    if (boolValue != null) {
                        this.gsSubscriptionStatus_ = BoolValue.newBuilder(boolValue).mergeFrom(value).buildPartial();
                    } else {
                        this.gsSubscriptionStatus_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            /**
             * When a nested builder is active it is simply dropped, with no onChanged() call on
             * this path.
             */
            public Builder clearGsSubscriptionStatus() {
                if (this.gsSubscriptionStatusBuilder_ == null) {
                    this.gsSubscriptionStatus_ = null;
                    onChanged();
                } else {
                    this.gsSubscriptionStatus_ = null;
                    this.gsSubscriptionStatusBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches the field to nested-builder mode for good. From then on the field reports
             * as present, even if the returned builder is never touched.
             */
            public com.google.protobuf.BoolValue.Builder getGsSubscriptionStatusBuilder() {
                onChanged();
                return (com.google.protobuf.BoolValue.Builder) getGsSubscriptionStatusFieldBuilder().getBuilder();
            }

            @Override
            public BoolValueOrBuilder getGsSubscriptionStatusOrBuilder() {
                SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.gsSubscriptionStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                BoolValue boolValue = this.gsSubscriptionStatus_;
                if (boolValue == null) {
                    return BoolValue.getDefaultInstance();
                }
                return boolValue;
            }

            /**
             * Creation is lazy and seeds the builder with the current value, or the default when
             * unset. The plain field is then nulled so that only one form holds the value.
             */
            private SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> getGsSubscriptionStatusFieldBuilder() {
                if (this.gsSubscriptionStatusBuilder_ == null) {
                    // isClean() passes on whether this builder has unreported changes, so edits in
                    // the child report up through the parent chain correctly.
                    this.gsSubscriptionStatusBuilder_ = new SingleFieldBuilderV3<>(getGsSubscriptionStatus(), getParentForChildren(), isClean());
                    this.gsSubscriptionStatus_ = null;
                }
                return this.gsSubscriptionStatusBuilder_;
            }
        }
    }

    public interface GlobalSearchOrBuilder extends MessageOrBuilder {
        BoolValue getGsSubscriptionStatus();

        BoolValueOrBuilder getGsSubscriptionStatusOrBuilder();

        boolean hasGsSubscriptionStatus();
    }

    public interface DataPlanOrBuilder extends MessageOrBuilder {
        DataPlan.DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1();

        DataPlan.DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder();

        boolean hasDpSubscriptionStatusR1();
    }

    public interface DestinationAssistOrBuilder extends MessageOrBuilder {
        DestinationAssist.DAStatusValue getDaStatus();

        DestinationAssist.DAStatusValueOrBuilder getDaStatusOrBuilder();

        boolean hasDaStatus();
    }

    /**
     * Builder for the outer message. Each of the three submessages uses the same pairing of a
     * plain field with a lazily created field builder, where only one of the two is in use at a
     * time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductSubscriptionsOrBuilder {
        private SingleFieldBuilderV3<DataPlan, DataPlan.Builder, DataPlanOrBuilder> dataPlanSubscriptionBuilder_;
        private DataPlan dataPlanSubscription_;
        private SingleFieldBuilderV3<DestinationAssist, DestinationAssist.Builder, DestinationAssistOrBuilder> destinationAssistSubscriptionBuilder_;
        private DestinationAssist destinationAssistSubscription_;
        private SingleFieldBuilderV3<GlobalSearch, GlobalSearch.Builder, GlobalSearchOrBuilder> globalSearchSubscriptionBuilder_;
        private GlobalSearch globalSearchSubscription_;
    }
}
