/*
 * Represents a response carrying one user id string (field 1) and an ordered list of Phonebook
 * messages (field 2), with a nested Builder for constructing it. Data comes in either from wire
 * bytes, where PARSER runs the private stream constructor, or from a Builder, whose buildPartial
 * creates a bare instance and fills it through the static setUserId2 and setPhonebooks2 helpers.
 * Output goes through writeTo and getSerializedSize, which skip an empty user id, write each
 * phonebook in list order, and then re-emit any unknown fields. The user id is held as either a
 * String or a ByteString, and each getter converts and caches the form it was asked for.
 * Serialized size and hash code are computed once and memoized on the instance.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Phonebook Message for response to getPhonebooks request
 * </pre>
 */
public final class PhonebookServiceOuterClass$GetPhonebooksResponse extends GeneratedMessageV3
        implements
        PhonebookServiceOuterClass$GetPhonebooksResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PhonebookServiceOuterClass$GetPhonebooksResponse.newBuilder() to construct.
    private PhonebookServiceOuterClass$GetPhonebooksResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields, but userId_ and phonebooks_ have no
        // initializers and stay null here. buildPartial sets them right after construction, so
        // this constructor must not be used on its own.
        super(builder);
    }

    /**
     * Sets proto3 defaults: the empty string and the shared immutable empty list. The default
     * instance, newInstance and the parsing constructor all start from these values.
     */
    private PhonebookServiceOuterClass$GetPhonebooksResponse() {
        userId_ = "";
        phonebooks_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Reflection hook in the library that returns a new instance holding default values.
        return new PhonebookServiceOuterClass$GetPhonebooksResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds tags this class does not recognize, captured during parsing or copied from a
        // builder, so they survive re-serialization.
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until it meets tag 0 at the end of input, or until parseUnknownField
     * returns false on an end-group tag. A tag is the field number shifted left three bits OR the
     * wire type. Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2).
     */
    private PhonebookServiceOuterClass$GetPhonebooksResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first, so a field that never appears on the wire keeps ""
        // or the empty list.
        this();
        // A null registry is rejected before anything is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Bit 0 records that phonebooks_ has been replaced by a private ArrayList. Until then it
        // is the shared immutable empty list, which must not be added to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
                        // If field 1 appears more than once, the last value wins.
                        String s = input.readStringRequireUtf8();

                        userId_ = s;
                        break;
                    }
                    case 18: {
                        // The first phonebook record allocates a fresh list and each later one
                        // appends to it, so wire order is kept. For example, two tag-18 records
                        // give a two-element list in the order they were read.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            phonebooks_ = new ArrayList<PhonebookServiceOuterClass$Phonebook>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        phonebooks_.add(
                                input.readMessage(PhonebookServiceOuterClass$Phonebook.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields so that writeTo can write
                        // them back out. A false return means an end-group tag was found, which
                        // ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure in the protobuf exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The list is frozen only if it was allocated;
            // otherwise it is still the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                phonebooks_ = Collections.unmodifiableList(phonebooks_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PhonebookServiceProto.getPhonebooksResponseDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use.
        return PhonebookServiceProto.getPhonebooksResponseFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PhonebookServiceOuterClass$GetPhonebooksResponse.class, Builder.class);
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. getUserId and getUserIdBytes replace it with
     * whichever form they last produced.
     */
    private volatile Object userId_;

    /**
     * <code>string user_id = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        // Parsing stores a String, but a Builder can pass a ByteString through setUserId2. In that
        // case the bytes are decoded as UTF-8 once and the String is cached in place of the bytes.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }

    /**
     * <code>string user_id = 1;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString
    getUserIdBytes() {
        // Mirror of getUserId: encodes the String once and caches the ByteString. Calling the two
        // getters alternately switches the stored form each time, while the text stays the same.
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PHONEBOOKS_FIELD_NUMBER = 2;
    /**
     * After parsing or buildPartial this holds an unmodifiable list. The getters below return it
     * directly without copying.
     */
    private List<PhonebookServiceOuterClass$Phonebook> phonebooks_;

    /**
     * <pre>
     * List of phonebooks
     * </pre>
     *
     * <code>repeated .Phonebook phonebooks = 2;</code>
     */
    @Override
    public List<PhonebookServiceOuterClass$Phonebook> getPhonebooksList() {
        return phonebooks_;
    }

    /**
     * <pre>
     * List of phonebooks
     * </pre>
     *
     * <code>repeated .Phonebook phonebooks = 2;</code>
     */
    @Override
    public List<? extends PhonebookServiceOuterClass$PhonebookOrBuilder>
    getPhonebooksOrBuilderList() {
        return phonebooks_;
    }

    /**
     * <pre>
     * List of phonebooks
     * </pre>
     *
     * <code>repeated .Phonebook phonebooks = 2;</code>
     */
    @Override
    public int getPhonebooksCount() {
        return phonebooks_.size();
    }

    /**
     * <pre>
     * List of phonebooks
     * </pre>
     *
     * <code>repeated .Phonebook phonebooks = 2;</code>
     */
    @Override
    public PhonebookServiceOuterClass$Phonebook getPhonebooks(int index) {
        // An index outside 0 to getPhonebooksCount()-1 makes the underlying list throw
        // IndexOutOfBoundsException.
        return phonebooks_.get(index);
    }

    /**
     * <pre>
     * List of phonebooks
     * </pre>
     *
     * <code>repeated .Phonebook phonebooks = 2;</code>
     */
    @Override
    public PhonebookServiceOuterClass$PhonebookOrBuilder getPhonebooksOrBuilder(
            int index) {
        return phonebooks_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields to check, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when non-empty, following proto3 defaults. The order is field 1,
        // then each phonebook as field 2 in list order, then unknown fields; the parsing
        // constructor reads them back into the same order.
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            GeneratedMessageV3.writeString(output, 1, userId_);
        }
        for (int i = 0; i < phonebooks_.size(); i++) {
            output.writeMessage(2, phonebooks_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The instance is not changed after it is
        // built, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            // The size includes the tag and the length prefix. For example, user id "abc" takes 1
            // tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += GeneratedMessageV3.computeStringSize(1, userId_);
        }
        for (int i = 0; i < phonebooks_.size(); i++) {
            // Each phonebook adds one tag byte, a varint length, and its own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(2, phonebooks_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of another type fall back to the superclass comparison. User ids are compared as
        // decoded Strings, so a String form and a ByteString form of the same text are equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhonebookServiceOuterClass$GetPhonebooksResponse)) {
            return super.equals(obj);
        }
        PhonebookServiceOuterClass$GetPhonebooksResponse other = (PhonebookServiceOuterClass$GetPhonebooksResponse) obj;

        if (!getUserId()
                .equals(other.getUserId())) {
            return false;
        }
        if (!getPhonebooksList()
                .equals(other.getPhonebooksList())) {
            return false;
        }
        // Messages whose known fields match still differ if they carry different unknown fields.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 is taken to mean the hash has not been computed, so a hash that happens to come out as
        // 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value. The user id is always
        // included, but the phonebooks only when the list is non-empty, so the empty list and the
        // default both hash alike, as equals requires.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        if (getPhonebooksCount() > 0) {
            hash = (37 * hash) + PHONEBOOKS_FIELD_NUMBER;
            hash = (53 * hash) + getPhonebooksList()
                    .hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-source overloads all delegate to PARSER, which parses the whole input and
        // throws InvalidProtocolBufferException on malformed data.
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(InputStream input)
            throws IOException {
        // The stream overloads read to the end of the stream and report I/O failures as plain
        // IOException, not as the protobuf subtype.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream is already at
        // its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PhonebookServiceOuterClass$GetPhonebooksResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check on DEFAULT_INSTANCE avoids merging a message that has nothing to
        // copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent notifies that parent through onChanged when it is edited, so
        // nested builders propagate their changes upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static List<PhonebookServiceOuterClass$Phonebook> getPhonebooksList2(
            PhonebookServiceOuterClass$GetPhonebooksResponse response) {
        // Static accessors that reach the private fields directly; the Builder uses them in
        // mergeFrom and buildPartial. This one returns the stored list itself, not a copy.
        return response.phonebooks_;
    }

    public static Object getUserId2(PhonebookServiceOuterClass$GetPhonebooksResponse response) {
        // Returns the raw stored form, a String or a ByteString, so a builder can take over the
        // value without converting it.
        return response.userId_;
    }

    public static void setPhonebooks2(PhonebookServiceOuterClass$GetPhonebooksResponse response,
            List<PhonebookServiceOuterClass$Phonebook> phonebooks) {
        // Replaces the field with the given list as is, without copying or freezing it.
        response.phonebooks_ = phonebooks;
    }

    public static void setUserId2(PhonebookServiceOuterClass$GetPhonebooksResponse response, Object userId) {
        // The getters cast this value to String or ByteString, so it must be one of those two
        // types.
        response.userId_ = userId;
    }

    /**
     * <pre>
     * Phonebook Message for response to getPhonebooks request
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PhonebookServiceOuterClass$GetPhonebooksResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PhonebookServiceProto.getPhonebooksResponseDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PhonebookServiceProto.getPhonebooksResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PhonebookServiceOuterClass$GetPhonebooksResponse.class, Builder.class);
        }

        private Builder() {
            // When the library's alwaysUseFieldBuilders flag is set, the repeated-field builder is
            // created at once instead of on first nested-builder access.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getPhonebooksFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The list is then either reset to the shared
            // empty list, with bit 0 cleared so the next edit copies it, or handed to the field
            // builder to clear.
            super.clear();
            userId_ = "";

            if (phonebooksBuilder_ == null) {
                phonebooks_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                phonebooksBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PhonebookServiceProto.getPhonebooksResponseDescriptor;
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebooksResponse getDefaultInstanceForType() {
            return PhonebookServiceOuterClass$GetPhonebooksResponse.getDefaultInstance();
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebooksResponse build() {
            // isInitialized on the result always returns true, so build never throws here and
            // gives the same result as buildPartial.
            PhonebookServiceOuterClass$GetPhonebooksResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebooksResponse buildPartial() {
            // The new message receives the user id in whichever form the builder currently stores
            // it.
            PhonebookServiceOuterClass$GetPhonebooksResponse result = new PhonebookServiceOuterClass$GetPhonebooksResponse(this);
            PhonebookServiceOuterClass$GetPhonebooksResponse.setUserId2(result, userId_);
            if (phonebooksBuilder_ == null) {
                // If this builder owns a mutable list, the list is frozen and bit 0 is cleared
                // before it is shared with the result. Any later edit in the builder then copies
                // into a new list instead of changing the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    phonebooks_ = Collections.unmodifiableList(phonebooks_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // Without bit 0 the list is the shared empty list or one adopted from a merged
                // message. The builder does not edit such a list in place, so it can be shared as
                // is.
                PhonebookServiceOuterClass$GetPhonebooksResponse.setPhonebooks2(result, phonebooks_);
            } else {
                // In field-builder mode, build() yields the list of built Phonebook messages.
                PhonebookServiceOuterClass$GetPhonebooksResponse.setPhonebooks2(result, phonebooksBuilder_.build());
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder so that calls can be chained.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge below; any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof PhonebookServiceOuterClass$GetPhonebooksResponse) {
                return mergeFrom((PhonebookServiceOuterClass$GetPhonebooksResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PhonebookServiceOuterClass$GetPhonebooksResponse other) {
            // Merging the default instance, found by identity, changes nothing.
            if (other == PhonebookServiceOuterClass$GetPhonebooksResponse.getDefaultInstance()) {
                return this;
            }
            // An empty user id in other counts as unset and leaves the current value. For example,
            // current "a" with other "" stays "a"; with other "b" it becomes "b".
            if (!other.getUserId().isEmpty()) {
                userId_ = PhonebookServiceOuterClass$GetPhonebooksResponse.getUserId2(other);
                onChanged();
            }
            if (phonebooksBuilder_ == null) {
                // If this list is empty, other's list is adopted by reference and bit 0 is
                // cleared, so a later edit copies it rather than changing other. Otherwise the
                // list is copied if needed and other's elements are appended: [A] merged with [B,
                // C] gives [A, B, C].
                if (!PhonebookServiceOuterClass$GetPhonebooksResponse.getPhonebooksList2(other).isEmpty()) {
                    if (phonebooks_.isEmpty()) {
                        phonebooks_ = PhonebookServiceOuterClass$GetPhonebooksResponse.getPhonebooksList2(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePhonebooksIsMutable();
                        phonebooks_.addAll(PhonebookServiceOuterClass$GetPhonebooksResponse.getPhonebooksList2(other));
                    }
                    onChanged();
                }
            } else {
                if (!PhonebookServiceOuterClass$GetPhonebooksResponse.getPhonebooksList2(other).isEmpty()) {
                    // If the field builder holds nothing, it is dropped and other's list is
                    // adopted directly. The field builder is recreated only if the library flag
                    // requires one.
                    if (phonebooksBuilder_.isEmpty()) {
                        phonebooksBuilder_.dispose();
                        phonebooksBuilder_ = null;
                        phonebooks_ = PhonebookServiceOuterClass$GetPhonebooksResponse.getPhonebooksList2(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        phonebooksBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getPhonebooksFieldBuilder() : null;
                    } else {
                        phonebooksBuilder_.addAllMessages(PhonebookServiceOuterClass$GetPhonebooksResponse.getPhonebooksList2(other));
                    }
                }
            }
            // Unknown fields are merged, and onChanged is called even when no field changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message and then merges it. On a parse error the finally block still
            // merges whatever was read before unwrapIOException rethrows the error.
            PhonebookServiceOuterClass$GetPhonebooksResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PhonebookServiceOuterClass$GetPhonebooksResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 means phonebooks_ is a private ArrayList that this builder may edit in place.
         */
        private int bitField0_;

        /**
         * Same dual String/ByteString storage as the message field, starting out empty.
         */
        private Object userId_ = "";

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The userId.
         */
        public String getUserId() {
            // Decodes a stored ByteString once and caches the String in its place.
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            // Null is rejected; a String needs no UTF-8 check.
            if (value == null) {
                throw new NullPointerException();
            }

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {

            // The default instance's user id is "", so clearing sets the empty string.
            userId_ = getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the builder
            // never stores a user id that cannot be decoded.
            checkByteStringIsUtf8(value);

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and is copied before the first edit. It
         * becomes null once phonebooksBuilder_ takes over the elements.
         */
        private List<PhonebookServiceOuterClass$Phonebook> phonebooks_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the copy is made only while bit 0 is clear, and later calls do nothing.
         * For example, after adopting another message's list, the first addPhonebooks copies it
         * and then appends to the copy.
         */
        private void ensurePhonebooksIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                phonebooks_ = new ArrayList<PhonebookServiceOuterClass$Phonebook>(phonebooks_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested-builder method is called. Once set, every list operation goes
         * through it, and phonebooks_ is no longer used.
         */
        private RepeatedFieldBuilderV3<
                PhonebookServiceOuterClass$Phonebook, PhonebookServiceOuterClass$Phonebook.Builder, PhonebookServiceOuterClass$PhonebookOrBuilder> phonebooksBuilder_;

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public List<PhonebookServiceOuterClass$Phonebook> getPhonebooksList() {
            if (phonebooksBuilder_ == null) {
                // Wraps the list read-only so callers cannot edit the builder's storage through
                // it.
                return Collections.unmodifiableList(phonebooks_);
            } else {
                return phonebooksBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public int getPhonebooksCount() {
            if (phonebooksBuilder_ == null) {
                return phonebooks_.size();
            } else {
                return phonebooksBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public PhonebookServiceOuterClass$Phonebook getPhonebooks(int index) {
            if (phonebooksBuilder_ == null) {
                return phonebooks_.get(index);
            } else {
                return phonebooksBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder setPhonebooks(
                int index, PhonebookServiceOuterClass$Phonebook value) {
            if (phonebooksBuilder_ == null) {
                // On the plain-list path, null is rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePhonebooksIsMutable();
                // An index outside the current size throws IndexOutOfBoundsException from the
                // list.
                phonebooks_.set(index, value);
                onChanged();
            } else {
                phonebooksBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder setPhonebooks(
                int index, PhonebookServiceOuterClass$Phonebook.Builder builderForValue) {
            if (phonebooksBuilder_ == null) {
                ensurePhonebooksIsMutable();
                // Builds a snapshot of builderForValue, so later edits to that builder do not
                // reach this list.
                phonebooks_.set(index, builderForValue.build());
                onChanged();
            } else {
                phonebooksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder addPhonebooks(PhonebookServiceOuterClass$Phonebook value) {
            if (phonebooksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePhonebooksIsMutable();
                phonebooks_.add(value);
                onChanged();
            } else {
                phonebooksBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder addPhonebooks(
                int index, PhonebookServiceOuterClass$Phonebook value) {
            if (phonebooksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePhonebooksIsMutable();
                // Elements from index onward shift up by one; an index equal to the current size
                // appends.
                phonebooks_.add(index, value);
                onChanged();
            } else {
                phonebooksBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder addPhonebooks(
                PhonebookServiceOuterClass$Phonebook.Builder builderForValue) {
            if (phonebooksBuilder_ == null) {
                ensurePhonebooksIsMutable();
                phonebooks_.add(builderForValue.build());
                onChanged();
            } else {
                phonebooksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder addPhonebooks(
                int index, PhonebookServiceOuterClass$Phonebook.Builder builderForValue) {
            if (phonebooksBuilder_ == null) {
                ensurePhonebooksIsMutable();
                phonebooks_.add(index, builderForValue.build());
                onChanged();
            } else {
                phonebooksBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder addAllPhonebooks(
                Iterable<? extends PhonebookServiceOuterClass$Phonebook> values) {
            if (phonebooksBuilder_ == null) {
                ensurePhonebooksIsMutable();
                // The library helper copies the elements into the list and rejects null elements
                // with a NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, phonebooks_);
                onChanged();
            } else {
                phonebooksBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder clearPhonebooks() {
            if (phonebooksBuilder_ == null) {
                // Goes back to the shared empty list and clears bit 0, so the next edit allocates
                // a fresh list.
                phonebooks_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                phonebooksBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public Builder removePhonebooks(int index) {
            if (phonebooksBuilder_ == null) {
                ensurePhonebooksIsMutable();
                // Elements after index shift down by one.
                phonebooks_.remove(index);
                onChanged();
            } else {
                phonebooksBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public PhonebookServiceOuterClass$Phonebook.Builder getPhonebooksBuilder(
                int index) {
            // Switches the builder into field-builder mode for good. Edits made through the
            // returned builder show up in that element.
            return getPhonebooksFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public PhonebookServiceOuterClass$PhonebookOrBuilder getPhonebooksOrBuilder(
                int index) {
            if (phonebooksBuilder_ == null) {
                return phonebooks_.get(index);
            } else {
                return phonebooksBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public List<? extends PhonebookServiceOuterClass$PhonebookOrBuilder>
        getPhonebooksOrBuilderList() {
            if (phonebooksBuilder_ != null) {
                return phonebooksBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(phonebooks_);
            }
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public PhonebookServiceOuterClass$Phonebook.Builder addPhonebooksBuilder() {
            // Appends a new element that starts from the default Phonebook and returns its builder
            // for editing.
            return getPhonebooksFieldBuilder().addBuilder(
                    PhonebookServiceOuterClass$Phonebook.getDefaultInstance());
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public PhonebookServiceOuterClass$Phonebook.Builder addPhonebooksBuilder(
                int index) {
            return getPhonebooksFieldBuilder().addBuilder(
                    index, PhonebookServiceOuterClass$Phonebook.getDefaultInstance());
        }

        /**
         * <pre>
         * List of phonebooks
         * </pre>
         *
         * <code>repeated .Phonebook phonebooks = 2;</code>
         */
        public List<PhonebookServiceOuterClass$Phonebook.Builder>
        getPhonebooksBuilderList() {
            return getPhonebooksFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder on first use from the current list. It passes bit 0 so the
         * field builder knows whether it may edit the list in place, plus the parent and clean
         * state for change notices. Setting phonebooks_ to null leaves the elements in one place
         * only.
         */
        private RepeatedFieldBuilderV3<
                PhonebookServiceOuterClass$Phonebook, PhonebookServiceOuterClass$Phonebook.Builder, PhonebookServiceOuterClass$PhonebookOrBuilder>
        getPhonebooksFieldBuilder() {
            if (phonebooksBuilder_ == null) {
                phonebooksBuilder_ = new RepeatedFieldBuilderV3<
                        PhonebookServiceOuterClass$Phonebook, PhonebookServiceOuterClass$Phonebook.Builder, PhonebookServiceOuterClass$PhonebookOrBuilder>(
                        phonebooks_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                phonebooks_ = null;
            }
            return phonebooksBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to narrow the return type to Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The empty message. newBuilder, getDefaultInstance, and the identity checks in toBuilder and
     * mergeFrom all use it.
     */
    private static final PhonebookServiceOuterClass$GetPhonebooksResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PhonebookServiceOuterClass$GetPhonebooksResponse();
    }

    public static PhonebookServiceOuterClass$GetPhonebooksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PhonebookServiceOuterClass$GetPhonebooksResponse>
            PARSER = new AbstractParser<PhonebookServiceOuterClass$GetPhonebooksResponse>() {
        @Override
        public PhonebookServiceOuterClass$GetPhonebooksResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PhonebookServiceOuterClass$GetPhonebooksResponse(input, extensionRegistry);
        }
    };

    public static Parser<PhonebookServiceOuterClass$GetPhonebooksResponse> parser() {
        // Exposed so other messages can parse this type when it is nested, for example through
        // CodedInputStream.readMessage.
        return PARSER;
    }

    @Override
    public Parser<PhonebookServiceOuterClass$GetPhonebooksResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebooksResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
