/*
 * Holds a protobuf request carrying a user id, a phonebook id and a repeated list of contact ids,
 * and moves it between Java objects and the wire format. Callers fill a Builder; buildPartial
 * hands its field values to a new message through the static raw accessors, freezing the contact
 * list so builder and message can share it. Parsing goes through PARSER, whose stream constructor
 * reads tags until the end and freezes the list even when a read fails. The string fields hold
 * either a String or a ByteString, and each getter caches whichever form it converts to.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PhonebookServiceOuterClass$DeleteContactsRequest extends GeneratedMessageV3 implements PhonebookServiceOuterClass$DeleteContactsRequestOrBuilder {
    /**
     * Field numbers match the tags used when parsing and writing: tag = number << 3 | 2
     * (length-delimited), so user id 1 gives 10, phonebook id 2 gives 18 and contact id 3 gives
     * 26.
     */
    public static final int CONTACT_ID_FIELD_NUMBER = 3;
    public static final int PHONEBOOK_ID_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; mergeFrom and toBuilder compare against it by identity to skip work.
     */
    private static final PhonebookServiceOuterClass$DeleteContactsRequest DEFAULT_INSTANCE = new PhonebookServiceOuterClass$DeleteContactsRequest();
    private static final Parser<PhonebookServiceOuterClass$DeleteContactsRequest> PARSER = new AbstractParser<PhonebookServiceOuterClass$DeleteContactsRequest>() {
        public PhonebookServiceOuterClass$DeleteContactsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PhonebookServiceOuterClass$DeleteContactsRequest(input, extensionRegistry, 0);
        }
    };
    /**
     * Holds either a mutable list being filled by the parser or a frozen view; after construction
     * it is only replaced, never changed in place.
     */
    private LazyStringList contactId_;
    /**
     * Holds a String or a ByteString; volatile so a form cached by a getter on one thread is
     * published to other threads.
     */
    private volatile Object phonebookId_;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object userId_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PhonebookServiceOuterClass$DeleteContactsRequestOrBuilder {
        /**
         * Bit 1 set means contactId_ is a private mutable copy owned by this builder; clear means
         * it may be shared (the frozen list of a built or merged message, or the shared empty
         * list) and must be copied before any change.
         */
        private int bitField0_;
        private LazyStringList contactId_;
        private Object phonebookId_;
        private Object userId_;

        // The int parameter only selects this overload.
        public Builder(int unused) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PhonebookServiceProto.deleteContactsRequestDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PhonebookServiceProto.deleteContactsRequestFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$DeleteContactsRequest.class, Builder.class);
        }

        private Builder() {
            this.userId_ = "";
            this.phonebookId_ = "";
            this.contactId_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.userId_ = "";
            this.phonebookId_ = "";
            this.contactId_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the global flag; this message has no nested message fields that would need
         * field builders created up front.
         */
        private void maybeForceBuilderInitialization() {
            PhonebookServiceOuterClass$DeleteContactsRequest.isAlwaysUseFieldBuilders();
        }

        public Builder clear() {
            super.clear();
            this.userId_ = "";
            this.phonebookId_ = "";
            this.contactId_ = LazyStringArrayList.EMPTY;
            // Clearing bit 1 matters because the list now points at the shared empty list, which
            // must be copied before the next add.
            this.bitField0_ &= -2;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PhonebookServiceProto.deleteContactsRequestDescriptor;
        }

        public PhonebookServiceOuterClass$DeleteContactsRequest getDefaultInstanceForType() {
            return PhonebookServiceOuterClass$DeleteContactsRequest.getDefaultInstance();
        }

        public PhonebookServiceOuterClass$DeleteContactsRequest build() {
            PhonebookServiceOuterClass$DeleteContactsRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Unreachable in practice for this message, since isInitialized always returns true;
            // kept for the Builder contract.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public PhonebookServiceOuterClass$DeleteContactsRequest buildPartial() {
            PhonebookServiceOuterClass$DeleteContactsRequest result = new PhonebookServiceOuterClass$DeleteContactsRequest(this, 0);
            // The raw setters pass the stored String or ByteString across unchanged, so no UTF-8
            // conversion happens while building.
            PhonebookServiceOuterClass$DeleteContactsRequest.setRawUserId(result, this.userId_);
            PhonebookServiceOuterClass$DeleteContactsRequest.setRawPhonebookId(result, this.phonebookId_);
            // Freezes a privately owned list and gives up ownership: the built message and this
            // builder then share one unmodifiable view, and a later add on the builder copies it
            // first instead of changing the message.
            if ((this.bitField0_ & 1) != 0) {
                this.contactId_ = this.contactId_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            PhonebookServiceOuterClass$DeleteContactsRequest.setRawContactId(result, this.contactId_);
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
         * Same-type messages take the field-by-field path below; any other Message falls back to
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof PhonebookServiceOuterClass$DeleteContactsRequest) {
                return mergeFrom((PhonebookServiceOuterClass$DeleteContactsRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(PhonebookServiceOuterClass$DeleteContactsRequest other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == PhonebookServiceOuterClass$DeleteContactsRequest.getDefaultInstance()) {
                return this;
            }
            // Proto3 semantics: an empty string counts as unset, so it never overwrites a value
            // already in the builder.
            if (!other.getUserId().isEmpty()) {
                this.userId_ = PhonebookServiceOuterClass$DeleteContactsRequest.getRawUserId(other);
                onChanged();
            }
            if (!other.getPhonebookId().isEmpty()) {
                this.phonebookId_ = PhonebookServiceOuterClass$DeleteContactsRequest.getRawPhonebookId(other);
                onChanged();
            }
            // Repeated fields append rather than replace. Example: builder holds [a] and other
            // holds [b, c], giving [a, b, c].
            if (!PhonebookServiceOuterClass$DeleteContactsRequest.getRawContactId(other).isEmpty()) {
                // When this list is empty the other message's frozen list is adopted without
                // copying; bit 1 is cleared so the next change copies it and leaves the other
                // message untouched.
                if (this.contactId_.isEmpty()) {
                    this.contactId_ = PhonebookServiceOuterClass$DeleteContactsRequest.getRawContactId(other);
                    this.bitField0_ &= -2;
                } else {
                    ensureContactIdIsMutable();
                    this.contactId_.addAll(PhonebookServiceOuterClass$DeleteContactsRequest.getRawContactId(other));
                }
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
         * Parses a whole message first and merges it afterwards, so fields from the stream
         * override or append to the builder's current content.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PhonebookServiceOuterClass$DeleteContactsRequest parsedMessage = null;
            PhonebookServiceOuterClass$DeleteContactsRequest parsedMessage2;
            try {
                try {
                    parsedMessage2 = (PhonebookServiceOuterClass$DeleteContactsRequest) PhonebookServiceOuterClass$DeleteContactsRequest.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partly read message; it is captured here so the
                    // catch below can merge what was read before the error and then rethrow.
                    parsedMessage = (PhonebookServiceOuterClass$DeleteContactsRequest) e.getUnfinishedMessage();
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

        /**
         * Converts a ByteString to a String on first read and caches it, so repeated calls decode
         * only once.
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
         * The reverse cache: encodes the String as UTF-8 once and keeps the bytes for later
         * serialization.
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
         * Null is rejected with NullPointerException; use clearUserId to reset to the empty
         * default.
         */
        public Builder setUserId(String value) {
            if (value != null) {
                this.userId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearUserId() {
            // Resets to the default instance's value, which is the empty string.
            this.userId_ = PhonebookServiceOuterClass$DeleteContactsRequest.getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            if (value != null) {
                // Throws IllegalArgumentException when the bytes are not valid UTF-8, so only
                // valid text is stored in byte form.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public String getPhonebookId() {
            Object ref = this.phonebookId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.phonebookId_ = s;
            return s;
        }

        public ByteString getPhonebookIdBytes() {
            Object ref = this.phonebookId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.phonebookId_ = b;
            return b;
        }

        public Builder setPhonebookId(String value) {
            if (value != null) {
                this.phonebookId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearPhonebookId() {
            this.phonebookId_ = PhonebookServiceOuterClass$DeleteContactsRequest.getDefaultInstance().getPhonebookId();
            onChanged();
            return this;
        }

        public Builder setPhonebookIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.phonebookId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Copy-on-write step: copies the list into a new LazyStringArrayList the first time it
         * must change, then marks it owned so later changes skip the copy.
         */
        private void ensureContactIdIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.contactId_ = new LazyStringArrayList(this.contactId_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Returns a read-only view, so callers cannot change the builder's list except through its
         * methods.
         */
        public ProtocolStringList getContactIdList() {
            return this.contactId_.getUnmodifiableView();
        }

        public int getContactIdCount() {
            return this.contactId_.size();
        }

        public String getContactId(int index) {
            return this.contactId_.get(index);
        }

        public ByteString getContactIdBytes(int index) {
            return this.contactId_.getByteString(index);
        }

        /**
         * Index must be in range of the current list; an out-of-range index fails in the list's
         * set call.
         */
        public Builder setContactId(int index, String value) {
            if (value != null) {
                ensureContactIdIsMutable();
                this.contactId_.set(index, value);
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder addContactId(String value) {
            if (value != null) {
                ensureContactIdIsMutable();
                this.contactId_.add(value);
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Takes ownership first so the shared list is never appended to; the library addAll helper
         * handles adding each value.
         */
        public Builder addAllContactId(Iterable<String> values) {
            ensureContactIdIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.contactId_);
            onChanged();
            return this;
        }

        /**
         * Points back at the shared empty list rather than emptying the current one, which may be
         * shared with a built message.
         */
        public Builder clearContactId() {
            this.contactId_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Stores the bytes as given after the UTF-8 check; the list converts to String only when
         * an element is read as text.
         */
        public Builder addContactIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureContactIdIsMutable();
                this.contactId_.add(value);
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }
    }

    // The int parameter only selects this overload.
    public PhonebookServiceOuterClass$DeleteContactsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public PhonebookServiceOuterClass$DeleteContactsRequest(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    private PhonebookServiceOuterClass$DeleteContactsRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // -1 marks isInitialized as not yet computed; field values are set afterwards through the
        // raw setters in buildPartial.
        this.memoizedIsInitialized = (byte) -1;
    }

    private PhonebookServiceOuterClass$DeleteContactsRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.userId_ = "";
        this.phonebookId_ = "";
        this.contactId_ = LazyStringArrayList.EMPTY;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PhonebookServiceOuterClass$DeleteContactsRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag, assigning each known field and
     * keeping unrecognized ones in unknownFields.
     */
    private PhonebookServiceOuterClass$DeleteContactsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is required even though this message declares no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated singular field keeps the last value read;
                            // readStringRequireUtf8 fails the parse on invalid UTF-8.
                            this.userId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.phonebookId_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            String s = input.readStringRequireUtf8();
                            // The list starts as the shared empty list from this(), so the first
                            // contact id swaps in a new mutable list and sets the local bit; later
                            // ids just append.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.contactId_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.contactId_.add(s);
                            break;
                        default:
                            // Unknown tags are kept so they survive a parse and re-serialize round
                            // trip; a false return, as for an end-group tag, ends the loop.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so callers such as
                    // Builder.mergeFrom can recover the fields read so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure path so the message attached to the exception still has a
                // frozen list and a built unknownFields set.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.contactId_ = this.contactId_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On success the same freezing step runs, making the parsed message's list read-only.
        if ((mutable_bitField0_ & 1) != 0) {
            this.contactId_ = this.contactId_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * The raw getters and setters bypass String/ByteString conversion, letting the Builder copy
     * stored values without decoding or encoding them.
     */
    public static LazyStringList getRawContactId(PhonebookServiceOuterClass$DeleteContactsRequest request) {
        return request.contactId_;
    }

    public static void checkPhonebookIdUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void checkContactIdUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static void checkUserIdUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static Object getRawPhonebookId(PhonebookServiceOuterClass$DeleteContactsRequest request) {
        return request.phonebookId_;
    }

    public static Object getRawUserId(PhonebookServiceOuterClass$DeleteContactsRequest request) {
        return request.userId_;
    }

    public static void setRawContactId(PhonebookServiceOuterClass$DeleteContactsRequest request, LazyStringList contactId) {
        request.contactId_ = contactId;
    }

    public static void setRawPhonebookId(PhonebookServiceOuterClass$DeleteContactsRequest request, Object phonebookId) {
        request.phonebookId_ = phonebookId;
    }

    public static void setRawUserId(PhonebookServiceOuterClass$DeleteContactsRequest request, Object userId) {
        request.userId_ = userId;
    }

    public static Parser getParser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PhonebookServiceProto.deleteContactsRequestDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PhonebookServiceProto.deleteContactsRequestFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$DeleteContactsRequest.class, Builder.class);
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

    public String getPhonebookId() {
        Object ref = this.phonebookId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.phonebookId_ = s;
        return s;
    }

    public ByteString getPhonebookIdBytes() {
        Object ref = this.phonebookId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.phonebookId_ = b;
        return b;
    }

    /**
     * Returned as-is because the list is already frozen by buildPartial or the parser, or is the
     * shared empty list.
     */
    public ProtocolStringList getContactIdList() {
        return this.contactId_;
    }

    public int getContactIdCount() {
        return this.contactId_.size();
    }

    public String getContactId(int index) {
        return this.contactId_.get(index);
    }

    public ByteString getContactIdBytes(int index) {
        return this.contactId_.getByteString(index);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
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
     * Writes fields in number order; empty strings are skipped because proto3 treats them as
     * unset, and unknown fields are appended last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            GeneratedMessageV3.writeString(output, 1, this.userId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
            GeneratedMessageV3.writeString(output, 2, this.phonebookId_);
        }
        for (int i = 0; i < this.contactId_.size(); i = com.google.api.e_2.c(this.contactId_, i, output, 3, i, 1)) {
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Memoized: -1 in memoizedSize means not yet computed, so the size is worked out once and
     * reused, which is safe because the message is not changed after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.userId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.phonebookId_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.contactId_.size(); i++) {
            dataSize = androidx.fragment.app.e_2.e(this.contactId_, i, dataSize);
        }
        // Each contact id adds one byte for its tag because tag 26 fits in a single varint byte.
        // Example: ids "ab" and "c" give data of 3 + 2 = 5 bytes for lengths and text, plus 2 tag
        // bytes.
        size = (size + dataSize) + getContactIdList().size();
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof PhonebookServiceOuterClass$DeleteContactsRequest)) {
            return super.equals(obj);
        }
        PhonebookServiceOuterClass$DeleteContactsRequest other = (PhonebookServiceOuterClass$DeleteContactsRequest) obj;
        if (!getUserId().equals(other.getUserId())) {
            return false;
        }
        if (!getPhonebookId().equals(other.getPhonebookId())) {
            return false;
        }
        // List equality compares elements in order, so the same ids in a different order make the
        // messages unequal.
        if (!getContactIdList().equals(other.getContactIdList())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with the same known fields can
        // still differ.
        return this.unknownFields.equals(other.unknownFields);
    }

    public int hashCode() {
        // A memo of 0 means not yet computed; a hash that really works out to 0 is simply
        // recomputed each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from 41 * 19 = 779 plus the descriptor hash, then mixes in each field as (hash *
        // 37 + field number) * 53 + field hash.
        hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        hash = ((getUserId().hashCode() + hash) * 37 + 2) * 53;
        hash = getPhonebookId().hashCode() + hash;
        // The contact list is mixed in only when non-empty, matching equals, where empty lists
        // compare equal.
        if (getContactIdCount() > 0) {
            hash = androidx.fragment.app.e_2.b(hash, 37, 3, 53) + getContactIdList().hashCode();
        }
        // The final multiplier 29 folds in unknown fields, keeping hashCode consistent with
        // equals.
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream variants report stream errors as IOException rather
        // than only InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PhonebookServiceOuterClass$DeleteContactsRequest prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins with the
        // prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(BuilderParent parent) {
        // Builders made here report changes to the given parent through onChanged.
        return new Builder(parent, 0);
    }

    public static PhonebookServiceOuterClass$DeleteContactsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PhonebookServiceOuterClass$DeleteContactsRequest> parser() {
        return PARSER;
    }

    public Parser<PhonebookServiceOuterClass$DeleteContactsRequest> getParserForType() {
        return PARSER;
    }

    public PhonebookServiceOuterClass$DeleteContactsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
