/*
 * A protocol buffers message with one string field, the user id (field 1), plus any unknown fields
 * read from the wire. A Builder collects the value, and buildPartial hands it over through the
 * static raw accessors. Parsing goes through PARSER, which runs the stream constructor until it
 * reads tag 0. The user id is held as either a String or a ByteString, and each accessor converts
 * it on demand and caches the converted form in the field. DEFAULT_INSTANCE is shared and empty;
 * the typed mergeFrom and toBuilder both check for it by identity.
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

public final class ProfileServiceServer$DeleteProfileRequest extends GeneratedMessageV3 implements ProfileServiceServer$DeleteProfileRequestOrBuilder {
    /**
     * Shared empty message, created in the static block. Typed mergeFrom treats it as a no-op and
     * toBuilder returns a plain new Builder for it.
     */
    private static final ProfileServiceServer$DeleteProfileRequest DEFAULT_INSTANCE;
    /**
     * Field 1 with wire type 2 (length-delimited) gives the tag 1 * 8 + 2 = 10 that the parsing
     * constructor matches.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final Parser<ProfileServiceServer$DeleteProfileRequest> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false; this class only ever stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; getUserId and getUserIdBytes replace it with
     * whichever form they last produced.
     */
    private volatile Object userId_;

    /**
     * Mutable counterpart of the message; its userId_ follows the same String-or-ByteString scheme
     * as the message field.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileServiceServer$DeleteProfileRequestOrBuilder {
        private Object userId_;

        /**
         * The int argument is not used; it only selects this overload, which forwards to the
         * private parent-aware constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
            this(parent);
        }

        public Builder(int ignored) {
            this();
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceServerProto.deleteProfileRequestDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceServerProto.deleteProfileRequestFieldAccessors.ensureFieldAccessorsInitialized(ProfileServiceServer$DeleteProfileRequest.class, Builder.class);
        }

        /**
         * Starting from an empty string rather than null lets getUserId and getUserIdBytes work
         * before any setter is called.
         */
        private Builder() {
            this.userId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.userId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            ProfileServiceServer$DeleteProfileRequest.isAlwaysUseFieldBuilders();
        }

        public Builder clear() {
            super.clear();
            this.userId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceServerProto.deleteProfileRequestDescriptor;
        }

        public ProfileServiceServer$DeleteProfileRequest getDefaultInstanceForType() {
            return ProfileServiceServer$DeleteProfileRequest.getDefaultInstance();
        }

        /**
         * For this type the isInitialized check always passes, because the message has no required
         * fields, so the exception branch is not reached.
         */
        public ProfileServiceServer$DeleteProfileRequest build() {
            ProfileServiceServer$DeleteProfileRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * The constructor takes the unknown fields from the builder through the superclass, then
         * setRawUserId copies userId_ in whatever form it is held, without conversion.
         */
        public ProfileServiceServer$DeleteProfileRequest buildPartial() {
            ProfileServiceServer$DeleteProfileRequest result = new ProfileServiceServer$DeleteProfileRequest(this, 0);
            ProfileServiceServer$DeleteProfileRequest.setRawUserId(result, this.userId_);
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed merge below; any other message falls back
         * to the reflective field-by-field merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ProfileServiceServer$DeleteProfileRequest) {
                return mergeFrom((ProfileServiceServer$DeleteProfileRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * An empty user id in other never overwrites this one: with "a" here, merging "" keeps
         * "a", while merging "b" gives "b". Unknown fields are merged in either case.
         */
        public Builder mergeFrom(ProfileServiceServer$DeleteProfileRequest other) {
            if (other == ProfileServiceServer$DeleteProfileRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getUserId().isEmpty()) {
                this.userId_ = ProfileServiceServer$DeleteProfileRequest.getRawUserId(other);
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the partial message attached to the exception is still merged in the
         * finally block before the IOException is rethrown. Fields read before the failure
         * therefore stay in this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceServer$DeleteProfileRequest parsedMessage = null;
            try {
                parsedMessage = (ProfileServiceServer$DeleteProfileRequest) ProfileServiceServer$DeleteProfileRequest.rawParser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProfileServiceServer$DeleteProfileRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Decodes a ByteString as UTF-8 once and stores the resulting String, so later calls
         * return it directly.
         */
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userId_ = s;
            return s;
        }

        /**
         * Encodes the String as UTF-8 and stores the ByteString, so a later call or serialization
         * reuses the bytes.
         */
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userId_ = b;
            return b;
        }

        /**
         * Null is rejected; an empty string is accepted and behaves like an unset field, since
         * writeTo and the typed mergeFrom skip it.
         */
        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which is the same empty value the constructors
         * start with.
         */
        public Builder clearUserId() {
            this.userId_ = ProfileServiceServer$DeleteProfileRequest.getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
         * anything is stored. Valid bytes are kept as a ByteString until getUserId decodes them.
         */
        public Builder setUserIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ProfileServiceServer$DeleteProfileRequest.checkUtf8(value);
            this.userId_ = value;
            onChanged();
            return this;
        }
    }

    /**
     * Public entry to the private builder constructor; the int argument only selects this
     * overload.
     */
    public ProfileServiceServer$DeleteProfileRequest(GeneratedMessageV3.Builder<?> builder, int ignored) {
        this(builder);
    }

    /**
     * Lets PARSER reach the private parsing constructor; the int argument is not used.
     */
    public ProfileServiceServer$DeleteProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    // Raw accessors used by the builder.
    public static void setRawUserId(ProfileServiceServer$DeleteProfileRequest request, Object userId) {
        // Stores the given reference unchanged, with no UTF-8 check or conversion, so the message
        // and its builder may share the same String or ByteString.
        request.userId_ = userId;
    }

    /**
     * Exposes the raw form so the builder's mergeFrom copies it without forcing a String or
     * ByteString conversion.
     */
    public static Object getRawUserId(ProfileServiceServer$DeleteProfileRequest request) {
        return request.userId_;
    }

    /**
     * Returns the raw Parser type, so the builder's mergeFrom casts the parsed result back to this
     * class.
     */
    public static Parser rawParser() {
        return PARSER;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8.
     */
    public static void checkUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    /**
     * Leaves userId_ null; buildPartial must call setRawUserId right after, or getUserId would
     * throw NullPointerException when it casts and decodes null.
     */
    private ProfileServiceServer$DeleteProfileRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance, and as the first step of the parsing
     * constructor, so every one of them starts with an empty user id.
     */
    private ProfileServiceServer$DeleteProfileRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.userId_ = "";
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProfileServiceServer$DeleteProfileRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input. Tag 10 is the user id, read with UTF-8 validation, and every
     * other tag is kept as an unknown field. The finally block builds the unknown fields even when
     * parsing fails, so the unfinished message attached to the exception is complete enough to
     * merge.
     */
    private ProfileServiceServer$DeleteProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input, which falls through to done.
                    if (tag != 0) {
                        if (tag == 10) {
                            // A repeated tag 10 overwrites the earlier value, so the last
                            // occurrence wins.
                            this.userId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // parseUnknownField returns false for an end-group tag, which also stops
                        // the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partially filled message so callers such as the builder's
                    // mergeFrom can keep the fields already read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped in InvalidProtocolBufferException and
                    // carries the partial message the same way.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileServiceServerProto.deleteProfileRequestDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileServiceServerProto.deleteProfileRequestFieldAccessors.ensureFieldAccessorsInitialized(ProfileServiceServer$DeleteProfileRequest.class, Builder.class);
    }

    public String getUserId() {
        Object ref = this.userId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.userId_ = s;
        return s;
    }

    public ByteString getUserIdBytes() {
        Object ref = this.userId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.userId_ = b;
        return b;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // No required fields exist, so the first check records true and returns it.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * An empty user id is not written, which is the proto3 default-value rule; unknown fields are
     * written after the known field.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            GeneratedMessageV3.writeString(output, 1, this.userId_);
        }
        this.unknownFields.writeTo(output);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * memoizedSize is -1 until first computed. For a user id of "abc" the size is 1 tag byte + 1
     * length byte + 3 data bytes = 5, plus the unknown fields' size.
     */
    public int getSerializedSize() {
        int result = this.memoizedSize;
        if (result != -1) {
            return result;
        }
        int size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.userId_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // Starting from the default instance means toBuilder returns a fresh Builder with no
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProfileServiceServer$DeleteProfileRequest prototype) {
        // Copies prototype into a fresh builder through the typed mergeFrom, so an empty user id
        // in prototype leaves the builder's field empty as well.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so edits made through it notify that parent via
     * onChanged.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, 0);
    }

    public static ProfileServiceServer$DeleteProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileServiceServer$DeleteProfileRequest> parser() {
        return PARSER;
    }

    public Parser<ProfileServiceServer$DeleteProfileRequest> getParserForType() {
        return PARSER;
    }

    public ProfileServiceServer$DeleteProfileRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The InputStream and CodedInputStream variants
     * go through parseWithIOException so plain I/O errors reach the caller as IOException.
     */
    public static ProfileServiceServer$DeleteProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static ProfileServiceServer$DeleteProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProfileServiceServer$DeleteProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER. Every parsePartialFrom call builds a new
        // message with the stream constructor.
        DEFAULT_INSTANCE = new ProfileServiceServer$DeleteProfileRequest();
        PARSER = new AbstractParser<ProfileServiceServer$DeleteProfileRequest>() {
            @Override
            public ProfileServiceServer$DeleteProfileRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProfileServiceServer$DeleteProfileRequest(input, extensionRegistry, 0);
            }
        };
    }

    /**
     * Compares the decoded user id strings, so a message holding a String equals one holding the
     * same text as a ByteString. Unknown fields must match too. Objects of other types are passed
     * to the superclass equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileServiceServer$DeleteProfileRequest)) {
            return super.equals(obj);
        }
        ProfileServiceServer$DeleteProfileRequest other = (ProfileServiceServer$DeleteProfileRequest) obj;
        if (getUserId().equals(other.getUserId())) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * A memoized value of 0 means not yet computed. The hash mixes the descriptor's hash, field
     * number 1, the user id's hash and the unknown fields' hash with the fixed multipliers 37, 53
     * and 29.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int result = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUserId().hashCode()) * 29;
        this.memoizedHashCode = result + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }
}
