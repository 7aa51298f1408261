/*
 * Holds an immutable phonebook record made of a string identifier (field 1) and an ordered list of
 * Contact messages (field 2), together with a mutable Builder that assembles or edits one. Bytes
 * come in through the static parseFrom methods, which pass them to PARSER and then to the private
 * parsing constructor. Bytes go out through writeTo, and getSerializedSize must report the same
 * layout that writeTo produces. The Builder keeps contacts either as a plain copy-on-write list
 * or, once nested builders are requested, inside a RepeatedFieldBuilderV3. buildPartial hands that
 * state to a new message through the static internalSet helpers. The identifier is stored as
 * either a String or a ByteString and is converted lazily when read.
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

public final class PhonebookServiceOuterClass$Phonebook extends GeneratedMessageV3 implements PhonebookServiceOuterClass$PhonebookOrBuilder {
    /**
     * Shared empty message, created in the static block. Builders compare against it by identity,
     * so merging it in is a no-op and toBuilder can skip the merge for it.
     */
    private static final PhonebookServiceOuterClass$Phonebook DEFAULT_INSTANCE;
    public static final int CONTACTS_FIELD_NUMBER = 2;
    /**
     * Single parser instance; every static parseFrom overload and parser() route through it.
     */
    private static final Parser<PhonebookServiceOuterClass$Phonebook> PARSER;
    public static final int PHONEBOOK_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Immutable after construction: the parsing constructor and Builder.buildPartial both install
     * either an unmodifiable list or the empty list.
     */
    private List<PhonebookServiceOuterClass$Contact> contacts_;
    /**
     * Tri-state cache for isInitialized: -1 means not computed yet, 1 means initialized. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; the getters swap in whichever form was last asked
     * for, so both forms must always encode the same UTF-8 text.
     */
    private volatile Object phonebookId_;

    /**
     * Mutable counterpart of the message. Contacts live in exactly one of two places: contacts_
     * while contactsBuilder_ is null, or contactsBuilder_ after getContactsFieldBuilder sets
     * contacts_ to null. Every contacts method branches on which one is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PhonebookServiceOuterClass$PhonebookOrBuilder {
        /**
         * Bit 0 set means contacts_ is a private ArrayList that this builder may mutate in place.
         * Bit 0 clear means the list may be shared or immutable, so it must be copied before any
         * write.
         */
        private int bitField0_;
        /**
         * Created lazily by getContactsFieldBuilder; once it exists, contacts_ stays null and
         * every contacts operation delegates to it.
         */
        private RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> contactsBuilder_;
        private List<PhonebookServiceOuterClass$Contact> contacts_;
        /**
         * String or ByteString, the same dual representation as the message field.
         */
        private Object phonebookId_;

        /**
         * The int argument is ignored; this constructor only exposes the private no-arg
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; this delegates to the private parent-aware constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PhonebookServiceProto.phonebookDescriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective accessors to this message and
         * builder class before the table is returned for field access by descriptor.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.phonebookFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$Phonebook.class, Builder.class);
            return table;
        }

        /**
         * Starts with an empty identifier and the shared empty list with bit 0 clear, so the first
         * add copies the list into a fresh ArrayList.
         */
        private Builder() {
            this.phonebookId_ = "";
            this.contacts_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.phonebookId_ = "";
            this.contacts_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag for always using field builders is set, the repeated-field builder
         * is created up front instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (PhonebookServiceOuterClass$Phonebook.alwaysUseFieldBuildersOnInit()) {
                getContactsFieldBuilder();
            }
        }

        /**
         * Resets both fields to their defaults, using whichever contacts storage is active.
         */
        public Builder clear() {
            super.clear();
            this.phonebookId_ = "";
            if (this.contactsBuilder_ == null) {
                this.contacts_ = Collections.emptyList();
                // ANDing with -2 (binary ...11110) clears only bit 0, marking the empty list as
                // not owned.
                this.bitField0_ &= -2;
            } else {
                this.contactsBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PhonebookServiceProto.phonebookDescriptor;
        }

        public PhonebookServiceOuterClass$Phonebook getDefaultInstanceForType() {
            return PhonebookServiceOuterClass$Phonebook.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialization check; this message's isInitialized returns
         * true, so the exception path does not trigger for it.
         */
        public PhonebookServiceOuterClass$Phonebook build() {
            PhonebookServiceOuterClass$Phonebook result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Transfers state into a new message without copying contacts. The builder's list is
         * frozen and shared with the result, and bit 0 is cleared so the builder copies it again
         * before its next change, which leaves the built message unaffected.
         */
        public PhonebookServiceOuterClass$Phonebook buildPartial() {
            PhonebookServiceOuterClass$Phonebook result = new PhonebookServiceOuterClass$Phonebook(this, 0);
            PhonebookServiceOuterClass$Phonebook.internalSetPhonebookId(result, this.phonebookId_);
            if (this.contactsBuilder_ == null) {
                // Only a list this builder owns needs wrapping; a list with bit 0 clear is already
                // shared or immutable.
                if ((this.bitField0_ & 1) != 0) {
                    this.contacts_ = Collections.unmodifiableList(this.contacts_);
                    this.bitField0_ &= -2;
                }
                PhonebookServiceOuterClass$Phonebook.internalSetContacts(result, this.contacts_);
            } else {
                // In field-builder mode the contacts list comes from the RepeatedFieldBuilderV3,
                // which builds any nested Contact builders.
                PhonebookServiceOuterClass$Phonebook.internalSetContacts(result, this.contactsBuilder_.build());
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

        /**
         * Dispatches to the typed overload when possible; any other message type goes through the
         * descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof PhonebookServiceOuterClass$Phonebook) {
                return mergeFrom((PhonebookServiceOuterClass$Phonebook) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges field by field. A non-empty identifier replaces the current one, contacts are
         * appended after the existing ones, and unknown fields are merged. Merging the default
         * instance returns at once.
         */
        public Builder mergeFrom(PhonebookServiceOuterClass$Phonebook other) {
            if (other == PhonebookServiceOuterClass$Phonebook.getDefaultInstance()) {
                return this;
            }
            // An empty identifier counts as unset, so merging a message with "" keeps this
            // builder's current identifier.
            if (!other.getPhonebookId().isEmpty()) {
                this.phonebookId_ = PhonebookServiceOuterClass$Phonebook.internalGetPhonebookId(other);
                onChanged();
            }
            if (this.contactsBuilder_ == null) {
                if (!PhonebookServiceOuterClass$Phonebook.internalGetContacts(other).isEmpty()) {
                    // When this builder has no contacts yet, it shares the other message's
                    // immutable list instead of copying it; bit 0 is cleared so a later edit
                    // copies first. Example: merging a message with 3 contacts into an empty
                    // builder stores that same 3-element list.
                    if (this.contacts_.isEmpty()) {
                        this.contacts_ = PhonebookServiceOuterClass$Phonebook.internalGetContacts(other);
                        // The adopted list belongs to the other message, so it must not be marked
                        // as owned here.
                        this.bitField0_ &= -2;
                    } else {
                        ensureContactsIsMutable();
                        this.contacts_.addAll(PhonebookServiceOuterClass$Phonebook.internalGetContacts(other));
                    }
                    onChanged();
                }
            } else if (!PhonebookServiceOuterClass$Phonebook.internalGetContacts(other).isEmpty()) {
                // An empty field builder is dropped and replaced by the other message's list, the
                // same sharing shortcut as in the plain-list branch.
                if (this.contactsBuilder_.isEmpty()) {
                    this.contactsBuilder_.dispose();
                    this.contactsBuilder_ = null;
                    this.contacts_ = PhonebookServiceOuterClass$Phonebook.internalGetContacts(other);
                    this.bitField0_ &= -2;
                    // Recreates the field builder right away only when the library flag demands
                    // it; otherwise the builder stays in plain-list mode.
                    this.contactsBuilder_ = PhonebookServiceOuterClass$Phonebook.alwaysUseFieldBuildersOnMerge() ? getContactsFieldBuilder() : null;
                } else {
                    this.contactsBuilder_.addAllMessages(PhonebookServiceOuterClass$Phonebook.internalGetContacts(other));
                }
            }
            // Unknown fields from the other message are merged, so data with unrecognized tags
            // survives the merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. If parsing fails
         * partway, the fields read so far are still merged before the exception propagates, so a
         * failed parse can leave this builder partially updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PhonebookServiceOuterClass$Phonebook parsedMessage = null;
            PhonebookServiceOuterClass$Phonebook parsedMessage2;
            try {
                try {
                    parsedMessage2 = (PhonebookServiceOuterClass$Phonebook) PhonebookServiceOuterClass$Phonebook.internalGetParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e2) {
                    // The parser attaches the message read so far to the exception; it is kept
                    // here so the outer handler can merge it.
                    parsedMessage = (PhonebookServiceOuterClass$Phonebook) e2.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failed
                    // on I/O rather than on malformed data.
                    throw e2.unwrapIOException();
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
         * Copy-on-write step: a shared or immutable list is copied into a new ArrayList the first
         * time it must be changed, and bit 0 then records ownership.
         */
        private void ensureContactsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.contacts_ = new ArrayList(this.contacts_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * The plain list is wrapped as read-only so callers cannot bypass ensureContactsIsMutable.
         */
        public List<PhonebookServiceOuterClass$Contact> getContactsList() {
            if (this.contactsBuilder_ == null) {
                return Collections.unmodifiableList(this.contacts_);
            }
            return this.contactsBuilder_.getMessageList();
        }

        public int getContactsCount() {
            if (this.contactsBuilder_ == null) {
                return this.contacts_.size();
            }
            return this.contactsBuilder_.getCount();
        }

        public PhonebookServiceOuterClass$Contact getContacts(int index) {
            if (this.contactsBuilder_ == null) {
                return (PhonebookServiceOuterClass$Contact) this.contacts_.get(index);
            }
            return (PhonebookServiceOuterClass$Contact) this.contactsBuilder_.getMessage(index);
        }

        /**
         * On the plain-list path a null value throws NullPointerException before anything changes.
         * An index out of range throws from List.set after the list has been copied.
         */
        public Builder setContacts(int index, PhonebookServiceOuterClass$Contact value) {
            if (this.contactsBuilder_ != null) {
                this.contactsBuilder_.setMessage(index, value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureContactsIsMutable();
                this.contacts_.set(index, value);
                onChanged();
            }
            return this;
        }

        /**
         * The nested builder is built immediately, so later edits to builderForValue do not affect
         * the stored contact.
         */
        public Builder setContacts(int index, PhonebookServiceOuterClass$Contact.Builder builderForValue) {
            if (this.contactsBuilder_ == null) {
                ensureContactsIsMutable();
                this.contacts_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.contactsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one contact; the plain-list path rejects null before copying the list.
         */
        public Builder addContacts(PhonebookServiceOuterClass$Contact value) {
            if (this.contactsBuilder_ != null) {
                this.contactsBuilder_.addMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureContactsIsMutable();
                this.contacts_.add(value);
                onChanged();
            }
            return this;
        }

        /**
         * Inserts at index, shifting later contacts right; valid indexes are 0 through the current
         * count.
         */
        public Builder addContacts(int index, PhonebookServiceOuterClass$Contact value) {
            if (this.contactsBuilder_ != null) {
                this.contactsBuilder_.addMessage(index, value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureContactsIsMutable();
                this.contacts_.add(index, value);
                onChanged();
            }
            return this;
        }

        public Builder addContacts(PhonebookServiceOuterClass$Contact.Builder builderForValue) {
            if (this.contactsBuilder_ == null) {
                ensureContactsIsMutable();
                this.contacts_.add(builderForValue.build());
                onChanged();
            } else {
                this.contactsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addContacts(int index, PhonebookServiceOuterClass$Contact.Builder builderForValue) {
            if (this.contactsBuilder_ == null) {
                ensureContactsIsMutable();
                this.contacts_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.contactsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order, copying the list first when it is not owned.
         */
        public Builder addAllContacts(Iterable<? extends PhonebookServiceOuterClass$Contact> values) {
            if (this.contactsBuilder_ == null) {
                ensureContactsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll((Iterable) values, this.contacts_);
                onChanged();
            } else {
                this.contactsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode this goes back to the shared empty list with bit 0 cleared instead of
         * clearing a list that may be shared.
         */
        public Builder clearContacts() {
            if (this.contactsBuilder_ == null) {
                this.contacts_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                this.contactsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the contact at index and shifts later ones left; an out-of-range index throws
         * from the list.
         */
        public Builder removeContacts(int index) {
            if (this.contactsBuilder_ == null) {
                ensureContactsIsMutable();
                this.contacts_.remove(index);
                onChanged();
            } else {
                this.contactsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Calling this moves the builder into field-builder mode for good, because
         * getContactsFieldBuilder sets contacts_ to null.
         */
        public PhonebookServiceOuterClass$Contact.Builder getContactsBuilder(int index) {
            return (PhonebookServiceOuterClass$Contact.Builder) getContactsFieldBuilder().getBuilder(index);
        }

        /**
         * Plain-list mode returns the stored Contact itself, which also serves as its own
         * read-only view.
         */
        public PhonebookServiceOuterClass$ContactOrBuilder getContactsOrBuilder(int index) {
            if (this.contactsBuilder_ == null) {
                return (PhonebookServiceOuterClass$ContactOrBuilder) this.contacts_.get(index);
            }
            return (PhonebookServiceOuterClass$ContactOrBuilder) this.contactsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends PhonebookServiceOuterClass$ContactOrBuilder> getContactsOrBuilderList() {
            if (this.contactsBuilder_ != null) {
                return this.contactsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.contacts_);
        }

        /**
         * Appends a new default Contact and returns its builder; later edits to it appear in the
         * list when this builder is built.
         */
        public PhonebookServiceOuterClass$Contact.Builder addContactsBuilder() {
            return (PhonebookServiceOuterClass$Contact.Builder) getContactsFieldBuilder().addBuilder(PhonebookServiceOuterClass$Contact.getDefaultInstance());
        }

        public PhonebookServiceOuterClass$Contact.Builder addContactsBuilder(int index) {
            return (PhonebookServiceOuterClass$Contact.Builder) getContactsFieldBuilder().addBuilder(index, PhonebookServiceOuterClass$Contact.getDefaultInstance());
        }

        public List<PhonebookServiceOuterClass$Contact.Builder> getContactsBuilderList() {
            return getContactsFieldBuilder().getBuilderList();
        }

        /**
         * Lazily switches contact storage to a RepeatedFieldBuilderV3. It receives the current
         * list, whether that list is owned (bit 0), the parent used for change notifications, and
         * whether this builder is currently clean.
         */
        private RepeatedFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> getContactsFieldBuilder() {
            if (this.contactsBuilder_ == null) {
                this.contactsBuilder_ = new RepeatedFieldBuilderV3(this.contacts_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                // Clearing contacts_ enforces the rule that only one contact store is active;
                // every later contacts call takes the contactsBuilder_ branch.
                this.contacts_ = null;
            }
            return this.contactsBuilder_;
        }

        /**
         * A ByteString value is decoded as UTF-8 once and the String is cached back into the
         * field, so repeated calls skip the decoding.
         */
        public String getPhonebookId() {
            Object ref = this.phonebookId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.phonebookId_ = s;
            return s;
        }

        /**
         * The reverse of getPhonebookId: a String is encoded to UTF-8 once and the ByteString is
         * cached for later calls.
         */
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
         * Null is rejected; an empty string is allowed and means unset, so writeTo omits it.
         */
        public Builder setPhonebookId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.phonebookId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's identifier, which is the empty string set by the
         * message's no-arg constructor.
         */
        public Builder clearPhonebookId() {
            this.phonebookId_ = PhonebookServiceOuterClass$Phonebook.getDefaultInstance().getPhonebookId();
            onChanged();
            return this;
        }

        /**
         * Unlike setPhonebookId, raw bytes must be checked, because a later getPhonebookId decodes
         * them as UTF-8.
         */
        public Builder setPhonebookIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the field
            // is changed.
            PhonebookServiceOuterClass$Phonebook.internalCheckUtf8(value);
            this.phonebookId_ = value;
            onChanged();
            return this;
        }
    }

    /**
     * Static bridges to the message's private fields, used by Builder.mergeFrom and buildPartial
     * to share the stored list and identifier without copying.
     */
    public static List internalGetContacts(PhonebookServiceOuterClass$Phonebook phonebook) {
        return phonebook.contacts_;
    }

    /**
     * Both helpers report the same library-wide flag; one is read when a builder is created and
     * the other during merges.
     */
    public static boolean alwaysUseFieldBuildersOnInit() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static void internalCheckUtf8(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    /**
     * Returns the raw stored form, either a String or a ByteString, so a merge keeps the
     * representation as it is.
     */
    public static Object internalGetPhonebookId(PhonebookServiceOuterClass$Phonebook phonebook) {
        return phonebook.phonebookId_;
    }

    /**
     * Assigns the list as given; callers must pass an unmodifiable or empty list to keep the
     * message immutable.
     */
    public static void internalSetContacts(PhonebookServiceOuterClass$Phonebook phonebook, List contacts) {
        phonebook.contacts_ = contacts;
    }

    public static void internalSetPhonebookId(PhonebookServiceOuterClass$Phonebook phonebook, Object phonebookId) {
        phonebook.phonebookId_ = phonebookId;
    }

    public static Parser internalGetParser() {
        return PARSER;
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER; this works because the no-arg constructor
        // does not use the parser.
        DEFAULT_INSTANCE = new PhonebookServiceOuterClass$Phonebook();
        PARSER = new AbstractParser<PhonebookServiceOuterClass$Phonebook>() {
            // parsePartialFrom does no initialization check; the public parseFrom paths of the
            // library add that step on top of it.
            public PhonebookServiceOuterClass$Phonebook parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PhonebookServiceOuterClass$Phonebook(input, extensionRegistry);
            }
        };
    }

    /**
     * The int argument is ignored; this only exposes the private parsing constructor.
     */
    public PhonebookServiceOuterClass$Phonebook(CodedInputStream x0, ExtensionRegistryLite x1, int i) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    public PhonebookServiceOuterClass$Phonebook(GeneratedMessageV3.Builder x0, int i) {
        this(x0);
    }

    /**
     * Used by buildPartial; the fields start unset here and are filled in right afterwards by the
     * internalSet helpers.
     */
    private PhonebookServiceOuterClass$Phonebook(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Defaults: empty identifier and the shared immutable empty list, so a message that was never
     * filled reads as empty rather than null.
     */
    private PhonebookServiceOuterClass$Phonebook() {
        this.memoizedIsInitialized = (byte) -1;
        this.phonebookId_ = "";
        this.contacts_ = Collections.emptyList();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PhonebookServiceOuterClass$Phonebook();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input, stores the known fields, and collects everything else into
     * unknownFields. On any failure the contact list is still frozen and unknownFields built
     * before rethrowing, so the unfinished message attached to the exception is in a consistent
     * state.
     */
    private PhonebookServiceOuterClass$Phonebook(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit 0 records whether contacts_ has been replaced by a fresh ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type. Tag 0 marks end of input, 10 is
                    // field 1 as length-delimited (1 << 3 | 2), and 18 is field 2 as
                    // length-delimited (2 << 3 | 2).
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated tag 10 overwrites the earlier value, so the last identifier
                        // read wins; bytes that are not valid UTF-8 make this throw.
                        this.phonebookId_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // The first contact replaces the shared empty list with a private
                        // ArrayList, and later contacts append to it in wire order.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.contacts_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        // Each contact is parsed as a nested length-delimited message using
                        // Contact's own parser.
                        this.contacts_.add(input.readMessage(PhonebookServiceOuterClass$Contact.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so Builder.mergeFrom can merge what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so that callers always see
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // This cleanup repeats the normal ending below, so the partial message is left
                // immutable even when parsing throws.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.contacts_ = Collections.unmodifiableList(this.contacts_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes the parsed list; when no contact was read, the shared empty list from this()
        // stays in place.
        if ((mutable_bitField0_ & 1) != 0) {
            this.contacts_ = Collections.unmodifiableList(this.contacts_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PhonebookServiceProto.phonebookDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.phonebookFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$Phonebook.class, Builder.class);
        return table;
    }

    /**
     * The same lazy String/ByteString conversion as in the Builder, caching the decoded form in
     * the volatile field.
     */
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
     * Returns the stored list directly; it is unmodifiable or empty, so callers cannot change the
     * message through it.
     */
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
        return (PhonebookServiceOuterClass$Contact) this.contacts_.get(index);
    }

    public PhonebookServiceOuterClass$ContactOrBuilder getContactsOrBuilder(int index) {
        return (PhonebookServiceOuterClass$ContactOrBuilder) this.contacts_.get(index);
    }

    /**
     * No required fields are checked, so the first call stores 1 and returns true. The stored 0
     * would only make a later call return false.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes field 1 only when non-empty, then each contact as a field 2 entry in list order, then
     * any unknown fields, in the same order the parser reads them.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
            GeneratedMessageV3.writeString(output, 1, this.phonebookId_);
        }
        // Each contact is written as its tag, a length varint and the contact's own bytes.
        for (int i = 0; i < this.contacts_.size(); i++) {
            output.writeMessage(2, this.contacts_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly the bytes writeTo emits. Example: identifier "ab" and no contacts gives
     * 1 tag byte + 1 length byte + 2 data bytes = 4. The result is cached in memoizedSize, where
     * -1 means not computed, which is valid because the message is immutable.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2;
        // An empty identifier adds nothing, which matches writeTo skipping it.
        size2 = GeneratedMessageV3.isStringEmpty(this.phonebookId_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.phonebookId_);
        for (int i = 0; i < this.contacts_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.contacts_.get(i));
        }
        // Unknown fields count too, because writeTo appends them.
        size2 += this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Two phonebooks are equal when their identifiers, contact lists in order, and unknown fields
     * all match. An object of another type is passed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhonebookServiceOuterClass$Phonebook)) {
            return super.equals(obj);
        }
        PhonebookServiceOuterClass$Phonebook other = (PhonebookServiceOuterClass$Phonebook) obj;
        // getPhonebookId is used rather than the raw field, so a String and a ByteString holding
        // the same text compare equal.
        if (!getPhonebookId().equals(other.getPhonebookId()) || !getContactsList().equals(other.getContactsList())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed; a hash that really is
     * 0 is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 41 * 19, the seed and multiplier applied to the descriptor's hash. The field
        // number 1 is mixed in with 37, then the identifier's hash with 53.
        int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getPhonebookId().hashCode();
        // Contacts affect the hash only when the list is non-empty, which matches an empty list
        // being left out of the encoding.
        if (getContactsCount() > 0) {
            hash = androidx.fragment.app.e_2.b(hash, 37, 2, 53) + getContactsList().hashCode();
        }
        // Unknown fields are mixed in last so that messages that differ only in unrecognized data
        // hash differently, in line with equals.
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$Phonebook) PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$Phonebook) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$Phonebook) PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$Phonebook) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$Phonebook) PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PhonebookServiceOuterClass$Phonebook) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants route through parseWithIOException, which reports plain I/O failures as
     * IOException rather than as a parse error.
     */
    public static PhonebookServiceOuterClass$Phonebook parseFrom(InputStream input) throws IOException {
        return (PhonebookServiceOuterClass$Phonebook) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PhonebookServiceOuterClass$Phonebook) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, which
     * lets several messages share one stream.
     */
    public static PhonebookServiceOuterClass$Phonebook parseDelimitedFrom(InputStream input) throws IOException {
        return (PhonebookServiceOuterClass$Phonebook) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$Phonebook parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PhonebookServiceOuterClass$Phonebook) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(CodedInputStream input) throws IOException {
        return (PhonebookServiceOuterClass$Phonebook) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$Phonebook parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PhonebookServiceOuterClass$Phonebook) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder is started from the default instance, which toBuilder turns into a fresh
        // builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds a fresh builder and merges the prototype into it, so its identifier and contacts list
     * are shared with the builder rather than deep-copied.
     */
    public static Builder newBuilder(PhonebookServiceOuterClass$Phonebook prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check skips a pointless merge of the empty default; any other message is merged
     * into a new builder, sharing its contacts list until the builder changes it.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * The parent builder is notified when this nested builder changes, which keeps an enclosing
     * message's cached state current.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Always the same instance, which merge and toBuilder rely on for their identity checks.
     */
    public static PhonebookServiceOuterClass$Phonebook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PhonebookServiceOuterClass$Phonebook> parser() {
        return PARSER;
    }

    public Parser<PhonebookServiceOuterClass$Phonebook> getParserForType() {
        return PARSER;
    }

    public PhonebookServiceOuterClass$Phonebook getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
