/*
 * Holds one profile record made of three text fields and four nested messages, and converts it to
 * and from the protobuf binary encoding. Parsing goes through the static PARSER, which calls the
 * stream constructor; that constructor reads tags until the input ends and keeps any tag it does
 * not recognise. writeTo and getSerializedSize visit the same fields in ascending field-number
 * order and skip empty strings and absent sub-messages. The nested Builder collects values, and
 * buildPartial copies them into a fresh instance through the static raw setters. Text fields hold
 * either a String or a ByteString and switch form when read, caching the converted value.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are treated as immutable once built or parsed, which is what lets getSerializedSize,
 * hashCode and isInitialized cache their results in fields.
 */
public final class ProfileServiceTier1$VehicleUserProfile extends GeneratedMessageV3
        implements ProfileServiceTier1$VehicleUserProfileOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each field number combines with wire type 2 (length-delimited) to form its tag as number
     * times 8 plus 2, so field 1 gives tag 10 and field 7 gives tag 58, the values matched in the
     * parsing switch.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; it is volatile so a converted value stored by one
     * thread's getter is seen by other threads reading the same instance.
     */
    private volatile Object userId_;
    public static final int VIN_FIELD_NUMBER = 2;
    private volatile Object vin_;
    public static final int REVISION_ID_FIELD_NUMBER = 3;
    private volatile Object revisionId_;
    public static final int USER_INFO_FIELD_NUMBER = 4;
    /**
     * Null means the field is absent; the getters substitute the type's default instance, so
     * callers never receive null.
     */
    private ProfileServiceTier1$UserInfo userInfo_;
    public static final int PRODUCT_SUBSCRIPTIONS_FIELD_NUMBER = 5;
    private ProductSubscriptions productSubscriptions_;
    public static final int COMMON_VEHICLE_SETTINGS_FIELD_NUMBER = 6;
    private ProfileServiceTier1$CommonVehicleSettings commonVehicleSettings_;
    public static final int VEHICLE_SPECIFIC_SETTINGS_FIELD_NUMBER = 7;
    private ProfileServiceTier1$VehicleSpecificSettings vehicleSpecificSettings_;
    /**
     * Holds -1 until first checked, then 1; nothing in this class stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Set once in the static block; newBuilder, toBuilder and Builder.mergeFrom compare against it
     * by identity to skip work.
     */
    private static final ProfileServiceTier1$VehicleUserProfile DEFAULT_INSTANCE;
    private static final Parser<ProfileServiceTier1$VehicleUserProfile> PARSER;

    /**
     * Leaves every field unset; Builder.buildPartial fills them right after through the raw
     * setters, while the superclass constructor takes the builder's unknown fields.
     */
    private ProfileServiceTier1$VehicleUserProfile(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Strings start as "" so the getters never return null; message fields stay null, which means
     * absent.
     */
    private ProfileServiceTier1$VehicleUserProfile() {
        this.userId_ = "";
        this.vin_ = "";
        this.revisionId_ = "";
    }

    /**
     * Returns a fresh empty instance; the parameter only selects this overload.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProfileServiceTier1$VehicleUserProfile();
    }

    /**
     * Returns the tags kept during parsing; an instance made by a builder gets the builder's
     * unknown fields instead.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills this instance straight from the stream; a null registry is rejected before any byte is
     * read.
     */
    private ProfileServiceTier1$VehicleUserProfile(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag the switch does not handle, so writeTo can emit it again and a round
        // trip keeps fields this class does not know.
        UnknownFieldSet.Builder unknownFields$Builder = UnknownFieldSet.newBuilder();
        // Ends the read loop once set: either on tag 0 or when the unknown-field handler reports
        // that reading should stop.
        boolean mutable_bitField0_ = false;

        try {
            while (!mutable_bitField0_) {
                // readTag returns 0 at the end of input; otherwise the tag is field number times 8
                // plus wire type, so field 3 as a length-delimited value arrives as 26.
                int tag = input.readTag();
                String s;
                switch (tag) {
                    case 0:
                        mutable_bitField0_ = true;
                        break;
                    case 10: // Field: user_id
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so bad text aborts the parse; if the tag appears twice, the later
                        // value overwrites the earlier.
                        s = input.readStringRequireUtf8();
                        this.userId_ = s;
                        break;
                    case 18: // Field: vin
                        s = input.readStringRequireUtf8();
                        this.vin_ = s;
                        break;
                    case 26: // Field: revision_id
                        s = input.readStringRequireUtf8();
                        this.revisionId_ = s;
                        break;
                    case 34: { // Field: user_info
                        // A second occurrence of this singular message field is merged into the
                        // first rather than replacing it: the earlier value becomes a builder, the
                        // new one is read, and the two are combined.
                        ProfileServiceTier1$UserInfo.Builder subBuilder = null;
                        if (this.userInfo_ != null) {
                            subBuilder = this.userInfo_.toBuilder();
                        }

                        this.userInfo_ = (ProfileServiceTier1$UserInfo)
                                input.readMessage(
                                        ProfileServiceTier1$UserInfo.parser(),
                                        extensionRegistry);
                        // For example, if the first occurrence set one sub-field and the second
                        // set another, mergeFrom yields a message with both; buildPartial is used
                        // so no initialization check runs mid-parse.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.userInfo_);
                            this.userInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 42: { // Field: product_subscriptions
                        // Same merge-on-repeat handling as user_info: an earlier value, if any,
                        // absorbs the one read now.
                        ProductSubscriptions.Builder subBuilder = null;
                        if (this.productSubscriptions_ != null) {
                            subBuilder = this.productSubscriptions_.toBuilder();
                        }

                        this.productSubscriptions_ = (ProductSubscriptions)
                                input.readMessage(ProductSubscriptions.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.productSubscriptions_);
                            this.productSubscriptions_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 50: { // Field: common_vehicle_settings
                        // Same merge-on-repeat handling as user_info, for this field's type.
                        ProfileServiceTier1$CommonVehicleSettings.Builder subBuilder = null;
                        if (this.commonVehicleSettings_ != null) {
                            subBuilder = this.commonVehicleSettings_.toBuilder();
                        }

                        this.commonVehicleSettings_ = (ProfileServiceTier1$CommonVehicleSettings)
                                input.readMessage(
                                        ProfileServiceTier1$CommonVehicleSettings.parser(),
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.commonVehicleSettings_);
                            this.commonVehicleSettings_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 58: { // Field: vehicle_specific_settings
                        // Same merge-on-repeat handling as user_info, for this field's type.
                        ProfileServiceTier1$VehicleSpecificSettings.Builder subBuilder = null;
                        if (this.vehicleSpecificSettings_ != null) {
                            subBuilder = this.vehicleSpecificSettings_.toBuilder();
                        }

                        this.vehicleSpecificSettings_ = (ProfileServiceTier1$VehicleSpecificSettings)
                                input.readMessage(
                                        ProfileServiceTier1$VehicleSpecificSettings.parser(),
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.vehicleSpecificSettings_);
                            this.vehicleSpecificSettings_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown field: keep it, or stop at an end-group tag.
                        if (!this.parseUnknownField(input, unknownFields$Builder, extensionRegistry, tag)) {
                            mutable_bitField0_ = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception, so Builder.mergeFrom can
            // still merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps a plain read failure in InvalidProtocolBufferException so every parse failure
            // leaving here has that one type and carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message gets the unknown
            // fields collected up to the error.
            this.unknownFields = unknownFields$Builder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor from a shared holder; hashCode mixes its hash in, and
     * reflective access depends on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileServiceTier1Descriptors.vehicleUserProfileDescriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use;
     * later calls get the same bound table.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileServiceTier1Descriptors.vehicleUserProfileFieldTable.ensureFieldAccessorsInitialized(
                ProfileServiceTier1$VehicleUserProfile.class, ProfileServiceTier1$VehicleUserProfile.Builder.class);
    }

    /**
     * A ByteString value is decoded as UTF-8 and the String is written back into the field, so
     * later calls return it without decoding again.
     */
    public String getUserId() {
        Object ref = this.userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (this.userId_ = bs.toStringUtf8());
        }
    }

    /**
     * The reverse of getUserId: a String is encoded once and the ByteString is cached, so the
     * field holds whichever form was requested last.
     */
    public ByteString getUserIdBytes() {
        Object ref = this.userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString) (this.userId_ = b);
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String form and caching as getUserId.
     */
    public String getVin() {
        Object ref = this.vin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (this.vin_ = bs.toStringUtf8());
        }
    }

    /**
     * Same lazy byte form and caching as getUserIdBytes.
     */
    public ByteString getVinBytes() {
        Object ref = this.vin_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString) (this.vin_ = b);
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String form and caching as getUserId.
     */
    public String getRevisionId() {
        Object ref = this.revisionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (this.revisionId_ = bs.toStringUtf8());
        }
    }

    /**
     * Same lazy byte form and caching as getUserIdBytes.
     */
    public ByteString getRevisionIdBytes() {
        Object ref = this.revisionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString) (this.revisionId_ = b);
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence is non-null storage, so an explicitly set empty UserInfo counts as present; the
     * string fields have no such test and "" is their only unset state.
     */
    public boolean hasUserInfo() {
        return this.userInfo_ != null;
    }

    /**
     * Never returns null: an absent field yields the shared default instance, so callers must use
     * hasUserInfo to tell absent from empty.
     */
    public ProfileServiceTier1$UserInfo getUserInfo() {
        return this.userInfo_ == null ? ProfileServiceTier1$UserInfo.getDefaultInstance() : this.userInfo_;
    }

    /**
     * An immutable message is its own read view, so this simply returns getUserInfo.
     */
    public ProfileServiceTier1$UserInfoOrBuilder getUserInfoOrBuilder() {
        return this.getUserInfo();
    }

    /**
     * Same presence rule as hasUserInfo.
     */
    public boolean hasProductSubscriptions() {
        return this.productSubscriptions_ != null;
    }

    /**
     * Same fallback to the default instance as getUserInfo.
     */
    public ProductSubscriptions getProductSubscriptions() {
        return this.productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : this.productSubscriptions_;
    }

    public ProductSubscriptionsOrBuilder getProductSubscriptionsOrBuilder() {
        return this.getProductSubscriptions();
    }

    /**
     * Same presence rule as hasUserInfo.
     */
    public boolean hasCommonVehicleSettings() {
        return this.commonVehicleSettings_ != null;
    }

    /**
     * Same fallback to the default instance as getUserInfo.
     */
    public ProfileServiceTier1$CommonVehicleSettings getCommonVehicleSettings() {
        return this.commonVehicleSettings_ == null ? ProfileServiceTier1$CommonVehicleSettings.getDefaultInstance() : this.commonVehicleSettings_;
    }

    public ProfileServiceTier1$CommonVehicleSettingsOrBuilder getCommonVehicleSettingsOrBuilder() {
        return this.getCommonVehicleSettings();
    }

    /**
     * Same presence rule as hasUserInfo.
     */
    public boolean hasVehicleSpecificSettings() {
        return this.vehicleSpecificSettings_ != null;
    }

    /**
     * Same fallback to the default instance as getUserInfo.
     */
    public ProfileServiceTier1$VehicleSpecificSettings getVehicleSpecificSettings() {
        return this.vehicleSpecificSettings_ == null ? ProfileServiceTier1$VehicleSpecificSettings.getDefaultInstance() : this.vehicleSpecificSettings_;
    }

    public ProfileServiceTier1$VehicleSpecificSettingsOrBuilder getVehicleSpecificSettingsOrBuilder() {
        return this.getVehicleSpecificSettings();
    }

    /**
     * No field is checked here, so the first call caches 1 and every call returns true;
     * Builder.build and the parse methods therefore never fail this check.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending number order; an empty string writes nothing, so "" and unset
     * encode identically, while a present but empty sub-message still writes its tag and a zero
     * length, two bytes in all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either stored form, so the check works whether the field currently
        // holds a String or a ByteString.
        if (!isStringEmpty(this.userId_)) {
            writeString(output, 1, this.userId_);
        }

        if (!isStringEmpty(this.vin_)) {
            writeString(output, 2, this.vin_);
        }

        if (!isStringEmpty(this.revisionId_)) {
            writeString(output, 3, this.revisionId_);
        }

        if (this.userInfo_ != null) {
            // The getter is used only after the null test, so it returns the stored message rather
            // than a default.
            output.writeMessage(4, this.getUserInfo());
        }

        if (this.productSubscriptions_ != null) {
            output.writeMessage(5, this.getProductSubscriptions());
        }

        if (this.commonVehicleSettings_ != null) {
            output.writeMessage(6, this.getCommonVehicleSettings());
        }

        if (this.vehicleSpecificSettings_ != null) {
            output.writeMessage(7, this.getVehicleSpecificSettings());
        }

        // Unknown fields go after all known ones, so a round trip keeps them even if their
        // position relative to known fields changes.
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the byte count in memoizedSize, which holds -1 until first computed; the cache stays
     * valid because the instance does not change after it is built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.userId_)) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for
                // userId "ab" that is 1 + 1 + 2 = 4 bytes.
                size += computeStringSize(1, this.userId_);
            }

            if (!isStringEmpty(this.vin_)) {
                size += computeStringSize(2, this.vin_);
            }

            if (!isStringEmpty(this.revisionId_)) {
                size += computeStringSize(3, this.revisionId_);
            }

            if (this.userInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getUserInfo());
            }

            if (this.productSubscriptions_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getProductSubscriptions());
            }

            if (this.commonVehicleSettings_ != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getCommonVehicleSettings());
            }

            if (this.vehicleSpecificSettings_ != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getVehicleSpecificSettings());
            }

            // Must match what writeTo emits, or a caller that sizes a buffer from this value would
            // get a short or padded buffer.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Strings are compared after decoding, so a String form and a ByteString form of the same text
     * are equal; sub-messages are compared only when both sides have them, and unknown fields must
     * match too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ProfileServiceTier1$VehicleUserProfile)) {
            // An object of another type is handed to the superclass's comparison.
            return super.equals(obj);
        } else {
            ProfileServiceTier1$VehicleUserProfile other = (ProfileServiceTier1$VehicleUserProfile) obj;
            if (!this.getUserId().equals(other.getUserId())) {
                return false;
            } else if (!this.getVin().equals(other.getVin())) {
                return false;
            } else if (!this.getRevisionId().equals(other.getRevisionId())) {
                return false;
            } else if (this.hasUserInfo() != other.hasUserInfo()) {
                return false;
            } else if (this.hasUserInfo() && !this.getUserInfo().equals(other.getUserInfo())) {
                return false;
            } else if (this.hasProductSubscriptions() != other.hasProductSubscriptions()) {
                return false;
            } else if (this.hasProductSubscriptions() && !this.getProductSubscriptions().equals(other.getProductSubscriptions())) {
                return false;
            } else if (this.hasCommonVehicleSettings() != other.hasCommonVehicleSettings()) {
                return false;
            } else if (this.hasCommonVehicleSettings() && !this.getCommonVehicleSettings().equals(other.getCommonVehicleSettings())) {
                return false;
            } else if (this.hasVehicleSpecificSettings() != other.hasVehicleSpecificSettings()) {
                return false;
            } else if (this.hasVehicleSpecificSettings() && !this.getVehicleSpecificSettings().equals(other.getVehicleSpecificSettings())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a result of
     * exactly 0 is not cached and is recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // The descriptor's hash is mixed in first, so messages of different types with the
            // same field values tend to hash differently.
            hash = 19 * hash + getDescriptor().hashCode();
            // Each field number is mixed in just before its value; sub-messages are included only
            // when present, which matches equals ignoring absent ones.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUserId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getVin().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getRevisionId().hashCode();
            if (this.hasUserInfo()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getUserInfo().hashCode();
            }

            if (this.hasProductSubscriptions()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getProductSubscriptions().hashCode();
            }

            if (this.hasCommonVehicleSettings()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getCommonVehicleSettings().hashCode();
            }

            if (this.hasVehicleSpecificSettings()) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getVehicleSpecificSettings().hashCode();
            }

            // Unknown fields are included because equals compares them too; equal objects must
            // hash alike.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The parser's parseFrom rejects messages that fail isInitialized; that check always passes
     * here, so only malformed bytes cause an exception.
     */
    public static ProfileServiceTier1$VehicleUserProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to the stream constructor, which rejects a null registry with
     * NullPointerException.
     */
    public static ProfileServiceTier1$VehicleUserProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException reports read failures from the stream as IOException instead of
     * wrapping them as protocol errors.
     */
    public static ProfileServiceTier1$VehicleUserProfile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null when the stream ends cleanly before a prefix.
     */
    public static ProfileServiceTier1$VehicleUserProfile parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProfileServiceTier1$VehicleUserProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ProfileServiceTier1$VehicleUserProfile.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance takes its identity shortcut and returns an empty builder
     * without merging.
     */
    public static ProfileServiceTier1$VehicleUserProfile.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder; because merging skips empty strings and absent
     * messages, the result has the same field values as the prototype.
     */
    public static ProfileServiceTier1$VehicleUserProfile.Builder newBuilder(ProfileServiceTier1$VehicleUserProfile prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge; any other instance is copied into the new builder
     * through Builder.mergeFrom.
     */
    public ProfileServiceTier1$VehicleUserProfile.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$VehicleUserProfile.Builder(0) : (new ProfileServiceTier1$VehicleUserProfile.Builder(0)).mergeFrom(this);
    }

    /**
     * A builder made with a parent reports its changes upward, so an enclosing builder learns when
     * this nested one is edited.
     */
    public ProfileServiceTier1$VehicleUserProfile.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ProfileServiceTier1$VehicleUserProfile.Builder(parent, 0);
    }

    public static ProfileServiceTier1$VehicleUserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileServiceTier1$VehicleUserProfile> parser() {
        return PARSER;
    }

    public Parser<ProfileServiceTier1$VehicleUserProfile> getParserForType() {
        return PARSER;
    }

    public ProfileServiceTier1$VehicleUserProfile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public entry to the private stream constructor, used by PARSER; the int only distinguishes
     * the overload and callers pass 0.
     */
    public ProfileServiceTier1$VehicleUserProfile(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Public entry to the private builder constructor, used by Builder.buildPartial; the int only
     * distinguishes the overload.
     */
    public ProfileServiceTier1$VehicleUserProfile(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    /**
     * Writes the field with no null or UTF-8 check and no change notification; meant for an
     * instance not yet shared, since hashCode and getSerializedSize cache results that would not
     * reflect a later write.
     */
    public static void setRawUserId(ProfileServiceTier1$VehicleUserProfile profile, Object userId) {
        profile.userId_ = userId;
    }

    /**
     * Returns the stored form unconverted, String or ByteString, so Builder.mergeFrom copies it
     * without forcing a decode.
     */
    public static Object getRawUserId(ProfileServiceTier1$VehicleUserProfile profile) {
        return profile.userId_;
    }

    /**
     * Same unchecked write as setRawUserId.
     */
    public static void setRawVin(ProfileServiceTier1$VehicleUserProfile profile, Object vin) {
        profile.vin_ = vin;
    }

    /**
     * Same unconverted read as getRawUserId.
     */
    public static Object getRawVin(ProfileServiceTier1$VehicleUserProfile profile) {
        return profile.vin_;
    }

    /**
     * Same unchecked write as setRawUserId.
     */
    public static void setRawRevisionId(ProfileServiceTier1$VehicleUserProfile profile, Object revisionId) {
        profile.revisionId_ = revisionId;
    }

    /**
     * Same unconverted read as getRawUserId.
     */
    public static Object getRawRevisionId(ProfileServiceTier1$VehicleUserProfile profile) {
        return profile.revisionId_;
    }

    /**
     * Stores the message reference directly; passing null leaves the field absent.
     */
    public static void setRawUserInfo(ProfileServiceTier1$VehicleUserProfile profile, ProfileServiceTier1$UserInfo userInfo) {
        profile.userInfo_ = userInfo;
    }

    /**
     * Same direct store as setRawUserInfo; null leaves the field absent.
     */
    public static void setRawProductSubscriptions(ProfileServiceTier1$VehicleUserProfile profile, ProductSubscriptions productSubscriptions) {
        profile.productSubscriptions_ = productSubscriptions;
    }

    /**
     * Same direct store as setRawUserInfo; null leaves the field absent.
     */
    public static void setRawCommonVehicleSettings(ProfileServiceTier1$VehicleUserProfile profile, ProfileServiceTier1$CommonVehicleSettings commonVehicleSettings) {
        profile.commonVehicleSettings_ = commonVehicleSettings;
    }

    /**
     * Same direct store as setRawUserInfo; null leaves the field absent.
     */
    public static void setRawVehicleSpecificSettings(ProfileServiceTier1$VehicleUserProfile profile, ProfileServiceTier1$VehicleSpecificSettings vehicleSpecificSettings) {
        profile.vehicleSpecificSettings_ = vehicleSpecificSettings;
    }

    /**
     * Returns PARSER as a raw type, which is why Builder.mergeFrom casts its result.
     */
    public static Parser getRawParser() {
        return PARSER;
    }

    /**
     * Exposes the library's flag; the Builder reads it but creates no field builders up front.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8; Builder.setUserIdBytes
     * calls it before storing, so stored bytes always decode.
     */
    public static void checkUserIdIsUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    /**
     * Same UTF-8 check, used by Builder.setVinBytes.
     */
    public static void checkVinIsUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    /**
     * Same UTF-8 check, used by Builder.setRevisionIdBytes.
     */
    public static void checkRevisionIdIsUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    static {
        // parsePartialFrom returns the instance without an initialization check; the public parse
        // methods add that check themselves.
        PARSER = new AbstractParser<ProfileServiceTier1$VehicleUserProfile>() {
            public ProfileServiceTier1$VehicleUserProfile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProfileServiceTier1$VehicleUserProfile(input, extensionRegistry, 0);
            }
        };
        // Built with the no-argument constructor: all strings "" and all message fields null.
        DEFAULT_INSTANCE = new ProfileServiceTier1$VehicleUserProfile();
    }

    /**
     * Mutable counterpart of the message; each sub-message lives either in its plain field or,
     * once a nested builder has been requested, in its SingleFieldBuilderV3, and never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$VehicleUserProfile.Builder>
            implements ProfileServiceTier1$VehicleUserProfileOrBuilder {
        /**
         * Holds a String or a ByteString, converting lazily like the message's fields; unlike
         * those fields it is not volatile.
         */
        private Object userId_;
        private Object vin_;
        private Object revisionId_;
        private ProfileServiceTier1$UserInfo userInfo_;
        /**
         * Once created, it owns the UserInfo value and userInfo_ is kept null; buildPartial reads
         * from it with build().
         */
        private SingleFieldBuilderV3<ProfileServiceTier1$UserInfo, ProfileServiceTier1$UserInfo.Builder, ProfileServiceTier1$UserInfoOrBuilder> userInfoBuilder_;
        private ProductSubscriptions productSubscriptions_;
        private SingleFieldBuilderV3<ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> productSubscriptionsBuilder_;
        private ProfileServiceTier1$CommonVehicleSettings commonVehicleSettings_;
        private SingleFieldBuilderV3<ProfileServiceTier1$CommonVehicleSettings, ProfileServiceTier1$CommonVehicleSettings.Builder, ProfileServiceTier1$CommonVehicleSettingsOrBuilder> commonVehicleSettingsBuilder_;
        private ProfileServiceTier1$VehicleSpecificSettings vehicleSpecificSettings_;
        private SingleFieldBuilderV3<ProfileServiceTier1$VehicleSpecificSettings, ProfileServiceTier1$VehicleSpecificSettings.Builder, ProfileServiceTier1$VehicleSpecificSettingsOrBuilder> vehicleSpecificSettingsBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.vehicleUserProfileDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.vehicleUserProfileFieldTable.ensureFieldAccessorsInitialized(
                    ProfileServiceTier1$VehicleUserProfile.class, ProfileServiceTier1$VehicleUserProfile.Builder.class);
        }

        /**
         * Starts with "" in every string so the getters never return null; message fields start
         * absent.
         */
        private Builder() {
            this.userId_ = "";
            this.vin_ = "";
            this.revisionId_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * The parent is notified through the superclass when this builder changes, so an enclosing
         * builder can mark itself changed.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.userId_ = "";
            this.vin_ = "";
            this.revisionId_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Only reads the library flag; no field builder is created here, so each is made on first
         * request by its getXFieldBuilder method.
         */
        private void maybeForceBuilderInitialization() {
            ProfileServiceTier1$VehicleUserProfile.isAlwaysUseFieldBuilders();
        }

        /**
         * Returns the builder to the state of a new one; setting a field builder to null detaches
         * it, so nested builders handed out earlier no longer affect this one.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clear() {
            super.clear();
            this.userId_ = "";
            this.vin_ = "";
            this.revisionId_ = "";

            if (this.userInfoBuilder_ == null) {
                this.userInfo_ = null;
            } else {
                this.userInfo_ = null;
                this.userInfoBuilder_ = null;
            }

            if (this.productSubscriptionsBuilder_ == null) {
                this.productSubscriptions_ = null;
            } else {
                this.productSubscriptions_ = null;
                this.productSubscriptionsBuilder_ = null;
            }

            if (this.commonVehicleSettingsBuilder_ == null) {
                this.commonVehicleSettings_ = null;
            } else {
                this.commonVehicleSettings_ = null;
                this.commonVehicleSettingsBuilder_ = null;
            }

            if (this.vehicleSpecificSettingsBuilder_ == null) {
                this.vehicleSpecificSettings_ = null;
            } else {
                this.vehicleSpecificSettings_ = null;
                this.vehicleSpecificSettingsBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceTier1Descriptors.vehicleUserProfileDescriptor;
        }

        public ProfileServiceTier1$VehicleUserProfile getDefaultInstanceForType() {
            return ProfileServiceTier1$VehicleUserProfile.getDefaultInstance();
        }

        /**
         * buildPartial does the work; because isInitialized is always true, the exception branch
         * is not taken.
         */
        public ProfileServiceTier1$VehicleUserProfile build() {
            ProfileServiceTier1$VehicleUserProfile result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies string fields and stored messages by reference into a fresh instance; both string
         * forms and built messages are immutable, so the builder can keep being edited and build
         * again without affecting the result.
         */
        public ProfileServiceTier1$VehicleUserProfile buildPartial() {
            ProfileServiceTier1$VehicleUserProfile result = new ProfileServiceTier1$VehicleUserProfile(this, 0);
            ProfileServiceTier1$VehicleUserProfile.setRawUserId(result, this.userId_);
            ProfileServiceTier1$VehicleUserProfile.setRawVin(result, this.vin_);
            ProfileServiceTier1$VehicleUserProfile.setRawRevisionId(result, this.revisionId_);
            if (this.userInfoBuilder_ == null) {
                ProfileServiceTier1$VehicleUserProfile.setRawUserInfo(result, this.userInfo_);
            } else {
                // With a field builder active, build() produces the message from its current
                // state, and that message is stored.
                ProfileServiceTier1$VehicleUserProfile.setRawUserInfo(result, this.userInfoBuilder_.build());
            }

            if (this.productSubscriptionsBuilder_ == null) {
                ProfileServiceTier1$VehicleUserProfile.setRawProductSubscriptions(result, this.productSubscriptions_);
            } else {
                ProfileServiceTier1$VehicleUserProfile.setRawProductSubscriptions(result, this.productSubscriptionsBuilder_.build());
            }

            if (this.commonVehicleSettingsBuilder_ == null) {
                ProfileServiceTier1$VehicleUserProfile.setRawCommonVehicleSettings(result, this.commonVehicleSettings_);
            } else {
                ProfileServiceTier1$VehicleUserProfile.setRawCommonVehicleSettings(result, this.commonVehicleSettingsBuilder_.build());
            }

            if (this.vehicleSpecificSettingsBuilder_ == null) {
                ProfileServiceTier1$VehicleUserProfile.setRawVehicleSpecificSettings(result, this.vehicleSpecificSettings_);
            } else {
                ProfileServiceTier1$VehicleUserProfile.setRawVehicleSpecificSettings(result, this.vehicleSpecificSettingsBuilder_.build());
            }

            // Lets the library base class know a message was produced from this builder.
            this.onBuilt();
            return result;
        }

        /**
         * A message of this exact type takes the typed merge below; any other message goes through
         * the superclass's descriptor-based merge.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder mergeFrom(Message other) {
            if (other instanceof ProfileServiceTier1$VehicleUserProfile) {
                return this.mergeFrom((ProfileServiceTier1$VehicleUserProfile) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges field by field; for example, if this builder has userId "a" and vin "x", and
         * other has userId "" and vin "y", the result is userId "a" and vin "y", because empty
         * strings never overwrite.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder mergeFrom(ProfileServiceTier1$VehicleUserProfile other) {
            // The default instance holds nothing to merge, so returning early leaves the builder
            // untouched and skips the change notification.
            if (other == ProfileServiceTier1$VehicleUserProfile.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getUserId().isEmpty()) {
                    // Copies the stored form as is; the isEmpty test above already decoded it if
                    // needed.
                    this.userId_ = ProfileServiceTier1$VehicleUserProfile.getRawUserId(other);
                    this.onChanged();
                }

                if (!other.getVin().isEmpty()) {
                    this.vin_ = ProfileServiceTier1$VehicleUserProfile.getRawVin(other);
                    this.onChanged();
                }

                if (!other.getRevisionId().isEmpty()) {
                    this.revisionId_ = ProfileServiceTier1$VehicleUserProfile.getRawRevisionId(other);
                    this.onChanged();
                }

                // Present sub-messages are merged into existing ones, not swapped in, so their own
                // set fields combine.
                if (other.hasUserInfo()) {
                    this.mergeUserInfo(other.getUserInfo());
                }

                if (other.hasProductSubscriptions()) {
                    this.mergeProductSubscriptions(other.getProductSubscriptions());
                }

                if (other.hasCommonVehicleSettings()) {
                    this.mergeCommonVehicleSettings(other.getCommonVehicleSettings());
                }

                if (other.hasVehicleSpecificSettings()) {
                    this.mergeVehicleSpecificSettings(other.getVehicleSpecificSettings());
                }

                // Unknown fields from other are added to this builder's set, so tags kept by one
                // parse survive later merges.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No field is checked, so any state of this builder can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message first and then merges it, so tags in the stream merge in the
         * same way as a second mergeFrom call.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceTier1$VehicleUserProfile parsedMessage = null;

            try {
                parsedMessage = (ProfileServiceTier1$VehicleUserProfile) ProfileServiceTier1$VehicleUserProfile.getRawParser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream constructor attaches what it read before failing; unwrapIOException
                // turns a wrapped read failure back into the original IOException.
                parsedMessage = (ProfileServiceTier1$VehicleUserProfile) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing failed, so after an exception the builder already holds
                // the fields read before the error.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Decodes a ByteString once and stores the String so later calls reuse it; setUserIdBytes
         * is the only way a ByteString gets here besides merging.
         */
        public String getUserId() {
            Object ref = this.userId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a String once and caches the ByteString, mirroring getUserId.
         */
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException before anything is stored; "" is accepted and
         * is the same as clearing.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.userId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's value, which is "".
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clearUserId() {
            this.userId_ = ProfileServiceTier1$VehicleUserProfile.getDefaultInstance().getUserId();
            this.onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the store, so invalid bytes throw IllegalArgumentException
         * and leave the field unchanged.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setUserIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ProfileServiceTier1$VehicleUserProfile.checkUserIdIsUtf8(value);
                this.userId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same lazy decode and caching as getUserId.
         */
        public String getVin() {
            Object ref = this.vin_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.vin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same lazy encode and caching as getUserIdBytes.
         */
        public ByteString getVinBytes() {
            Object ref = this.vin_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.vin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null rejection as setUserId.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setVin(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.vin_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to "" taken from the default instance.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clearVin() {
            this.vin_ = ProfileServiceTier1$VehicleUserProfile.getDefaultInstance().getVin();
            this.onChanged();
            return this;
        }

        /**
         * Same checked byte store as setUserIdBytes.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setVinBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ProfileServiceTier1$VehicleUserProfile.checkVinIsUtf8(value);
                this.vin_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same lazy decode and caching as getUserId.
         */
        public String getRevisionId() {
            Object ref = this.revisionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.revisionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Same lazy encode and caching as getUserIdBytes.
         */
        public ByteString getRevisionIdBytes() {
            Object ref = this.revisionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.revisionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null rejection as setUserId.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setRevisionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.revisionId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to "" taken from the default instance.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clearRevisionId() {
            this.revisionId_ = ProfileServiceTier1$VehicleUserProfile.getDefaultInstance().getRevisionId();
            this.onChanged();
            return this;
        }

        /**
         * Same checked byte store as setUserIdBytes.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setRevisionIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ProfileServiceTier1$VehicleUserProfile.checkRevisionIdIsUtf8(value);
                this.revisionId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * True if either holder is set; once getUserInfoBuilder has been called the field counts
         * as present, even if left empty, until clearUserInfo.
         */
        public boolean hasUserInfo() {
            return this.userInfoBuilder_ != null || this.userInfo_ != null;
        }

        /**
         * With a field builder active, this returns its current message; otherwise the stored
         * message or the default instance.
         */
        public ProfileServiceTier1$UserInfo getUserInfo() {
            if (this.userInfoBuilder_ == null) {
                return this.userInfo_ == null ? ProfileServiceTier1$UserInfo.getDefaultInstance() : this.userInfo_;
            } else {
                return (ProfileServiceTier1$UserInfo) this.userInfoBuilder_.getMessage();
            }
        }

        /**
         * In plain mode null is rejected here; in field-builder mode the value replaces the nested
         * builder's content.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setUserInfo(ProfileServiceTier1$UserInfo value) {
            if (this.userInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.userInfo_ = value;
                this.onChanged();
            } else {
                this.userInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built at once, so later edits to it are not seen by this builder.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setUserInfo(
                ProfileServiceTier1$UserInfo.Builder builderForValue) {
            if (this.userInfoBuilder_ == null) {
                this.userInfo_ = builderForValue.build();
                this.onChanged();
            } else {
                this.userInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With nothing stored, the value is taken as is; with a stored message, a new builder
         * merges value over it, so fields set in both take value's content and the rest are kept.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder mergeUserInfo(ProfileServiceTier1$UserInfo value) {
            if (this.userInfoBuilder_ == null) {
                if (this.userInfo_ != null) {
                    this.userInfo_ = ProfileServiceTier1$UserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.userInfo_ = value;
                }

                this.onChanged();
            } else {
                this.userInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In field-builder mode the nested builder is dropped, so a builder obtained earlier from
         * getUserInfoBuilder is detached from this one.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clearUserInfo() {
            if (this.userInfoBuilder_ == null) {
                this.userInfo_ = null;
                this.onChanged();
            } else {
                this.userInfo_ = null;
                this.userInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field to field-builder mode; edits made later through the returned builder
         * are picked up by buildPartial.
         */
        public ProfileServiceTier1$UserInfo.Builder getUserInfoBuilder() {
            this.onChanged();
            return (ProfileServiceTier1$UserInfo.Builder) this.getUserInfoFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view without building: the nested builder's live state when one exists,
         * else the stored message or the default.
         */
        public ProfileServiceTier1$UserInfoOrBuilder getUserInfoOrBuilder() {
            if (this.userInfoBuilder_ != null) {
                return (ProfileServiceTier1$UserInfoOrBuilder) this.userInfoBuilder_.getMessageOrBuilder();
            } else {
                return this.userInfo_ == null ? ProfileServiceTier1$UserInfo.getDefaultInstance() : this.userInfo_;
            }
        }

        /**
         * Created on first request and seeded with getUserInfo, which is the default instance when
         * absent; the plain field is then nulled to keep the one-holder rule.
         */
        private SingleFieldBuilderV3<ProfileServiceTier1$UserInfo, ProfileServiceTier1$UserInfo.Builder, ProfileServiceTier1$UserInfoOrBuilder> getUserInfoFieldBuilder() {
            if (this.userInfoBuilder_ == null) {
                // getParentForChildren links the nested builder back to this one, so its edits
                // mark this builder changed; isClean passes on whether this builder has unbuilt
                // changes.
                this.userInfoBuilder_ = new SingleFieldBuilderV3(this.getUserInfo(), this.getParentForChildren(), this.isClean());
                this.userInfo_ = null;
            }

            return this.userInfoBuilder_;
        }

        /**
         * Same two-holder presence rule as hasUserInfo.
         */
        public boolean hasProductSubscriptions() {
            return this.productSubscriptionsBuilder_ != null || this.productSubscriptions_ != null;
        }

        /**
         * Same source choice as getUserInfo: field builder first, else the stored message or the
         * default.
         */
        public ProductSubscriptions getProductSubscriptions() {
            if (this.productSubscriptionsBuilder_ == null) {
                return this.productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : this.productSubscriptions_;
            } else {
                return (ProductSubscriptions) this.productSubscriptionsBuilder_.getMessage();
            }
        }

        /**
         * Same null rule and mode split as setUserInfo.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setProductSubscriptions(ProductSubscriptions value) {
            if (this.productSubscriptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.productSubscriptions_ = value;
                this.onChanged();
            } else {
                this.productSubscriptionsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to it are not seen here.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setProductSubscriptions(
                ProductSubscriptions.Builder builderForValue) {
            if (this.productSubscriptionsBuilder_ == null) {
                this.productSubscriptions_ = builderForValue.build();
                this.onChanged();
            } else {
                this.productSubscriptionsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeUserInfo: take value when nothing is stored, otherwise merge
         * value over the stored message.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder mergeProductSubscriptions(ProductSubscriptions value) {
            if (this.productSubscriptionsBuilder_ == null) {
                if (this.productSubscriptions_ != null) {
                    this.productSubscriptions_ = ProductSubscriptions.newBuilder(this.productSubscriptions_).mergeFrom(value).buildPartial();
                } else {
                    this.productSubscriptions_ = value;
                }

                this.onChanged();
            } else {
                this.productSubscriptionsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any builder handed out by
         * getProductSubscriptionsBuilder.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clearProductSubscriptions() {
            if (this.productSubscriptionsBuilder_ == null) {
                this.productSubscriptions_ = null;
                this.onChanged();
            } else {
                this.productSubscriptions_ = null;
                this.productSubscriptionsBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to field-builder mode; later edits through the returned builder are read by
         * buildPartial.
         */
        public ProductSubscriptions.Builder getProductSubscriptionsBuilder() {
            this.onChanged();
            return (ProductSubscriptions.Builder) this.getProductSubscriptionsFieldBuilder().getBuilder();
        }

        /**
         * Live read view with no build, in the same way as getUserInfoOrBuilder.
         */
        public ProductSubscriptionsOrBuilder getProductSubscriptionsOrBuilder() {
            if (this.productSubscriptionsBuilder_ != null) {
                return (ProductSubscriptionsOrBuilder) this.productSubscriptionsBuilder_.getMessageOrBuilder();
            } else {
                return this.productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : this.productSubscriptions_;
            }
        }

        /**
         * Lazily created and seeded like getUserInfoFieldBuilder; the plain field is nulled so
         * only the field builder holds the value.
         */
        private SingleFieldBuilderV3<ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> getProductSubscriptionsFieldBuilder() {
            if (this.productSubscriptionsBuilder_ == null) {
                this.productSubscriptionsBuilder_ = new SingleFieldBuilderV3(this.getProductSubscriptions(), this.getParentForChildren(), this.isClean());
                this.productSubscriptions_ = null;
            }

            return this.productSubscriptionsBuilder_;
        }

        /**
         * Same two-holder presence rule as hasUserInfo.
         */
        public boolean hasCommonVehicleSettings() {
            return this.commonVehicleSettingsBuilder_ != null || this.commonVehicleSettings_ != null;
        }

        /**
         * Same source choice as getUserInfo.
         */
        public ProfileServiceTier1$CommonVehicleSettings getCommonVehicleSettings() {
            if (this.commonVehicleSettingsBuilder_ == null) {
                return this.commonVehicleSettings_ == null ? ProfileServiceTier1$CommonVehicleSettings.getDefaultInstance() : this.commonVehicleSettings_;
            } else {
                return (ProfileServiceTier1$CommonVehicleSettings) this.commonVehicleSettingsBuilder_.getMessage();
            }
        }

        /**
         * Same null rule and mode split as setUserInfo.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings value) {
            if (this.commonVehicleSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.commonVehicleSettings_ = value;
                this.onChanged();
            } else {
                this.commonVehicleSettingsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to it are not seen here.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings.Builder builderForValue) {
            if (this.commonVehicleSettingsBuilder_ == null) {
                this.commonVehicleSettings_ = builderForValue.build();
                this.onChanged();
            } else {
                this.commonVehicleSettingsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeUserInfo.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder mergeCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings value) {
            if (this.commonVehicleSettingsBuilder_ == null) {
                if (this.commonVehicleSettings_ != null) {
                    this.commonVehicleSettings_ = ProfileServiceTier1$CommonVehicleSettings.newBuilder(this.commonVehicleSettings_).mergeFrom(value).buildPartial();
                } else {
                    this.commonVehicleSettings_ = value;
                }

                this.onChanged();
            } else {
                this.commonVehicleSettingsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any builder handed out by
         * getCommonVehicleSettingsBuilder.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clearCommonVehicleSettings() {
            if (this.commonVehicleSettingsBuilder_ == null) {
                this.commonVehicleSettings_ = null;
                this.onChanged();
            } else {
                this.commonVehicleSettings_ = null;
                this.commonVehicleSettingsBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to field-builder mode; later edits through the returned builder are read by
         * buildPartial.
         */
        public ProfileServiceTier1$CommonVehicleSettings.Builder getCommonVehicleSettingsBuilder() {
            this.onChanged();
            return (ProfileServiceTier1$CommonVehicleSettings.Builder) this.getCommonVehicleSettingsFieldBuilder().getBuilder();
        }

        /**
         * Live read view with no build, in the same way as getUserInfoOrBuilder.
         */
        public ProfileServiceTier1$CommonVehicleSettingsOrBuilder getCommonVehicleSettingsOrBuilder() {
            if (this.commonVehicleSettingsBuilder_ != null) {
                return (ProfileServiceTier1$CommonVehicleSettingsOrBuilder) this.commonVehicleSettingsBuilder_.getMessageOrBuilder();
            } else {
                return this.commonVehicleSettings_ == null ? ProfileServiceTier1$CommonVehicleSettings.getDefaultInstance() : this.commonVehicleSettings_;
            }
        }

        /**
         * Lazily created and seeded like getUserInfoFieldBuilder; the plain field is nulled
         * afterwards.
         */
        private SingleFieldBuilderV3<ProfileServiceTier1$CommonVehicleSettings, ProfileServiceTier1$CommonVehicleSettings.Builder, ProfileServiceTier1$CommonVehicleSettingsOrBuilder> getCommonVehicleSettingsFieldBuilder() {
            if (this.commonVehicleSettingsBuilder_ == null) {
                this.commonVehicleSettingsBuilder_ = new SingleFieldBuilderV3(this.getCommonVehicleSettings(), this.getParentForChildren(), this.isClean());
                this.commonVehicleSettings_ = null;
            }

            return this.commonVehicleSettingsBuilder_;
        }

        /**
         * Same two-holder presence rule as hasUserInfo.
         */
        public boolean hasVehicleSpecificSettings() {
            return this.vehicleSpecificSettingsBuilder_ != null || this.vehicleSpecificSettings_ != null;
        }

        /**
         * Same source choice as getUserInfo.
         */
        public ProfileServiceTier1$VehicleSpecificSettings getVehicleSpecificSettings() {
            if (this.vehicleSpecificSettingsBuilder_ == null) {
                return this.vehicleSpecificSettings_ == null ? ProfileServiceTier1$VehicleSpecificSettings.getDefaultInstance() : this.vehicleSpecificSettings_;
            } else {
                return (ProfileServiceTier1$VehicleSpecificSettings) this.vehicleSpecificSettingsBuilder_.getMessage();
            }
        }

        /**
         * Same null rule and mode split as setUserInfo.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setVehicleSpecificSettings(ProfileServiceTier1$VehicleSpecificSettings value) {
            if (this.vehicleSpecificSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.vehicleSpecificSettings_ = value;
                this.onChanged();
            } else {
                this.vehicleSpecificSettingsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to it are not seen here.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setVehicleSpecificSettings(ProfileServiceTier1$VehicleSpecificSettings.Builder builderForValue) {
            if (this.vehicleSpecificSettingsBuilder_ == null) {
                this.vehicleSpecificSettings_ = builderForValue.build();
                this.onChanged();
            } else {
                this.vehicleSpecificSettingsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeUserInfo.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder mergeVehicleSpecificSettings(ProfileServiceTier1$VehicleSpecificSettings value) {
            if (this.vehicleSpecificSettingsBuilder_ == null) {
                if (this.vehicleSpecificSettings_ != null) {
                    this.vehicleSpecificSettings_ = ProfileServiceTier1$VehicleSpecificSettings.newBuilder(this.vehicleSpecificSettings_).mergeFrom(value).buildPartial();
                } else {
                    this.vehicleSpecificSettings_ = value;
                }

                this.onChanged();
            } else {
                this.vehicleSpecificSettingsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any builder handed out by
         * getVehicleSpecificSettingsBuilder.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clearVehicleSpecificSettings() {
            if (this.vehicleSpecificSettingsBuilder_ == null) {
                this.vehicleSpecificSettings_ = null;
                this.onChanged();
            } else {
                this.vehicleSpecificSettings_ = null;
                this.vehicleSpecificSettingsBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to field-builder mode; later edits through the returned builder are read by
         * buildPartial.
         */
        public ProfileServiceTier1$VehicleSpecificSettings.Builder getVehicleSpecificSettingsBuilder() {
            this.onChanged();
            return (ProfileServiceTier1$VehicleSpecificSettings.Builder) this.getVehicleSpecificSettingsFieldBuilder().getBuilder();
        }

        /**
         * Live read view with no build, in the same way as getUserInfoOrBuilder.
         */
        public ProfileServiceTier1$VehicleSpecificSettingsOrBuilder getVehicleSpecificSettingsOrBuilder() {
            if (this.vehicleSpecificSettingsBuilder_ != null) {
                return (ProfileServiceTier1$VehicleSpecificSettingsOrBuilder) this.vehicleSpecificSettingsBuilder_.getMessageOrBuilder();
            } else {
                return this.vehicleSpecificSettings_ == null ? ProfileServiceTier1$VehicleSpecificSettings.getDefaultInstance() : this.vehicleSpecificSettings_;
            }
        }

        /**
         * Lazily created and seeded like getUserInfoFieldBuilder; the plain field is nulled
         * afterwards.
         */
        private SingleFieldBuilderV3<ProfileServiceTier1$VehicleSpecificSettings, ProfileServiceTier1$VehicleSpecificSettings.Builder, ProfileServiceTier1$VehicleSpecificSettingsOrBuilder> getVehicleSpecificSettingsFieldBuilder() {
            if (this.vehicleSpecificSettingsBuilder_ == null) {
                this.vehicleSpecificSettingsBuilder_ = new SingleFieldBuilderV3(this.getVehicleSpecificSettings(), this.getParentForChildren(), this.isClean());
                this.vehicleSpecificSettings_ = null;
            }

            return this.vehicleSpecificSettingsBuilder_;
        }

        /**
         * The superclass does the copying; the cast only narrows the return type so calls can be
         * chained.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder clone() {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.clone();
        }

        /**
         * This and the following overrides delegate to the superclass's descriptor-driven versions
         * and only narrow the return type for chaining.
         */
        public ProfileServiceTier1$VehicleUserProfile.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.setField(field, value);
        }

        public ProfileServiceTier1$VehicleUserProfile.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.clearField(field);
        }

        public ProfileServiceTier1$VehicleUserProfile.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.clearOneof(oneof);
        }

        public ProfileServiceTier1$VehicleUserProfile.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.setRepeatedField(field, index, value);
        }

        public ProfileServiceTier1$VehicleUserProfile.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.addRepeatedField(field, value);
        }

        /**
         * Replaces the whole unknown-field set, whereas mergeUnknownFields below adds to it.
         */
        public final ProfileServiceTier1$VehicleUserProfile.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.setUnknownFields(unknownFields);
        }

        public final ProfileServiceTier1$VehicleUserProfile.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileServiceTier1$VehicleUserProfile.Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Public entry to the private constructor, used by toBuilder; the int only distinguishes
         * the overload.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Public entry to the parent-aware constructor, used by newBuilderForType; the int only
         * distinguishes the overload.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }
    }
}
