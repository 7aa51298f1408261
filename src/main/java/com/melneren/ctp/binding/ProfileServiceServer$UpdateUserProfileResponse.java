/*
 * Holds one response field, a user profile in field 1, and converts it between Java objects and
 * the protobuf wire format. Decoding goes through PARSER, which runs the stream constructor to
 * read tags into userProfile_ and keep unrecognised ones as unknown fields. Encoding goes through
 * writeTo and getSerializedSize, which memoizes the size. Messages are assembled by the nested
 * Builder, which stores the profile either as a plain message or in a lazily created field
 * builder, and buildPartial copies it onto a new response through setUserProfile2. An unset
 * profile reads back as the default profile, so hasUserProfile is the only way to tell whether it
 * is present.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

public final class ProfileServiceServer$UpdateUserProfileResponse
        extends GeneratedMessageV3
        implements ProfileServiceServer$UpdateUserProfileResponseOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * The empty message, with userProfile_ left null. It is returned by getDefaultInstance and is
     * the starting point for newBuilder.
     */
    private static final ProfileServiceServer$UpdateUserProfileResponse DEFAULT_INSTANCE = new ProfileServiceServer$UpdateUserProfileResponse();
    /**
     * parsePartialFrom only runs the stream constructor; the inherited parseFrom entry points call
     * it and then check initialization, which always passes because this message reports itself
     * initialized.
     */
    private static final Parser<ProfileServiceServer$UpdateUserProfileResponse> PARSER = new AbstractParser<ProfileServiceServer$UpdateUserProfileResponse>() {
        public ProfileServiceServer$UpdateUserProfileResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProfileServiceServer$UpdateUserProfileResponse(input, extensionRegistry);
        }
    };
    /**
     * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, the value the stream
     * constructor matches.
     */
    public static final int USER_PROFILE_FIELD_NUMBER = 1;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private ProfileServiceServer$UserProfile userProfile_;

    /**
     * buildPartial installs the builder's profile on the new response through this setter.
     */
    public static void setUserProfile2(ProfileServiceServer$UpdateUserProfileResponse instance,
            ProfileServiceServer$UserProfile userProfile) {
        instance.userProfile_ = userProfile;
    }

    private ProfileServiceServer$UpdateUserProfileResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects tags this message does not recognise so that writeTo can emit them again and
        // they survive a round trip.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 means the input is exhausted and ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // If field 1 appears more than once, the earlier value is kept as a
                        // builder so the later occurrence can be merged into it instead of
                        // replacing it.
                        ProfileServiceServer$UserProfile.Builder subBuilder =
                                this.userProfile_ != null ? this.userProfile_.toBuilder() : null;

                        this.userProfile_ = ((ProfileServiceServer$UserProfile) input
                                .readMessage(ProfileServiceServer$UserProfile.parser(), extensionRegistry));
                        if (subBuilder != null) {
                            // Merging puts the newly read fields over the previous ones. For
                            // example, a name in the first record and an image in the second both
                            // end up in the result.
                            subBuilder.mergeFrom(this.userProfile_);
                            this.userProfile_ = subBuilder.buildPartial();
                        }

                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {

                        done = true;
                    }
                } else
                    done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields that were collected.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields.
     */
    private ProfileServiceServer$UpdateUserProfileResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty state used by DEFAULT_INSTANCE and newInstance.
     */
    private ProfileServiceServer$UpdateUserProfileResponse() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileServiceServerProto.updateUserProfileResponseDescriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder the first time they are
     * needed.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileServiceServerProto.updateUserProfileResponseFieldAccessors
                .ensureFieldAccessorsInitialized(ProfileServiceServer$UpdateUserProfileResponse.class, ProfileServiceServer$UpdateUserProfileResponse.Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasUserProfile() {
        return this.userProfile_ != null;
    }

    /**
     * Never returns null. When the field is unset, it returns the shared default profile.
     */
    public ProfileServiceServer$UserProfile getUserProfile() {
        return this.userProfile_ == null ? ProfileServiceServer$UserProfile.getDefaultInstance() : this.userProfile_;
    }

    public ProfileServiceServer$UserProfileOrBuilder getUserProfileOrBuilder() {
        return getUserProfile();
    }

    /**
     * No required fields are checked, so the method sets the cache to 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The profile is written only when it is set, so an unset field produces no bytes. Unknown
     * fields are written after it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.userProfile_ != null) {
            output.writeMessage(1, getUserProfile());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The size is stable because the builder creates
        // a new message for each build.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.userProfile_ != null) {
            // Counts the tag, the length prefix and the encoded profile.
            size += CodedOutputStream.computeMessageSize(1, getUserProfile());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass's descriptor-based comparison.
        if (!(obj instanceof ProfileServiceServer$UpdateUserProfileResponse)) {
            return super.equals(obj);
        }
        ProfileServiceServer$UpdateUserProfileResponse other = (ProfileServiceServer$UpdateUserProfileResponse) obj;

        boolean result = true;
        // Presence must match first. After that, the profiles are compared only when both are set.
        result = (result) && (hasUserProfile() == other.hasUserProfile());
        if ((result) && (hasUserProfile())) {
            result = result && getUserProfile().equals(other.getUserProfile());
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    public int hashCode() {
        // A stored value of 0 means the hash has not been computed yet.
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;

        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal contents apart.
        // The field number is mixed in before the field's value.
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasUserProfile()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getUserProfile().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (ProfileServiceServer$UpdateUserProfileResponse) PARSER.parseFrom(data);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileServiceServer$UpdateUserProfileResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (ProfileServiceServer$UpdateUserProfileResponse) PARSER.parseFrom(data);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileServiceServer$UpdateUserProfileResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileServiceServer$UpdateUserProfileResponse) PARSER.parseFrom(data);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileServiceServer$UpdateUserProfileResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(InputStream input) throws IOException {
        // parseWithIOException rethrows the underlying IOException instead of a wrapped protocol
        // exception.
        return (ProfileServiceServer$UpdateUserProfileResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProfileServiceServer$UpdateUserProfileResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes. This allows several
        // messages to share one stream.
        return (ProfileServiceServer$UpdateUserProfileResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProfileServiceServer$UpdateUserProfileResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return (ProfileServiceServer$UpdateUserProfileResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProfileServiceServer$UpdateUserProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (ProfileServiceServer$UpdateUserProfileResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProfileServiceServer$UpdateUserProfileResponse prototype) {
        // Starts from an empty builder and merges the prototype's set fields and unknown fields
        // into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent so that an enclosing builder
        // sees them.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static ProfileServiceServer$UpdateUserProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileServiceServer$UpdateUserProfileResponse> parser() {
        return PARSER;
    }

    public Parser<ProfileServiceServer$UpdateUserProfileResponse> getParserForType() {
        return PARSER;
    }

    public ProfileServiceServer$UpdateUserProfileResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a new empty instance reflectively.
        return new ProfileServiceServer$UpdateUserProfileResponse();
    }

    /**
     * Builds UpdateUserProfileResponse. The profile lives either in userProfile_ or, once a nested
     * builder has been requested, in userProfileBuilder_. Whenever the field builder exists,
     * userProfile_ is null, so the field has only one owner at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements ProfileServiceServer$UpdateUserProfileResponseOrBuilder {
        private ProfileServiceServer$UserProfile userProfile_;
        private SingleFieldBuilderV3<ProfileServiceServer$UserProfile, ProfileServiceServer$UserProfile.Builder, ProfileServiceServer$UserProfileOrBuilder> userProfileBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceServerProto.updateUserProfileResponseDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceServerProto.updateUserProfileResponseFieldAccessors
                    .ensureFieldAccessorsInitialized(ProfileServiceServer$UpdateUserProfileResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders);
        }

        public Builder clear() {
            super.clear();
            // Both branches drop the stored profile. The second also discards the field builder,
            // so later reads fall back to the plain field.
            if (this.userProfileBuilder_ == null) {
                this.userProfile_ = null;
            } else {
                this.userProfile_ = null;
                this.userProfileBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceServerProto.updateUserProfileResponseDescriptor;
        }

        public ProfileServiceServer$UpdateUserProfileResponse getDefaultInstanceForType() {
            return ProfileServiceServer$UpdateUserProfileResponse.getDefaultInstance();
        }

        public ProfileServiceServer$UpdateUserProfileResponse build() {
            // Because the message's isInitialized returns true, this check never throws here, and
            // build gives the same result as buildPartial.
            ProfileServiceServer$UpdateUserProfileResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ProfileServiceServer$UpdateUserProfileResponse buildPartial() {
            ProfileServiceServer$UpdateUserProfileResponse result = new ProfileServiceServer$UpdateUserProfileResponse(this);
            if (this.userProfileBuilder_ == null) {
                ProfileServiceServer$UpdateUserProfileResponse.setUserProfile2(result, this.userProfile_);
            } else {
                // Builds the nested builder's current state into a message, so later edits to that
                // nested builder do not reach the returned response.
                ProfileServiceServer$UpdateUserProfileResponse.setUserProfile2(result, this.userProfileBuilder_.build());
            }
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

        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed merge path. Other messages go through
            // the superclass's reflective field-by-field merge.
            if ((other instanceof ProfileServiceServer$UpdateUserProfileResponse)) {
                return mergeFrom((ProfileServiceServer$UpdateUserProfileResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ProfileServiceServer$UpdateUserProfileResponse other) {
            // Merging the default instance would change nothing, so it returns straight away.
            if (other == ProfileServiceServer$UpdateUserProfileResponse.getDefaultInstance()) return this;
            if (other.hasUserProfile()) {
                mergeUserProfile(other.getUserProfile());
            }
            // Unknown fields from the other message are appended to this builder's own.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ProfileServiceServer$UpdateUserProfileResponse parsedMessage = null;
            try {
                // On failure, the finally block merges whatever was parsed before the exception is
                // rethrown. The builder therefore keeps the fields read before the error.
                parsedMessage = (ProfileServiceServer$UpdateUserProfileResponse) ProfileServiceServer$UpdateUserProfileResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProfileServiceServer$UpdateUserProfileResponse) e.getUnfinishedMessage();
                // unwrapIOException hands back the original IOException when the protocol
                // exception wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasUserProfile() {
            // The profile counts as set if either storage place holds it, because a requested
            // nested builder means the field is present.
            return (this.userProfileBuilder_ != null) || (this.userProfile_ != null);
        }

        public ProfileServiceServer$UserProfile getUserProfile() {
            if (this.userProfileBuilder_ == null) {
                return this.userProfile_ == null ? ProfileServiceServer$UserProfile.getDefaultInstance() : this.userProfile_;
            }
            return (ProfileServiceServer$UserProfile) this.userProfileBuilder_.getMessage();
        }

        public Builder setUserProfile(ProfileServiceServer$UserProfile value) {
            if (this.userProfileBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userProfile_ = value;
                onChanged();
            } else {
                this.userProfileBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setUserProfile(ProfileServiceServer$UserProfile.Builder builderForValue) {
            if (this.userProfileBuilder_ == null) {
                // The builder is built at this point, so later changes to builderForValue do not
                // show up here.
                this.userProfile_ = builderForValue.build();
                onChanged();
            } else {
                this.userProfileBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeUserProfile(ProfileServiceServer$UserProfile value) {
            if (this.userProfileBuilder_ == null) {
                if (this.userProfile_ != null) {
                    // A profile that is already set is merged with the new value field by field.
                    // Without an existing profile, the new value is taken as it is.
                    this.userProfile_ = ProfileServiceServer$UserProfile.newBuilder(this.userProfile_).mergeFrom(value).buildPartial();
                } else {
                    this.userProfile_ = value;
                }
                onChanged();
            } else {
                this.userProfileBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearUserProfile() {
            if (this.userProfileBuilder_ == null) {
                this.userProfile_ = null;
                onChanged();
            } else {
                this.userProfile_ = null;
                this.userProfileBuilder_ = null;
            }

            return this;
        }

        public ProfileServiceServer$UserProfile.Builder getUserProfileBuilder() {
            // Marks this builder changed before handing out a nested builder, since the caller can
            // modify the profile through it.
            onChanged();
            return (ProfileServiceServer$UserProfile.Builder) getUserProfileFieldBuilder().getBuilder();
        }

        public ProfileServiceServer$UserProfileOrBuilder getUserProfileOrBuilder() {
            if (this.userProfileBuilder_ != null)
                return (ProfileServiceServer$UserProfileOrBuilder) this.userProfileBuilder_.getMessageOrBuilder();
            return this.userProfile_ == null ? ProfileServiceServer$UserProfile.getDefaultInstance() : this.userProfile_;
        }

        private SingleFieldBuilderV3<ProfileServiceServer$UserProfile, ProfileServiceServer$UserProfile.Builder, ProfileServiceServer$UserProfileOrBuilder> getUserProfileFieldBuilder() {
            if (this.userProfileBuilder_ == null) {
                // Seeds the field builder with the current profile, or with the default profile
                // when unset. It passes this builder as parent and its clean state so that nested
                // edits are reported upward.
                this.userProfileBuilder_ = new SingleFieldBuilderV3<>(getUserProfile(), getParentForChildren(), isClean());

                // Clearing the plain field leaves the field builder as the profile's only owner.
                this.userProfile_ = null;
            }
            return this.userProfileBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
