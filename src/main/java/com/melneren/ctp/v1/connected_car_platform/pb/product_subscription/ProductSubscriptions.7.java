package com.melneren.ctp.v1.connected_car_platform.pb.product_subscription;

import androidx.fragment.app.e_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message holding the product subscription data; DataPlan is nested inside it. Instances
 * come from PARSER or from the nested builders.
 */
public final class ProductSubscriptions extends GeneratedMessageV3 implements ProductSubscriptionsOrBuilder {
    private static final ProductSubscriptions DEFAULT_INSTANCE = new ProductSubscriptions();
    private static final Parser<ProductSubscriptions> PARSER = new AbstractParser<ProductSubscriptions>() {
        @Override
        public ProductSubscriptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The trailing int only selects the package-visible constructor overload and is
            // ignored.
            return new ProductSubscriptions(input, extensionRegistry, 0);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public interface DataPlanOrBuilder extends MessageOrBuilder {
        DataPlan.DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1();

        DataPlan.DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder();

        boolean hasDpSubscriptionStatusR1();
    }

    /**
     * Message with one optional submessage field, number 2. A null dpSubscriptionStatusR1_ means
     * the field is absent, so it is not the same as holding the default value.
     */
    public static final class DataPlan extends GeneratedMessageV3 implements DataPlanOrBuilder {

        public interface DataPlanSubscriptionFlagValueOrBuilder extends MessageOrBuilder {
            DataPlanSubscriptionFlag getValue();

            int getValueValue();
        }

        public static final int DP_SUBSCRIPTION_STATUS_R1_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final DataPlan DEFAULT_INSTANCE = new DataPlan();
        private static final Parser<DataPlan> PARSER = new AbstractParser<DataPlan>() {
            @Override
            public DataPlan parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DataPlan(input, extensionRegistry, 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Null until the field is parsed or assigned. Readers go through
         * getDpSubscriptionStatusR1, which never returns null.
         */
        private DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_;

        public DataPlan(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static DataPlan.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DataPlan parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DataPlan parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public DataPlan getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public DataPlan(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        public static DataPlan.Builder newBuilder(DataPlan prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DataPlan parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataPlan parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private DataPlan(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static DataPlan parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public DataPlan.Builder toBuilder() {
            // The default instance carries no data, so a fresh builder is enough and the merge is
            // skipped.
            return this == DEFAULT_INSTANCE ? new DataPlan.Builder(0) : new DataPlan.Builder(0).mergeFrom(this);
        }

        private DataPlan() {
        }

        public static DataPlan parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public DataPlan.Builder newBuilderForType() {
            return newBuilder();
        }

        // Reads the wire format field by field; tag 18 is field 2 (dp_subscription_status_r1), repeated occurrences are merged.
        private DataPlan(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from the empty state so that an absent field stays null.
            this();
            // A null registry is rejected up front rather than failing later when a submessage is
            // read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input. Any tag the unknown-field handler
                    // refuses, such as an end-group tag, also ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // 18 is (2 << 3) | 2, which is field 2 with the length-delimited wire
                        // type.
                        if (tag == 18) {
                            DataPlanSubscriptionFlagValue previous = this.dpSubscriptionStatusR1_;
                            DataPlanSubscriptionFlagValue.Builder subBuilder;
                            // A repeated field-2 entry is merged into the earlier value instead of
                            // replacing it. For example, a first entry followed by a second that
                            // sets only its value keeps the later value and any fields only the
                            // first had.
                            if (previous != null) {
                                subBuilder = previous.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            // The new value is assigned at once, so the unfinished message
                            // attached on a parse error already holds it.
                            DataPlanSubscriptionFlagValue value = this.dpSubscriptionStatusR1_ = (DataPlanSubscriptionFlagValue) input.readMessage(DataPlanSubscriptionFlagValue.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(value);
                                // buildPartial keeps the merged value even when required checks
                                // would fail; this type declares none anyway.
                                this.dpSubscriptionStatusR1_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Unrecognized fields are kept so they can be written back out unchanged
                        // by writeTo.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every parse failure has the same exception
                // type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the partial message handed to callers has its unknown
                // fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static DataPlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public DataPlan.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new DataPlan.Builder(parent, 0);
        }

        public static DataPlan parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataPlan parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataPlan parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataPlan parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataPlan parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Lets the builder store the field on a message it builds.
        public static void assignDpSubscriptionStatusR1(DataPlan plan, DataPlanSubscriptionFlagValue dpSubscriptionStatusR1_) {
            // Writes the private field directly and bypasses any null check. Passing null marks
            // the field as absent.
            plan.dpSubscriptionStatusR1_ = dpSubscriptionStatusR1_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static DataPlan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProductSubscriptionsProto.dataPlanDescriptor;
        }

        public static Parser<DataPlan> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DataPlan)) {
                // Falls back to the superclass comparison for non-DataPlan objects instead of
                // returning false right away.
                return super.equals(obj);
            }
            DataPlan other = (DataPlan) obj;
            // Presence counts: an unset field and a field explicitly set to the default value are
            // not equal.
            if (hasDpSubscriptionStatusR1() != other.hasDpSubscriptionStatusR1()) {
                return false;
            }
            if (hasDpSubscriptionStatusR1() && !getDpSubscriptionStatusR1().equals(other.getDpSubscriptionStatusR1())) {
                return false;
            }
            // Two messages whose known fields match still differ if they carried different unknown
            // fields.
            return this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public DataPlanSubscriptionFlagValue getDpSubscriptionStatusR1() {
            DataPlanSubscriptionFlagValue dpSubscriptionStatusR1 = this.dpSubscriptionStatusR1_;
            // Returns the shared default submessage when the field is absent, so callers use
            // hasDpSubscriptionStatusR1 to tell the two cases apart.
            return dpSubscriptionStatusR1 == null ? DataPlanSubscriptionFlagValue.getDefaultInstance() : dpSubscriptionStatusR1;
        }

        @Override
        public DataPlanSubscriptionFlagValueOrBuilder getDpSubscriptionStatusR1OrBuilder() {
            return getDpSubscriptionStatusR1();
        }

        @Override
        public Parser<DataPlan> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // Relies on the message being immutable, so the size only needs computing once. -1
            // means not yet computed.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // An absent field adds no bytes at all. A present field costs its tag, its length
            // prefix and its body, even when the body is empty.
            int fieldsSize = this.dpSubscriptionStatusR1_ != null
                    ? CodedOutputStream.computeMessageSize(2, getDpSubscriptionStatusR1()) : 0;
            int totalSize = fieldsSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasDpSubscriptionStatusR1() {
            return this.dpSubscriptionStatusR1_ != null;
        }

        /**
         * 0 means not yet cached, so a hash that really comes out as 0 is recomputed on every
         * call.
         */
        @Override
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // The descriptor hash is mixed in so that different message types with equal fields
            // tend to hash differently.
            int hash = getDescriptor().hashCode() + 779;
            if (hasDpSubscriptionStatusR1()) {
                // Mixes in field number 2 with the multipliers 37 and 53 before adding the
                // submessage hash.
                hash = e_2.b(hash, 37, 2, 53) + getDpSubscriptionStatusR1().hashCode();
            }
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProductSubscriptionsProto.dataPlanFieldAccessorTable;
            // The accessor table is filled lazily the first time it is used, so this call must
            // come before the table is returned.
            table.ensureFieldAccessorsInitialized(DataPlan.class, DataPlan.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the result is always true once it is cached.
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
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DataPlan();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Write order matches getSerializedSize: field 2 first, then the unknown fields.
            // Changing one without the other breaks the cached size.
            if (this.dpSubscriptionStatusR1_ != null) {
                output.writeMessage(2, getDpSubscriptionStatusR1());
            }
            this.unknownFields.writeTo(output);
        }
    }
}
