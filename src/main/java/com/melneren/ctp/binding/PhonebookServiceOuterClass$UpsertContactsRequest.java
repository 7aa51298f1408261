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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhonebookServiceOuterClass$UpsertContactsRequest extends GeneratedMessageV3 implements PhonebookServiceOuterClass$UpsertContactsRequestOrBuilder {
    public static final int CONTACTS_FIELD_NUMBER = 3;
    public static final int PHONEBOOK_ID_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final PhonebookServiceOuterClass$UpsertContactsRequest DEFAULT_INSTANCE = new PhonebookServiceOuterClass$UpsertContactsRequest();
    /**
     * The shared parser builds each message with the private parsing constructor; the extra int
     * argument only selects that constructor.
     */
    private static final Parser<PhonebookServiceOuterClass$UpsertContactsRequest> PARSER = new AbstractParser<PhonebookServiceOuterClass$UpsertContactsRequest>() {
        @Override
        public PhonebookServiceOuterClass$UpsertContactsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PhonebookServiceOuterClass$UpsertContactsRequest(input, extensionRegistry, 0);
        }
    };
    private List<PhonebookServiceOuterClass$Contact> contacts_;
    private byte memoizedIsInitialized = -1;
    private volatile Object phonebookId_;
    private volatile Object userId_;

    private PhonebookServiceOuterClass$UpsertContactsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // getClass on the registry throws NullPointerException if it is null, before any input is
        // read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the end of input has been reached.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 rejects invalid UTF-8 here, so a parsed userId_
                        // always holds a valid String.
                        this.userId_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.phonebookId_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // Bit 0 of mutable_bitField0_ records that contacts_ has been replaced by
                        // a fresh ArrayList for this parse. Without it, the first add would hit
                        // the shared empty list set by the no-argument constructor, which cannot
                        // be modified.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.contacts_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.contacts_.add(input.readMessage(PhonebookServiceOuterClass$Contact.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, fields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets a builder's mergeFrom keep whatever
                    // fields were read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, the partial message is frozen the same way as a
                // finished one, because setUnfinishedMessage hands this instance to the caller;
                // its contacts list must not stay an open ArrayList.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.contacts_ = Collections.unmodifiableList(this.contacts_);
                }
                this.unknownFields = fields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.contacts_ = Collections.unmodifiableList(this.contacts_);
        }
        this.unknownFields = fields.build();
        makeExtensionsImmutable();
    }

    public PhonebookServiceOuterClass$UpsertContactsRequest(CodedInputStream x0, ExtensionRegistryLite x1, int x2) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    public PhonebookServiceOuterClass$UpsertContactsRequest(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    private PhonebookServiceOuterClass$UpsertContactsRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PhonebookServiceOuterClass$UpsertContactsRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PhonebookServiceProto.upsertContactsRequestDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.upsertContactsRequestFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$UpsertContactsRequest.class, Builder.class);
        return table;
    }

    /**
     * The defaults are "" for both ids and the shared immutable empty list for contacts.
     */
    private PhonebookServiceOuterClass$UpsertContactsRequest() {
        this.userId_ = "";
        this.phonebookId_ = "";
        this.contacts_ = Collections.emptyList();
    }

    // Field accessors used by the builder.
    public static List getContacts2(PhonebookServiceOuterClass$UpsertContactsRequest request) {
        return request.contacts_;
    }

    public static Object getPhonebookId2(PhonebookServiceOuterClass$UpsertContactsRequest request) {
        return request.phonebookId_;
    }

    public static Object getUserId3(PhonebookServiceOuterClass$UpsertContactsRequest request) {
        return request.userId_;
    }

    public static void setContacts3(PhonebookServiceOuterClass$UpsertContactsRequest request, List contacts) {
        request.contacts_ = contacts;
    }

    public static void setPhonebookId3(PhonebookServiceOuterClass$UpsertContactsRequest request, Object phonebookId) {
        request.phonebookId_ = phonebookId;
    }

    public static void setUserId3(PhonebookServiceOuterClass$UpsertContactsRequest request, Object userId) {
        request.userId_ = userId;
    }

    public String getUserId() {
        // userId_ holds either a String or the raw ByteString; the first String read converts it
        // and caches the String in its place.
        Object ref = this.userId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.userId_ = s;
        return s;
    }

    public ByteString getUserIdBytes() {
        // The reverse of getUserId: a String is encoded once to UTF-8 and the ByteString is
        // cached, so later writes need not encode again.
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

    public List<PhonebookServiceOuterClass$Contact> getContactsList() {
        return this.contacts_;
    }

    public List<? extends PhonebookServiceOuterClass$ContactOrBuilder> getContactsOrBuilderList() {
        return this.contacts_;
    }

    public int getContactsCount() {
        return this.contacts_.size();
    }

    public PhonebookServiceOuterClass$Contact getContacts(int index) {
        return this.contacts_.get(index);
    }

    public PhonebookServiceOuterClass$ContactOrBuilder getContactsOrBuilder(int index) {
        return this.contacts_.get(index);
    }

    public final boolean isInitialized() {
        // The message has no required fields, so the check always settles on true; the byte caches
        // that result (-1 unknown, 0 false, 1 true).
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

    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are left out of the output entirely, so an empty id and an absent id
        // serialize the same way and both read back as "".
        if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            GeneratedMessageV3.writeString(output, 1, this.userId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
            GeneratedMessageV3.writeString(output, 2, this.phonebookId_);
        }
        // Each contact is written as its own field-3 record in list order, which the parser relies
        // on to rebuild the list in the same order.
        for (int i = 0; i < this.contacts_.size(); i++) {
            output.writeMessage(3, this.contacts_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the result is cached because the message
        // cannot change after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.userId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.phonebookId_);
        }
        for (int i = 0; i < this.contacts_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.contacts_.get(i));
        }
        // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Messages of another type are passed to the base comparison rather than returning false
        // outright.
        if (!(obj instanceof PhonebookServiceOuterClass$UpsertContactsRequest)) {
            return super.equals(obj);
        }
        PhonebookServiceOuterClass$UpsertContactsRequest other = (PhonebookServiceOuterClass$UpsertContactsRequest) obj;
        // Strings are compared through their String form, so a field holding a ByteString equals
        // one holding the same text as a String.
        if (getUserId().equals(other.getUserId()) && getPhonebookId().equals(other.getPhonebookId()) && getContactsList().equals(other.getContactsList()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A hash of 0 is treated as not computed, so a message whose real hash is 0 is recomputed
        // on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor, each field number and each value are mixed in with the multipliers 37
        // and 53, then the unknown fields with 29.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        hash = ((getUserId().hashCode() + hash) * 37 + 2) * 53;
        hash = (getPhonebookId().hashCode() + hash);
        // The contacts list is mixed in only when it is non-empty, so an empty list hashes the
        // same as a message that never had one.
        if (getContactsCount() > 0) {
            hash = androidx.fragment.app.e_2.b(hash, 37, 3, 53) + getContactsList().hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PhonebookServiceOuterClass$UpsertContactsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance gives a fresh empty builder; any other message is merged in, so the
        // builder starts with its fields.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PhonebookServiceOuterClass$UpsertContactsRequestOrBuilder {
        private int bitField0_;
        private RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> contactsBuilder_;
        private List<PhonebookServiceOuterClass$Contact> contacts_;
        private Object phonebookId_;
        private Object userId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PhonebookServiceProto.upsertContactsRequestDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.upsertContactsRequestFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$UpsertContactsRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            this.userId_ = "";
            this.phonebookId_ = "";
            this.contacts_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.userId_ = "";
            this.phonebookId_ = "";
            this.contacts_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, the contacts field builder is created straight
            // away instead of on first need.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getContactsFieldBuilder();
            }
        }

        /**
         * clear resets the fields to their defaults; when a field builder exists it is emptied but
         * kept, so builders handed out earlier stay attached.
         */
        public Builder clear() {
            super.clear();
            this.userId_ = "";
            this.phonebookId_ = "";
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.contacts_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PhonebookServiceProto.upsertContactsRequestDescriptor;
        }

        public PhonebookServiceOuterClass$UpsertContactsRequest getDefaultInstanceForType() {
            return PhonebookServiceOuterClass$UpsertContactsRequest.getDefaultInstance();
        }

        public PhonebookServiceOuterClass$UpsertContactsRequest build() {
            // build throws if the result is not initialized, though for this message isInitialized
            // always returns true.
            PhonebookServiceOuterClass$UpsertContactsRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public PhonebookServiceOuterClass$UpsertContactsRequest buildPartial() {
            // The fields are copied straight onto the new message; a userId or phonebookId kept as
            // ByteString is passed on as is.
            PhonebookServiceOuterClass$UpsertContactsRequest result = new PhonebookServiceOuterClass$UpsertContactsRequest(this, 0);
            PhonebookServiceOuterClass$UpsertContactsRequest.setUserId3(result, this.userId_);
            PhonebookServiceOuterClass$UpsertContactsRequest.setPhonebookId3(result, this.phonebookId_);
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // A list this builder made mutable is wrapped read-only before being handed to the
                // message, and bit 0 is cleared so any later edit on the builder copies again and
                // cannot change the built message.
                if ((this.bitField0_ & 1) != 0) {
                    this.contacts_ = Collections.unmodifiableList(this.contacts_);
                    this.bitField0_ &= -2;
                }
                PhonebookServiceOuterClass$UpsertContactsRequest.setContacts3(result, this.contacts_);
            } else {
                PhonebookServiceOuterClass$UpsertContactsRequest.setContacts3(result, repeatedFieldBuilderV3.build());
            }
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

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof PhonebookServiceOuterClass$UpsertContactsRequest) {
                return mergeFrom((PhonebookServiceOuterClass$UpsertContactsRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(PhonebookServiceOuterClass$UpsertContactsRequest other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder changed.
            if (other == PhonebookServiceOuterClass$UpsertContactsRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings overwrite; merging a message with an empty id keeps the id
            // already set here.
            if (!other.getUserId().isEmpty()) {
                this.userId_ = PhonebookServiceOuterClass$UpsertContactsRequest.getUserId3(other);
                onChanged();
            }
            if (!other.getPhonebookId().isEmpty()) {
                this.phonebookId_ = PhonebookServiceOuterClass$UpsertContactsRequest.getPhonebookId2(other);
                onChanged();
            }
            if (this.contactsBuilder_ == null) {
                if (!PhonebookServiceOuterClass$UpsertContactsRequest.getContacts2(other).isEmpty()) {
                    // When this builder has no contacts yet, the other message's list is shared
                    // rather than copied, and bit 0 is cleared so the first later edit copies it
                    // through ensureContactsIsMutable instead of changing the other message's
                    // list.
                    if (this.contacts_.isEmpty()) {
                        this.contacts_ = PhonebookServiceOuterClass$UpsertContactsRequest.getContacts2(other);
                        this.bitField0_ &= -2;
                    } else {
                        ensureContactsIsMutable();
                        this.contacts_.addAll(PhonebookServiceOuterClass$UpsertContactsRequest.getContacts2(other));
                    }
                    onChanged();
                }
            } else if (!PhonebookServiceOuterClass$UpsertContactsRequest.getContacts2(other).isEmpty()) {
                // An empty field builder is dropped and the other list is adopted directly,
                // avoiding per-element builders; it is rebuilt only when alwaysUseFieldBuilders
                // forces field builders.
                if (this.contactsBuilder_.isEmpty()) {
                    this.contactsBuilder_.dispose();
                    this.contactsBuilder_ = null;
                    this.contacts_ = PhonebookServiceOuterClass$UpsertContactsRequest.getContacts2(other);
                    this.bitField0_ &= -2;
                    this.contactsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getContactsFieldBuilder() : null;
                } else {
                    this.contactsBuilder_.addAllMessages(PhonebookServiceOuterClass$UpsertContactsRequest.getContacts2(other));
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PhonebookServiceOuterClass$UpsertContactsRequest parsedMessage = null;
            PhonebookServiceOuterClass$UpsertContactsRequest parsedMessage2;
            try {
                try {
                    parsedMessage2 = (PhonebookServiceOuterClass$UpsertContactsRequest) PhonebookServiceOuterClass$UpsertContactsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are still merged into this builder
                    // before the exception is rethrown, so the builder reflects the partial input.
                    parsedMessage = (PhonebookServiceOuterClass$UpsertContactsRequest) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // came from the stream itself.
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

        public Builder setUserId(String value) {
            // getClass throws NullPointerException on null, so null can never be stored as an id.
            value.getClass();
            this.userId_ = value;
            onChanged();
            return this;
        }

        public Builder clearUserId() {
            // Clearing restores the default instance's value, which is the empty string.
            this.userId_ = PhonebookServiceOuterClass$UpsertContactsRequest.getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            value.getClass();
            // Bytes that are not valid UTF-8 are refused here, keeping the same rule the parser
            // enforces.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value;
            onChanged();
            return this;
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
            value.getClass();
            this.phonebookId_ = value;
            onChanged();
            return this;
        }

        public Builder clearPhonebookId() {
            this.phonebookId_ = PhonebookServiceOuterClass$UpsertContactsRequest.getDefaultInstance().getPhonebookId();
            onChanged();
            return this;
        }

        public Builder setPhonebookIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phonebookId_ = value;
            onChanged();
            return this;
        }

        private void ensureContactsIsMutable() {
            // Copy-on-write: bit 0 clear means contacts_ may be shared (the empty list, another
            // message's list, or one already given to a built message), so it is copied before the
            // first change.
            if ((this.bitField0_ & 1) == 0) {
                this.contacts_ = new ArrayList(this.contacts_);
                this.bitField0_ |= 1;
            }
        }

        public List<PhonebookServiceOuterClass$Contact> getContactsList() {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The list is returned read-only so callers cannot bypass ensureContactsIsMutable
                // and change a list that may be shared.
                return Collections.unmodifiableList(this.contacts_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getContactsCount() {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.contacts_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public PhonebookServiceOuterClass$Contact getContacts(int index) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.contacts_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        public Builder setContacts(int index, PhonebookServiceOuterClass$Contact value) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Null contacts are refused before the list is copied, so a failing call leaves
                // the list unchanged.
                value.getClass();
                ensureContactsIsMutable();
                this.contacts_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setContacts(int index, PhonebookServiceOuterClass$Contact.Builder builderForValue) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureContactsIsMutable();
                // The nested builder is built at once, so later changes to builderForValue do not
                // reach this list.
                this.contacts_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addContacts(PhonebookServiceOuterClass$Contact value) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureContactsIsMutable();
                this.contacts_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addContacts(int index, PhonebookServiceOuterClass$Contact value) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureContactsIsMutable();
                this.contacts_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addContacts(PhonebookServiceOuterClass$Contact.Builder builderForValue) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureContactsIsMutable();
                this.contacts_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addContacts(int index, PhonebookServiceOuterClass$Contact.Builder builderForValue) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureContactsIsMutable();
                this.contacts_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllContacts(Iterable<? extends PhonebookServiceOuterClass$Contact> values) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureContactsIsMutable();
                // AbstractMessageLite.Builder.addAll checks the values for null while adding them.
                AbstractMessageLite.Builder.addAll(values, this.contacts_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearContacts() {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Returning to the shared empty list also clears bit 0, so the next add makes a
                // new copy.
                this.contacts_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeContacts(int index) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureContactsIsMutable();
                this.contacts_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public PhonebookServiceOuterClass$Contact.Builder getContactsBuilder(int index) {
            // Asking for a nested builder switches this builder to field-builder mode for good.
            return (PhonebookServiceOuterClass$Contact.Builder) getContactsFieldBuilder().getBuilder(index);
        }

        public PhonebookServiceOuterClass$ContactOrBuilder getContactsOrBuilder(int index) {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.contacts_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends PhonebookServiceOuterClass$ContactOrBuilder> getContactsOrBuilderList() {
            RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> repeatedFieldBuilderV3 = this.contactsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.contacts_);
        }

        public PhonebookServiceOuterClass$Contact.Builder addContactsBuilder() {
            return (PhonebookServiceOuterClass$Contact.Builder) getContactsFieldBuilder().addBuilder(PhonebookServiceOuterClass$Contact.getDefaultInstance());
        }

        public PhonebookServiceOuterClass$Contact.Builder addContactsBuilder(int index) {
            return (PhonebookServiceOuterClass$Contact.Builder) getContactsFieldBuilder().addBuilder(index, PhonebookServiceOuterClass$Contact.getDefaultInstance());
        }

        public List<PhonebookServiceOuterClass$Contact.Builder> getContactsBuilderList() {
            return getContactsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> getContactsFieldBuilder() {
            if (this.contactsBuilder_ == null) {
                // The field builder takes over the current list and is told whether that list is
                // already a private mutable copy (bit 0 of bitField0_); contacts_ is then nulled
                // so that from here on every contacts accessor must go through contactsBuilder_,
                // and the two stores never hold diverging data.
                this.contactsBuilder_ = new RepeatedFieldBuilderV3<>(this.contacts_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.contacts_ = null;
            }
            return this.contactsBuilder_;
        }
    }

    public static PhonebookServiceOuterClass$UpsertContactsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PhonebookServiceOuterClass$UpsertContactsRequest> parser() {
        return PARSER;
    }

    public Parser<PhonebookServiceOuterClass$UpsertContactsRequest> getParserForType() {
        return PARSER;
    }

    public PhonebookServiceOuterClass$UpsertContactsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
