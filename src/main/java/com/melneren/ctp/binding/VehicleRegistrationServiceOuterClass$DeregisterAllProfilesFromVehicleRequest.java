/*
 * Defines an immutable protobuf message carrying two UTF-8 string fields, vin (field 1) and huId
 * (field 2), plus a nested Builder for assembling it. Bytes come in through the static parseFrom
 * overloads, which delegate to PARSER, which runs the private stream constructor's tag loop. Each
 * string field is held as an Object that is either a String or a ByteString and is converted
 * lazily and cached on first access in the other form. writeTo and getSerializedSize omit empty
 * strings, so an empty value and an absent one produce identical bytes. The Builder copies raw
 * field objects through the static raw accessors, and buildPartial hands them to a new message
 * instance.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message class; instances come from PARSER, from a Builder, or are the shared DEFAULT_INSTANCE,
 * and the message exposes no setters for its fields.
 */
public final class VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest extends GeneratedMessageV3 implements VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequestOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int VIN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a cached conversion written by one
     * thread's getter is visible to other threads reading the same message.
     */
    private volatile Object vin_;
    public static final int HU_ID_FIELD_NUMBER = 2;
    private volatile Object huId_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    private static final VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest DEFAULT_INSTANCE;
    private static final Parser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest> PARSER;

    /**
     * Used by Builder.buildPartial, which assigns the field values right after this call; -1 marks
     * the initialization check as not yet done.
     */
    private VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts both fields at the empty string, the proto3 default, so an input with neither tag
     * still yields empty, non-null values.
     */
    private VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest() {
        this.memoizedIsInitialized = -1;
        this.vin_ = "";
        this.huId_ = "";
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input and keeps the last value seen for each field, so a repeated
     * tag 10 overwrites the earlier vin.
     */
    private VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is checked up front so a null fails before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10; the read rejects bytes that are not valid UTF-8.
                        case 10:
                            this.vin_ = input.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                        case 18:
                            this.huId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Any other tag is kept in unknownFields so it survives
                            // re-serialization; a false return, as for an end-group tag, stops
                            // parsing.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message attached to
                // an exception carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleRegistrationProto.deregisterAllProfilesFromVehicleRequestDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use, which lets
        // reflective setField and getField calls work.
        return VehicleRegistrationProto.deregisterAllProfilesFromVehicleRequestFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.class, Builder.class);
    }

    /**
     * If the field still holds the raw ByteString from parsing, decodes it once and replaces it
     * with the String so later calls skip decoding.
     */
    public String getVin() {
        Object ref = this.vin_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.vin_ = s;
            return s;
        }
    }

    /**
     * Reverse of getVin: encodes a String to UTF-8 once and caches the ByteString, which the
     * serialization paths can then use directly.
     */
    public ByteString getVinBytes() {
        Object ref = this.vin_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.vin_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getHuId() {
        Object ref = this.huId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.huId_ = s;
            return s;
        }
    }

    public ByteString getHuIdBytes() {
        Object ref = this.huId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.huId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes field 1 before field 2, then any unknown fields; empty strings are skipped, so the
     * default instance serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
            GeneratedMessageV3.writeString(output, 1, this.vin_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.huId_)) {
            GeneratedMessageV3.writeString(output, 2, this.huId_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. For example, a 17-character ASCII
     * vin costs 1 tag byte + 1 length byte + 17 = 19 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.vin_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.huId_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.huId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded string values, so two messages equal each other whether their fields are
     * held as String or as ByteString.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)) {
            // For an object of another type the result comes from the superclass comparison.
            return super.equals(obj);
        } else {
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest other = (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)obj;
            if (!this.getVin().equals(other.getVin())) {
                return false;
            } else if (!this.getHuId().equals(other.getHuId())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Memoized, with 0 standing for not yet computed, so a hash that happens to come out as 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor makes messages of different types with the same field
            // values hash differently.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + VIN_FIELD_NUMBER;
            hash = 53 * hash + this.getVin().hashCode();
            hash = 37 * hash + HU_ID_FIELD_NUMBER;
            hash = 53 * hash + this.getHuId().hashCode();
            // Unknown fields take part in the hash, matching equals, which also compares them.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException and do not accept a partial result.
     */
    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)PARSER.parseFrom(data);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)PARSER.parseFrom(data);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)PARSER.parseFrom(data);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * InputStream and CodedInputStream overloads go through parseWithIOException so read failures
     * surface as plain IOException rather than the protobuf exception.
     */
    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(InputStream input) throws IOException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(CodedInputStream input) throws IOException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Uses toBuilder on the default instance, which returns a fresh empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest prototype) {
        // Starts from an empty Builder and merges the prototype, so only its non-empty fields and
        // its unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Skips the merge for the default instance because all of its fields are empty and merging
        // would change nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A Builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest> parser() {
        return PARSER;
    }

    public Parser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest> getParserForType() {
        return PARSER;
    }

    public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public entry point that forwards to the private Builder-based constructor; the int argument
     * only selects this overload.
     */
    public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    /**
     * Public entry point that forwards to the private parsing constructor; the int argument only
     * selects this overload.
     */
    public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Returns the field object as stored, String or ByteString, with no conversion;
     * Builder.mergeFrom uses this to copy the value without decoding it.
     */
    public static Object rawVin(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest request) {
        return request.vin_;
    }

    /**
     * Writes the raw field directly; any value other than a String or a ByteString would make the
     * typed getters fail when they cast it.
     */
    public static void setRawVin(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest request, Object value) {
        request.vin_ = value;
    }

    public static Object rawHuId(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest request) {
        return request.huId_;
    }

    public static void setRawHuId(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest request, Object value) {
        request.huId_ = value;
    }

    static {
        // The default instance must exist before PARSER or any newBuilder call uses it, which is
        // why it is assigned first.
        DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest();
        PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest>() {
            // Every PARSER path ends here and runs the tag-reading constructor.
            public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message, with the same two String-or-ByteString fields; build and
     * buildPartial copy them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequestOrBuilder {
        private Object vin_;
        private Object huId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleRegistrationProto.deregisterAllProfilesFromVehicleRequestDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleRegistrationProto.deregisterAllProfilesFromVehicleRequestFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.class, Builder.class);
        }

        /**
         * Both fields start as empty strings, so a Builder built straight away yields a message
         * equal to the default instance.
         */
        private Builder() {
            this.vin_ = "";
            this.huId_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.vin_ = "";
            this.huId_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets both fields to the empty string after the superclass clears the unknown fields
         * and other shared state.
         */
        public Builder clear() {
            super.clear();
            this.vin_ = "";
            this.huId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleRegistrationProto.deregisterAllProfilesFromVehicleRequestDescriptor;
        }

        public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest getDefaultInstanceForType() {
            return VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.getDefaultInstance();
        }

        /**
         * Because isInitialized is always true for this message, the exception branch is not
         * reached.
         */
        public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest build() {
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies field references rather than values, which is sound because String and ByteString
         * are both immutable; the Builder stays usable afterwards.
         */
        public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest buildPartial() {
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest result = new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest(this);
            result.vin_ = this.vin_;
            result.huId_ = this.huId_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the field-wise merge below, while any other Message
         * is merged through the descriptor-based superclass path.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest) {
                return this.mergeFrom((VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-empty fields of other overwrite this Builder: if the Builder holds vin "A" and
         * other's vin is empty, vin stays "A".
         */
        public Builder mergeFrom(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest other) {
            if (other == VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getVin().isEmpty()) {
                    // Copies the raw form so a ByteString read from the wire is not decoded just
                    // to be stored again.
                    this.vin_ = VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.rawVin(other);
                    this.onChanged();
                }

                if (!other.getHuId().isEmpty()) {
                    this.huId_ = VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.rawHuId(other);
                    this.onChanged();
                }

                // Unknown fields are merged whatever the two string fields hold, so unrecognized
                // data from other is carried along.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * The Builder has no required fields to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and then merges it into this Builder, so non-empty
         * parsed fields replace the current values.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest parsedMessage = null;

            try {
                parsedMessage = (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partly read message from the exception so fields decoded before the
                // failure are still merged in the finally block.
                parsedMessage = (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest)e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream and
                // not from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Same lazy decode-and-cache as the message getter, applied to the Builder's own copy of
         * the field.
         */
        public String getVin() {
            Object ref = this.vin_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.vin_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getVinBytes() {
            Object ref = this.vin_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.vin_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null, since the field must always hold a String or a ByteString.
         */
        public Builder setVin(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.vin_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearVin() {
            // Sets the field to the default instance's value, which is the empty string, so the
            // field is left out when serialized.
            this.vin_ = VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.getDefaultInstance().getVin();
            this.onChanged();
            return this;
        }

        /**
         * Checks the bytes for valid UTF-8 before storing them, so a message built from them never
         * holds text that the parser would reject.
         */
        public Builder setVinBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.vin_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same lazy decode-and-cache as getVin, for field 2.
         */
        public String getHuId() {
            Object ref = this.huId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.huId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getHuIdBytes() {
            Object ref = this.huId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.huId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null, for the same reason as setVin.
         */
        public Builder setHuId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.huId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearHuId() {
            // Resets to the default instance's empty string, which is omitted on the wire.
            this.huId_ = VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleRequest.getDefaultInstance().getHuId();
            this.onChanged();
            return this;
        }

        /**
         * Checks the bytes for valid UTF-8 before storing them, matching the check the parser
         * applies to tag 18.
         */
        public Builder setHuIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.huId_ = value;
                this.onChanged();
                return this;
            }
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Public overload that forwards to the private parent constructor; the int argument only
         * selects it.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        /**
         * Public overload that forwards to the private no-argument constructor.
         */
        public Builder(int unused) {
            this();
        }
    }
}
