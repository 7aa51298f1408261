/*
 * Holds one enum-typed field as a raw int and converts it to and from protobuf wire format. An
 * immutable message and a mutable Builder share the GenerationProto descriptor and accessor table.
 * Parsing goes through PARSER, whose stream constructor reads tag 8 into value_ and keeps every
 * other field as an unknown field; each static parseFrom overload delegates to it. Building goes
 * the other way: newBuilder or toBuilder gives a Builder, setters change its value_, and
 * buildPartial copies that into a new message. Serialized size and hash code are computed once and
 * cached in inherited memo fields, since a built message is not changed afterwards.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.generation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValue}
 */
public final class GenerationValue extends
        GeneratedMessageV3 implements
        GenerationValueOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with value_ 0; newBuilder starts from it, and
     * mergeFrom(GenerationValue) returns at once when given it.
     */
    private static final GenerationValue DEFAULT_INSTANCE;
    private static final Parser<GenerationValue> PARSER;
    /**
     * Number of the value field; it is mixed into hashCode and is the field part of tag 8 read by
     * the parsing constructor.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    static {
        DEFAULT_INSTANCE = new GenerationValue();
        // Parser shared by all parseFrom variants; on malformed input, parsePartialFrom throws
        // with the partial message attached rather than returning null.
        PARSER = new AbstractParser<GenerationValue>() {
            @Override
            public GenerationValue parsePartialFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GenerationValue(input, extensionRegistry);
            }
        };
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number as read from the wire or copied from the Builder; as an int it keeps numbers
     * that have no Generation constant through parsing and re-serialization.
     */
    private int value_;

    /**
     * Used by Builder.buildPartial, which assigns value_ after this call; super(builder) takes
     * over the builder's unknown fields.
     */
    private GenerationValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Serves DEFAULT_INSTANCE and newInstance; the parsing constructor calls it first, so a stream
     * without field 1 leaves value_ at 0.
     */
    private GenerationValue() {
        value_ = 0;
    }

    private GenerationValue(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field other than tag 8, so fields this schema does not know are kept and
        // written back by writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop in case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only on an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (field 1 << 3) | wire type 0, the varint form of value; the number
                    // is stored unchecked, so e.g. 7 is kept even if Generation has no such
                    // constant.
                    case 8: {
                        int rawValue = input.readEnum();

                        value_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message rides on the exception so that Builder.mergeFrom can still
            // merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other IO errors are wrapped so that the parser throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an unfinished message attached above still
            // carries the unknown fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static GenerationValue.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GenerationValue.Builder newBuilder(GenerationValue prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GenerationValue parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can share one stream; returns
        // null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GenerationValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenerationValue parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GenerationValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenerationValue parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GenerationValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenerationValue parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows the IOException behind a parse failure instead of an
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GenerationValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenerationValue parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GenerationValue parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenerationValue parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GenerationValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenerationValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return GenerationProto.generationValueDescriptor;
    }

    public static Parser<GenerationValue> parser() {
        return PARSER;
    }

    @Override
    public GenerationValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // For any message other than the default instance, the Builder starts empty and then
        // copies value_ (if nonzero) and the unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenerationValue)) {
            // Objects of other types fall back to the superclass's descriptor-and-field
            // comparison.
            return super.equals(obj);
        }
        GenerationValue other = (GenerationValue) obj;
        // Compares raw numbers, so two messages with different unrecognized numbers are unequal
        // even though getValue returns UNRECOGNIZED for both.
        if (value_ != other.value_) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public Parser<GenerationValue> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so only the first call computes and stores the size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // A value equal to GENERATION_21MM's number is not written, so such a message with no
        // unknown fields has size 0; e.g. 3 costs computeEnumSize(1, 3) = 1 tag byte + 1 varint
        // byte = 2, and a negative number costs 1 + 10 = 11.
        if (value_ != Generation.GENERATION_21MM.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, value_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Generation getValue() {
        // valueOf returns null for numbers with no constant, and these map to UNRECOGNIZED;
        // getValueValue still gives the raw number.
        Generation result = Generation.valueOf(value_);
        return result == null ? Generation.UNRECOGNIZED : result;
    }

    @Override
    public int getValueValue() {
        return value_;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that works out to exactly 0 is recomputed on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each part is mixed in with its own multiplier, e.g. the descriptor's hash h enters as 19
        // * 41 + h before the field number and value follow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + value_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared table to these classes on first use; later calls return the table
        // already bound.
        return GenerationProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GenerationValue.class, GenerationValue.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call sets the cache to 1 and every call
        // returns true.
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
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty instance with value_ 0, separate from DEFAULT_INSTANCE.
        return new GenerationValue();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same condition as getSerializedSize, so the cached size matches the bytes
        // written.
        if (value_ != Generation.GENERATION_21MM.getNumber()) {
            output.writeEnum(1, value_);
        }
        // Unknown fields from parsing are written after field 1, so they round-trip.
        unknownFields.writeTo(output);
    }

    /**
     * Protobuf type {@code com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValue}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GenerationValueOrBuilder {
        /**
         * The Builder's own raw enum number; it is 0 after construction and after clear.
         */
        private int value_ = 0;

        // Construct using GenerationValue.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GenerationProto.generationValueDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public GenerationValue build() {
            // The message's isInitialized always returns true, so this check never throws for this
            // type.
            GenerationValue result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GenerationValue buildPartial() {
            // The Builder keeps its state, so it can go on to build further messages with the same
            // value.
            GenerationValue result = new GenerationValue(this);
            result.value_ = value_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public GenerationValue getDefaultInstanceForType() {
            return GenerationValue.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            super.clear();
            // super.clear resets the unknown fields; value_ belongs to this class and must be
            // reset here.
            value_ = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A GenerationValue takes the typed merge; any other Message goes through the
            // superclass's reflective merge.
            if (other instanceof GenerationValue) {
                return mergeFrom((GenerationValue) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(GenerationValue other) {
            // Merging the shared empty message changes nothing, so this returns before onChanged.
            if (other == GenerationValue.getDefaultInstance()) {
                return this;
            }
            // A 0 in other counts as unset and does not overwrite, e.g. merging 0 into a builder
            // holding 3 keeps 3.
            if (other.value_ != 0) {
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
            GenerationValue parsedMessage = null;
            try {
                // If parsing fails, the finally block still merges the partial message before the
                // underlying IOException is rethrown, so fields read before the error are kept.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GenerationValue) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder clearValue() {
            // Back to 0, the number that mergeFrom treats as unset.
            value_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GenerationProto.generationValueDescriptor;
        }

        @Override
        public Generation getValue() {
            Generation result = Generation.valueOf(value_);
            return result == null ? Generation.UNRECOGNIZED : result;
        }

        @Override
        public int getValueValue() {
            return value_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GenerationProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GenerationValue.class, GenerationValue.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder setValue(Generation value) {
            // Unlike setValueValue, the enum setter rejects null before anything changes.
            if (value == null) {
                throw new NullPointerException();
            }

            value_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setValueValue(int value) {
            // Stores any int without checking it against Generation; getValue then reports
            // UNRECOGNIZED for numbers with no constant.
            value_ = value;
            onChanged();
            return this;
        }
    }
}
