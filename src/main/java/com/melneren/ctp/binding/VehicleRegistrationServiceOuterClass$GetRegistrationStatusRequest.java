/*
 * Holds a request message with one UTF-8 text field, the vin, and converts it to and from the
 * protobuf wire format. Bytes come in through the static parseFrom and parseDelimitedFrom methods,
 * which hand them to the shared PARSER; its parsePartialFrom calls the private stream constructor,
 * which reads tags into a new instance. The vin is stored as either a String or a ByteString, and
 * the other form is made on first request and then cached in the same field. The message has no
 * setter, so new values are made through the nested Builder, which starts from an empty vin and
 * produces messages through buildPartial. Serialized size and hash code are memoized after their
 * first computation.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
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

public final class VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest extends GeneratedMessageV3 implements VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequestOrBuilder {
    /**
     * Field number of vin on the wire, written literally as 1 in writeTo and getSerializedSize.
     */
    public static final int VIN_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared message with an empty vin, assigned in the static block; toBuilder compares against
     * it by identity.
     */
    private static final VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest DEFAULT_INSTANCE;
    private static final Parser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest> PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means known initialized and 0 means
     * known not initialized; both constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * thread is seen by others; a racing conversion only recomputes an equal value.
     */
    private volatile Object vin_;

    /**
     * Each parseFrom overload reads exactly one message and fails with
     * InvalidProtocolBufferException on malformed input.
     */
    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) PARSER.parseFrom(byteBuffer);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) PARSER.parseFrom(byteString);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) PARSER.parseFrom(data);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a plain read error reaches the
     * caller as an IOException rather than a protocol error.
     */
    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(InputStream inputStream) throws IOException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(CodedInputStream input) throws IOException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * vin_ is left for buildPartial to assign; the superclass constructor takes the unknown fields
     * from the builder.
     */
    private VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the starting state of the parsing
     * constructor, so an absent field reads as the empty string.
     */
    private VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.vin_ = "";
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry skips the loop and reaches the NullPointerException at the end.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field number 1 shifted left three bits plus wire type 2
                            // for length-delimited data: 1 * 8 + 2 = 10.
                            if (readTag != 10) {
                                // Any other tag is kept in the unknown-field set so it survives
                                // being written back out; parseUnknownField returns false on an
                                // end-group tag, which also stops reading.
                                if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                                    done = true;
                                }
                            } else {
                                // Fails on malformed UTF-8. When field 1 appears more than once,
                                // each occurrence overwrites the last, so the final one wins.
                                this.vin_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so
                        // Builder.mergeFrom can still merge what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw new NullPointerException();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleRegistrationProto.getRegistrationStatusRequestDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.getRegistrationStatusRequestFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest.class, Builder.class);
        return table;
    }

    @Override
    public String getVin() {
        // A parsed or built message may hold bytes; the first call decodes them and stores the
        // String, so later calls return the same object.
        Object obj = this.vin_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.vin_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getVinBytes() {
        // The reverse of getVin: encodes the String once and keeps the bytes for later calls.
        Object obj = this.vin_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.vin_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * The message has no required field, so the first check stores 1 and returns true, and later
     * calls just read the cached byte.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty vin is left off the wire, so a default message writes only its unknown fields,
        // which may be zero bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.vin_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        // -1 means not yet computed. Example: vin "ABC" takes one tag byte, one length byte and
        // three data bytes, 5 in all, plus the unknown fields.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.vin_);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Objects of another type fall back to super.equals. Two requests match when their decoded vin
     * strings and unknown fields are equal, so a String form and a ByteString form of the same
     * text compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest)) {
            return super.equals(obj);
        }
        VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest other = (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) obj;
        if (!getVin().equals(other.getVin()) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash, the field number 1 and the vin hash, and then the unknown
        // fields. It uses getVin, the same value equals compares.
        int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getVin().hashCode();
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public Parser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest> getParserForType() {
        return PARSER;
    }

    public VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is created before PARSER is assigned. PARSER then builds each
        // parsed message through the stream constructor.
        VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest defaultInstance = new VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest();
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest>() {

            @Override // com.google.protobuf.Parser
            public VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest(input, extensionRegistry);
            }
        };
    }

    public static VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest> parser() {
        return PARSER;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest prototype) {
        // The result holds the prototype's vin if it is non-empty, plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance skips the merge because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Makes a builder nested under an enclosing builder, which is told of changes through
     * onChanged.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of the message: setters change vin_ and call onChanged, and buildPartial
     * copies the current vin into a new message without resetting the builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequestOrBuilder {
        private Object vin_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleRegistrationProto.getRegistrationStatusRequestDescriptor;
        }

        @Override
        public String getVin() {
            Object obj = this.vin_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.vin_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getVinBytes() {
            Object obj = this.vin_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.vin_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public Builder setVin(String str) {
            // A null argument throws NullPointerException. A String needs no UTF-8 check, so it is
            // stored as given.
            if (str != null) {
                this.vin_ = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearVin() {
            // Resets to the default instance's vin, the empty string.
            this.vin_ = VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest.getDefaultInstance().getVin();
            onChanged();
            return this;
        }

        public Builder setVinBytes(ByteString byteString) {
            // A null argument throws NullPointerException. Bytes that are not valid UTF-8 are
            // rejected before they are stored, so getVin can always decode them.
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.vin_ = byteString;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.getRegistrationStatusRequestFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            // Starts empty, to match the default instance.
            this.vin_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.vin_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder clear() {
            // super.clear resets the unknown fields; the vin is reset here.
            super.clear();
            this.vin_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleRegistrationProto.getRegistrationStatusRequestDescriptor;
        }

        public VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest getDefaultInstanceForType() {
            return VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest.getDefaultInstance();
        }

        public VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest build() {
            // Throws an uninitialized-message exception if the built message reports it is not
            // initialized; buildPartial alone skips this check.
            VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        public VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest buildPartial() {
            VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest request = new VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest(this);
            // The message shares the builder's String or ByteString. Both are immutable, so a
            // later setVin on the builder does not change a message already built.
            request.vin_ = this.vin_;
            onBuilt();
            return request;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return (Builder) super.setField(field, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return (Builder) super.setRepeatedField(field, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return (Builder) super.addRepeatedField(field, obj);
        }

        public Builder mergeFrom(Message message) {
            // A message of the same type takes the typed merge below; any other message goes to
            // the reflective merge in the superclass.
            if (message instanceof VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) {
                return mergeFrom((VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest request) {
            // The default instance is matched by identity and returns at once.
            if (request == VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest.getDefaultInstance()) {
                return this;
            }
            // An empty vin in the source leaves this builder's vin as it is, so a merge cannot
            // clear a value. Unknown fields from both are combined.
            if (!request.getVin().isEmpty()) {
                this.vin_ = request.vin_;
                onChanged();
            }
            mergeUnknownFields(request.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest parsedMessage = null;
            try {
                // Parses a whole message from the stream and then merges it into this builder.
                parsedMessage = VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the partly parsed message from the exception is still merged
                // in the finally block. unwrapIOException then rethrows the underlying IOException
                // if there is one, otherwise the protocol error itself.
                parsedMessage = (VehicleRegistrationServiceOuterClass$GetRegistrationStatusRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
