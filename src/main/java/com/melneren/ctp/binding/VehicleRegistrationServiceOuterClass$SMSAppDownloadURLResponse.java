/*
 * Holds a response message that declares no fields of its own, so everything read from the wire
 * lands in its unknown-field set and is re-emitted by writeTo. Parsing runs from the static
 * parseFrom methods through PARSER into the streaming constructor, which loops over tags until the
 * input ends. Building runs the other way: a Builder gathers unknown fields by merging, and
 * buildPartial passes itself to the builder constructor. A built instance is not changed
 * afterwards, which is what lets its size and hash code be cached on first use. The descriptor and
 * accessor table come from VehicleRegistrationProto.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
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

public final class VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse extends GeneratedMessageV3 implements VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip needless merging.
     */
    private static final VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse();
    /**
     * Every parseFrom and parseDelimitedFrom overload ends here; parsePartialFrom builds the
     * message through the streaming constructor, and the public int constructor is used because
     * the streaming one is private.
     */
    private static final Parser<VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse> PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse>() {
        @Override
        public VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse(input, extensionRegistry, 0);
        }
    };

    // The int parameter only separates this entry point from the private parsing constructor.
    public VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads the whole message straight from the stream; on success and on failure alike it
     * finishes by storing the collected unknown fields.
     */
    private VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    // With no known fields, every nonzero tag goes to parseUnknownField, which
                    // records it and returns false only for an end-group tag; that also ends the
                    // loop.
                    if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this object lets callers recover what was parsed so far; it is the
                    // same reference that the outer catch fills in before rethrowing.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // A plain I/O failure is wrapped so that callers only see
                    // InvalidProtocolBufferException from this constructor.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs for any failure, so an unfinished message handed out through the exception
                // still has its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    // The int parameter only separates this entry point from the private builder constructor.
    public VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * The superclass constructor takes the builder's unknown fields, which are this message's only
     * content.
     */
    private VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // -1 means not yet checked; isInitialized fills it in on first call.
        this.memoizedIsInitialized = (byte) -1;
    }

    private VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleRegistrationProto.smsAppDownloadURLResponseDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use; any
        // reflective field access goes through this table.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = VehicleRegistrationProto.smsAppDownloadURLResponseFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Cache for isInitialized: -1 unknown, 1 true, 0 false; this class only ever stores -1 or 1.
     */
    private byte memoizedIsInitialized;

    @Override
    public final boolean isInitialized() {
        // Returns true for both reachable values, because the message has no required fields to
        // check.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Unknown fields are the whole message, so writing them is the whole serialization.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size was not yet computed; once set, it is reused, because the content does
        // not change.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize = this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse)) {
            // Any other object is left to the superclass comparison.
            return super.equals(obj);
        }
        VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse other = (VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse) obj;
        // Two instances are equal exactly when their unknown-field sets are equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For instance, with a descriptor hash of 1 and an unknown-field hash of 0, this gives
        // (779 + 1) * 29 + 0 = 22620.
        int iHashCode = ((779 + getDescriptor().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode;
        return iHashCode;
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads report bad input only as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(byteBuffer);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(InputStream inputStream) throws IOException {
        // The stream overloads go through parseWithIOException, which lets a real I/O error
        // surface as a plain IOException instead of a wrapped one.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and parses only that many bytes; it returns null if
        // the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which skips merging because DEFAULT_INSTANCE is passed by
        // identity.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse prototype) {
        // A default prototype makes mergeFrom return early, giving an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Only a non-default instance needs its unknown fields copied into the new builder.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent, for use when this message
        // sits inside another builder.
        return new Builder(builderParent, 0);
    }

    /**
     * Same parser as parser(); Builder.mergeFrom uses it to parse stream input.
     */
    public static Parser parserInstance() {
        return PARSER;
    }

    /**
     * maybeForceBuilderInitialization only reads this flag, since there are no nested field
     * builders to create.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Its only state is the unknown-field set kept by the superclass, so clear, merge and build
     * all act on that set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleRegistrationProto.smsAppDownloadURLResponseDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = VehicleRegistrationProto.smsAppDownloadURLResponseFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        // The int parameter only separates this entry point from the private constructor.
        public Builder(int i) {
            this();
        }

        // The int parameter only separates this entry point from the private constructor.
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder clear() {
            // Resets the unknown fields, which is all the state this builder has.
            super.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleRegistrationProto.smsAppDownloadURLResponseDescriptor;
        }

        @Override
        public VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse getDefaultInstanceForType() {
            return VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse.getDefaultInstance();
        }

        @Override
        public VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse build() {
            VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse result = buildPartial();
            // Never fails here, because the message's isInitialized always ends up true, so
            // newUninitializedMessageException is not reached.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse buildPartial() {
            // The new message takes the builder's current unknown fields through the superclass
            // constructor; onBuilt is the base-class hook run after each build.
            VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse result = new VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse(this, 0);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder so that chained calls keep
            // it.
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type input takes the typed merge; any other message goes to the reflective
            // merge in the superclass.
            if (message instanceof VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse) {
                return mergeFrom((VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null if parsing fails before any message exists, so nothing is merged in that
            // case.
            VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse parsedMessage = null;
            try {
                parsedMessage = (VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse) VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse.parserInstance().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse) e.getUnfinishedMessage();
                // unwrapIOException hands back the underlying IOException when the failure was an
                // I/O error.
                throw e.unwrapIOException();
            } finally {
                // The finally block runs after both success and the rethrow, so partial data is
                // merged before the exception leaves; the null check covers a failure with no
                // unfinished message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse other) {
            // The identity check skips the empty default, and with it a needless onChanged call.
            if (other == VehicleRegistrationServiceOuterClass$SMSAppDownloadURLResponse.getDefaultInstance()) {
                return this;
            }
            // Merging combines field values; fields present in both sets keep the values from
            // both.
            mergeUnknownFields(other.unknownFields);
            // Lets a parent builder, if there is one, know that this builder's content changed.
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            // Always true, since the message has no required fields.
            return true;
        }
    }
}
