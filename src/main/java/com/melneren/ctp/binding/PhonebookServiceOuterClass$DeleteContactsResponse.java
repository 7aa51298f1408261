/*
 * A protobuf message with no declared fields, so all of its content lives in the unknown-field
 * set. That set is parsed, written, sized, compared and hashed as a single unit. Bytes reach the
 * message through the shared PARSER, whose parsePartialFrom runs the stream constructor; that
 * constructor reads tags until the input ends. The nested Builder starts empty or from an existing
 * message, and build() calls back into a package-visible constructor. Size, hash code and the
 * initialization check are each computed once and cached on the instance.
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

public final class PhonebookServiceOuterClass$DeleteContactsResponse extends GeneratedMessageV3 implements PhonebookServiceOuterClass$DeleteContactsResponseOrBuilder {
    /**
     * Shared empty instance. newBuilder, toBuilder and the type accessors start from it, and the
     * typed mergeFrom compares against it by identity to skip merges that would add nothing.
     */
    private static final PhonebookServiceOuterClass$DeleteContactsResponse DEFAULT_INSTANCE = new PhonebookServiceOuterClass$DeleteContactsResponse();
    /**
     * Parser shared by every parseFrom overload. Its parsePartialFrom builds the message through
     * the stream constructor and does not itself run the isInitialized check that the full parse
     * methods apply.
     */
    private static final Parser<PhonebookServiceOuterClass$DeleteContactsResponse> PARSER = new AbstractParser<PhonebookServiceOuterClass$DeleteContactsResponse>() {
        public PhonebookServiceOuterClass$DeleteContactsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PhonebookServiceOuterClass$DeleteContactsResponse(input, extensionRegistry, 0);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = (byte) -1;

    /**
     * Mutable builder whose only state is the inherited unknown-field set, so most of its methods
     * forward to the base class and cast the result back to Builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements PhonebookServiceOuterClass$DeleteContactsResponseOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
        return PhonebookServiceProto.deleteContactsResponseDescriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared reflection table to this message class and
     * Builder class before the table is returned, so reflective field access works on first use.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PhonebookServiceProto.deleteContactsResponseFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$DeleteContactsResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    private Builder() {
        maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * The flag check has no body because there are no nested message fields for which field
     * builders could be created eagerly.
     */
    private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
    }

    /**
     * super.clear() drops the unknown fields, which are all the state this builder holds.
     */
    public Builder clear() {
        super.clear();
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return PhonebookServiceProto.deleteContactsResponseDescriptor;
    }

    public PhonebookServiceOuterClass$DeleteContactsResponse getDefaultInstanceForType() {
        return PhonebookServiceOuterClass$DeleteContactsResponse.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the isInitialized check. That check returns true here
     * because the message has no required fields, so the exception branch is not reached.
     */
    public PhonebookServiceOuterClass$DeleteContactsResponse build() {
        PhonebookServiceOuterClass$DeleteContactsResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw Builder.newUninitializedMessageException(result);
    }

    /**
     * Each call constructs a new message from the builder's current unknown fields. onBuilt then
     * lets the base builder record that a message was built.
     */
    public PhonebookServiceOuterClass$DeleteContactsResponse buildPartial() {
        PhonebookServiceOuterClass$DeleteContactsResponse result = new PhonebookServiceOuterClass$DeleteContactsResponse(this, 0);
        onBuilt();
        return result;
    }

    public Builder clone() {
        return (Builder) super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
    }

    /**
     * A message of this same type takes the typed overload below. Any other Message goes through
     * the base class's descriptor-driven merge.
     */
    public Builder mergeFrom(Message other) {
        if (other instanceof PhonebookServiceOuterClass$DeleteContactsResponse) {
            return mergeFrom((PhonebookServiceOuterClass$DeleteContactsResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * The default instance is skipped by identity because it carries nothing. Otherwise the other
     * message's unknown fields are merged in, and onChanged notifies any parent builder.
     */
    public Builder mergeFrom(PhonebookServiceOuterClass$DeleteContactsResponse other) {
        if (other == PhonebookServiceOuterClass$DeleteContactsResponse.getDefaultInstance()) {
            return this;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * If parsing fails midway, the finally block still merges the partly read message taken from
     * the exception before the IOException is rethrown. This builder therefore keeps whatever was
     * read before the error.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PhonebookServiceOuterClass$DeleteContactsResponse parsedMessage = null;

        try {
            parsedMessage = ((PhonebookServiceOuterClass$DeleteContactsResponse) PhonebookServiceOuterClass$DeleteContactsResponse.PARSER.parsePartialFrom(input, extensionRegistry));
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PhonebookServiceOuterClass$DeleteContactsResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

        /**
         * The int parameter is ignored. These overloads only forward to the private constructors
         * so the outer class can create builders.
         */
        public Builder(BuilderParent parent, int i) {
        this(parent);
    }

        public Builder(int i) {
        this();
    }
    }

    /**
     * Package-visible entry used by PARSER. The int is ignored, and the actual reading happens in
     * the private stream constructor.
     */
    public PhonebookServiceOuterClass$DeleteContactsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.buildPartial. The int is ignored, and the base constructor takes the
     * builder's unknown fields.
     */
    public PhonebookServiceOuterClass$DeleteContactsResponse(GeneratedMessageV3.Builder<?> builder, int i) {
        this(builder);
    }

    private PhonebookServiceOuterClass$DeleteContactsResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PhonebookServiceOuterClass$DeleteContactsResponse() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Every tag goes to parseUnknownField because no fields are declared. The loop ends on tag 0,
     * which readTag returns at end of input, or when parseUnknownField returns false for an
     * end-group tag.
     */
    private PhonebookServiceOuterClass$DeleteContactsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is required even though no extensions are read, and a null fails before any
        // input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are rethrown with this partly filled object attached, so callers such
                    // as Builder.mergeFrom can recover what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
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

    public static final Descriptors.Descriptor getDescriptor() {
        return PhonebookServiceProto.deleteContactsResponseDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PhonebookServiceProto.deleteContactsResponseFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$DeleteContactsResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * With no required fields, the first call stores 1, and every later call returns true from the
     * cache, since only 1 is ever stored.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Only unknown fields are written, so fields read from input that this schema does not declare
     * are written back out unchanged.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. The size equals the unknown fields' encoded size,
     * so an empty message returns 0 and caches it.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two instances are equal when their unknown-field sets are equal. Objects of any other type
     * fall back to the base class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhonebookServiceOuterClass$DeleteContactsResponse)) {
            return super.equals(obj);
        }
        PhonebookServiceOuterClass$DeleteContactsResponse other = (PhonebookServiceOuterClass$DeleteContactsResponse) obj;
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Mixes the descriptor hash and the unknown-field hash using fixed multipliers. For example,
     * with a descriptor hash of 1 and an unknown hash of 0, the result is (779 + 1) * 29 + 0 =
     * 22620. A result of exactly 0 matches the not-yet-computed marker and is recomputed on each
     * call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        this.memoizedHashCode = ((779 + getDescriptor().hashCode()) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    /**
     * Every parseFrom overload delegates to PARSER, whose full parse also checks isInitialized.
     * With no required fields here, failures come from the input itself.
     */
    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so read failures from the stream
     * surface as IOException rather than being wrapped as protocol errors.
     */
    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(InputStream input) throws IOException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, which lets several messages share one
     * stream. At end of stream it returns null instead of a message.
     */
    public static PhonebookServiceOuterClass$DeleteContactsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(CodedInputStream input) throws IOException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PhonebookServiceOuterClass$DeleteContactsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A fresh builder starts from the default instance, so it begins with no unknown fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's unknown fields into a new builder. Passing the default instance
     * yields an empty builder.
     */
    public static Builder newBuilder(PhonebookServiceOuterClass$DeleteContactsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a bare builder, skipping a merge that would add nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    /**
     * Creates a builder that reports changes to the given parent, for use when this message is
     * edited inside another builder.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent, 0);
    }

    public static PhonebookServiceOuterClass$DeleteContactsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PhonebookServiceOuterClass$DeleteContactsResponse> parser() {
        return PARSER;
    }

    public Parser<PhonebookServiceOuterClass$DeleteContactsResponse> getParserForType() {
        return PARSER;
    }

    public PhonebookServiceOuterClass$DeleteContactsResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Called reflectively by GeneratedMessageV3 to create an empty instance through the private
     * no-argument constructor.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PhonebookServiceOuterClass$DeleteContactsResponse();
    }
}
