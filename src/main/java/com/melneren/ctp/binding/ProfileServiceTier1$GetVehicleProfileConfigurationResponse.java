/*
 * Defines a protobuf message that answers a vehicle profile configuration request with at most one
 * of two outcomes, held in a oneof. The outcomes are an Empty marker under field 1 (noChange) and
 * a nested VehicleProfileConfiguration under field 2. Incoming bytes go through PARSER into a
 * private constructor that reads tags until the input ends. writeTo and getSerializedSize emit the
 * active member back out, followed by any unknown fields. Builders collect values, can hand member
 * editing over to SingleFieldBuilderV3 objects, and copy their state into a fresh message through
 * public static setters in buildPartial. ResponseCase maps the stored case number to an enum.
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
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldMask;
import com.google.protobuf.FieldMaskOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stores the oneof as two fields. responseCase_ names the active member (0 none, 1 noChange, 2
 * configuration), and response_ holds that member's message. Every reader casts response_
 * according to the case number. Instances come from the parsing constructor or from
 * Builder.buildPartial.
 */
public final class ProfileServiceTier1$GetVehicleProfileConfigurationResponse extends GeneratedMessageV3 implements ProfileServiceTier1$GetVehicleProfileConfigurationResponseOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * These are the wire field numbers of the oneof members. Combined with wire type 2
     * (length-delimited), they form the tags the parser switches on: 2 << 3 | 2 = 18 and 1 << 3 |
     * 2 = 10.
     */
    public static final int CONFIGURATION_FIELD_NUMBER = 2;
    public static final int NO_CHANGE_FIELD_NUMBER = 1;
    /**
     * A shared parser built in the static block. Every static parseFrom overload and
     * Builder.mergeFrom(CodedInputStream) route through it.
     */
    private static final Parser<ProfileServiceTier1$GetVehicleProfileConfigurationResponse> PARSER;
    /**
     * The response with no member set. getDefaultInstance returns it, and toBuilder and
     * Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final ProfileServiceTier1$GetVehicleProfileConfigurationResponse DEFAULT_INSTANCE;
    /**
     * Zero while no member is set. Readers treat only 1 and 2 as set cases.
     */
    private int responseCase_;
    /**
     * Null, or the active member's message. Its runtime type must match responseCase_, because the
     * getters, writeTo and equals cast it without checking.
     */
    private Object response_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and the
     * oneof starts empty until the static setters fill it in.
     */
    private ProfileServiceTier1$GetVehicleProfileConfigurationResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.responseCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Creates the empty message. It serves as DEFAULT_INSTANCE, as the starting state of the
     * parsing constructor, and as the result of newInstance.
     */
    private ProfileServiceTier1$GetVehicleProfileConfigurationResponse() {
        this.responseCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance. The parameter only
     * selects this overload.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProfileServiceTier1$GetVehicleProfileConfigurationResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields from input until tag 0 or until parseUnknownField refuses a tag. A null
     * registry is rejected before any byte is read. Tags this class does not know are kept, so
     * they survive reserialization.
     */
    private ProfileServiceTier1$GetVehicleProfileConfigurationResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;
            // Collects unrecognized fields. The finally block installs them, so even a partly
            // parsed message carries what was read.
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    // readTag returns 0 at the end of the stream or at the current limit, and 0
                    // ends the loop.
                    int tag = input.readTag();
                    Empty.Builder subBuilder;
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2. If noChange was already active, the new
                    // copy is merged into the old one, as protobuf merges a repeated singular
                    // message field. If configuration was active, it is replaced.
                    case 10:
                        if (this.responseCase_ != 1) {
                            subBuilder = null;
                        } else {
                            subBuilder = ((Empty)this.response_).toBuilder();
                        }

                        this.response_ = input.readMessage(Empty.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Empty)this.response_);
                            this.response_ = subBuilder.buildPartial();
                        }

                        this.responseCase_ = 1;
                        break;
                    // Tag 18 is field 2. Suppose the bytes hold field 2 twice, first with
                    // decisionTime 5 and then with uploadProfileInterval 60. The result is one
                    // configuration holding both values. A field 1 arriving afterward would
                    // replace it and set the case to 1.
                    case 18:
                        VehicleProfileConfiguration.Builder configurationSubBuilder;
                        if (this.responseCase_ != 2) {
                            configurationSubBuilder = null;
                        } else {
                            configurationSubBuilder = ((VehicleProfileConfiguration)this.response_).toBuilder();
                        }

                        this.response_ = input.readMessage(VehicleProfileConfiguration.parser(), extensionRegistry);
                        if (configurationSubBuilder != null) {
                            configurationSubBuilder.mergeFrom((VehicleProfileConfiguration)this.response_);
                            this.response_ = configurationSubBuilder.buildPartial();
                        }

                        this.responseCase_ = 2;
                        break;
                    // Any other tag is stored in the unknown-field builder. parseUnknownField
                    // returns false for an end-group tag, which stops the loop here.
                    default:
                        if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as
                // Builder.mergeFrom(CodedInputStream) can still merge what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so this constructor only throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the unknown fields read so far are installed
                // in every case.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * The descriptor comes from ProfileServiceTier1Descriptors. Reflection calls such as setField
     * use it, and hashCode uses its hash as a seed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileServiceTier1Descriptors.GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_DESCRIPTOR;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
     * Builder on first use. Later calls get the same table.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileServiceTier1Descriptors.GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_FIELD_TABLE.ensureFieldAccessorsInitialized(ProfileServiceTier1$GetVehicleProfileConfigurationResponse.class, Builder.class);
    }

    /**
     * Converts the stored number through ResponseCase.forNumber, where 0 maps to RESPONSE_NOT_SET.
     */
    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(this.responseCase_);
    }

    public boolean hasNoChange() {
        return this.responseCase_ == 1;
    }

    /**
     * Never returns null. When noChange is not active, the shared Empty default stands in, so
     * callers must use hasNoChange to tell set from unset.
     */
    public Empty getNoChange() {
        return this.responseCase_ == 1 ? (Empty)this.response_ : Empty.getDefaultInstance();
    }

    public EmptyOrBuilder getNoChangeOrBuilder() {
        return this.responseCase_ == 1 ? (Empty)this.response_ : Empty.getDefaultInstance();
    }

    public boolean hasConfiguration() {
        return this.responseCase_ == 2;
    }

    /**
     * Uses the same default fallback as getNoChange. A response holding noChange answers this with
     * VehicleProfileConfiguration's default instance, not with null.
     */
    public VehicleProfileConfiguration getConfiguration() {
        return this.responseCase_ == 2 ? (VehicleProfileConfiguration)this.response_ : VehicleProfileConfiguration.getDefaultInstance();
    }

    public VehicleProfileConfigurationOrBuilder getConfigurationOrBuilder() {
        return this.responseCase_ == 2 ? (VehicleProfileConfiguration)this.response_ : VehicleProfileConfiguration.getDefaultInstance();
    }

    /**
     * No field is required, so the unknown state (-1) is resolved straight to 1 and cached. Later
     * calls return at the first check.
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
     * Writes only the active member, tagged with its field number, and then the unknown fields. An
     * unset oneof with no unknown fields writes zero bytes. The output must match
     * getSerializedSize exactly, because callers size buffers from it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.responseCase_ == 1) {
            output.writeMessage(1, (Empty)this.response_);
        }

        if (this.responseCase_ == 2) {
            output.writeMessage(2, (VehicleProfileConfiguration)this.response_);
        }

        // Unknown fields kept from parsing are written last, so data from fields this class does
        // not know passes through unchanged.
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize stays -1 until the first call. Example: a response holding a configuration
     * whose own encoding is 10 bytes costs 1 tag byte + 1 length byte + 10 = 12 bytes, plus the
     * unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.responseCase_ == 1) {
                size += CodedOutputStream.computeMessageSize(1, (Empty)this.response_);
            }

            if (this.responseCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (VehicleProfileConfiguration)this.response_);
            }

            size += this.unknownFields.getSerializedSize();
            // The cached size is reused on every later call, so it assumes the fields stay
            // unchanged after the first computation.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two responses are equal when they have the same active member, equal member messages and
     * equal unknown fields. Objects of other types fall through to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ProfileServiceTier1$GetVehicleProfileConfigurationResponse)) {
            return super.equals(obj);
        } else {
            ProfileServiceTier1$GetVehicleProfileConfigurationResponse other = (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)obj;
            // Comparing the cases first means a response holding noChange never equals one holding
            // configuration, even though the other getter on each would return a default.
            if (!this.getResponseCase().equals(other.getResponseCase())) {
                return false;
            } else {
                switch(this.responseCase_) {
                case 1:
                    if (!this.getNoChange().equals(other.getNoChange())) {
                        return false;
                    }
                    break;
                case 2:
                    if (!this.getConfiguration().equals(other.getConfiguration())) {
                        return false;
                    }
                }

                // Unknown fields count too, so two responses that differ only in an unrecognized
                // field are unequal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on each call. The seed 779 plus the descriptor hash separates message types. The
     * active member adds its field number with factor 37 and its hash with factor 53, and unknown
     * fields fold in with 29. Example: with noChange set, hash = ((779 + d) * 37 + 1) * 53 +
     * emptyHash before the unknown-field step.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            switch(this.responseCase_) {
            case 1:
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getNoChange().hashCode();
                break;
            case 2:
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getConfiguration().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each byte-source overload delegates to PARSER and reports malformed or truncated input as
     * InvalidProtocolBufferException.
     */
    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)PARSER.parseFrom(data);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)PARSER.parseFrom(data);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)PARSER.parseFrom(data);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets the stream's own IOException
     * reach the caller unwrapped.
     */
    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * can follow one another in one stream. Returns null when the stream is already at its end.
     */
    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder, giving a fresh empty Builder
     * without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's active member and unknown fields into a new Builder through
     * mergeFrom.
     */
    public static Builder newBuilder(ProfileServiceTier1$GetVehicleProfileConfigurationResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips merging. Any other message is merged
     * into a new Builder, which takes over its active member and unknown fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Returns a Builder whose changes are reported to parent. It is used when this response is
     * edited as a nested field inside another builder.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static ProfileServiceTier1$GetVehicleProfileConfigurationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileServiceTier1$GetVehicleProfileConfigurationResponse> parser() {
        return PARSER;
    }

    public Parser<ProfileServiceTier1$GetVehicleProfileConfigurationResponse> getParserForType() {
        return PARSER;
    }

    public ProfileServiceTier1$GetVehicleProfileConfigurationResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Field setters used by the builder when assembling a message.
    public static void setResponse(ProfileServiceTier1$GetVehicleProfileConfigurationResponse message, Object response) {
        // Callers must also set responseCase_ to the number that matches the runtime type of
        // response. The getters, writeTo and equals all cast response_ by that number.
        message.response_ = response;
    }

    public static void setResponseCase(ProfileServiceTier1$GetVehicleProfileConfigurationResponse message, int responseCase) {
        // For values other than 0, 1 and 2, getResponseCase returns null, because
        // ResponseCase.forNumber has no entry for them.
        message.responseCase_ = responseCase;
    }

    /**
     * Gives public access to the private builder constructor. The int parameter only distinguishes
     * the signature.
     */
    public ProfileServiceTier1$GetVehicleProfileConfigurationResponse(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    public ProfileServiceTier1$GetVehicleProfileConfigurationResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    static {
        // The parsing entry point. AbstractParser's parseFrom methods call parsePartialFrom and
        // then check isInitialized, which this class answers with true.
        PARSER = new AbstractParser<ProfileServiceTier1$GetVehicleProfileConfigurationResponse>() {
            public ProfileServiceTier1$GetVehicleProfileConfigurationResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProfileServiceTier1$GetVehicleProfileConfigurationResponse(input, extensionRegistry);
            }
        };
        // Built in the same static block after PARSER. It is the empty response with no member
        // set.
        DEFAULT_INSTANCE = new ProfileServiceTier1$GetVehicleProfileConfigurationResponse();
    }

    /**
     * Holds the configuration values: an optional FieldMask (piiAttributes), four uint32 settings
     * kept in Java ints, three UTF-8 strings and one boolean. Only piiAttributes records presence,
     * through null. Every other field treats zero, the empty string or false as unset, so such
     * values are neither written nor carried over by mergeFrom.
     */
    public final  static class VehicleProfileConfiguration extends GeneratedMessageV3 implements VehicleProfileConfigurationOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Field numbers run 1 to 4 and 7 to 11. Numbers 5 and 6 have no field here, so tags for
         * them end up among the unknown fields.
         */
        public static final int PII_ATTRIBUTES_FIELD_NUMBER = 1;
        public static final int UPLOAD_PROFILE_INTERVAL_FIELD_NUMBER = 2;
        public static final int DECISION_TIME_FIELD_NUMBER = 3;
        public static final int MAX_DETECTED_PROFILE_DISPLAY_FIELD_NUMBER = 4;
        public static final int BLE_ADVERTISEMENT_DURATION_FIELD_NUMBER = 7;
        public static final int OAUTH_CLIENT_ID_FIELD_NUMBER = 8;
        public static final int OAUTH_CLIENT_SECRET_FIELD_NUMBER = 9;
        public static final int ALWAYS_DISPLAY_IMAGE_FIELD_NUMBER = 10;
        public static final int CONFIG_ETAG_FIELD_NUMBER = 11;
        /**
         * Shared parser created in the static block and used by every parse overload and by
         * Builder.mergeFrom(CodedInputStream).
         */
        private static final Parser<VehicleProfileConfiguration> PARSER;
        /**
         * The configuration with every field at its default. Builder.mergeFrom returns at once
         * when given this instance.
         */
        private static final VehicleProfileConfiguration DEFAULT_INSTANCE;
        /**
         * Null means unset. hasPiiAttributes tests exactly this, while getPiiAttributes
         * substitutes FieldMask's default.
         */
        private FieldMask piiAttributes_;
        /**
         * A uint32 on the wire held in a signed int. Values above 2147483647 read back negative,
         * for example 3000000000 becomes -1294967296, yet they still round-trip unchanged.
         */
        private int uploadProfileInterval_;
        private int decisionTime_;
        private int maxDetectedProfileDisplay_;
        private int bleAdvertisementDuration_;
        /**
         * Holds either a String or a UTF-8 ByteString. The getters convert on demand and cache the
         * converted form back here. Because the field is volatile, a replacement stored by one
         * thread is seen as a complete object by others.
         */
        private volatile Object oauthClientId_;
        private volatile Object oauthClientSecret_;
        private boolean alwaysDisplayImage_;
        private volatile Object configEtag_;
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial. The static setters then copy every field in.
         */
        private VehicleProfileConfiguration(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Starts every string at the empty string so the getters and writeTo do not meet null.
         * Numbers and the boolean keep Java's zero defaults, and piiAttributes stays null.
         */
        private VehicleProfileConfiguration() {
            this.memoizedIsInitialized = -1;
            this.oauthClientId_ = "";
            this.oauthClientSecret_ = "";
            this.configEtag_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new VehicleProfileConfiguration();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Uses the same loop as the outer parser. Scalars take the last value seen, so field 3
         * arriving with 5 and then 9 leaves decisionTime at 9. A repeated piiAttributes merges
         * into the earlier mask.
         */
        private VehicleProfileConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

                try {
                    while(!done) {
                        int tag = input.readTag();
                        FieldMask.Builder subBuilder;
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. A second occurrence merges, so
                        // masks with paths a and then b end up holding both paths.
                        case 10:
                            if (this.piiAttributes_ != null) {
                                subBuilder = this.piiAttributes_.toBuilder();
                            } else {
                                subBuilder = null;
                            }

                            this.piiAttributes_ = (FieldMask)input.readMessage(FieldMask.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.piiAttributes_);
                                this.piiAttributes_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tags 16, 24, 32 and 56 are fields 2, 3, 4 and 7 with the varint wire
                        // type, for example 7 << 3 | 0 = 56.
                        case 16:
                            this.uploadProfileInterval_ = input.readUInt32();
                            break;
                        case 24:
                            this.decisionTime_ = input.readUInt32();
                            break;
                        case 32:
                            this.maxDetectedProfileDisplay_ = input.readUInt32();
                            break;
                        case 56:
                            this.bleAdvertisementDuration_ = input.readUInt32();
                            break;
                        // Tags 66, 74 and 90 are the string fields 8, 9 and 11 (for example 8 << 3
                        // | 2 = 66). readStringRequireUtf8 throws InvalidProtocolBufferException
                        // for bytes that are not valid UTF-8.
                        case 66:
                            this.oauthClientId_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.oauthClientSecret_ = input.readStringRequireUtf8();
                            break;
                        // Tag 80 is field 10, read as a varint boolean. Any nonzero varint reads
                        // as true.
                        case 80:
                            this.alwaysDisplayImage_ = input.readBool();
                            break;
                        case 90:
                            this.configEtag_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Unknown tags, including those for field numbers 5 and 6, are kept.
                            // An end-group tag stops the loop.
                            if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // As in the outer parser, the partial message travels with the exception, and
                    // the finally block still installs the unknown fields.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = builder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.VEHICLE_PROFILE_CONFIGURATION_DESCRIPTOR;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.VEHICLE_PROFILE_CONFIGURATION_FIELD_TABLE.ensureFieldAccessorsInitialized(VehicleProfileConfiguration.class, Builder.class);
        }

        public boolean hasPiiAttributes() {
            return this.piiAttributes_ != null;
        }

        /**
         * Never null. Compare hasPiiAttributes to tell an explicitly empty mask from an unset one,
         * since both return a mask with no paths.
         */
        public FieldMask getPiiAttributes() {
            return this.piiAttributes_ == null ? FieldMask.getDefaultInstance() : this.piiAttributes_;
        }

        /**
         * Returns the message itself, because a built message has no nested builder to expose.
         */
        public FieldMaskOrBuilder getPiiAttributesOrBuilder() {
            return this.getPiiAttributes();
        }

        /**
         * May be negative for uint32 values above the int range. Integer.toUnsignedLong recovers
         * the full value.
         */
        public int getUploadProfileInterval() {
            return this.uploadProfileInterval_;
        }

        public int getDecisionTime() {
            return this.decisionTime_;
        }

        public int getMaxDetectedProfileDisplay() {
            return this.maxDetectedProfileDisplay_;
        }

        public int getBleAdvertisementDuration() {
            return this.bleAdvertisementDuration_;
        }

        /**
         * A ByteString from parsing is decoded as UTF-8 once, and the String is cached back into
         * the field so later calls return it directly. Parsing already required valid UTF-8, so
         * this decode loses nothing for parsed values.
         */
        public String getOauthClientId() {
            Object ref = this.oauthClientId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.oauthClientId_ = s;
                return s;
            }
        }

        /**
         * The reverse conversion: a String is encoded once and the ByteString cached. The field
         * can therefore switch between forms as both getters are called, but both forms describe
         * the same text.
         */
        public ByteString getOauthClientIdBytes() {
            Object ref = this.oauthClientId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.oauthClientId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Uses the same decode-and-cache scheme as getOauthClientId.
         */
        public String getOauthClientSecret() {
            Object ref = this.oauthClientSecret_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.oauthClientSecret_ = s;
                return s;
            }
        }

        /**
         * Uses the same encode-and-cache scheme as getOauthClientIdBytes.
         */
        public ByteString getOauthClientSecretBytes() {
            Object ref = this.oauthClientSecret_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.oauthClientSecret_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean getAlwaysDisplayImage() {
            return this.alwaysDisplayImage_;
        }

        /**
         * Uses the same decode-and-cache scheme, applied to configEtag_.
         */
        public String getConfigEtag() {
            Object ref = this.configEtag_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.configEtag_ = s;
                return s;
            }
        }

        public ByteString getConfigEtagBytes() {
            Object ref = this.configEtag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.configEtag_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * No field here is required, so the first call sets the cache to 1 and returns true, and
         * later calls return at the first check.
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
         * Writes fields in ascending field number and skips zero numbers, empty strings and false.
         * A configuration holding only defaults writes nothing but its unknown fields. Example:
         * decisionTime 5 alone writes two bytes, tag 24 and then varint 5.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.piiAttributes_ != null) {
                // Written whenever it is non-null, even when the mask is empty, so an explicitly
                // empty mask still costs two bytes: tag 10 and length 0.
                output.writeMessage(1, this.getPiiAttributes());
            }

            if (this.uploadProfileInterval_ != 0) {
                output.writeUInt32(2, this.uploadProfileInterval_);
            }

            if (this.decisionTime_ != 0) {
                output.writeUInt32(3, this.decisionTime_);
            }

            if (this.maxDetectedProfileDisplay_ != 0) {
                output.writeUInt32(4, this.maxDetectedProfileDisplay_);
            }

            if (this.bleAdvertisementDuration_ != 0) {
                output.writeUInt32(7, this.bleAdvertisementDuration_);
            }

            // isStringEmpty accepts either stored form, so testing emptiness does not force a
            // conversion.
            if (!GeneratedMessageV3.isStringEmpty(this.oauthClientId_)) {
                GeneratedMessageV3.writeString(output, 8, this.oauthClientId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.oauthClientSecret_)) {
                GeneratedMessageV3.writeString(output, 9, this.oauthClientSecret_);
            }

            if (this.alwaysDisplayImage_) {
                output.writeBool(10, this.alwaysDisplayImage_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.configEtag_)) {
                GeneratedMessageV3.writeString(output, 11, this.configEtag_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo check for check. A change to one must be made in the other, or the sized
         * buffer and the written bytes will disagree. Example: an oauthClientId of 20 ASCII
         * characters adds 1 tag byte + 1 length byte + 20 = 22.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.piiAttributes_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getPiiAttributes());
                }

                if (this.uploadProfileInterval_ != 0) {
                    // A negative int, which stands for a uint32 above 2147483647, counts as a
                    // 5-byte varint plus the tag byte.
                    size += CodedOutputStream.computeUInt32Size(2, this.uploadProfileInterval_);
                }

                if (this.decisionTime_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.decisionTime_);
                }

                if (this.maxDetectedProfileDisplay_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.maxDetectedProfileDisplay_);
                }

                if (this.bleAdvertisementDuration_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(7, this.bleAdvertisementDuration_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.oauthClientId_)) {
                    size += GeneratedMessageV3.computeStringSize(8, this.oauthClientId_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.oauthClientSecret_)) {
                    size += GeneratedMessageV3.computeStringSize(9, this.oauthClientSecret_);
                }

                if (this.alwaysDisplayImage_) {
                    size += CodedOutputStream.computeBoolSize(10, this.alwaysDisplayImage_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.configEtag_)) {
                    size += GeneratedMessageV3.computeStringSize(11, this.configEtag_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Only piiAttributes compares presence. For the other fields, unset and zero, empty or
         * false are the same. Strings are compared after decoding, so a side holding a ByteString
         * and a side holding a String still compare by content.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof VehicleProfileConfiguration)) {
                return super.equals(obj);
            } else {
                VehicleProfileConfiguration other = (VehicleProfileConfiguration)obj;
                if (this.hasPiiAttributes() != other.hasPiiAttributes()) {
                    return false;
                } else if (this.hasPiiAttributes() && !this.getPiiAttributes().equals(other.getPiiAttributes())) {
                    return false;
                } else if (this.getUploadProfileInterval() != other.getUploadProfileInterval()) {
                    return false;
                } else if (this.getDecisionTime() != other.getDecisionTime()) {
                    return false;
                } else if (this.getMaxDetectedProfileDisplay() != other.getMaxDetectedProfileDisplay()) {
                    return false;
                } else if (this.getBleAdvertisementDuration() != other.getBleAdvertisementDuration()) {
                    return false;
                } else if (!this.getOauthClientId().equals(other.getOauthClientId())) {
                    return false;
                } else if (!this.getOauthClientSecret().equals(other.getOauthClientSecret())) {
                    return false;
                } else if (this.getAlwaysDisplayImage() != other.getAlwaysDisplayImage()) {
                    return false;
                } else if (!this.getConfigEtag().equals(other.getConfigEtag())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        /**
         * Every scalar is mixed in even when it is zero: field number with factor 37, then value
         * with factor 53. piiAttributes joins only when present. Booleans go through
         * Internal.hashBoolean, which yields 1231 for true and 1237 for false.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (this.hasPiiAttributes()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getPiiAttributes().hashCode();
                }

                hash = hash * 37 + 2;
                hash = hash * 53 + this.getUploadProfileInterval();
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getDecisionTime();
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getMaxDetectedProfileDisplay();
                hash = hash * 37 + 7;
                hash = hash * 53 + this.getBleAdvertisementDuration();
                hash = hash * 37 + 8;
                hash = hash * 53 + this.getOauthClientId().hashCode();
                hash = hash * 37 + 9;
                hash = hash * 53 + this.getOauthClientSecret().hashCode();
                hash = hash * 37 + 10;
                hash = hash * 53 + Internal.hashBoolean(this.getAlwaysDisplayImage());
                hash = hash * 37 + 11;
                hash = hash * 53 + this.getConfigEtag().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * These parse overloads mirror the outer message's: the byte-source forms call PARSER
         * directly, and the stream forms go through parseWithIOException.
         */
        public static VehicleProfileConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VehicleProfileConfiguration)PARSER.parseFrom(data);
        }

        public static VehicleProfileConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VehicleProfileConfiguration)PARSER.parseFrom(data, extensionRegistry);
        }

        public static VehicleProfileConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VehicleProfileConfiguration)PARSER.parseFrom(data);
        }

        public static VehicleProfileConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VehicleProfileConfiguration)PARSER.parseFrom(data, extensionRegistry);
        }

        public static VehicleProfileConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VehicleProfileConfiguration)PARSER.parseFrom(data);
        }

        public static VehicleProfileConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VehicleProfileConfiguration)PARSER.parseFrom(data, extensionRegistry);
        }

        public static VehicleProfileConfiguration parseFrom(InputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static VehicleProfileConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed configuration from the stream and returns null when the stream
         * is already at its end.
         */
        public static VehicleProfileConfiguration parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static VehicleProfileConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static VehicleProfileConfiguration parseFrom(CodedInputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static VehicleProfileConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VehicleProfileConfiguration prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Uses the same default-instance shortcut as the outer toBuilder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static VehicleProfileConfiguration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VehicleProfileConfiguration> parser() {
            return PARSER;
        }

        public Parser<VehicleProfileConfiguration> getParserForType() {
            return PARSER;
        }

        public VehicleProfileConfiguration getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Raw field accessors used by the builder when merging and assembling messages.
        public static Object getRawOauthClientId(VehicleProfileConfiguration message) {
            // Returns the value as stored, String or ByteString. Builder.mergeFrom relies on this
            // to carry the value over without converting it.
            return message.oauthClientId_;
        }

        public static void setRawOauthClientId(VehicleProfileConfiguration message, Object value) {
            // value must be a String or a ByteString, because the getters cast to one or the
            // other.
            message.oauthClientId_ = value;
        }

        public static void setRawOauthClientSecret(VehicleProfileConfiguration message, Object value) {
            message.oauthClientSecret_ = value;
        }

        public static Object getRawOauthClientSecret(VehicleProfileConfiguration message) {
            return message.oauthClientSecret_;
        }

        public static void setRawConfigEtag(VehicleProfileConfiguration message, Object value) {
            message.configEtag_ = value;
        }

        public static Object getRawConfigEtag(VehicleProfileConfiguration message) {
            return message.configEtag_;
        }

        /**
         * The setters ending in 2 write the message field directly and send no change
         * notification. buildPartial calls them only on the fresh result it has just created.
         */
        public static void setUploadProfileInterval2(VehicleProfileConfiguration message, int value) {
            message.uploadProfileInterval_ = value;
        }

        public static void setDecisionTime2(VehicleProfileConfiguration message, int value) {
            message.decisionTime_ = value;
        }

        public static void setMaxDetectedProfileDisplay2(VehicleProfileConfiguration message, int value) {
            message.maxDetectedProfileDisplay_ = value;
        }

        public static void setBleAdvertisementDuration2(VehicleProfileConfiguration message, int value) {
            message.bleAdvertisementDuration_ = value;
        }

        public static void setAlwaysDisplayImage2(VehicleProfileConfiguration message, boolean value) {
            message.alwaysDisplayImage_ = value;
        }

        /**
         * Storing null leaves piiAttributes unset, which is what buildPartial passes when the
         * builder never received a mask.
         */
        public static void setPiiAttributes2(VehicleProfileConfiguration message, FieldMask value) {
            message.piiAttributes_ = value;
        }

        public VehicleProfileConfiguration(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        public VehicleProfileConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        static {
            // The static block builds PARSER and then DEFAULT_INSTANCE, the configuration with
            // every field at its default.
            PARSER = new AbstractParser<VehicleProfileConfiguration>() {
                public VehicleProfileConfiguration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new VehicleProfileConfiguration(input, extensionRegistry);
                }
            };
            DEFAULT_INSTANCE = new VehicleProfileConfiguration();
        }

        /**
         * A mutable staging area for VehicleProfileConfiguration. piiAttributes lives in one of
         * two places: the plain piiAttributes_ field, or, once getPiiAttributesBuilder has been
         * called, a SingleFieldBuilderV3. From then on piiAttributes_ stays null and every read
         * goes through the field builder.
         */
        public static final  class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements VehicleProfileConfigurationOrBuilder {
            private FieldMask piiAttributes_;
            /**
             * Null until getPiiAttributesFieldBuilder creates it. clear and clearPiiAttributes
             * drop it again.
             */
            private SingleFieldBuilderV3<FieldMask, FieldMask.Builder, FieldMaskOrBuilder> piiAttributesBuilder_;
            private int uploadProfileInterval_;
            private int decisionTime_;
            private int maxDetectedProfileDisplay_;
            private int bleAdvertisementDuration_;
            /**
             * Holds a String or a ByteString, like the message's own field. The setters reject
             * null, and clear restores the empty string.
             */
            private Object oauthClientId_;
            private Object oauthClientSecret_;
            private boolean alwaysDisplayImage_;
            private Object configEtag_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProfileServiceTier1Descriptors.VEHICLE_PROFILE_CONFIGURATION_DESCRIPTOR;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProfileServiceTier1Descriptors.VEHICLE_PROFILE_CONFIGURATION_FIELD_TABLE.ensureFieldAccessorsInitialized(VehicleProfileConfiguration.class, Builder.class);
            }

            /**
             * Strings start empty to match the default message. No field builder is created until
             * one is asked for.
             */
            private Builder() {
                this.oauthClientId_ = "";
                this.oauthClientSecret_ = "";
                this.configEtag_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * With a parent, onChanged reports edits upward, so an enclosing builder knows its
             * cached message is stale.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.oauthClientId_ = "";
                this.oauthClientSecret_ = "";
                this.configEtag_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Returns every field to its default and drops the piiAttributes field builder, so a
             * later getPiiAttributesBuilder starts a fresh one. super.clear() resets the unknown
             * fields.
             */
            public Builder clear() {
                super.clear();
                if (this.piiAttributesBuilder_ == null) {
                    this.piiAttributes_ = null;
                } else {
                    this.piiAttributes_ = null;
                    this.piiAttributesBuilder_ = null;
                }

                this.uploadProfileInterval_ = 0;
                this.decisionTime_ = 0;
                this.maxDetectedProfileDisplay_ = 0;
                this.bleAdvertisementDuration_ = 0;
                this.oauthClientId_ = "";
                this.oauthClientSecret_ = "";
                this.alwaysDisplayImage_ = false;
                this.configEtag_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProfileServiceTier1Descriptors.VEHICLE_PROFILE_CONFIGURATION_DESCRIPTOR;
            }

            public VehicleProfileConfiguration getDefaultInstanceForType() {
                return VehicleProfileConfiguration.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then checks initialization. With no required fields the check
             * passes, so build and buildPartial give the same result here.
             */
            public VehicleProfileConfiguration build() {
                VehicleProfileConfiguration result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Creates the message through the builder constructor, then copies each field with the
             * static setters. When a field builder exists, its build() supplies piiAttributes, so
             * edits made through getPiiAttributesBuilder are included. Strings are handed over in
             * whatever form they are stored.
             */
            public VehicleProfileConfiguration buildPartial() {
                VehicleProfileConfiguration result = new VehicleProfileConfiguration(this);
                if (this.piiAttributesBuilder_ == null) {
                    VehicleProfileConfiguration.setPiiAttributes2(result, this.piiAttributes_);
                } else {
                    VehicleProfileConfiguration.setPiiAttributes2(result, this.piiAttributesBuilder_.build());
                }

                VehicleProfileConfiguration.setUploadProfileInterval2(result, this.uploadProfileInterval_);
                VehicleProfileConfiguration.setDecisionTime2(result, this.decisionTime_);
                VehicleProfileConfiguration.setMaxDetectedProfileDisplay2(result, this.maxDetectedProfileDisplay_);
                VehicleProfileConfiguration.setBleAdvertisementDuration2(result, this.bleAdvertisementDuration_);
                VehicleProfileConfiguration.setRawOauthClientId(result, this.oauthClientId_);
                VehicleProfileConfiguration.setRawOauthClientSecret(result, this.oauthClientSecret_);
                VehicleProfileConfiguration.setAlwaysDisplayImage2(result, this.alwaysDisplayImage_);
                VehicleProfileConfiguration.setRawConfigEtag(result, this.configEtag_);
                // onBuilt marks this builder clean, so the next edit notifies any parent again.
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Messages of this type take the typed path. Other messages fall back to the
             * superclass merge, which walks descriptor fields.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof VehicleProfileConfiguration) {
                    return this.mergeFrom((VehicleProfileConfiguration)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Applies protobuf merge rules: piiAttributes merges into any existing mask, while
             * other fields overwrite only when the incoming value is nonzero, nonempty or true.
             * Example: merging decisionTime 0 into a builder holding 5 keeps 5, because zero reads
             * as unset. Merging the default instance returns at once.
             */
            public Builder mergeFrom(VehicleProfileConfiguration other) {
                if (other == VehicleProfileConfiguration.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPiiAttributes()) {
                        this.mergePiiAttributes(other.getPiiAttributes());
                    }

                    if (other.getUploadProfileInterval() != 0) {
                        this.setUploadProfileInterval(other.getUploadProfileInterval());
                    }

                    if (other.getDecisionTime() != 0) {
                        this.setDecisionTime(other.getDecisionTime());
                    }

                    if (other.getMaxDetectedProfileDisplay() != 0) {
                        this.setMaxDetectedProfileDisplay(other.getMaxDetectedProfileDisplay());
                    }

                    if (other.getBleAdvertisementDuration() != 0) {
                        this.setBleAdvertisementDuration(other.getBleAdvertisementDuration());
                    }

                    if (!other.getOauthClientId().isEmpty()) {
                        // Copies the stored form directly instead of calling setOauthClientId,
                        // which avoids a conversion and the null check.
                        this.oauthClientId_ = VehicleProfileConfiguration.getRawOauthClientId(other);
                        this.onChanged();
                    }

                    if (!other.getOauthClientSecret().isEmpty()) {
                        this.oauthClientSecret_ = VehicleProfileConfiguration.getRawOauthClientSecret(other);
                        this.onChanged();
                    }

                    if (other.getAlwaysDisplayImage()) {
                        this.setAlwaysDisplayImage(other.getAlwaysDisplayImage());
                    }

                    if (!other.getConfigEtag().isEmpty()) {
                        this.configEtag_ = VehicleProfileConfiguration.getRawConfigEtag(other);
                        this.onChanged();
                    }

                    // Appends other's unknown fields to those this builder already holds.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message first and merges it afterward. If parsing fails, the
             * finally block still merges whatever the partial message held before the exception
             * reaches the caller, so this builder may be left partly updated.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                VehicleProfileConfiguration parsedMessage = null;

                try {
                    parsedMessage = (VehicleProfileConfiguration)VehicleProfileConfiguration.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VehicleProfileConfiguration)e.getUnfinishedMessage();
                    // unwrapIOException returns the original IOException when the failure came
                    // from the stream rather than from malformed data.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Counts as present as soon as a field builder exists, even one holding an empty mask.
             * Calling getPiiAttributesBuilder on a fresh builder therefore makes this true.
             */
            public boolean hasPiiAttributes() {
                return this.piiAttributesBuilder_ != null || this.piiAttributes_ != null;
            }

            /**
             * Reads from the field builder once one exists, because piiAttributes_ is null from
             * then on.
             */
            public FieldMask getPiiAttributes() {
                if (this.piiAttributesBuilder_ == null) {
                    return this.piiAttributes_ == null ? FieldMask.getDefaultInstance() : this.piiAttributes_;
                } else {
                    return (FieldMask)this.piiAttributesBuilder_.getMessage();
                }
            }

            /**
             * Null is rejected on the plain path. On the field builder path the value goes to
             * setMessage, which handles change notification itself, so onChanged is not called
             * here.
             */
            public Builder setPiiAttributes(FieldMask value) {
                if (this.piiAttributesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.piiAttributes_ = value;
                    this.onChanged();
                } else {
                    this.piiAttributesBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * builderForValue is built right away, so later edits to that builder do not reach
             * this one.
             */
            public Builder setPiiAttributes(FieldMask.Builder builderForValue) {
                if (this.piiAttributesBuilder_ == null) {
                    this.piiAttributes_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.piiAttributesBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With an existing mask, value's paths are appended through FieldMask's merge:
             * existing [a] merged with [b] gives [a, b]. With no mask, value is stored as is. The
             * field builder path delegates the same merge.
             */
            public Builder mergePiiAttributes(FieldMask value) {
                if (this.piiAttributesBuilder_ == null) {
                    if (this.piiAttributes_ != null) {
                        this.piiAttributes_ = FieldMask.newBuilder(this.piiAttributes_).mergeFrom(value).buildPartial();
                    } else {
                        this.piiAttributes_ = value;
                    }

                    this.onChanged();
                } else {
                    this.piiAttributesBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Drops both the value and any field builder. Only the plain path calls onChanged
             * here.
             */
            public Builder clearPiiAttributes() {
                if (this.piiAttributesBuilder_ == null) {
                    this.piiAttributes_ = null;
                    this.onChanged();
                } else {
                    this.piiAttributes_ = null;
                    this.piiAttributesBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches piiAttributes to field-builder mode and marks it present. Edits made
             * through the returned builder appear in the next buildPartial.
             */
            public FieldMask.Builder getPiiAttributesBuilder() {
                this.onChanged();
                return (FieldMask.Builder)this.getPiiAttributesFieldBuilder().getBuilder();
            }

            /**
             * Returns the live field builder view when one exists, so the result can change as
             * that builder is edited.
             */
            public FieldMaskOrBuilder getPiiAttributesOrBuilder() {
                if (this.piiAttributesBuilder_ != null) {
                    return (FieldMaskOrBuilder)this.piiAttributesBuilder_.getMessageOrBuilder();
                } else {
                    return this.piiAttributes_ == null ? FieldMask.getDefaultInstance() : this.piiAttributes_;
                }
            }

            /**
             * Creates the field builder lazily, seeded with the current mask or FieldMask's
             * default, and nulls piiAttributes_ so the field builder becomes the only holder of
             * the value. isClean tells it whether changes need reporting.
             */
            private SingleFieldBuilderV3<FieldMask, FieldMask.Builder, FieldMaskOrBuilder> getPiiAttributesFieldBuilder() {
                if (this.piiAttributesBuilder_ == null) {
                    this.piiAttributesBuilder_ = new SingleFieldBuilderV3<>(this.getPiiAttributes(), this.getParentForChildren(), this.isClean());
                    this.piiAttributes_ = null;
                }

                return this.piiAttributesBuilder_;
            }

            public int getUploadProfileInterval() {
                return this.uploadProfileInterval_;
            }

            /**
             * Accepts any int, including negatives that stand for uint32 values above 2147483647.
             * Setting zero equals clearing, because zero is not written.
             */
            public Builder setUploadProfileInterval(int value) {
                this.uploadProfileInterval_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUploadProfileInterval() {
                this.uploadProfileInterval_ = 0;
                this.onChanged();
                return this;
            }

            public int getDecisionTime() {
                return this.decisionTime_;
            }

            /**
             * Follows the same rules as setUploadProfileInterval: any int is stored, and zero acts
             * as unset.
             */
            public Builder setDecisionTime(int value) {
                this.decisionTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDecisionTime() {
                this.decisionTime_ = 0;
                this.onChanged();
                return this;
            }

            public int getMaxDetectedProfileDisplay() {
                return this.maxDetectedProfileDisplay_;
            }

            /**
             * Follows the same rules as setUploadProfileInterval: any int is stored, and zero acts
             * as unset.
             */
            public Builder setMaxDetectedProfileDisplay(int value) {
                this.maxDetectedProfileDisplay_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMaxDetectedProfileDisplay() {
                this.maxDetectedProfileDisplay_ = 0;
                this.onChanged();
                return this;
            }

            public int getBleAdvertisementDuration() {
                return this.bleAdvertisementDuration_;
            }

            /**
             * Follows the same rules as setUploadProfileInterval, for field 7.
             */
            public Builder setBleAdvertisementDuration(int value) {
                this.bleAdvertisementDuration_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearBleAdvertisementDuration() {
                this.bleAdvertisementDuration_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Decodes a stored ByteString once and caches the String, like the message getter.
             */
            public String getOauthClientId() {
                Object ref = this.oauthClientId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.oauthClientId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getOauthClientIdBytes() {
                Object ref = this.oauthClientId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.oauthClientId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null. The String is stored as given and only encoded when bytes are
             * requested.
             */
            public Builder setOauthClientId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.oauthClientId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, the empty string, which writeTo skips.
             */
            public Builder clearOauthClientId() {
                this.oauthClientId_ = VehicleProfileConfiguration.getDefaultInstance().getOauthClientId();
                this.onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before
             * anything is stored, so the field always stays decodable.
             */
            public Builder setOauthClientIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.oauthClientId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getOauthClientSecret() {
                Object ref = this.oauthClientSecret_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.oauthClientSecret_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getOauthClientSecretBytes() {
                Object ref = this.oauthClientSecret_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.oauthClientSecret_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null and stores the String as given, the same as setOauthClientId.
             */
            public Builder setOauthClientSecret(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.oauthClientSecret_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearOauthClientSecret() {
                this.oauthClientSecret_ = VehicleProfileConfiguration.getDefaultInstance().getOauthClientSecret();
                this.onChanged();
                return this;
            }

            /**
             * Applies the same UTF-8 check as setOauthClientIdBytes before storing.
             */
            public Builder setOauthClientSecretBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.oauthClientSecret_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getAlwaysDisplayImage() {
                return this.alwaysDisplayImage_;
            }

            /**
             * false is the default and is not written, so setting false equals clearing.
             */
            public Builder setAlwaysDisplayImage(boolean value) {
                this.alwaysDisplayImage_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearAlwaysDisplayImage() {
                this.alwaysDisplayImage_ = false;
                this.onChanged();
                return this;
            }

            public String getConfigEtag() {
                Object ref = this.configEtag_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.configEtag_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getConfigEtagBytes() {
                Object ref = this.configEtag_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.configEtag_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null and stores the String as given. An empty string acts as unset.
             */
            public Builder setConfigEtag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.configEtag_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearConfigEtag() {
                this.configEtag_ = VehicleProfileConfiguration.getDefaultInstance().getConfigEtag();
                this.onChanged();
                return this;
            }

            /**
             * Applies the same UTF-8 check as the other byte setters before storing.
             */
            public Builder setConfigEtagBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.configEtag_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder(int unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }
        }
    }

    /**
     * A read-only view shared by VehicleProfileConfiguration and its Builder, so code can read
     * either one without building first.
     */
    public interface VehicleProfileConfigurationOrBuilder extends MessageOrBuilder {
        boolean hasPiiAttributes();

        FieldMask getPiiAttributes();

        FieldMaskOrBuilder getPiiAttributesOrBuilder();

        int getUploadProfileInterval();

        int getDecisionTime();

        int getMaxDetectedProfileDisplay();

        int getBleAdvertisementDuration();

        String getOauthClientId();

        ByteString getOauthClientIdBytes();

        String getOauthClientSecret();

        ByteString getOauthClientSecretBytes();

        boolean getAlwaysDisplayImage();

        String getConfigEtag();

        ByteString getConfigEtagBytes();
    }

    /**
     * Mirrors the message's oneof with responseCase_ and response_. Each member can instead be
     * edited through its own SingleFieldBuilderV3. While one exists for the active member,
     * response_ is null and the field builder holds the value, so the getters and buildPartial
     * consult the field builder first.
     */
    public static final  class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ProfileServiceTier1$GetVehicleProfileConfigurationResponseOrBuilder {
        private int responseCase_;
        private Object response_;
        /**
         * Created lazily by getNoChangeFieldBuilder, and configurationBuilder_ likewise by
         * getConfigurationFieldBuilder.
         */
        private SingleFieldBuilderV3<Empty, Empty.Builder, EmptyOrBuilder> noChangeBuilder_;
        private SingleFieldBuilderV3<VehicleProfileConfiguration, VehicleProfileConfiguration.Builder, VehicleProfileConfigurationOrBuilder> configurationBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_DESCRIPTOR;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_FIELD_TABLE.ensureFieldAccessorsInitialized(ProfileServiceTier1$GetVehicleProfileConfigurationResponse.class, Builder.class);
        }

        private Builder() {
            this.responseCase_ = 0;
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.responseCase_ = 0;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resets the oneof to unset and drops the stored member. super.clear() clears the unknown
         * fields.
         */
        public Builder clear() {
            super.clear();
            this.responseCase_ = 0;
            this.response_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceTier1Descriptors.GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_DESCRIPTOR;
        }

        public ProfileServiceTier1$GetVehicleProfileConfigurationResponse getDefaultInstanceForType() {
            return ProfileServiceTier1$GetVehicleProfileConfigurationResponse.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks initialization, which passes here because nothing is
         * required.
         */
        public ProfileServiceTier1$GetVehicleProfileConfigurationResponse build() {
            ProfileServiceTier1$GetVehicleProfileConfigurationResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies only the active member, taking it from its field builder when one exists, and
         * then the case number. With no member set, the result keeps responseCase_ 0 and response_
         * null.
         */
        public ProfileServiceTier1$GetVehicleProfileConfigurationResponse buildPartial() {
            ProfileServiceTier1$GetVehicleProfileConfigurationResponse result = new ProfileServiceTier1$GetVehicleProfileConfigurationResponse(this);
            if (this.responseCase_ == 1) {
                if (this.noChangeBuilder_ == null) {
                   ProfileServiceTier1$GetVehicleProfileConfigurationResponse.setResponse(result, this.response_);
                } else {
                   ProfileServiceTier1$GetVehicleProfileConfigurationResponse.setResponse(result, this.noChangeBuilder_.build());
                }
            }

            if (this.responseCase_ == 2) {
                if (this.configurationBuilder_ == null) {
                   ProfileServiceTier1$GetVehicleProfileConfigurationResponse.setResponse(result, this.response_);
                } else {
                   ProfileServiceTier1$GetVehicleProfileConfigurationResponse.setResponse(result, this.configurationBuilder_.build());
                }
            }

           ProfileServiceTier1$GetVehicleProfileConfigurationResponse.setResponseCase(result, this.responseCase_);
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Messages of this type take the typed path. Others go to the superclass merge by
         * descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ProfileServiceTier1$GetVehicleProfileConfigurationResponse) {
                return this.mergeFrom((ProfileServiceTier1$GetVehicleProfileConfigurationResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only other's active member, through mergeConfiguration or mergeNoChange, both of
         * which also switch this builder to that member. Example: a builder holding noChange,
         * merged with a response holding configuration, ends up holding that configuration. If
         * other has no member set, this builder's member is untouched.
         */
        public Builder mergeFrom(ProfileServiceTier1$GetVehicleProfileConfigurationResponse other) {
            if (other == ProfileServiceTier1$GetVehicleProfileConfigurationResponse.getDefaultInstance()) {
                return this;
            } else {
                switch(other.getResponseCase()) {
                case CONFIGURATION:
                    this.mergeConfiguration(other.getConfiguration());
                    break;
                case NO_CHANGE:
                    this.mergeNoChange(other.getNoChange());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses first and merges afterward, like the nested Builder. A partial message is merged
         * before the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceTier1$GetVehicleProfileConfigurationResponse parsedMessage = null;

            try {
                parsedMessage = (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)ProfileServiceTier1$GetVehicleProfileConfigurationResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProfileServiceTier1$GetVehicleProfileConfigurationResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public ResponseCase getResponseCase() {
            return ResponseCase.forNumber(this.responseCase_);
        }

        /**
         * Unsets whichever member is active, clears response_ and reports the change.
         */
        public Builder clearResponse() {
            this.responseCase_ = 0;
            this.response_ = null;
            this.onChanged();
            return this;
        }

        public boolean hasNoChange() {
            return this.responseCase_ == 1;
        }

        /**
         * Reads from the field builder when one exists, but only while noChange is active.
         * Otherwise it returns Empty's default.
         */
        public Empty getNoChange() {
            if (this.noChangeBuilder_ == null) {
                return this.responseCase_ == 1 ? (Empty)this.response_ : Empty.getDefaultInstance();
            } else {
                return this.responseCase_ == 1 ? (Empty)this.noChangeBuilder_.getMessage() : Empty.getDefaultInstance();
            }
        }

        /**
         * Makes noChange the active member, replacing any configuration held in response_. Null is
         * rejected on the plain path.
         */
        public Builder setNoChange(Empty value) {
            if (this.noChangeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.response_ = value;
                this.onChanged();
            } else {
                this.noChangeBuilder_.setMessage(value);
            }

            this.responseCase_ = 1;
            return this;
        }

        /**
         * builderForValue is built immediately, and noChange becomes the active member.
         */
        public Builder setNoChange(Empty.Builder builderForValue) {
            if (this.noChangeBuilder_ == null) {
                this.response_ = builderForValue.build();
                this.onChanged();
            } else {
                this.noChangeBuilder_.setMessage(builderForValue.build());
            }

            this.responseCase_ = 1;
            return this;
        }

        /**
         * Without a field builder, merges into the current Empty only when noChange is active and
         * is not the shared default. Otherwise value is stored directly. In every branch noChange
         * ends up active.
         */
        public Builder mergeNoChange(Empty value) {
            if (this.noChangeBuilder_ == null) {
                if (this.responseCase_ == 1 && this.response_ != Empty.getDefaultInstance()) {
                    this.response_ = Empty.newBuilder((Empty)this.response_).mergeFrom(value).buildPartial();
                } else {
                    this.response_ = value;
                }

                this.onChanged();
            } else {
                if (this.responseCase_ == 1) {
                    this.noChangeBuilder_.mergeFrom(value);
                } else {
                    // When a nested builder exists and another member was active, value replaces
                    // the builder's content.
                    this.noChangeBuilder_.setMessage(value);
                }
            }

            this.responseCase_ = 1;
            return this;
        }

        /**
         * Leaves the oneof alone when configuration is active, so clearing noChange never disturbs
         * a set configuration. A field builder, if one exists, is emptied either way.
         */
        public Builder clearNoChange() {
            if (this.noChangeBuilder_ == null) {
                if (this.responseCase_ == 1) {
                    this.responseCase_ = 0;
                    this.response_ = null;
                    this.onChanged();
                }
            } else {
                if (this.responseCase_ == 1) {
                    this.responseCase_ = 0;
                    this.response_ = null;
                }

                this.noChangeBuilder_.clear();
            }

            return this;
        }

        /**
         * Asking for this builder makes noChange active. Example: a builder holding configuration
         * loses it after getNoChangeBuilder, because response_ is replaced by Empty's default
         * before the field builder is created.
         */
        public Empty.Builder getNoChangeBuilder() {
            return (Empty.Builder)this.getNoChangeFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's view only when noChange is active and a field builder
         * exists. Otherwise it returns the stored Empty or the default.
         */
        public EmptyOrBuilder getNoChangeOrBuilder() {
            if (this.responseCase_ == 1 && this.noChangeBuilder_ != null) {
                return (EmptyOrBuilder)this.noChangeBuilder_.getMessageOrBuilder();
            } else {
                return this.responseCase_ == 1 ? (Empty)this.response_ : Empty.getDefaultInstance();
            }
        }

        /**
         * Seeds a new field builder with the current noChange or Empty's default, then nulls
         * response_ so the field builder is the only holder. Case 1 and onChanged follow even when
         * the field builder already existed.
         */
        private SingleFieldBuilderV3<Empty, Empty.Builder, EmptyOrBuilder> getNoChangeFieldBuilder() {
            if (this.noChangeBuilder_ == null) {
                if (this.responseCase_ != 1) {
                    this.response_ = Empty.getDefaultInstance();
                }

                this.noChangeBuilder_ = new SingleFieldBuilderV3<>((Empty)this.response_, this.getParentForChildren(), this.isClean());
                this.response_ = null;
            }

            this.responseCase_ = 1;
            this.onChanged();
            return this.noChangeBuilder_;
        }

        public boolean hasConfiguration() {
            return this.responseCase_ == 2;
        }

        /**
         * Same lookup order as getNoChange: the field builder if present, and a default whenever
         * configuration is not active.
         */
        public VehicleProfileConfiguration getConfiguration() {
            if (this.configurationBuilder_ == null) {
                return this.responseCase_ == 2 ? (VehicleProfileConfiguration)this.response_ : VehicleProfileConfiguration.getDefaultInstance();
            } else {
                return this.responseCase_ == 2 ? (VehicleProfileConfiguration)this.configurationBuilder_.getMessage() : VehicleProfileConfiguration.getDefaultInstance();
            }
        }

        /**
         * Makes configuration the active member, replacing any noChange held in response_. Null is
         * rejected on the plain path.
         */
        public Builder setConfiguration(VehicleProfileConfiguration value) {
            if (this.configurationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.response_ = value;
                this.onChanged();
            } else {
                this.configurationBuilder_.setMessage(value);
            }

            this.responseCase_ = 2;
            return this;
        }

        /**
         * builderForValue is built immediately, so its later edits are not seen here.
         */
        public Builder setConfiguration(VehicleProfileConfiguration.Builder builderForValue) {
            if (this.configurationBuilder_ == null) {
                this.response_ = builderForValue.build();
                this.onChanged();
            } else {
                this.configurationBuilder_.setMessage(builderForValue.build());
            }

            this.responseCase_ = 2;
            return this;
        }

        /**
         * When a non-default configuration is already active, merges field by field through
         * VehicleProfileConfiguration.Builder.mergeFrom: existing decisionTime 5 merged with
         * uploadProfileInterval 60 keeps both. Otherwise value simply becomes the member.
         */
        public Builder mergeConfiguration(VehicleProfileConfiguration value) {
            if (this.configurationBuilder_ == null) {
                if (this.responseCase_ == 2 && this.response_ != VehicleProfileConfiguration.getDefaultInstance()) {
                    this.response_ = VehicleProfileConfiguration.newBuilder((VehicleProfileConfiguration)this.response_).mergeFrom(value).buildPartial();
                } else {
                    this.response_ = value;
                }

                this.onChanged();
            } else {
                if (this.responseCase_ == 2) {
                    this.configurationBuilder_.mergeFrom(value);
                } else {
                    // As in mergeNoChange, when another member was active value replaces the
                    // builder's content.
                    this.configurationBuilder_.setMessage(value);
                }
            }

            this.responseCase_ = 2;
            return this;
        }

        /**
         * Leaves the oneof alone unless configuration is active. A field builder, if one exists,
         * is emptied either way.
         */
        public Builder clearConfiguration() {
            if (this.configurationBuilder_ == null) {
                if (this.responseCase_ == 2) {
                    this.responseCase_ = 0;
                    this.response_ = null;
                    this.onChanged();
                }
            } else {
                if (this.responseCase_ == 2) {
                    this.responseCase_ = 0;
                    this.response_ = null;
                }

                this.configurationBuilder_.clear();
            }

            return this;
        }

        /**
         * Like getNoChangeBuilder, this makes configuration active and discards a stored noChange.
         */
        public VehicleProfileConfiguration.Builder getConfigurationBuilder() {
            return (VehicleProfileConfiguration.Builder)this.getConfigurationFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live field builder view while configuration is active, and otherwise returns
         * the stored message or the default.
         */
        public VehicleProfileConfigurationOrBuilder getConfigurationOrBuilder() {
            if (this.responseCase_ == 2 && this.configurationBuilder_ != null) {
                return (VehicleProfileConfigurationOrBuilder)this.configurationBuilder_.getMessageOrBuilder();
            } else {
                return this.responseCase_ == 2 ? (VehicleProfileConfiguration)this.response_ : VehicleProfileConfiguration.getDefaultInstance();
            }
        }

        /**
         * Uses the same seeding and hand-over as getNoChangeFieldBuilder, for field 2.
         */
        private SingleFieldBuilderV3<VehicleProfileConfiguration, VehicleProfileConfiguration.Builder, VehicleProfileConfigurationOrBuilder> getConfigurationFieldBuilder() {
            if (this.configurationBuilder_ == null) {
                if (this.responseCase_ != 2) {
                    this.response_ = VehicleProfileConfiguration.getDefaultInstance();
                }

                this.configurationBuilder_ = new SingleFieldBuilderV3<>((VehicleProfileConfiguration)this.response_, this.getParentForChildren(), this.isClean());
                this.response_ = null;
            }

            this.responseCase_ = 2;
            this.onChanged();
            return this.configurationBuilder_;
        }

        public Builder(int unused) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }
    }

    /**
     * Names the oneof states by their field numbers, with 0 for none. The enum's declaration order
     * differs from those numbers, so compare states by getNumber, never by ordinal.
     */
    public static enum ResponseCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        NO_CHANGE(1),
        CONFIGURATION(2),
        RESPONSE_NOT_SET(0);

        private final int value;

        private ResponseCase(int value) {
            this.value = value;
        }

        /**
         * An older alias that simply calls forNumber.
         */
        @Deprecated
        public static ResponseCase valueOf(int value) {
            return forNumber(value);
        }

        public int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 1 and 2, so callers that switch on the result
         * have to allow for null.
         */
        public static ResponseCase forNumber(int value) {
            switch(value) {
            case 0:
                return RESPONSE_NOT_SET;
            case 1:
                return NO_CHANGE;
            case 2:
                return CONFIGURATION;
            default:
                return null;
            }
        }
    }
}
