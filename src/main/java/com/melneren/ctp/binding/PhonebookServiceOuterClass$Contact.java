/*
 * Defines an immutable protocol buffer message with five string fields, two repeated nested
 * messages (Address and PhoneNumber, each holding two strings and a flag), a boolean and a
 * repeated string list, along with a mutable Builder for each of the three message types. Bytes
 * come in through the static parseFrom and parseDelimitedFrom overloads, which all reach a PARSER
 * whose parsePartialFrom calls the private stream constructor; that constructor reads tagged
 * fields until the input ends. Data goes out through writeTo, sized beforehand by
 * getSerializedSize, and the two must skip exactly the same default-valued fields. A Builder
 * collects values and then pushes them into a fresh message in buildPartial through the static
 * set...Field helpers, and bit flags record which lists the builder may change in place. String
 * fields hold either a String or a ByteString and switch to whichever form was last requested,
 * while the size and the hash are cached in inherited memo fields.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A message whose fields are assigned only by the parsing constructor, by the no-argument
 * constructor, or by the static set...Field helpers that Builder.buildPartial calls right after
 * construction. After that the shown methods only read the fields, apart from the caching string
 * getters, and this is what lets size and hash be cached.
 */
public final class PhonebookServiceOuterClass$Contact extends GeneratedMessageV3 implements PhonebookServiceOuterClass$ContactOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared all-default instance: every string is "", every list is empty and favorite is false.
     * toBuilder, newBuilder and Builder.mergeFrom compare against it by identity to skip copying
     * work.
     */
    private static final PhonebookServiceOuterClass$Contact DEFAULT_INSTANCE = new PhonebookServiceOuterClass$Contact();
    /**
     * Single parser shared by every parse entry point. parsePartialFrom returns whatever the
     * stream constructor produced; the int argument 0 only selects the public constructor overload
     * that can be reached from this anonymous class.
     */
    private static final Parser<PhonebookServiceOuterClass$Contact> PARSER = new AbstractParser<PhonebookServiceOuterClass$Contact>() {
        @Override
        public PhonebookServiceOuterClass$Contact parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PhonebookServiceOuterClass$Contact(input, extensionRegistry, 0);
        }
    };
    /**
     * Each string field holds either a String or a UTF-8 ByteString. The getters replace it with
     * the form they return, and volatile makes that replacement visible to other threads that read
     * the same message.
     */
    private volatile Object contactId_;
    private volatile Object firstName_;
    private volatile Object middleName_;
    private volatile Object lastName_;
    private volatile Object nickName_;
    /**
     * Either the shared empty list, an unmodifiable list built by the parser, or whatever list
     * buildPartial installed. No code shown here adds to it in place.
     */
    private List<PhoneNumber> phonenumbers_;
    private List<Address> addresses_;
    private boolean favorite_;
    /**
     * Elements may be stored as String or ByteString. getGroups and getGroupsBytes convert per
     * index through the LazyStringList API.
     */
    private LazyStringList groups_;
    /**
     * Field numbers feed the wire tags: tag = number * 8 + wire type. For example, field 1 with
     * length-delimited type 2 gives 10, which is the value the parser checks for.
     */
    public static final int CONTACT_ID_FIELD_NUMBER = 1;
    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    public static final int MIDDLE_NAME_FIELD_NUMBER = 3;
    public static final int LAST_NAME_FIELD_NUMBER = 4;
    public static final int NICK_NAME_FIELD_NUMBER = 5;
    public static final int PHONENUMBERS_FIELD_NUMBER = 6;
    public static final int ADDRESSES_FIELD_NUMBER = 7;
    public static final int FAVORITE_FIELD_NUMBER = 8;
    public static final int GROUPS_FIELD_NUMBER = 9;
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized. No
     * shown code stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Raw write used by Builder.buildPartial. It performs no null or UTF-8 check, so the caller
     * must pass a String or a ByteString that the builder already validated.
     */
    public static void setContactIdField(PhonebookServiceOuterClass$Contact instance, Object contactId) {
        instance.contactId_ = contactId;
    }

    /**
     * Returns the stored form as is, which may be a String or a ByteString, with no conversion or
     * caching.
     */
    public static Object getContactIdField(PhonebookServiceOuterClass$Contact instance) {
        return instance.contactId_;
    }

    /**
     * Throws InvalidProtocolBufferException when the buffer holds malformed or truncated data.
     */
    public static PhonebookServiceOuterClass$Contact parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Raw write with no element-type check. buildPartial passes either an unmodifiable list or the
     * list produced by a RepeatedFieldBuilderV3.
     */
    public static void setPhonenumbersField(PhonebookServiceOuterClass$Contact instance, List phonenumbers) {
        instance.phonenumbers_ = phonenumbers;
    }

    /**
     * Sets the proto3 defaults. DEFAULT_INSTANCE and newInstance use it, and the parsing
     * constructor calls it first, so any field missing from the input keeps these values.
     */
    private PhonebookServiceOuterClass$Contact() {
        this.contactId_ = "";
        this.firstName_ = "";
        this.middleName_ = "";
        this.lastName_ = "";
        this.nickName_ = "";
        this.phonenumbers_ = Collections.emptyList();
        this.addresses_ = Collections.emptyList();
        this.groups_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Same object as PARSER. Code that needs a typed Parser uses this, while getParser returns the
     * raw type.
     */
    public static Parser<PhonebookServiceOuterClass$Contact> parser() {
        return PARSER;
    }

    public static PhonebookServiceOuterClass$Contact parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Descriptor held by PhonebookServiceProto. hashCode mixes in its hash, so two message types
     * with identical field values still hash differently.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return PhonebookServiceProto.contactDescriptor;
    }

    public static List getPhonenumbersField(PhonebookServiceOuterClass$Contact instance) {
        return instance.phonenumbers_;
    }

    /**
     * toBuilder on DEFAULT_INSTANCE returns an empty Builder, so the result holds only the
     * non-default values of prototype, merged by Builder.mergeFrom.
     */
    public static Builder newBuilder(PhonebookServiceOuterClass$Contact prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one Contact, so several
     * messages can be read one after another from one stream.
     */
    public static PhonebookServiceOuterClass$Contact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builds a new default-valued object rather than returning DEFAULT_INSTANCE, so the caller
     * gets an instance it can fill.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PhonebookServiceOuterClass$Contact();
    }

    /**
     * Raw-typed alias of PARSER; Builder.mergeFrom(CodedInputStream, ...) calls parsePartialFrom
     * through it and casts the result.
     */
    public static Parser getParser() {
        return PARSER;
    }

    /**
     * Field-by-field value equality. Anything that is not a Contact is handed to the superclass
     * equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhonebookServiceOuterClass$Contact)) {
            return super.equals(obj);
        }
        PhonebookServiceOuterClass$Contact other = (PhonebookServiceOuterClass$Contact) obj;
        // Strings are compared through their getters, so a field stored as a ByteString is decoded
        // and cached as a side effect. Lists use List.equals, so element order counts, and unknown
        // fields must match too.
        if (!getContactId().equals(other.getContactId()) || !getFirstName().equals(other.getFirstName()) || !getMiddleName().equals(other.getMiddleName()) || !getLastName().equals(other.getLastName()) || !getNickName().equals(other.getNickName()) || !getPhonenumbersList().equals(other.getPhonenumbersList()) || !getAddressesList().equals(other.getAddressesList()) || getFavorite() != other.getFavorite() || !getGroupsList().equals(other.getGroupsList()) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Raw read of the addresses list, paired with setAddressesField for use by the builder.
     */
    public static List getAddressesField(PhonebookServiceOuterClass$Contact instance) {
        return instance.addresses_;
    }

    /**
     * Raw write with no copy; buildPartial hands over an unmodifiable list or the list built by a
     * field builder.
     */
    public static void setAddressesField(PhonebookServiceOuterClass$Contact instance, List addresses) {
        instance.addresses_ = addresses;
    }

    /**
     * Makes the protected static flag readable from outside the class hierarchy.
     * Builder.maybeForceBuilderInitialization and mergeFrom read the same flag.
     */
    public static boolean alwaysUseFieldBuildersForInit() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseFieldBuildersForPhonenumbers() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseFieldBuildersForAddresses() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when value is not valid UTF-8. The six check...Utf8 helpers
     * below all run the same test, and the Builder's set...Bytes methods call it directly.
     */
    public static void checkContactIdUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void checkFirstNameUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void checkMiddleNameUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void checkLastNameUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void checkNickNameUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void checkGroupUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    /**
     * The addresses accessors below read the list directly, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    @Override
    public int getAddressesCount() {
        return this.addresses_.size();
    }

    @Override
    public List<Address> getAddressesList() {
        // Returns the stored list itself rather than a copy. It is unmodifiable when it came from
        // the parser or from buildPartial's wrapping.
        return this.addresses_;
    }

    @Override
    public AddressOrBuilder getAddressesOrBuilder(int index) {
        return this.addresses_.get(index);
    }

    @Override
    public List<? extends AddressOrBuilder> getAddressesOrBuilderList() {
        return this.addresses_;
    }

    /**
     * Lazy decode: a String is returned as is. A ByteString is decoded and the String replaces it,
     * so the next call skips the decoding. Parsed messages already hold Strings, because the
     * parser uses readStringRequireUtf8.
     */
    @Override
    public String getContactId() {
        Object ref = this.contactId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.contactId_ = s;
        return s;
    }

    /**
     * The reverse of getContactId: a String is encoded once and the ByteString replaces it.
     * Alternating calls to the two getters keep switching the stored form, and each switch
     * performs one conversion.
     */
    @Override
    public ByteString getContactIdBytes() {
        Object ref = this.contactId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.contactId_ = b;
        return b;
    }

    @Override
    public Address getAddresses(int index) {
        return this.addresses_.get(index);
    }

    /**
     * Defaults to false, and false is never written on the wire by writeTo.
     */
    @Override
    public boolean getFavorite() {
        return this.favorite_;
    }

    /**
     * Same String/ByteString caching as getContactId, applied to firstName_.
     */
    @Override
    public String getFirstName() {
        Object ref = this.firstName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.firstName_ = s;
        return s;
    }

    /**
     * Raw write for buildPartial; it performs no validation and leaves memoizedSize and
     * memoizedHashCode untouched.
     */
    public static void setFirstNameField(PhonebookServiceOuterClass$Contact instance, Object firstName) {
        instance.firstName_ = firstName;
    }

    public static Object getFirstNameField(PhonebookServiceOuterClass$Contact instance) {
        return instance.firstName_;
    }

    /**
     * Encodes on the first call and caches the ByteString in firstName_.
     */
    @Override
    public ByteString getFirstNameBytes() {
        Object ref = this.firstName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.firstName_ = b;
        return b;
    }

    /**
     * Per-index access into the LazyStringList. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public String getGroups(int index) {
        return this.groups_.get(index);
    }

    @Override
    public ByteString getGroupsBytes(int index) {
        // Returns the element as UTF-8 bytes, using the list's own per-element conversion.
        return this.groups_.getByteString(index);
    }

    @Override
    public int getGroupsCount() {
        return this.groups_.size();
    }

    @Override
    public ProtocolStringList getGroupsList() {
        // Returns groups_ itself. After parsing or buildPartial it is an unmodifiable view,
        // otherwise it is the shared empty list or a list handed over by a builder.
        return this.groups_;
    }

    public static LazyStringList getGroupsField(PhonebookServiceOuterClass$Contact instance) {
        return instance.groups_;
    }

    /**
     * Used only by buildPartial. The field values are then filled in through the static setters,
     * so a Contact built this way starts with the superclass's view of the builder and no field
     * data of its own.
     */
    private PhonebookServiceOuterClass$Contact(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The int argument is not read. It only gives Builder a visible constructor that forwards to
     * the private one.
     */
    public PhonebookServiceOuterClass$Contact(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    public static void setLastNameField(PhonebookServiceOuterClass$Contact instance, Object lastName) {
        instance.lastName_ = lastName;
    }

    /**
     * Raw read of lastName_ without any conversion.
     */
    public static Object getLastNameField(PhonebookServiceOuterClass$Contact instance) {
        return instance.lastName_;
    }

    /**
     * Same lazy decoding and caching as the other string getters.
     */
    @Override
    public String getLastName() {
        Object ref = this.lastName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.lastName_ = s;
        return s;
    }

    /**
     * Encodes lastName_ on first use and caches the ByteString.
     */
    @Override
    public ByteString getLastNameBytes() {
        Object ref = this.lastName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.lastName_ = b;
        return b;
    }

    /**
     * Decodes middleName_ if it is stored as bytes and keeps the decoded String.
     */
    @Override
    public String getMiddleName() {
        Object ref = this.middleName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.middleName_ = s;
        return s;
    }

    /**
     * Encodes middleName_ on first use and caches the ByteString.
     */
    @Override
    public ByteString getMiddleNameBytes() {
        Object ref = this.middleName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.middleName_ = b;
        return b;
    }

    /**
     * Decodes nickName_ if it is stored as bytes and keeps the decoded String.
     */
    @Override
    public String getNickName() {
        Object ref = this.nickName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.nickName_ = s;
        return s;
    }

    /**
     * Encodes nickName_ on first use and caches the ByteString.
     */
    @Override
    public ByteString getNickNameBytes() {
        Object ref = this.nickName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.nickName_ = b;
        return b;
    }

    /**
     * Instance-level access to the shared PARSER, for code that has only a message object.
     */
    @Override
    public Parser<PhonebookServiceOuterClass$Contact> getParserForType() {
        return PARSER;
    }

    /**
     * Direct list lookup; an out-of-range index throws IndexOutOfBoundsException.
     */
    @Override
    public PhoneNumber getPhonenumbers(int index) {
        return this.phonenumbers_.get(index);
    }

    @Override
    public int getPhonenumbersCount() {
        return this.phonenumbers_.size();
    }

    /**
     * Returns the stored list without copying; see the addresses list for when it is unmodifiable.
     */
    @Override
    public List<PhoneNumber> getPhonenumbersList() {
        return this.phonenumbers_;
    }

    /**
     * A built PhoneNumber also implements PhoneNumberOrBuilder, so the same element serves both
     * return types.
     */
    @Override
    public PhoneNumberOrBuilder getPhonenumbersOrBuilder(int index) {
        return this.phonenumbers_.get(index);
    }

    @Override
    public List<? extends PhoneNumberOrBuilder> getPhonenumbersOrBuilderList() {
        return this.phonenumbers_;
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed. The static setters do not reset this cache, so they must run before the first size
     * request, which is the order buildPartial follows.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Empty strings are skipped here because writeTo skips them as well. For example,
        // contactId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
        if (!GeneratedMessageV3.isStringEmpty(this.contactId_)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.contactId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.firstName_)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.firstName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.middleName_)) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.middleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.lastName_)) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.lastName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.nickName_)) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.nickName_);
        }
        // Each element costs its tag, a varint length and the nested message's own
        // getSerializedSize, which the nested message also caches.
        for (int i = 0; i < this.phonenumbers_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(6, this.phonenumbers_.get(i));
        }
        for (int i2 = 0; i2 < this.addresses_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(7, this.addresses_.get(i2));
        }
        // Only a true flag is counted: 1 tag byte (64) + 1 value byte = 2. A false flag adds
        // nothing, matching writeTo.
        boolean favorite = this.favorite_;
        if (favorite) {
            size2 += CodedOutputStream.computeBoolSize(8, favorite);
        }
        // dataSize collects, through the helper call, one value per group element, starting from 0
        // for an empty list.
        int dataSize = 0;
        for (int i3 = 0; i3 < this.groups_.size(); i3++) {
            dataSize = androidx.fragment.app.e_2.e(this.groups_, i3, dataSize);
        }
        // Adds one extra byte per group element, because the tag for field 9 (9 * 8 + 2 = 74) fits
        // in one varint byte. Unknown fields kept from parsing are counted too, so they are
        // written back out.
        int size3 = size2 + dataSize + getGroupsList().size() + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed. A message whose real
     * hash is 0 is therefore rehashed on every call.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each step computes ((previous + value hash) * 37 + field number) * 53, which lets the
        // field number separate equal values held in different fields. The seed 779 is added to
        // the descriptor hash before the first step.
        int result = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        result = ((getContactId().hashCode() + result) * 37 + 2) * 53;
        result = ((getFirstName().hashCode() + result) * 37 + 3) * 53;
        result = ((getMiddleName().hashCode() + result) * 37 + 4) * 53;
        result = ((getLastName().hashCode() + result) * 37 + 5) * 53;
        int result3 = getNickName().hashCode() + result;
        // Repeated fields are mixed in only when non-empty, so an empty list leaves the hash
        // exactly as for a default message. This agrees with equals, since two empty lists are
        // equal.
        if (getPhonenumbersCount() > 0) {
            int base = androidx.fragment.app.e_2.b(result3, 37, 6, 53);
            result3 = getPhonenumbersList().hashCode() + base;
        }
        if (getAddressesCount() > 0) {
            int base = androidx.fragment.app.e_2.b(result3, 37, 7, 53);
            result3 = getAddressesList().hashCode() + base;
        }
        // The favorite flag is mixed in whatever its value, unlike the lists.
        int favoriteBase = androidx.fragment.app.e_2.b(result3, 37, 8, 53);
        int result4 = Internal.hashBoolean(getFavorite()) + favoriteBase;
        // Groups follow the same non-empty rule as the other repeated fields.
        if (getGroupsCount() > 0) {
            int base = androidx.fragment.app.e_2.b(result4, 37, 9, 53);
            result4 = getGroupsList().hashCode() + base;
        }
        // Unknown fields are mixed in last, because equals also compares them.
        int result5 = (result4 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result5;
        return result5;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
     * Builder. The reflective get and set paths in the superclass rely on that binding before they
     * touch any field.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.contactFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$Contact.class, Builder.class);
        return table;
    }

    /**
     * Because DEFAULT_INSTANCE is the receiver, toBuilder takes its fast branch and returns an
     * empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static void setFavoriteField(PhonebookServiceOuterClass$Contact instance, boolean favorite) {
        instance.favorite_ = favorite;
    }

    @Override
    public PhonebookServiceOuterClass$Contact getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * All-default instance; the builders' clear methods take their string defaults from it.
     */
    public static PhonebookServiceOuterClass$Contact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads one varint-length-prefixed Contact from the stream.
     */
    public static PhonebookServiceOuterClass$Contact parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static void setMiddleNameField(PhonebookServiceOuterClass$Contact instance, Object middleName) {
        instance.middleName_ = middleName;
    }

    public static Object getMiddleNameField(PhonebookServiceOuterClass$Contact instance) {
        return instance.middleName_;
    }

    /**
     * The builder reports its changes to parent, which is how a builder nested in an enclosing
     * builder marks the enclosing one as changed.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, 0);
    }

    public static void setGroupsField(PhonebookServiceOuterClass$Contact instance, LazyStringList groups) {
        instance.groups_ = groups;
    }

    /**
     * Parses a ByteString holding exactly one encoded Contact.
     */
    public static PhonebookServiceOuterClass$Contact parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static void setNickNameField(PhonebookServiceOuterClass$Contact instance, Object nickName) {
        instance.nickName_ = nickName;
    }

    public static Object getNickNameField(PhonebookServiceOuterClass$Contact instance) {
        return instance.nickName_;
    }

    public static PhonebookServiceOuterClass$Contact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The default instance gets an empty Builder with no merge. Any other instance gets a Builder
     * filled by mergeFrom, which copies only the non-default fields, giving the same result.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    /**
     * Public entry point used by PARSER. The int argument is not read.
     */
    public PhonebookServiceOuterClass$Contact(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads tag/value pairs until readTag returns 0 at end of input or an end-group tag arrives. A
     * field seen twice keeps its last value, while repeated fields append in wire order.
     */
    private PhonebookServiceOuterClass$Contact(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException up front when no extension registry is supplied, before any
        // bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Local bits record which lists this constructor has already replaced with its own
        // ArrayList: 1 is phone numbers, 2 is addresses, 4 is groups. Only those lists need
        // wrapping as unmodifiable at the end.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Every field ends in continue, so done is set only when the tag is 0 or
                    // parseUnknownField reports an end-group tag.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // 10 = field 1 * 8 + wire type 2 (length-delimited). readStringRequireUtf8
                        // rejects invalid UTF-8 by throwing, so a stored value is already valid
                        // text.
                        if (tag == 10) {
                            this.contactId_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // 18 = field 2 * 8 + 2; the cases for 26, 34 and 42 follow the same rule
                        // for fields 3 to 5.
                        if (tag == 18) {
                            this.firstName_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 26) {
                            this.middleName_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 34) {
                            this.lastName_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 42) {
                            this.nickName_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // 50 = field 6 * 8 + 2. The default list is the shared immutable
                        // emptyList, so a private ArrayList must replace it before the first add,
                        // and bit 1 keeps that from happening twice.
                        if (tag == 50) {
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.phonenumbers_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            // readMessage limits reading to the element's length prefix and parses
                            // it with PhoneNumber's own parser, passing the same extension
                            // registry.
                            this.phonenumbers_.add((PhoneNumber) input.readMessage(PhoneNumber.parser(), extensionRegistry));
                            continue;
                        }
                        // 58 = field 7 * 8 + 2, handled the same way as phone numbers but with bit
                        // 2.
                        if (tag == 58) {
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.addresses_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.addresses_.add((Address) input.readMessage(Address.parser(), extensionRegistry));
                            continue;
                        }
                        // 64 = field 8 * 8 + 0, the varint type. Any non-zero varint reads as
                        // true.
                        if (tag == 64) {
                            this.favorite_ = input.readBool();
                            continue;
                        }
                        // 74 = field 9 * 8 + 2. The string is read before the list is replaced, so
                        // a read failure leaves groups_ unchanged.
                        if (tag == 74) {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 4) == 0) {
                                this.groups_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            this.groups_.add(s);
                            continue;
                        }
                        // Unrecognised tags are kept in unknownFields, so writeTo can emit them
                        // again. A false result means an end-group tag, which ends this message.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.phonenumbers_ = Collections.unmodifiableList(this.phonenumbers_);
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    this.addresses_ = Collections.unmodifiableList(this.addresses_);
                }
                if ((mutable_bitField0_ & 4) != 0) {
                    this.groups_ = this.groups_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Successful end of input: the lists this constructor created are wrapped as unmodifiable,
        // while lists it never touched stay the shared defaults.
        if ((mutable_bitField0_ & 1) != 0) {
            this.phonenumbers_ = Collections.unmodifiableList(this.phonenumbers_);
        }
        if ((mutable_bitField0_ & 2) != 0) {
            this.addresses_ = Collections.unmodifiableList(this.addresses_);
        }
        if ((mutable_bitField0_ & 4) != 0) {
            this.groups_ = this.groups_.getUnmodifiableView();
        }
        // The unknown-field builder is turned into an immutable set only once, at the end, because
        // fields may arrive at any point in the stream.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Contact has no required fields, so the check succeeds. After the first call the cached 1 is
     * returned directly.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Returns a fresh empty Builder, the same as the static newBuilder().
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Parses a byte array holding exactly one encoded Contact.
     */
    public static PhonebookServiceOuterClass$Contact parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PhonebookServiceOuterClass$Contact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * I/O errors surface as IOException, while malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static PhonebookServiceOuterClass$Contact parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$Contact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, so the caller controls the stream's limits and
     * position.
     */
    public static PhonebookServiceOuterClass$Contact parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PhonebookServiceOuterClass$Contact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Writes fields in field-number order, and only those with non-default values. Each condition
     * here must match getSerializedSize, because an enclosing message writes that size as a length
     * prefix before calling writeTo.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.contactId_)) {
            GeneratedMessageV3.writeString(output, 1, this.contactId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.firstName_)) {
            GeneratedMessageV3.writeString(output, 2, this.firstName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.middleName_)) {
            GeneratedMessageV3.writeString(output, 3, this.middleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.lastName_)) {
            GeneratedMessageV3.writeString(output, 4, this.lastName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.nickName_)) {
            GeneratedMessageV3.writeString(output, 5, this.nickName_);
        }
        // Each phone number is written under field 6 as a length-delimited nested message.
        for (int i = 0; i < this.phonenumbers_.size(); i++) {
            output.writeMessage(6, this.phonenumbers_.get(i));
        }
        for (int i2 = 0; i2 < this.addresses_.size(); i2++) {
            output.writeMessage(7, this.addresses_.get(i2));
        }
        // Only a true flag is written, as tag 64 followed by a one-byte value.
        boolean favorite = this.favorite_;
        if (favorite) {
            output.writeBool(8, favorite);
        }
        // The loop body is empty. Its update clause calls a helper with the groups list, the
        // index, the output stream and field number 9, and the helper's return value becomes the
        // next index.
        for (int i3 = 0; i3 < this.groups_.size(); i3 = com.google.api.e_2.c(this.groups_, i3, output, 9, i3, 1)) {
        }
        // Unknown fields kept from parsing are written after all known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Nested message with three fields: type (1), address text (2) and favorite (3). It follows
     * the same parse, size, write, hash and builder scheme as Contact, without repeated fields.
     */
    public static final class Address extends GeneratedMessageV3 implements AddressOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * All-default Address: both strings are "" and favorite is false.
         * Address.Builder.mergeFrom skips it by identity.
         */
        private static final Address DEFAULT_INSTANCE = new Address();
        /**
         * Parser used both by Address.parseFrom and by Contact's parsing constructor for each
         * field-7 element.
         */
        private static final Parser<Address> PARSER = new AbstractParser<Address>() {
            @Override
            public Address parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Address(input, extensionRegistry, 0);
            }
        };
        /**
         * Holds a String or a ByteString, switched by the caching getters below; the same holds
         * for type_.
         */
        private volatile Object address_;
        private boolean favorite_;
        private volatile Object type_;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int ADDRESS_FIELD_NUMBER = 2;
        public static final int FAVORITE_FIELD_NUMBER = 3;
        private byte memoizedIsInitialized = -1;

        /**
         * Raw write used by Address.Builder.buildPartial, without checks.
         */
        public static void setTypeField(Address instance, Object type) {
            instance.type_ = type;
        }

        public static Object getTypeField(Address instance) {
            return instance.type_;
        }

        /**
         * Raw write of the address text; the caller must pass a String or a ByteString.
         */
        public static void setAddressField(Address instance, Object address) {
            instance.address_ = address;
        }

        public static Object getAddressField(Address instance) {
            return instance.address_;
        }

        /**
         * Raw write of the flag with no cache reset.
         */
        public static void setFavoriteField(Address instance, boolean favorite) {
            instance.favorite_ = favorite;
        }

        public static boolean alwaysUseFieldBuildersForInit() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Throws IllegalArgumentException for bytes that are not valid UTF-8.
         */
        public static void checkTypeUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static void checkAddressUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static Address parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Defaults used by DEFAULT_INSTANCE, newInstance and as the starting state of the parsing
         * constructor.
         */
        private Address() {
            this.type_ = "";
            this.address_ = "";
        }

        public static Parser<Address> parser() {
            return PARSER;
        }

        public static Address parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Descriptor held by PhonebookServiceProto, also mixed into this type's hash.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PhonebookServiceProto.contactAddressDescriptor;
        }

        /**
         * Starts from an empty builder and merges only prototype's non-default fields.
         */
        public static Builder newBuilder(Address prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads one varint-length-prefixed Address from the stream.
         */
        public static Address parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a new default-valued Address, not the shared DEFAULT_INSTANCE.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Address();
        }

        public static Parser getParser() {
            return PARSER;
        }

        /**
         * Compares type, address text, flag and unknown fields. The string getters may convert the
         * stored form as a side effect.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Address)) {
                return super.equals(obj);
            }
            Address other = (Address) obj;
            if (!getType().equals(other.getType()) || !getAddress().equals(other.getAddress()) || getFavorite() != other.getFavorite() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Decodes a stored ByteString once and caches the String in its place.
         */
        @Override
        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.address_ = s;
            return s;
        }

        /**
         * Encodes a stored String once and caches the ByteString in its place.
         */
        @Override
        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.address_ = b;
            return b;
        }

        @Override
        public boolean getFavorite() {
            return this.favorite_;
        }

        /**
         * Used only by buildPartial, which fills the fields afterwards through the static setters.
         */
        private Address(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Public forwarder for Address.Builder; the int is not read.
         */
        public Address(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        @Override
        public Parser<Address> getParserForType() {
            return PARSER;
        }

        /**
         * Cached like Contact's size. For example, type "home" with an empty address and a false
         * flag gives 1 + 1 + 4 = 6 bytes, plus any unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.type_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.address_);
            }
            boolean favorite = this.favorite_;
            // A true flag adds 2 bytes (tag 24 and the value), while false adds nothing, matching
            // writeTo.
            if (favorite) {
                size2 += CodedOutputStream.computeBoolSize(3, favorite);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Decodes type_ if it is stored as bytes and keeps the String.
         */
        @Override
        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
        }

        /**
         * Encodes type_ on first use and caches the ByteString.
         */
        @Override
        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.type_ = b;
            return b;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same mixing scheme as Contact.hashCode, but all three fields are mixed in whatever their
         * values, and the result is cached with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int result = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            int result2 = ((getType().hashCode() + result) * 37 + 2) * 53;
            int result3 = ((getAddress().hashCode() + result2) * 37 + 3) * 53;
            // The flag's hash is added after the field-3 step, and then the total is multiplied by
            // 29 before the unknown-field hash is added.
            int result4 = ((result3 + Internal.hashBoolean(getFavorite())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result4;
            return result4;
        }

        /**
         * Because the receiver is DEFAULT_INSTANCE, this returns an empty Builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Address getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Binds the shared accessor table to Address and Address.Builder before reflective access.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.contactAddressFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Address.class, Builder.class);
            return table;
        }

        @Override
        public Address getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Address parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * The returned builder reports its changes to parent.
         */
        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Entry point used by Address's PARSER; the int is not read.
         */
        public Address(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Same loop as Contact's parsing constructor: 10 and 18 are the two strings (fields 1 and
         * 2, type 2), and 24 = 3 * 8 + 0 is the varint flag. There are no lists, so only unknown
         * fields need finishing.
         */
        private Address(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.type_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.address_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.favorite_ = input.readBool();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached when the tag is 0 at end of input or parseUnknownField reports
                        // an end-group tag.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure, the unknown fields are built so the partial message
                    // attached to the exception is complete enough to merge.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Address parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Address parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Address parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Address parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Address has no required fields, so this returns true and caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes only non-empty strings and a true flag, under the same conditions as
         * getSerializedSize, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
                GeneratedMessageV3.writeString(output, 1, this.type_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.address_)) {
                GeneratedMessageV3.writeString(output, 2, this.address_);
            }
            boolean favorite = this.favorite_;
            if (favorite) {
                output.writeBool(3, favorite);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * A non-default instance is copied through mergeFrom, which copies only its non-default
         * fields.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        /**
         * Mutable holder for an Address. The fields keep the String/ByteString duality, and
         * buildPartial hands the stored objects to the new message without copying; both String
         * and ByteString are immutable.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AddressOrBuilder {
            private Object address_;
            private boolean favorite_;
            private Object type_;

            public Builder(int unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PhonebookServiceProto.contactAddressDescriptor;
            }

            /**
             * super.clear resets the builder's unknown fields, then the three fields return to
             * their defaults.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.type_ = "";
                this.address_ = "";
                this.favorite_ = false;
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PhonebookServiceProto.contactAddressDescriptor;
            }

            /**
             * Used for builders that report changes to an enclosing builder, such as an element
             * builder inside Contact.Builder's address field builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.type_ = "";
                this.address_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * An Address goes to the typed merge below. Any other Message goes through the
             * superclass's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Address) {
                    return mergeFrom((Address) other);
                }
                super.mergeFrom(other);
                return this;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Address.alwaysUseFieldBuilders;
            }

            /**
             * buildPartial followed by the required-field check. Address has no required fields,
             * so the exception branch is not reached in practice.
             */
            @Override
            public Address build() {
                Address result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message through its builder constructor, copies each field with the
             * static setters, and then calls onBuilt so a parent builder is notified.
             */
            @Override
            public Address buildPartial() {
                Address result = new Address(this, 0);
                Address.setTypeField(result, this.type_);
                Address.setAddressField(result, this.address_);
                Address.setFavoriteField(result, this.favorite_);
                onBuilt();
                return result;
            }

            @Override
            public Address getDefaultInstanceForType() {
                return Address.getDefaultInstance();
            }

            /**
             * Resets the address text to the default instance's value, which is "".
             */
            public Builder clearAddress() {
                this.address_ = Address.getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            /**
             * Resets the flag to false and reports the change.
             */
            public Builder clearFavorite() {
                this.favorite_ = false;
                onChanged();
                return this;
            }

            /**
             * Resets type to the default instance's value, "".
             */
            public Builder clearType() {
                this.type_ = Address.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            /**
             * Decodes a stored ByteString once and keeps the String.
             */
            @Override
            public String getAddress() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.address_ = s;
                return s;
            }

            /**
             * Encodes a stored String once and keeps the ByteString.
             */
            @Override
            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.address_ = b;
                return b;
            }

            @Override
            public boolean getFavorite() {
                return this.favorite_;
            }

            @Override
            public String getType() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.type_ = s;
                return s;
            }

            @Override
            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }

            /**
             * Same table binding as the message side, needed before any reflective setField or
             * getField call on this builder.
             */
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.contactAddressFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Address.class, Builder.class);
                return table;
            }

            /**
             * A builder of a type with no required fields is complete at all times, so build never
             * rejects it.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Rejects null with NullPointerException. An empty string is accepted, but it is then
             * left out of the encoded bytes.
             */
            public Builder setAddress(String value) {
                Objects.requireNonNull(value);
                this.address_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null and bytes that are not valid UTF-8 (the latter with
             * IllegalArgumentException) before storing the ByteString as is.
             */
            public Builder setAddressBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.address_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores the flag; false is left out of the encoded bytes.
             */
            public Builder setFavorite(boolean value) {
                this.favorite_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null with NullPointerException, and otherwise stores the String.
             */
            public Builder setType(String value) {
                Objects.requireNonNull(value);
                this.type_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null and bytes that are not valid UTF-8 before storing the ByteString.
             */
            public Builder setTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.type_ = value;
                onChanged();
                return this;
            }

            /**
             * This and the following overrides only forward to the superclass; they narrow the
             * return type so calls can be chained on Address.Builder.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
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
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Merging the default instance changes nothing. Non-empty strings replace the current
             * ones, while empty strings leave them alone.
             */
            public Builder mergeFrom(Address other) {
                if (other == Address.getDefaultInstance()) {
                    return this;
                }
                if (!other.getType().isEmpty()) {
                    this.type_ = other.type_;
                    onChanged();
                }
                if (!other.getAddress().isEmpty()) {
                    this.address_ = other.address_;
                    onChanged();
                }
                // The flag is copied only when it is true, so merging {favorite=false} into a
                // builder holding true keeps true.
                if (other.getFavorite()) {
                    setFavorite(other.getFavorite());
                }
                // The other message's unknown fields are merged into this builder's set.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole Address from the stream and merges it into this builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Address parsedMessage = null;
                Address parsedMessage2 = null;
                try {
                    try {
                        parsedMessage = (Address) Address.getParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse failure, the fields read before the error are kept in
                        // parsedMessage2, and the outer catch merges them before rethrowing, so
                        // the builder holds everything up to the bad byte.
                        parsedMessage2 = (Address) e.getUnfinishedMessage();
                        // unwrapIOException turns a wrapped I/O failure back into its original
                        // IOException, or rethrows the protocol exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Top-level builder with no parent, reached through Builder(int) and thus from
             * newBuilder and toBuilder.
             */
            private Builder() {
                this.type_ = "";
                this.address_ = "";
                maybeForceBuilderInitialization();
            }
        }
    }

    /**
     * Nested message with type (1), phone number text (2) and favorite (3). It mirrors Address
     * field for field, including parsing, sizing, hashing and its builder.
     */
    public static final class PhoneNumber extends GeneratedMessageV3 implements PhoneNumberOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * All-default PhoneNumber, compared by identity in toBuilder and Builder.mergeFrom.
         */
        private static final PhoneNumber DEFAULT_INSTANCE = new PhoneNumber();
        /**
         * Parser used by PhoneNumber.parseFrom and by Contact's parsing constructor for each
         * field-6 element.
         */
        private static final Parser<PhoneNumber> PARSER = new AbstractParser<PhoneNumber>() {
            @Override
            public PhoneNumber parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PhoneNumber(input, extensionRegistry, 0);
            }
        };
        private boolean favorite_;
        /**
         * Holds a String or a ByteString, like every string field here.
         */
        private volatile Object phonenumber_;
        private volatile Object type_;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int PHONENUMBER_FIELD_NUMBER = 2;
        public static final int FAVORITE_FIELD_NUMBER = 3;
        private byte memoizedIsInitialized = -1;

        /**
         * Raw write used by PhoneNumber.Builder.buildPartial, without checks.
         */
        public static void setTypeField(PhoneNumber instance, Object type) {
            instance.type_ = type;
        }

        public static Object getTypeField(PhoneNumber instance) {
            return instance.type_;
        }

        /**
         * Raw write of the number text; the caller supplies a String or a ByteString.
         */
        public static void setPhonenumberField(PhoneNumber instance, Object phonenumber) {
            instance.phonenumber_ = phonenumber;
        }

        public static Object getPhonenumberField(PhoneNumber instance) {
            return instance.phonenumber_;
        }

        /**
         * Raw write of the flag with no cache reset.
         */
        public static void setFavoriteField(PhoneNumber instance, boolean favorite) {
            instance.favorite_ = favorite;
        }

        public static boolean alwaysUseFieldBuildersForInit() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void checkTypeUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        /**
         * Throws IllegalArgumentException when value is not valid UTF-8.
         */
        public static void checkPhonenumberUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static PhoneNumber parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Defaults for DEFAULT_INSTANCE, newInstance and the parsing constructor.
         */
        private PhoneNumber() {
            this.type_ = "";
            this.phonenumber_ = "";
        }

        public static Parser<PhoneNumber> parser() {
            return PARSER;
        }

        public static PhoneNumber parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PhonebookServiceProto.contactPhoneNumberDescriptor;
        }

        /**
         * Empty builder plus a merge of prototype's non-default fields.
         */
        public static Builder newBuilder(PhoneNumber prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PhoneNumber parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Fresh default-valued object, not the shared default.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PhoneNumber();
        }

        public static Parser getParser() {
            return PARSER;
        }

        /**
         * Compares type, number text, flag and unknown fields; string getters may cache a
         * converted form.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PhoneNumber)) {
                return super.equals(obj);
            }
            PhoneNumber other = (PhoneNumber) obj;
            if (!getType().equals(other.getType()) || !getPhonenumber().equals(other.getPhonenumber()) || getFavorite() != other.getFavorite() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public boolean getFavorite() {
            return this.favorite_;
        }

        /**
         * Binds the accessor table to PhoneNumber and its Builder before reflective access.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.contactPhoneNumberFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PhoneNumber.class, Builder.class);
            return table;
        }

        public static PhoneNumber getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PhoneNumber getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static PhoneNumber parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        /**
         * Entry point for PARSER; the int is not read.
         */
        public PhoneNumber(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static PhoneNumber parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Mutable holder for a PhoneNumber with the same rules as Address.Builder: null-checked
         * setters, UTF-8-checked byte setters, and a merge that copies only non-default values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PhoneNumberOrBuilder {
            private boolean favorite_;
            private Object phonenumber_;
            private Object type_;

            public Builder(int unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PhonebookServiceProto.contactPhoneNumberDescriptor;
            }

            /**
             * Resets unknown fields through super.clear, then the three fields to their defaults.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.type_ = "";
                this.phonenumber_ = "";
                this.favorite_ = false;
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PhonebookServiceProto.contactPhoneNumberDescriptor;
            }

            /**
             * Constructor for element builders nested under a parent builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.type_ = "";
                this.phonenumber_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Typed merge for PhoneNumber, and the descriptor-based superclass merge for any other
             * Message.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PhoneNumber) {
                    return mergeFrom((PhoneNumber) other);
                }
                super.mergeFrom(other);
                return this;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PhoneNumber.alwaysUseFieldBuilders;
            }

            /**
             * No required fields, so build returns what buildPartial returns.
             */
            @Override
            public PhoneNumber build() {
                PhoneNumber result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three stored field objects into a new message and then calls onBuilt.
             */
            @Override
            public PhoneNumber buildPartial() {
                PhoneNumber result = new PhoneNumber(this, 0);
                PhoneNumber.setTypeField(result, this.type_);
                PhoneNumber.setPhonenumberField(result, this.phonenumber_);
                PhoneNumber.setFavoriteField(result, this.favorite_);
                onBuilt();
                return result;
            }

            @Override
            public PhoneNumber getDefaultInstanceForType() {
                return PhoneNumber.getDefaultInstance();
            }

            public Builder clearFavorite() {
                this.favorite_ = false;
                onChanged();
                return this;
            }

            /**
             * Resets the number text to the default instance's "".
             */
            public Builder clearPhonenumber() {
                this.phonenumber_ = PhoneNumber.getDefaultInstance().getPhonenumber();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = PhoneNumber.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            @Override
            public boolean getFavorite() {
                return this.favorite_;
            }

            /**
             * Decodes a stored ByteString once and keeps the String.
             */
            @Override
            public String getPhonenumber() {
                Object ref = this.phonenumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.phonenumber_ = s;
                return s;
            }

            /**
             * Encodes a stored String once and keeps the ByteString.
             */
            @Override
            public ByteString getPhonenumberBytes() {
                Object ref = this.phonenumber_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phonenumber_ = b;
                return b;
            }

            /**
             * Decodes type_ if it is stored as bytes and keeps the String.
             */
            @Override
            public String getType() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.type_ = s;
                return s;
            }

            /**
             * Encodes type_ on first use and caches the ByteString.
             */
            @Override
            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.contactPhoneNumberFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(PhoneNumber.class, Builder.class);
                return table;
            }

            /**
             * A builder of a type with no required fields is complete at all times.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder setFavorite(boolean value) {
                this.favorite_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null with NullPointerException; an empty string is stored but left out of
             * the encoded bytes.
             */
            public Builder setPhonenumber(String value) {
                Objects.requireNonNull(value);
                this.phonenumber_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null and bytes that are not valid UTF-8 before storing the ByteString.
             */
            public Builder setPhonenumberBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.phonenumber_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null with NullPointerException, and otherwise stores the String.
             */
            public Builder setType(String value) {
                Objects.requireNonNull(value);
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.type_ = value;
                onChanged();
                return this;
            }

            /**
             * This and the following overrides only forward to the superclass, narrowing the
             * return type to PhoneNumber.Builder.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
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
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Identity check against the default instance first, then non-empty strings overwrite,
             * and a true flag is copied while false never clears an existing true.
             */
            public Builder mergeFrom(PhoneNumber other) {
                if (other == PhoneNumber.getDefaultInstance()) {
                    return this;
                }
                if (!other.getType().isEmpty()) {
                    this.type_ = other.type_;
                    onChanged();
                }
                if (!other.getPhonenumber().isEmpty()) {
                    this.phonenumber_ = other.phonenumber_;
                    onChanged();
                }
                if (other.getFavorite()) {
                    setFavorite(other.getFavorite());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses one PhoneNumber and merges it in. On failure it first merges the part read
             * before the error and then rethrows.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PhoneNumber parsedMessage = null;
                PhoneNumber parsedMessage2 = null;
                try {
                    try {
                        parsedMessage = (PhoneNumber) PhoneNumber.getParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage2 = (PhoneNumber) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Parentless builder reached through Builder(int).
             */
            private Builder() {
                this.type_ = "";
                this.phonenumber_ = "";
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Same behavior as Address.toBuilder, written with an if statement instead of a
         * conditional expression.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        /**
         * Tags 10 and 18 carry the two strings, and 24 = 3 * 8 + 0 carries the flag; unknown tags
         * are kept until an end-group tag or end of input.
         */
        private PhoneNumber(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.type_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.phonenumber_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.favorite_ = input.readBool();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure, the unknown fields are still built so the attached partial
                    // message can be merged.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static PhoneNumber parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * No required fields: true, cached as 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static PhoneNumber parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        public static PhoneNumber parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PhoneNumber parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PhoneNumber parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PhoneNumber parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PhoneNumber parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Decodes a stored ByteString once and caches the String.
         */
        @Override
        public String getPhonenumber() {
            Object ref = this.phonenumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.phonenumber_ = s;
            return s;
        }

        /**
         * Encodes a stored String once and caches the ByteString.
         */
        @Override
        public ByteString getPhonenumberBytes() {
            Object ref = this.phonenumber_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.phonenumber_ = b;
            return b;
        }

        /**
         * Used only by buildPartial; the fields are filled afterwards through the static setters.
         */
        private PhoneNumber(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        @Override
        public Parser<PhoneNumber> getParserForType() {
            return PARSER;
        }

        /**
         * For example, number "555" alone encodes as 1 tag byte + 1 length byte + 3 data bytes =
         * 5. The conditions match writeTo.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.type_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.phonenumber_)) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.phonenumber_);
            }
            boolean favorite = this.favorite_;
            if (favorite) {
                size2 += CodedOutputStream.computeBoolSize(3, favorite);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
        }

        @Override
        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.type_ = b;
            return b;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The field steps use field numbers 1 to 3, then the total is multiplied by 29 and the
         * unknown-field hash is added; the result is cached with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int result = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            int result2 = ((getType().hashCode() + result) * 37 + 2) * 53;
            int result3 = ((getPhonenumber().hashCode() + result2) * 37 + 3) * 53;
            int result4 = ((result3 + Internal.hashBoolean(getFavorite())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result4;
            return result4;
        }

        /**
         * Writes non-empty strings, a true flag and then the unknown fields, in field-number
         * order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
                GeneratedMessageV3.writeString(output, 1, this.type_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.phonenumber_)) {
                GeneratedMessageV3.writeString(output, 2, this.phonenumber_);
            }
            boolean favorite = this.favorite_;
            if (favorite) {
                output.writeBool(3, favorite);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Returns an empty builder, because DEFAULT_INSTANCE takes toBuilder's fast branch.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public PhoneNumber(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }
    }

    /**
     * Read-only view shared by PhoneNumber and PhoneNumber.Builder, so Contact.Builder can hand
     * out either a built element or a live element builder through one type.
     */
    public interface PhoneNumberOrBuilder extends MessageOrBuilder {
        boolean getFavorite();

        String getPhonenumber();

        ByteString getPhonenumberBytes();

        String getType();

        ByteString getTypeBytes();
    }

    /**
     * Read-only view shared by Address and Address.Builder, used by getAddressesOrBuilder on both
     * the message and the builder.
     */
    public interface AddressOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        boolean getFavorite();

        String getType();

        ByteString getTypeBytes();
    }

    /**
     * Mutable holder for a Contact. Each repeated message field lives either in a plain list or,
     * once a field builder has been requested, in a RepeatedFieldBuilderV3, and every list method
     * checks which mode is active first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PhonebookServiceOuterClass$ContactOrBuilder {
        /**
         * Null until getAddressesFieldBuilder runs. After that, addresses_ is null and every
         * addresses operation goes through this object.
         */
        private RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> addressesBuilder_;
        private List<Address> addresses_;
        /**
         * Ownership bits: 1 means phonenumbers_ is a private ArrayList, 2 means addresses_ is one,
         * and 4 means groups_ is a private LazyStringArrayList. A clear bit means the list may be
         * shared and must be copied before any change.
         */
        private int bitField0_;
        private Object contactId_;
        private boolean favorite_;
        private Object firstName_;
        private LazyStringList groups_;
        private Object lastName_;
        private Object middleName_;
        private Object nickName_;
        /**
         * Null until getPhonenumbersFieldBuilder runs, after which it replaces phonenumbers_.
         */
        private RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> phonenumbersBuilder_;
        private List<PhoneNumber> phonenumbers_;

        public Builder(int unused) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PhonebookServiceProto.contactDescriptor;
        }

        /**
         * Lists in plain mode go back to the shared empty defaults and lose their ownership bits,
         * for example bitField0_ 7 & -2 = 6 drops bit 1. Lists in field-builder mode are cleared
         * inside the field builder, which stays active.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.contactId_ = "";
            this.firstName_ = "";
            this.middleName_ = "";
            this.lastName_ = "";
            this.nickName_ = "";
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.phonenumbers_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV32 = this.addressesBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                this.addresses_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                repeatedFieldBuilderV32.clear();
            }
            this.favorite_ = false;
            this.groups_ = LazyStringArrayList.EMPTY;
            // -5 clears bit 4, so the next group edit copies the shared empty list instead of
            // writing into it.
            this.bitField0_ &= -5;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PhonebookServiceProto.contactDescriptor;
        }

        /**
         * Builder for use under a parent builder; it starts from defaults with no ownership bits
         * set.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.contactId_ = "";
            this.firstName_ = "";
            this.middleName_ = "";
            this.lastName_ = "";
            this.nickName_ = "";
            this.phonenumbers_ = Collections.emptyList();
            this.addresses_ = Collections.emptyList();
            this.groups_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * A Contact goes to the typed merge; any other Message goes through the superclass's
         * descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PhonebookServiceOuterClass$Contact) {
                return mergeFrom((PhonebookServiceOuterClass$Contact) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * When the runtime's flag is set, both field builders are created at once, so the repeated
         * fields go through RepeatedFieldBuilderV3 from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (PhonebookServiceOuterClass$Contact.alwaysUseFieldBuilders) {
                getPhonenumbersFieldBuilder();
                getAddressesFieldBuilder();
            }
        }

        /**
         * Contact has no required fields, so the check passes and build returns buildPartial's
         * result.
         */
        @Override
        public PhonebookServiceOuterClass$Contact build() {
            PhonebookServiceOuterClass$Contact result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Pushes each value into a new Contact through the static setters. String fields are
         * shared as is, since String and ByteString are immutable.
         */
        @Override
        public PhonebookServiceOuterClass$Contact buildPartial() {
            PhonebookServiceOuterClass$Contact result = new PhonebookServiceOuterClass$Contact(this, 0);
            PhonebookServiceOuterClass$Contact.setContactIdField(result, this.contactId_);
            PhonebookServiceOuterClass$Contact.setFirstNameField(result, this.firstName_);
            PhonebookServiceOuterClass$Contact.setMiddleNameField(result, this.middleName_);
            PhonebookServiceOuterClass$Contact.setLastNameField(result, this.lastName_);
            PhonebookServiceOuterClass$Contact.setNickNameField(result, this.nickName_);
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // In plain mode an owned list is wrapped as unmodifiable and its bit cleared, so
                // the message gets a list that cannot change and the next builder edit copies it
                // rather than altering the built message.
                if ((this.bitField0_ & 1) != 0) {
                    this.phonenumbers_ = Collections.unmodifiableList(this.phonenumbers_);
                    this.bitField0_ &= -2;
                }
                PhonebookServiceOuterClass$Contact.setPhonenumbersField(result, this.phonenumbers_);
            } else {
                // In field-builder mode, the field builder produces the element list.
                PhonebookServiceOuterClass$Contact.setPhonenumbersField(result, repeatedFieldBuilderV3.build());
            }
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV32 = this.addressesBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.addresses_ = Collections.unmodifiableList(this.addresses_);
                    this.bitField0_ &= -3;
                }
                PhonebookServiceOuterClass$Contact.setAddressesField(result, this.addresses_);
            } else {
                PhonebookServiceOuterClass$Contact.setAddressesField(result, repeatedFieldBuilderV32.build());
            }
            PhonebookServiceOuterClass$Contact.setFavoriteField(result, this.favorite_);
            // Groups follow the same rule: an owned list becomes an unmodifiable view and the next
            // edit copies it.
            if ((this.bitField0_ & 4) != 0) {
                this.groups_ = this.groups_.getUnmodifiableView();
                this.bitField0_ &= -5;
            }
            PhonebookServiceOuterClass$Contact.setGroupsField(result, this.groups_);
            // onBuilt tells the superclass that a message was built from this state.
            onBuilt();
            return result;
        }

        /**
         * Plain mode drops the list and its ownership bit and reports the change; field-builder
         * mode clears the elements inside the field builder.
         */
        public Builder clearAddresses() {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.addresses_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Resets contactId to the default instance's value, "".
         */
        public Builder clearContactId() {
            this.contactId_ = PhonebookServiceOuterClass$Contact.getDefaultInstance().getContactId();
            onChanged();
            return this;
        }

        /**
         * Resets the flag to false and reports the change.
         */
        public Builder clearFavorite() {
            this.favorite_ = false;
            onChanged();
            return this;
        }

        /**
         * Resets firstName to the default instance's "".
         */
        public Builder clearFirstName() {
            this.firstName_ = PhonebookServiceOuterClass$Contact.getDefaultInstance().getFirstName();
            onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list and drops bit 4, so a later add copies first.
         */
        public Builder clearGroups() {
            this.groups_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        /**
         * Resets lastName to "".
         */
        public Builder clearLastName() {
            this.lastName_ = PhonebookServiceOuterClass$Contact.getDefaultInstance().getLastName();
            onChanged();
            return this;
        }

        /**
         * Resets middleName to "".
         */
        public Builder clearMiddleName() {
            this.middleName_ = PhonebookServiceOuterClass$Contact.getDefaultInstance().getMiddleName();
            onChanged();
            return this;
        }

        /**
         * Resets nickName to "".
         */
        public Builder clearNickName() {
            this.nickName_ = PhonebookServiceOuterClass$Contact.getDefaultInstance().getNickName();
            onChanged();
            return this;
        }

        /**
         * Same two-mode clear as clearAddresses, using bit 1.
         */
        public Builder clearPhonenumbers() {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.phonenumbers_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Reads from whichever mode is active. In field-builder mode an element being edited is
         * built on demand by getMessage.
         */
        @Override
        public Address getAddresses(int index) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.addresses_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Switches the field permanently to field-builder mode and returns a live builder for the
         * element at index; edits made through it show up in later buildPartial calls.
         */
        public Address.Builder getAddressesBuilder(int index) {
            return getAddressesFieldBuilder().getBuilder(index);
        }

        /**
         * Also forces field-builder mode, building a builder list over all current elements.
         */
        public List<Address.Builder> getAddressesBuilderList() {
            return getAddressesFieldBuilder().getBuilderList();
        }

        /**
         * Counts the elements in whichever mode is active.
         */
        @Override
        public int getAddressesCount() {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.addresses_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        /**
         * In plain mode it returns an unmodifiable wrapper, so callers cannot bypass the ownership
         * bits by changing the list directly.
         */
        @Override
        public List<Address> getAddressesList() {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.addresses_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        /**
         * Returns either a built element or, in field-builder mode, possibly an element's live
         * builder.
         */
        @Override
        public AddressOrBuilder getAddressesOrBuilder(int index) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.addresses_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        /**
         * Unmodifiable list in plain mode, or the field builder's mixed message/builder view.
         */
        @Override
        public List<? extends AddressOrBuilder> getAddressesOrBuilderList() {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.addresses_);
        }

        /**
         * Same lazy decoding and caching as the message getter, but this field is not volatile,
         * matching single-threaded builder use.
         */
        @Override
        public String getContactId() {
            Object ref = this.contactId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contactId_ = s;
            return s;
        }

        /**
         * Encodes contactId on first use and caches the ByteString.
         */
        @Override
        public ByteString getContactIdBytes() {
            Object ref = this.contactId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.contactId_ = b;
            return b;
        }

        @Override
        public boolean getFavorite() {
            return this.favorite_;
        }

        /**
         * Decodes firstName if it is stored as bytes and caches the String.
         */
        @Override
        public String getFirstName() {
            Object ref = this.firstName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.firstName_ = s;
            return s;
        }

        /**
         * Encodes firstName on first use and caches the ByteString.
         */
        @Override
        public ByteString getFirstNameBytes() {
            Object ref = this.firstName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.firstName_ = b;
            return b;
        }

        /**
         * Index lookup in the current groups list; out of range throws IndexOutOfBoundsException.
         */
        @Override
        public String getGroups(int index) {
            return this.groups_.get(index);
        }

        @Override
        public ByteString getGroupsBytes(int index) {
            return this.groups_.getByteString(index);
        }

        @Override
        public int getGroupsCount() {
            return this.groups_.size();
        }

        /**
         * Unlike the message's getter, this wraps the list in an unmodifiable view, so later
         * builder edits show through it but callers cannot change it.
         */
        @Override
        public ProtocolStringList getGroupsList() {
            return this.groups_.getUnmodifiableView();
        }

        /**
         * Decodes lastName if it is stored as bytes and caches the String.
         */
        @Override
        public String getLastName() {
            Object ref = this.lastName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lastName_ = s;
            return s;
        }

        /**
         * Encodes lastName on first use and caches the ByteString.
         */
        @Override
        public ByteString getLastNameBytes() {
            Object ref = this.lastName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lastName_ = b;
            return b;
        }

        /**
         * Decodes middleName if it is stored as bytes and caches the String.
         */
        @Override
        public String getMiddleName() {
            Object ref = this.middleName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.middleName_ = s;
            return s;
        }

        /**
         * Encodes middleName on first use and caches the ByteString.
         */
        @Override
        public ByteString getMiddleNameBytes() {
            Object ref = this.middleName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.middleName_ = b;
            return b;
        }

        /**
         * Decodes nickName if it is stored as bytes and caches the String.
         */
        @Override
        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nickName_ = s;
            return s;
        }

        /**
         * Encodes nickName on first use and caches the ByteString.
         */
        @Override
        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickName_ = b;
            return b;
        }

        /**
         * Reads from whichever mode is active, like getAddresses.
         */
        @Override
        public PhoneNumber getPhonenumbers(int index) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.phonenumbers_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * Forces field-builder mode for phone numbers and returns the element's live builder.
         */
        public PhoneNumber.Builder getPhonenumbersBuilder(int index) {
            return getPhonenumbersFieldBuilder().getBuilder(index);
        }

        /**
         * Forces field-builder mode and returns builders for all phone numbers.
         */
        public List<PhoneNumber.Builder> getPhonenumbersBuilderList() {
            return getPhonenumbersFieldBuilder().getBuilderList();
        }

        /**
         * Counts the phone numbers in whichever mode is active.
         */
        @Override
        public int getPhonenumbersCount() {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.phonenumbers_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        /**
         * Unmodifiable wrapper in plain mode, or the field builder's message list.
         */
        @Override
        public List<PhoneNumber> getPhonenumbersList() {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.phonenumbers_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        /**
         * Returns a built element, or in field-builder mode possibly the element's live builder.
         */
        @Override
        public PhoneNumberOrBuilder getPhonenumbersOrBuilder(int index) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.phonenumbers_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        /**
         * Unmodifiable list in plain mode, or the field builder's mixed view.
         */
        @Override
        public List<? extends PhoneNumberOrBuilder> getPhonenumbersOrBuilderList() {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.phonenumbers_);
        }

        /**
         * Binds the Contact accessor table to this Builder class before reflective access.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.contactFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$Contact.class, Builder.class);
            return table;
        }

        /**
         * No required fields anywhere in Contact, so every builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * In plain mode the list is copied first if it is not owned, so removing from a list
         * shared with a built message leaves that message unchanged.
         */
        public Builder removeAddresses(int index) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAddressesIsMutable();
                this.addresses_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Same copy-before-remove rule, using bit 1.
         */
        public Builder removePhonenumbers(int index) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePhonenumbersIsMutable();
                this.phonenumbers_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Rejects null with NullPointerException; an empty value is stored but left out of the
         * encoded bytes.
         */
        public Builder setContactId(String value) {
            Objects.requireNonNull(value);
            this.contactId_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing the ByteString as is.
         */
        public Builder setContactIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contactId_ = value;
            onChanged();
            return this;
        }

        /**
         * Stores the flag; only true is ever written on the wire.
         */
        public Builder setFavorite(boolean value) {
            this.favorite_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null with NullPointerException, and otherwise stores the String.
         */
        public Builder setFirstName(String value) {
            Objects.requireNonNull(value);
            this.firstName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing the ByteString.
         */
        public Builder setFirstNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.firstName_ = value;
            onChanged();
            return this;
        }

        /**
         * Null-checks first, then copies the list if it is not owned, then replaces the element;
         * an index outside 0..size-1 throws IndexOutOfBoundsException.
         */
        public Builder setGroups(int index, String value) {
            Objects.requireNonNull(value);
            ensureGroupsIsMutable();
            this.groups_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Rejects null with NullPointerException, and otherwise stores the String.
         */
        public Builder setLastName(String value) {
            Objects.requireNonNull(value);
            this.lastName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing the ByteString.
         */
        public Builder setLastNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lastName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null with NullPointerException, and otherwise stores the String.
         */
        public Builder setMiddleName(String value) {
            Objects.requireNonNull(value);
            this.middleName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing the ByteString.
         */
        public Builder setMiddleNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.middleName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null with NullPointerException, and otherwise stores the String.
         */
        public Builder setNickName(String value) {
            Objects.requireNonNull(value);
            this.nickName_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing the ByteString.
         */
        public Builder setNickNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nickName_ = value;
            onChanged();
            return this;
        }

        /**
         * This and the neighbouring overrides only forward to the superclass, narrowing the return
         * type so calls can be chained on Contact.Builder.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * The type's all-default instance, used by the superclass for reflective defaults.
         */
        @Override
        public PhonebookServiceOuterClass$Contact getDefaultInstanceForType() {
            return PhonebookServiceOuterClass$Contact.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Forces field-builder mode and appends a default Address, returning its live builder so
         * the caller can fill it in place.
         */
        public Address.Builder addAddressesBuilder() {
            return getAddressesFieldBuilder().addBuilder(Address.getDefaultInstance());
        }

        /**
         * Same as the appending form, but inserts at index, shifting later elements up.
         */
        public Address.Builder addAddressesBuilder(int index) {
            return getAddressesFieldBuilder().addBuilder(index, Address.getDefaultInstance());
        }

        /**
         * Forces field-builder mode and appends a default PhoneNumber, returning its live builder.
         */
        public PhoneNumber.Builder addPhonenumbersBuilder() {
            return getPhonenumbersFieldBuilder().addBuilder(PhoneNumber.getDefaultInstance());
        }

        /**
         * Inserts a default PhoneNumber at index and returns its live builder.
         */
        public PhoneNumber.Builder addPhonenumbersBuilder(int index) {
            return getPhonenumbersFieldBuilder().addBuilder(index, PhoneNumber.getDefaultInstance());
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Merging the default instance changes nothing. Non-empty strings overwrite, and empty
         * ones leave the current value alone.
         */
        public Builder mergeFrom(PhonebookServiceOuterClass$Contact other) {
            if (other == PhonebookServiceOuterClass$Contact.getDefaultInstance()) {
                return this;
            }
            if (!other.getContactId().isEmpty()) {
                // Copies the stored object, which may be a String or a ByteString, without
                // converting it.
                this.contactId_ = other.contactId_;
                onChanged();
            }
            if (!other.getFirstName().isEmpty()) {
                this.firstName_ = other.firstName_;
                onChanged();
            }
            if (!other.getMiddleName().isEmpty()) {
                this.middleName_ = other.middleName_;
                onChanged();
            }
            if (!other.getLastName().isEmpty()) {
                this.lastName_ = other.lastName_;
                onChanged();
            }
            if (!other.getNickName().isEmpty()) {
                this.nickName_ = other.nickName_;
                onChanged();
            }
            // Plain mode: if this builder's list is empty it simply shares the other message's
            // list and drops bit 1, so a later edit copies it first; otherwise it takes ownership
            // and appends. For example, [a] merged with [b, c] gives [a, b, c].
            if (this.phonenumbersBuilder_ == null) {
                if (!other.phonenumbers_.isEmpty()) {
                    if (this.phonenumbers_.isEmpty()) {
                        this.phonenumbers_ = other.phonenumbers_;
                        this.bitField0_ &= -2;
                    } else {
                        ensurePhonenumbersIsMutable();
                        this.phonenumbers_.addAll(other.phonenumbers_);
                    }
                    onChanged();
                }
            } else if (!other.phonenumbers_.isEmpty()) {
                // Field-builder mode with no elements: the field builder is thrown away and the
                // other list adopted directly, and a new field builder is created only when the
                // runtime's flag requires one. Otherwise the other elements are appended.
                if (this.phonenumbersBuilder_.isEmpty()) {
                    this.phonenumbersBuilder_.dispose();
                    this.phonenumbersBuilder_ = null;
                    this.phonenumbers_ = other.phonenumbers_;
                    this.bitField0_ &= -2;
                    this.phonenumbersBuilder_ = PhonebookServiceOuterClass$Contact.alwaysUseFieldBuilders ? getPhonenumbersFieldBuilder() : null;
                } else {
                    this.phonenumbersBuilder_.addAllMessages(other.phonenumbers_);
                }
            }
            // Same share-or-append logic for addresses, using bit 2.
            if (this.addressesBuilder_ == null) {
                if (!other.addresses_.isEmpty()) {
                    if (this.addresses_.isEmpty()) {
                        this.addresses_ = other.addresses_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureAddressesIsMutable();
                        this.addresses_.addAll(other.addresses_);
                    }
                    onChanged();
                }
            } else if (!other.addresses_.isEmpty()) {
                if (this.addressesBuilder_.isEmpty()) {
                    this.addressesBuilder_.dispose();
                    this.addressesBuilder_ = null;
                    this.addresses_ = other.addresses_;
                    this.bitField0_ &= -3;
                    this.addressesBuilder_ = PhonebookServiceOuterClass$Contact.alwaysUseFieldBuilders ? getAddressesFieldBuilder() : null;
                } else {
                    this.addressesBuilder_.addAllMessages(other.addresses_);
                }
            }
            // Only a true flag is copied, so merging never turns true into false.
            if (other.getFavorite()) {
                setFavorite(other.getFavorite());
            }
            // Groups are shared when this builder has none, and appended after a copy otherwise;
            // bit 4 tracks ownership.
            if (!other.groups_.isEmpty()) {
                if (this.groups_.isEmpty()) {
                    this.groups_ = other.groups_;
                    this.bitField0_ &= -5;
                } else {
                    ensureGroupsIsMutable();
                    this.groups_.addAll(other.groups_);
                }
                onChanged();
            }
            // The other message's unknown fields are merged in, then the change is reported once
            // more regardless of which fields were copied.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parentless builder with defaults and no ownership bits; newBuilder and toBuilder reach
         * it through Builder(int).
         */
        private Builder() {
            this.contactId_ = "";
            this.firstName_ = "";
            this.middleName_ = "";
            this.lastName_ = "";
            this.nickName_ = "";
            this.phonenumbers_ = Collections.emptyList();
            this.addresses_ = Collections.emptyList();
            this.groups_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * In plain mode the value is null-checked and the list copied if it is not owned before
         * replacing index. In field-builder mode the field builder handles the update.
         */
        public Builder setPhonenumbers(int index, PhoneNumber value) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePhonenumbersIsMutable();
                this.phonenumbers_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately, so later edits to that builder do not affect the
         * stored element.
         */
        public Builder setPhonenumbers(int index, PhoneNumber.Builder builderForValue) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePhonenumbersIsMutable();
                this.phonenumbers_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends in either mode; plain mode rejects null and copies a shared list first.
         */
        public Builder addPhonenumbers(PhoneNumber value) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePhonenumbersIsMutable();
                this.phonenumbers_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index, shifting later elements up; an index outside 0..size throws
         * IndexOutOfBoundsException.
         */
        public Builder addPhonenumbers(int index, PhoneNumber value) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePhonenumbersIsMutable();
                this.phonenumbers_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the element first, so only its current state is appended.
         */
        public Builder addPhonenumbers(PhoneNumber.Builder builderForValue) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePhonenumbersIsMutable();
                this.phonenumbers_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the element and inserts it at index.
         */
        public Builder addPhonenumbers(int index, PhoneNumber.Builder builderForValue) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePhonenumbersIsMutable();
                this.phonenumbers_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Plain mode copies a shared list first and then appends every value through the library's
         * addAll helper. Field-builder mode appends the values to the field builder.
         */
        public Builder addAllPhonenumbers(Iterable<? extends PhoneNumber> values) {
            RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> repeatedFieldBuilderV3 = this.phonenumbersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePhonenumbersIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.phonenumbers_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Parses a whole Contact from the stream and merges it. On failure the fields read before
         * the error are merged first, then the exception is rethrown.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PhonebookServiceOuterClass$Contact parsedMessage = null;
            PhonebookServiceOuterClass$Contact parsedMessage2 = null;
            try {
                try {
                    parsedMessage = (PhonebookServiceOuterClass$Contact) PhonebookServiceOuterClass$Contact.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message carries unmodifiable lists, because the parsing
                    // constructor finishes its lists before rethrowing.
                    parsedMessage2 = (PhonebookServiceOuterClass$Contact) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * Copy-on-write guard: with bit 2 clear the list may be the shared empty list or one also
         * held by a message, so it is copied into a new ArrayList and bit 2 is set. Later calls
         * see bit 2 set and skip the copy.
         */
        private void ensureAddressesIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.addresses_ = new ArrayList(this.addresses_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Same guard for groups using bit 4; the copy is a LazyStringArrayList, so each element's
         * String or ByteString form is kept.
         */
        private void ensureGroupsIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.groups_ = new LazyStringArrayList(this.groups_);
                this.bitField0_ |= 4;
            }
        }

        /**
         * Appends in either mode; plain mode rejects null and copies a shared list first.
         */
        public Builder addAddresses(Address value) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureAddressesIsMutable();
                this.addresses_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index; plain mode rejects null and copies a shared list first.
         */
        public Builder addAddresses(int index, Address value) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureAddressesIsMutable();
                this.addresses_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the element first and appends it, so later edits to builderForValue are not seen.
         */
        public Builder addAddresses(Address.Builder builderForValue) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAddressesIsMutable();
                this.addresses_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the element and inserts it at index.
         */
        public Builder addAddresses(int index, Address.Builder builderForValue) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAddressesIsMutable();
                this.addresses_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Replaces the element at index; plain mode rejects null and copies a shared list first.
         */
        public Builder setAddresses(int index, Address value) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensureAddressesIsMutable();
                this.addresses_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the element first, then replaces the element at index.
         */
        public Builder setAddresses(int index, Address.Builder builderForValue) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAddressesIsMutable();
                this.addresses_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Plain mode copies a shared list first and then appends every value; field-builder mode
         * appends through the field builder.
         */
        public Builder addAllAddresses(Iterable<? extends Address> values) {
            RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> repeatedFieldBuilderV3 = this.addressesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAddressesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.addresses_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * Takes ownership of the groups list, then appends all values in iteration order.
         */
        public Builder addAllGroups(Iterable<String> values) {
            ensureGroupsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.groups_);
            onChanged();
            return this;
        }

        /**
         * Rejects null with NullPointerException, copies a shared list, then appends the String.
         */
        public Builder addGroups(String value) {
            Objects.requireNonNull(value);
            ensureGroupsIsMutable();
            this.groups_.add(value);
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8, then appends the ByteString unchanged.
         */
        public Builder addGroupsBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGroupsIsMutable();
            this.groups_.add(value);
            onChanged();
            return this;
        }

        /**
         * Copy-on-write guard for phone numbers: with bit 1 clear the list is copied into a new
         * ArrayList and bit 1 set; with bit 1 set nothing happens.
         */
        private void ensurePhonenumbersIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.phonenumbers_ = new ArrayList(this.phonenumbers_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Created on first request. It receives the current list, whether this builder owns it
         * (bit 2), the parent used for change notices, and isClean. Setting addresses_ to null
         * makes every later operation use the field builder.
         */
        private RepeatedFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> getAddressesFieldBuilder() {
            if (this.addressesBuilder_ == null) {
                this.addressesBuilder_ = new RepeatedFieldBuilderV3<>(this.addresses_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.addresses_ = null;
            }
            return this.addressesBuilder_;
        }

        /**
         * Same one-time switch for phone numbers, passing bit 1 as the ownership flag and then
         * dropping the plain list.
         */
        private RepeatedFieldBuilderV3<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> getPhonenumbersFieldBuilder() {
            if (this.phonenumbersBuilder_ == null) {
                this.phonenumbersBuilder_ = new RepeatedFieldBuilderV3<>(this.phonenumbers_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.phonenumbers_ = null;
            }
            return this.phonenumbersBuilder_;
        }
    }
}
