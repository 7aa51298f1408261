/*
 * Holds one response made of a user id string (field 1) and an optional nested phonebook message
 * (field 2), and converts it to and from the protobuf wire format. Incoming bytes reach PARSER,
 * whose parsePartialFrom runs the streaming constructor tag by tag; every static parseFrom and
 * parseDelimitedFrom overload routes through that parser. Outgoing data is sized by
 * getSerializedSize and written by writeTo, and both skip an empty user id and an absent
 * phonebook. New instances come from the nested Builder, whose buildPartial pushes its fields into
 * a fresh message through assignUserId and assignPhonebook. The user id is stored as either a
 * String or a ByteString and converted lazily when the other form is requested.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response message carrying a user id and that user's phonebook.
 */
public final class PhonebookServiceOuterClass$GetPhonebookResponse extends GeneratedMessageV3 implements PhonebookServiceOuterClass$GetPhonebookResponseOrBuilder {

    /**
     * Field numbers match the tags read during parsing: field 1 with wire type 2 gives tag (1 <<
     * 3) | 2 = 10, and field 2 gives 18.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int PHONEBOOK_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with user id "" and no phonebook; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final PhonebookServiceOuterClass$GetPhonebookResponse DEFAULT_INSTANCE = new PhonebookServiceOuterClass$GetPhonebookResponse();
    /**
     * Every static parse overload ends here; parsePartialFrom only reads fields and leaves any
     * initialization check to the AbstractParser methods that call it.
     */
    private static final Parser<PhonebookServiceOuterClass$GetPhonebookResponse> PARSER = new AbstractParser<PhonebookServiceOuterClass$GetPhonebookResponse>() {
        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return new PhonebookServiceOuterClass$GetPhonebookResponse(codedinputstream, extensionregistrylite, 0);
        }
    };
    /**
     * Holds either a String or a ByteString of UTF-8, and the accessors below swap it for
     * whichever form was last requested; volatile makes the swapped reference visible to other
     * threads reading the same message.
     */
    private volatile Object userId_;
    /**
     * Null means the phonebook field is absent; readers go through getPhonebook, which substitutes
     * the default instance.
     */
    private PhonebookServiceOuterClass$Phonebook phonebook_;
    /**
     * -1 means not yet computed; isInitialized stores 1 here on its first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The int argument is ignored; this only lets the parser reach the private streaming
     * constructor.
     */
    public PhonebookServiceOuterClass$GetPhonebookResponse(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, int i) throws InvalidProtocolBufferException {
        this(codedinputstream, extensionregistrylite);
    }

    /**
     * Starts from the default instance, so toBuilder hands back an empty builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream; parse failures come out as IOException.
     */
    public static PhonebookServiceOuterClass$GetPhonebookResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytebuffer);
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The int argument is ignored; Builder.buildPartial uses this to reach the private builder
     * constructor.
     */
    public PhonebookServiceOuterClass$GetPhonebookResponse(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Copies a prototype into a new builder under the rules of Builder.mergeFrom, so an empty user
     * id in the prototype leaves the builder's "" in place.
     */
    public static PhonebookServiceOuterClass$GetPhonebookResponse.Builder newBuilder(PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getphonebookresponse);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytebuffer, extensionregistrylite);
    }

    private PhonebookServiceOuterClass$GetPhonebookResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring);
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookResponse.Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other message is
        // merged into an empty builder.
        return this == DEFAULT_INSTANCE ? new PhonebookServiceOuterClass$GetPhonebookResponse.Builder(0) : (new PhonebookServiceOuterClass$GetPhonebookResponse.Builder(0)).mergeFrom(this);
    }

    /**
     * Backs the default instance and newInstance; the phonebook stays null, meaning absent.
     */
    private PhonebookServiceOuterClass$GetPhonebookResponse() {
        this.userId_ = "";
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring, extensionregistrylite);
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Reads tags until tag 0 (end of input) or a tag that parseUnknownField declines, filling the
     * fields of this new instance directly.
     */
    private PhonebookServiceOuterClass$GetPhonebookResponse(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        this();
        // A null registry throws before any byte is read; the registry is also passed on to the
        // nested phonebook parser.
        if (extensionregistrylite == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownfieldset_builder = UnknownFieldSet.newBuilder();
            boolean flag = false;

            try {
                while (!flag) {
                    try {
                        int i = codedinputstream.readTag();
                        if (i != 0) {
                            // Tag 10 is field 1 as a length-delimited string;
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException. A second field 1 in the input simply
                            // overwrites the first.
                            if (i == 10) {
                                this.userId_ = codedinputstream.readStringRequireUtf8();
                                continue;
                            }

                            // Tag 18 is field 2. If a phonebook was already read, the old value is
                            // turned into a builder before the new one is read, and the new one is
                            // merged into it, so two occurrences combine instead of the second
                            // replacing the first.
                            if (i == 18) {
                                PhonebookServiceOuterClass$Phonebook.Builder phonebookserviceouterclass_phonebook_builder = null;
                                if (this.phonebook_ != null) {
                                    phonebookserviceouterclass_phonebook_builder = this.phonebook_.toBuilder();
                                }

                                this.phonebook_ = (PhonebookServiceOuterClass$Phonebook) codedinputstream.readMessage(PhonebookServiceOuterClass$Phonebook.parser(), extensionregistrylite);
                                if (phonebookserviceouterclass_phonebook_builder != null) {
                                    phonebookserviceouterclass_phonebook_builder.mergeFrom(this.phonebook_);
                                    this.phonebook_ = phonebookserviceouterclass_phonebook_builder.buildPartial();
                                }
                                continue;
                            }

                            // Any other tag is kept in the unknown field set so it survives
                            // re-serialization; a false return ends the loop.
                            if (this.parseUnknownField(codedinputstream, unknownfieldset_builder, extensionregistrylite, i)) {
                                continue;
                            }
                        }

                        flag = true;
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // Attaches this partly filled instance to the exception so callers such as
                        // Builder.mergeFrom can still keep the fields read before the failure.
                        throw invalidprotocolbufferexception.setUnfinishedMessage(this);
                    } catch (IOException ioexception) {
                        // Plain I/O errors are wrapped, so every failure leaves as
                        // InvalidProtocolBufferException with the partial message attached.
                        throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on success and on failure, so the unknown fields collected so far are
                // always stored on the instance.
                this.unknownFields = unknownfieldset_builder.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(byte[] abyte0) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(abyte0);
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent generatedmessagev3_builderparent) {
        return new PhonebookServiceOuterClass$GetPhonebookResponse.Builder(generatedmessagev3_builderparent, 0);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(byte[] abyte0, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(abyte0, extensionregistrylite);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(CodedInputStream codedinputstream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
    }

    /**
     * Returns the stored reference without conversion, so a builder can copy a String or a
     * ByteString as it is.
     */
    public static Object getRawUserId(PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse) {
        return getphonebookresponse.userId_;
    }

    /**
     * Exposes the library's alwaysUseFieldBuilders flag to the Builder.
     */
    public static boolean access$2300() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8; setUserIdBytes calls
     * this before storing anything.
     */
    public static void access$2500(ByteString bytestring) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
    }

    /**
     * Writes straight into a message; in this code only buildPartial calls this and assignUserId,
     * on a message it has not yet returned.
     */
    public static void assignPhonebook(PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse, PhonebookServiceOuterClass$Phonebook phonebookserviceouterclass_phonebook) {
        getphonebookresponse.phonebook_ = phonebookserviceouterclass_phonebook;
    }

    public static void assignUserId(PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse, Object object) {
        getphonebookresponse.userId_ = object;
    }

    public static Parser getParser() {
        return PARSER;
    }

    public static PhonebookServiceOuterClass$GetPhonebookResponse getDefaultInstance() {
        return PhonebookServiceOuterClass$GetPhonebookResponse.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is held by PhonebookServiceProto and feeds reflection, hashCode and the
        // field accessor table.
        return PhonebookServiceProto.getPhonebookResponseDescriptor;
    }

    public static Parser<PhonebookServiceOuterClass$GetPhonebookResponse> parser() {
        return PhonebookServiceOuterClass$GetPhonebookResponse.PARSER;
    }

    /**
     * Two responses are equal when their user ids match as strings, their phonebook presence
     * matches, their phonebooks match when present, and their unknown fields match; an object of
     * another type goes to the base class comparison.
     */
    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof PhonebookServiceOuterClass$GetPhonebookResponse)) {
            return super.equals(object);
        } else {
            PhonebookServiceOuterClass$GetPhonebookResponse other = (PhonebookServiceOuterClass$GetPhonebookResponse) object;
            // Because strings are compared, a String-held and a ByteString-held user id with the
            // same text are equal; getUserId converts and caches on both sides as a side effect.
            return !this.getUserId().equals(other.getUserId()) ? false : (this.hasPhonebook() != other.hasPhonebook() ? false : (this.hasPhonebook() && !this.getPhonebook().equals(other.getPhonebook()) ? false : this.unknownFields.equals(other.unknownFields)));
        }
    }

    @Override
    public Parser<PhonebookServiceOuterClass$GetPhonebookResponse> getParserForType() {
        return PhonebookServiceOuterClass$GetPhonebookResponse.PARSER;
    }

    @Override
    public PhonebookServiceOuterClass$Phonebook getPhonebook() {
        // Never returns null; hasPhonebook tells an absent phonebook apart from an empty one that
        // was set.
        return this.phonebook_ == null ? PhonebookServiceOuterClass$Phonebook.getDefaultInstance() : this.phonebook_;
    }

    @Override
    public PhonebookServiceOuterClass$PhonebookOrBuilder getPhonebookOrBuilder() {
        return this.getPhonebook();
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed, so later calls return
     * the stored total without walking the fields.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            i = this.memoizedSize;
        } else {
            i = 0;
            // An empty user id is not written at all. For user id "abc" the field costs one tag
            // byte, one length byte and three data bytes, 5 in total.
            if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
                i = 0 + GeneratedMessageV3.computeStringSize(1, this.userId_);
            }

            // Presence, not content, decides: a set but empty phonebook still adds a tag byte and
            // a zero length byte, 2 in total.
            if (this.phonebook_ != null) {
                i += CodedOutputStream.computeMessageSize(2, this.getPhonebook());
            }

            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
        }

        return i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public String getUserId() {
        // A message read from the wire stores a ByteString; the first call decodes it and caches
        // the String so later calls skip decoding.
        Object obj = this.userId_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString bytestring = (ByteString) obj;
            String s = bytestring.toStringUtf8();
            this.userId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getUserIdBytes() {
        Object obj = this.userId_;
        if (obj instanceof String) {
            // Encodes once and caches the ByteString, so alternating calls to getUserId and
            // getUserIdBytes keep swapping the stored form.
            ByteString bytestring = ByteString.copyFromUtf8((String) obj);
            this.userId_ = bytestring;
            return bytestring;
        } else {
            return (ByteString) obj;
        }
    }

    @Override
    public boolean hasPhonebook() {
        return this.phonebook_ != null;
    }

    /**
     * Zero in memoizedHashCode means not computed, so a hash that happens to be zero is recomputed
     * on every call.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes in the descriptor, then the number and value of each present field; for
            // example the seed 19 * 41 is 779 before the descriptor hash is added.
            int i = 19 * 41 + getDescriptor().hashCode();
            i = i * 37 + 1;
            i = i * 53 + this.getUserId().hashCode();
            // The phonebook only affects the hash when present, matching equals, where an absent
            // phonebook is never compared.
            if (this.hasPhonebook()) {
                i = androidx.fragment.app.e_2.b(i, 37, 2, 53) + this.getPhonebook().hashCode();
            }

            // Unknown fields take part in the hash as they do in equals, so two messages differing
            // only in unrecognised fields hash differently.
            i = i * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PhonebookServiceProto.getPhonebookResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$GetPhonebookResponse.class, Builder.class);
    }

    /**
     * No field is checked: a new instance starts at -1, the first call stores 1, and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b0 = this.memoizedIsInitialized;
        if (b0 == 1) {
            return true;
        } else if (b0 == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the library's reflection create a blank instance.
        return new PhonebookServiceOuterClass$GetPhonebookResponse();
    }

    /**
     * Writes fields in field-number order with the same skip rules as getSerializedSize, so the
     * number of bytes written matches the size it reports.
     */
    @Override
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            GeneratedMessageV3.writeString(codedoutputstream, 1, this.userId_);
        }

        if (this.phonebook_ != null) {
            codedoutputstream.writeMessage(2, this.getPhonebook());
        }

        this.unknownFields.writeTo(codedoutputstream);
    }

    /**
     * Builder for the phonebook response message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PhonebookServiceOuterClass$GetPhonebookResponse.Builder>
            implements PhonebookServiceOuterClass$GetPhonebookResponseOrBuilder {

        /**
         * Same String-or-ByteString scheme as the message field, without volatile.
         */
        private Object userId_;
        /**
         * The builder holds the phonebook in one of two ways: as a plain message here, or through
         * phonebookBuilder_ once getPhonebookFieldBuilder has created it. After that, this field
         * is set to null and the field builder owns the value.
         */
        private PhonebookServiceOuterClass$Phonebook phonebook_;
        private SingleFieldBuilderV3<PhonebookServiceOuterClass$Phonebook, PhonebookServiceOuterClass$Phonebook.Builder, PhonebookServiceOuterClass$PhonebookOrBuilder> phonebookBuilder_;

        /**
         * Replaces any existing phonebook instead of merging; on the plain-message path a null
         * argument throws NullPointerException.
         */
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder setPhonebook(PhonebookServiceOuterClass$Phonebook phonebookserviceouterclass_phonebook) {
            if (this.phonebookBuilder_ == null) {
                if (phonebookserviceouterclass_phonebook == null) {
                    throw new NullPointerException();
                }

                this.phonebook_ = phonebookserviceouterclass_phonebook;
                this.onChanged();
            } else {
                this.phonebookBuilder_.setMessage(phonebookserviceouterclass_phonebook);
            }

            return this;
        }

        /**
         * Attaches to a parent builder so that onChanged in this builder can notify the enclosing
         * one.
         */
        private Builder(GeneratedMessageV3.BuilderParent generatedmessagev3_builderparent) {
            super(generatedmessagev3_builderparent);
            this.userId_ = "";
            this.maybeForceBuilderInitialization();
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.addRepeatedField(fielddescriptor, object);
        }

        /**
         * With isInitialized as written, a fresh message reports true, so this returns what
         * buildPartial returns.
         */
        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse build() {
            PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse = this.buildPartial();
            if (!getphonebookresponse.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(getphonebookresponse);
            } else {
                return getphonebookresponse;
            }
        }

        /**
         * Copies the user id reference as it is and takes the phonebook from whichever holder is
         * active; the builder stays usable afterwards.
         */
        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse buildPartial() {
            PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse = new PhonebookServiceOuterClass$GetPhonebookResponse(this, 0);
            PhonebookServiceOuterClass$GetPhonebookResponse.assignUserId(getphonebookresponse, this.userId_);
            if (this.phonebookBuilder_ == null) {
                PhonebookServiceOuterClass$GetPhonebookResponse.assignPhonebook(getphonebookresponse, this.phonebook_);
            } else {
                PhonebookServiceOuterClass$GetPhonebookResponse.assignPhonebook(getphonebookresponse, this.phonebookBuilder_.build());
            }

            this.onBuilt();
            return getphonebookresponse;
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.clearField(fielddescriptor);
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse getDefaultInstanceForType() {
            return PhonebookServiceOuterClass$GetPhonebookResponse.getDefaultInstance();
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.setField(fielddescriptor, object);
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object object) {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.setRepeatedField(fielddescriptor, i, object);
        }

        @Override
        public final PhonebookServiceOuterClass$GetPhonebookResponse.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.setUnknownFields(unknownfieldset);
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.clearOneof(oneofdescriptor);
        }

        @Override
        public final PhonebookServiceOuterClass$GetPhonebookResponse.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.mergeUnknownFields(unknownfieldset);
        }

        /**
         * Calls build on the given builder at once, so later changes to that builder do not reach
         * this one.
         */
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder setPhonebook(PhonebookServiceOuterClass$Phonebook.Builder phonebookserviceouterclass_phonebook_builder) {
            if (this.phonebookBuilder_ == null) {
                this.phonebook_ = phonebookserviceouterclass_phonebook_builder.build();
                this.onChanged();
            } else {
                this.phonebookBuilder_.setMessage(phonebookserviceouterclass_phonebook_builder.build());
            }

            return this;
        }

        private Builder() {
            this.userId_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Resets both phonebook holders and drops any nested field builder, so hasPhonebook turns
         * false.
         */
        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder clear() {
            super.clear();
            this.userId_ = "";
            if (this.phonebookBuilder_ == null) {
                this.phonebook_ = null;
            } else {
                this.phonebook_ = null;
                this.phonebookBuilder_ = null;
            }

            return this;
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder clone() {
            return (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.clone();
        }

        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder mergeFrom(Message message) {
            // Only a message of this exact type takes the typed merge; any other Message goes
            // through the base class's descriptor-based merge.
            return message instanceof PhonebookServiceOuterClass$GetPhonebookResponse ? this.mergeFrom((PhonebookServiceOuterClass$GetPhonebookResponse) message) : (PhonebookServiceOuterClass$GetPhonebookResponse.Builder) super.mergeFrom(message);
        }

        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder mergeFrom(PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse) {
            // Merging the default instance changes nothing, so it returns early. The test is by
            // identity, so an equal but separate empty message still goes through the steps below.
            if (getphonebookresponse == PhonebookServiceOuterClass$GetPhonebookResponse.getDefaultInstance()) {
                return this;
            } else {
                // An empty user id in the source leaves this builder's value alone, and a
                // non-empty one replaces it.
                if (!getphonebookresponse.getUserId().isEmpty()) {
                    this.userId_ = PhonebookServiceOuterClass$GetPhonebookResponse.getRawUserId(getphonebookresponse);
                    this.onChanged();
                }

                // A present phonebook is merged field by field into the current one instead of
                // replacing it; an absent one is skipped.
                if (getphonebookresponse.hasPhonebook()) {
                    this.mergePhonebook(getphonebookresponse.getPhonebook());
                }

                this.mergeUnknownFields(getphonebookresponse.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Whatever was read before a parse error is still merged in by the finally block, and the
         * error is rethrown as its underlying IOException when it wraps one.
         */
        @Override
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            PhonebookServiceOuterClass$GetPhonebookResponse getphonebookresponse = null;

            try {
                getphonebookresponse = (PhonebookServiceOuterClass$GetPhonebookResponse) PhonebookServiceOuterClass$GetPhonebookResponse.getParser().parsePartialFrom(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                getphonebookresponse = (PhonebookServiceOuterClass$GetPhonebookResponse) invalidprotocolbufferexception.getUnfinishedMessage();
                throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                if (getphonebookresponse != null) {
                    this.mergeFrom(getphonebookresponse);
                }

            }

            return this;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PhonebookServiceProto.getPhonebookResponseDescriptor;
        }

        /**
         * Creates the nested field builder on first need, seeded with the current phonebook or the
         * default instance. It then clears phonebook_ so that only one holder is live.
         */
        private SingleFieldBuilderV3<PhonebookServiceOuterClass$Phonebook, PhonebookServiceOuterClass$Phonebook.Builder, PhonebookServiceOuterClass$PhonebookOrBuilder> getPhonebookFieldBuilder() {
            if (this.phonebookBuilder_ == null) {
                this.phonebookBuilder_ = new SingleFieldBuilderV3(this.getPhonebook(), this.getParentForChildren(), this.isClean());
                this.phonebook_ = null;
            }

            return this.phonebookBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            PhonebookServiceOuterClass$GetPhonebookResponse.access$2300();
        }

        /**
         * Same reset as in clear, limited to the phonebook.
         */
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder clearPhonebook() {
            if (this.phonebookBuilder_ == null) {
                this.phonebook_ = null;
                this.onChanged();
            } else {
                this.phonebook_ = null;
                this.phonebookBuilder_ = null;
            }

            return this;
        }

        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder clearUserId() {
            // Takes the default instance's user id, which is "".
            this.userId_ = PhonebookServiceOuterClass$GetPhonebookResponse.getDefaultInstance().getUserId();
            this.onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PhonebookServiceProto.getPhonebookResponseDescriptor;
        }

        /**
         * Reads from the active holder and falls back to the default instance, so the result is
         * never null.
         */
        @Override
        public PhonebookServiceOuterClass$Phonebook getPhonebook() {
            if (this.phonebookBuilder_ == null) {
                return this.phonebook_ == null ? PhonebookServiceOuterClass$Phonebook.getDefaultInstance() : this.phonebook_;
            } else {
                return (PhonebookServiceOuterClass$Phonebook) this.phonebookBuilder_.getMessage();
            }
        }

        /**
         * Creating the nested builder counts as setting the field. On a fresh builder, calling
         * this and then build gives a message whose hasPhonebook is true with an empty phonebook,
         * which adds 2 bytes when written.
         */
        public PhonebookServiceOuterClass$Phonebook.Builder getPhonebookBuilder() {
            this.onChanged();
            return (PhonebookServiceOuterClass$Phonebook.Builder) this.getPhonebookFieldBuilder().getBuilder();
        }

        @Override
        public PhonebookServiceOuterClass$PhonebookOrBuilder getPhonebookOrBuilder() {
            // Hands out the live nested builder view when one exists, which avoids building the
            // phonebook.
            if (this.phonebookBuilder_ != null) {
                return (PhonebookServiceOuterClass$PhonebookOrBuilder) this.phonebookBuilder_.getMessageOrBuilder();
            } else {
                return this.phonebook_ == null ? PhonebookServiceOuterClass$Phonebook.getDefaultInstance() : this.phonebook_;
            }
        }

        @Override
        public String getUserId() {
            Object obj = this.userId_;
            if (!(obj instanceof String)) {
                ByteString bytestring = (ByteString) obj;
                String s = bytestring.toStringUtf8();
                this.userId_ = s;
                return s;
            } else {
                return (String) obj;
            }
        }

        @Override
        public ByteString getUserIdBytes() {
            Object obj = this.userId_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                this.userId_ = bytestring;
                return bytestring;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public boolean hasPhonebook() {
            // True once a nested field builder exists, even if nothing was set through it.
            return this.phonebookBuilder_ != null || this.phonebook_ != null;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PhonebookServiceProto.getPhonebookResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$GetPhonebookResponse.class, PhonebookServiceOuterClass$GetPhonebookResponse.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing phonebook, the argument's set fields are merged into a copy of it; with
         * none, the argument is stored as it is.
         */
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder mergePhonebook(PhonebookServiceOuterClass$Phonebook phonebookserviceouterclass_phonebook) {
            if (this.phonebookBuilder_ == null) {
                if (this.phonebook_ != null) {
                    this.phonebook_ = PhonebookServiceOuterClass$Phonebook.newBuilder(this.phonebook_).mergeFrom(phonebookserviceouterclass_phonebook).buildPartial();
                } else {
                    this.phonebook_ = phonebookserviceouterclass_phonebook;
                }

                this.onChanged();
            } else {
                this.phonebookBuilder_.mergeFrom(phonebookserviceouterclass_phonebook);
            }

            return this;
        }

        /**
         * Null throws NullPointerException; an empty string is allowed and is then not written on
         * the wire.
         */
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder setUserId(String s) {
            if (s == null) {
                throw new NullPointerException();
            } else {
                this.userId_ = s;
                this.onChanged();
                return this;
            }
        }

        /**
         * Invalid UTF-8 throws IllegalArgumentException before anything is stored, leaving the
         * builder unchanged.
         */
        public PhonebookServiceOuterClass$GetPhonebookResponse.Builder setUserIdBytes(ByteString bytestring) {
            if (bytestring == null) {
                throw new NullPointerException();
            } else {
                PhonebookServiceOuterClass$GetPhonebookResponse.access$2500(bytestring);
                this.userId_ = bytestring;
                this.onChanged();
                return this;
            }
        }

        /**
         * The int argument is ignored; toBuilder reaches the private constructor through this.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; newBuilderForType uses this to attach a builder to a
         * parent.
         */
        public Builder(GeneratedMessageV3.BuilderParent generatedmessagev3_builderparent, int i) {
            this(generatedmessagev3_builderparent);
        }
    }
}
