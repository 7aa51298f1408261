/*
 * Implements a protobuf message with two fields: a signed 64-bit value under field number 1 and an
 * optional nested ServiceConfig message under field number 2. Bytes are decoded by the private
 * stream constructor, which is reached through PARSER and the static parseFrom and
 * parseDelimitedFrom overloads. The mutable Builder collects values, and buildPartial copies them
 * into a fresh instance through the static assign helpers. writeTo and getSerializedSize encode
 * the same fields in the same order. The size and hash code are cached on first computation, so a
 * message's fields must not change once it has been handed out.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Equality, hashing, size and encoding all read the same state: the status code, the presence and
 * value of the nested config, and the unknown-field set kept from parsing.
 */
public final class ProfileServiceServer$GetServiceConfigResponse extends GeneratedMessageV3 implements ProfileServiceServer$GetServiceConfigResponseOrBuilder {
    /**
     * A wire tag is the field number shifted left by three plus the wire type, so field 2
     * (length-delimited, type 2) gives tag 18, which is the value the parsing constructor matches.
     */
    public static final int SERVICECONFIG_FIELD_NUMBER = 2;
    /**
     * Field 1 is a varint (wire type 0), so its tag is 1 << 3 = 8, which is the value the parsing
     * constructor matches.
     */
    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message, with status 0 and no config. toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final ProfileServiceServer$GetServiceConfigResponse DEFAULT_INSTANCE = new ProfileServiceServer$GetServiceConfigResponse();
    /**
     * Every parse path ends here: parsePartialFrom runs the stream constructor and returns
     * whatever it built, without an initialization check.
     */
    private static final Parser<ProfileServiceServer$GetServiceConfigResponse> PARSER = new AbstractParser<ProfileServiceServer$GetServiceConfigResponse>() {
        @Override
        public ProfileServiceServer$GetServiceConfigResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProfileServiceServer$GetServiceConfigResponse(input, extensionRegistry, 0);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A null value means field 2 is absent. The getters substitute the default ServiceConfig, so
     * presence can only be told through hasServiceConfig.
     */
    private ProfileServiceServer$ServiceConfig serviceConfig_;
    /**
     * Zero doubles as "unset": writeTo and getSerializedSize skip it, and a merge does not copy
     * it.
     */
    private long statusCode_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileServiceServer$GetServiceConfigResponseOrBuilder {
        /**
         * The config is held in one of two places. Once this field builder exists, serviceConfig_
         * is nulled and the field builder owns the value until clear or clearServiceConfig drops
         * it.
         */
        private SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> serviceConfigBuilder_;
        private ProfileServiceServer$ServiceConfig serviceConfig_;
        /**
         * Starts at 0 and is copied unchanged into the message by buildPartial.
         */
        private long statusCode_;

        private Builder() {
            // This only reads the shared always-use-field-builders flag and does nothing with the
            // result, so no field builder is created here.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceServerProto.getServiceConfigResponseDescriptor;
        }

        /**
         * Switches the config to field-builder mode on first use. It seeds the builder with the
         * current value, or with the default instance if none is set, and then nulls the plain
         * field so the value is not held twice.
         */
        private SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> getServiceConfigFieldBuilder() {
            if (this.serviceConfigBuilder_ == null) {
                this.serviceConfigBuilder_ = new SingleFieldBuilderV3<>(getServiceConfig(), getParentForChildren(), isClean());
                this.serviceConfig_ = null;
            }
            return this.serviceConfigBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            ProfileServiceServer$GetServiceConfigResponse.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
            return super.addRepeatedField(descriptors$FieldDescriptor, obj);
        }

        @Override
        public ProfileServiceServer$GetServiceConfigResponse build() {
            // Delegates the copy to buildPartial; the message's isInitialized decides whether the
            // result is returned or an uninitialized-message exception is thrown.
            ProfileServiceServer$GetServiceConfigResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public ProfileServiceServer$GetServiceConfigResponse buildPartial() {
            // The message constructor takes the builder's unknown fields through the superclass.
            // The two declared fields are then copied in explicitly below.
            ProfileServiceServer$GetServiceConfigResponse profileServiceServer$GetServiceConfigResponse = new ProfileServiceServer$GetServiceConfigResponse(this, 0);
            ProfileServiceServer$GetServiceConfigResponse.assignStatusCode(profileServiceServer$GetServiceConfigResponse, this.statusCode_);
            // Reads from whichever holder is active. In field-builder mode the nested message is
            // built at this moment, so later edits through the nested builder do not reach this
            // result.
            SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> singleFieldBuilderV3 = this.serviceConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                ProfileServiceServer$GetServiceConfigResponse.assignServiceConfig(profileServiceServer$GetServiceConfigResponse, this.serviceConfig_);
            } else {
                ProfileServiceServer$GetServiceConfigResponse.assignServiceConfig(profileServiceServer$GetServiceConfigResponse, singleFieldBuilderV3.build());
            }
            // Notifies the base builder that a message was produced from it.
            onBuilt();
            return profileServiceServer$GetServiceConfigResponse;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets the status to its unset value of 0, which writeTo will not emit.
            this.statusCode_ = 0L;
            // Both branches null the plain field. When a field builder exists it is also
            // discarded, so a nested builder handed out earlier no longer affects this builder.
            if (this.serviceConfigBuilder_ == null) {
                this.serviceConfig_ = null;
            } else {
                this.serviceConfig_ = null;
                this.serviceConfigBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor descriptors$FieldDescriptor) {
            return super.clearField(descriptors$FieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor descriptors$OneofDescriptor) {
            return super.clearOneof(descriptors$OneofDescriptor);
        }

        /**
         * Removes the config from whichever holder is active. onChanged is called only in the
         * plain-field branch.
         */
        public Builder clearServiceConfig() {
            if (this.serviceConfigBuilder_ == null) {
                this.serviceConfig_ = null;
                onChanged();
            } else {
                this.serviceConfig_ = null;
                this.serviceConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearStatusCode() {
            // Writing 0 is the same as clearing, because 0 is never encoded.
            this.statusCode_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public ProfileServiceServer$GetServiceConfigResponse getDefaultInstanceForType() {
            return ProfileServiceServer$GetServiceConfigResponse.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceServerProto.getServiceConfigResponseDescriptor;
        }

        @Override
        public ProfileServiceServer$ServiceConfig getServiceConfig() {
            SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> singleFieldBuilderV3 = this.serviceConfigBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig = this.serviceConfig_;
            return profileServiceServer$ServiceConfig == null ? ProfileServiceServer$ServiceConfig.getDefaultInstance() : profileServiceServer$ServiceConfig;
        }

        /**
         * Hands out a live nested builder and moves the field into field-builder mode for good.
         * Edits to the returned builder appear in later buildPartial results.
         */
        public ProfileServiceServer$ServiceConfig.Builder getServiceConfigBuilder() {
            onChanged();
            return getServiceConfigFieldBuilder().getBuilder();
        }

        @Override
        public ProfileServiceServer$ServiceConfigOrBuilder getServiceConfigOrBuilder() {
            SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> singleFieldBuilderV3 = this.serviceConfigBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig = this.serviceConfig_;
            return profileServiceServer$ServiceConfig == null ? ProfileServiceServer$ServiceConfig.getDefaultInstance() : profileServiceServer$ServiceConfig;
        }

        @Override
        public long getStatusCode() {
            return this.statusCode_;
        }

        @Override
        public boolean hasServiceConfig() {
            // True whenever a field builder exists, even if it still holds the default. For
            // example, calling getServiceConfigBuilder on a fresh builder and then build yields a
            // message whose field 2 is present and empty, and that encodes as tag 18 followed by
            // length 0, which is 2 bytes.
            return (this.serviceConfigBuilder_ == null && this.serviceConfig_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ProfileServiceServerProto.getServiceConfigResponseFieldAccessors;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceServer$GetServiceConfigResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages take the field-by-field path below. Any other message goes
            // through the descriptor-based merge in the superclass.
            if (message instanceof ProfileServiceServer$GetServiceConfigResponse) {
                return mergeFrom((ProfileServiceServer$GetServiceConfigResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(ProfileServiceServer$GetServiceConfigResponse profileServiceServer$GetServiceConfigResponse) {
            // An identity check against the empty default short-cuts the merge, because merging it
            // would change nothing.
            if (profileServiceServer$GetServiceConfigResponse == ProfileServiceServer$GetServiceConfigResponse.getDefaultInstance()) {
                return this;
            }
            // A zero status in the source is treated as unset. For example, merging a message with
            // status 0 into a builder holding 7 leaves 7 in place.
            if (profileServiceServer$GetServiceConfigResponse.getStatusCode() != 0) {
                setStatusCode(profileServiceServer$GetServiceConfigResponse.getStatusCode());
            }
            // A present config is merged into the existing one field by field, not substituted
            // wholesale.
            if (profileServiceServer$GetServiceConfigResponse.hasServiceConfig()) {
                mergeServiceConfig(profileServiceServer$GetServiceConfigResponse.getServiceConfig());
            }
            // Unknown fields read by the parser are carried along, so re-encoding the result keeps
            // them.
            mergeUnknownFields(profileServiceServer$GetServiceConfigResponse.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceServer$GetServiceConfigResponse profileServiceServer$GetServiceConfigResponse2 = null;
            ProfileServiceServer$GetServiceConfigResponse parsePartialFrom;
            try {
                try {
                    // Parses into a separate message first and then merges it, so the builder is
                    // left untouched until decoding ends or fails.
                    parsePartialFrom = (ProfileServiceServer$GetServiceConfigResponse) ProfileServiceServer$GetServiceConfigResponse.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    profileServiceServer$GetServiceConfigResponse2 = (ProfileServiceServer$GetServiceConfigResponse) e.getUnfinishedMessage();
                    // Keeps the partly decoded message so the outer handler can merge it in before
                    // rethrowing.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (profileServiceServer$GetServiceConfigResponse2 != null) {
                    mergeFrom(profileServiceServer$GetServiceConfigResponse2);
                }
                throw th;
            }
            // On success the fully parsed message is merged in the same way as an explicit
            // mergeFrom call.
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Combines the incoming config with the current one. For example, if none is set, the
         * incoming message is stored as is; if one is set, a new message is built from the old
         * value with the incoming fields merged over it.
         */
        public Builder mergeServiceConfig(ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig) {
            SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> singleFieldBuilderV3 = this.serviceConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig2 = this.serviceConfig_;
                if (profileServiceServer$ServiceConfig2 != null) {
                    // buildPartial is used so the merged nested message is not checked for
                    // completeness here.
                    this.serviceConfig_ = ProfileServiceServer$ServiceConfig.newBuilder(profileServiceServer$ServiceConfig2).mergeFrom(profileServiceServer$ServiceConfig).buildPartial();
                } else {
                    this.serviceConfig_ = profileServiceServer$ServiceConfig;
                }
                onChanged();
            } else {
                // In field-builder mode the merge goes into the live nested builder, which reports
                // the change itself.
                singleFieldBuilderV3.mergeFrom(profileServiceServer$ServiceConfig);
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
            return super.setField(descriptors$FieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(descriptors$FieldDescriptor, index, obj);
        }

        /**
         * The supplied builder is built at this moment, so changes made to it afterwards are not
         * seen here.
         */
        public Builder setServiceConfig(ProfileServiceServer$ServiceConfig.Builder builder) {
            SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> singleFieldBuilderV3 = this.serviceConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.serviceConfig_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setServiceConfig(ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig) {
            SingleFieldBuilderV3<ProfileServiceServer$ServiceConfig, ProfileServiceServer$ServiceConfig.Builder, ProfileServiceServer$ServiceConfigOrBuilder> singleFieldBuilderV3 = this.serviceConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The null check guards only the plain-field branch. The field-builder branch
                // hands the argument directly to setMessage.
                Objects.requireNonNull(profileServiceServer$ServiceConfig);
                this.serviceConfig_ = profileServiceServer$ServiceConfig;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(profileServiceServer$ServiceConfig);
            }
            return this;
        }

        public Builder setStatusCode(long statusCode) {
            this.statusCode_ = statusCode;
            onChanged();
            return this;
        }

        /**
         * Public entry used by newBuilderForType with a parent. The int argument only selects this
         * overload and is passed nowhere.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * Public entry used by toBuilder. It forwards to the private no-parent constructor.
         */
        public Builder(int i) {
            this();
        }
    }

    /**
     * Public form of the stream constructor, reached from PARSER. The int argument only tells it
     * apart from the private overload.
     */
    public ProfileServiceServer$GetServiceConfigResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Because this runs on DEFAULT_INSTANCE, toBuilder returns a fresh empty builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, which lets several
        // messages share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    @Override
    public ProfileServiceServer$GetServiceConfigResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    /**
     * Public form of the builder constructor, used by buildPartial. The superclass copies the
     * builder's unknown fields.
     */
    public ProfileServiceServer$GetServiceConfigResponse(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    private ProfileServiceServer$GetServiceConfigResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ProfileServiceServer$GetServiceConfigResponse() {}

    public static Parser<ProfileServiceServer$GetServiceConfigResponse> parser() {
        return PARSER;
    }

    @Override
    public Builder toBuilder() {
        // Copying from the empty default would be a no-op merge, so that case is skipped. Any
        // other instance is merged field by field into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * Decodes one message by reading tags until the input ends. Known fields fill the private
     * fields directly, and everything else is gathered into the unknown-field set.
     */
    private ProfileServiceServer$GetServiceConfigResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails at once on a null registry, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means the input is exhausted, which falls through to done and
                    // ends the loop normally.
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            // If field 1 appears more than once, the last value read wins, because
                            // each read overwrites the field.
                            this.statusCode_ = input.readInt64();
                            continue;
                        } else if (readTag == 18) {
                            // If field 2 appears more than once, the occurrences are merged: the
                            // earlier value becomes a builder and the newly read message is merged
                            // over it, so later fields win and earlier ones are kept.
                            ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig = this.serviceConfig_;
                            ProfileServiceServer$ServiceConfig.Builder builder = profileServiceServer$ServiceConfig != null ? profileServiceServer$ServiceConfig.toBuilder() : null;
                            ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig2 = (ProfileServiceServer$ServiceConfig) input.readMessage(ProfileServiceServer$ServiceConfig.parser(), extensionRegistry);
                            this.serviceConfig_ = profileServiceServer$ServiceConfig2;
                            if (builder != null) {
                                builder.mergeFrom(profileServiceServer$ServiceConfig2);
                                this.serviceConfig_ = builder.buildPartial();
                            }
                            continue;
                        } else if (parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly filled message, so Builder.mergeFrom can
                    // recover the fields decoded so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped as protocol errors so callers see a single
                    // exception type, with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are stored before the
                // exception leaves, so the attached partial message is complete up to the failure
                // point.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder(ProfileServiceServer$GetServiceConfigResponse profileServiceServer$GetServiceConfigResponse) {
        // Starts from an empty builder and merges the prototype in, so the result holds a copy of
        // its set fields and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(profileServiceServer$GetServiceConfigResponse);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Delimited read that also resolves extensions through the given registry.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(InputStream inputStream) throws IOException {
        // Reads until the stream ends. I/O failures keep their IOException type instead of being
        // wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProfileServiceServer$GetServiceConfigResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistry);
    }

    /**
     * buildPartial writes the new message's config through this setter. A null value leaves the
     * field absent.
     */
    public static void assignServiceConfig(ProfileServiceServer$GetServiceConfigResponse profileServiceServer$GetServiceConfigResponse, ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig) {
        profileServiceServer$GetServiceConfigResponse.serviceConfig_ = profileServiceServer$ServiceConfig;
    }

    /**
     * Exposes the shared superclass flag that maybeForceBuilderInitialization reads.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * buildPartial copies the builder's status into the new message through this setter.
     */
    public static void assignStatusCode(ProfileServiceServer$GetServiceConfigResponse profileServiceServer$GetServiceConfigResponse, long statusCode) {
        profileServiceServer$GetServiceConfigResponse.statusCode_ = statusCode;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProfileServiceServerProto.getServiceConfigResponseDescriptor;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-type messages are compared field by field. Other objects fall back to the
        // superclass's descriptor-based comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileServiceServer$GetServiceConfigResponse)) {
            return super.equals(obj);
        }
        ProfileServiceServer$GetServiceConfigResponse profileServiceServer$GetServiceConfigResponse = (ProfileServiceServer$GetServiceConfigResponse) obj;
        // Status codes and presence must match first. The configs are compared only when both are
        // present, and the unknown fields must match as well.
        if (getStatusCode() == profileServiceServer$GetServiceConfigResponse.getStatusCode() && hasServiceConfig() == profileServiceServer$GetServiceConfigResponse.hasServiceConfig()) {
            return (!hasServiceConfig() || getServiceConfig().equals(profileServiceServer$GetServiceConfigResponse.getServiceConfig())) && this.unknownFields.equals(profileServiceServer$GetServiceConfigResponse.unknownFields);
        }
        return false;
    }

    @Override
    public Parser<ProfileServiceServer$GetServiceConfigResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". The cached value is returned on every later call, so the
        // fields must not change after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        long statusCode = this.statusCode_;
        // A zero status adds no bytes. Otherwise the cost is one tag byte plus the varint, so
        // status 5 costs 2 bytes and any negative status costs 11, because negative int64 values
        // always take 10 varint bytes.
        int computeInt64Size = statusCode != 0 ? CodedOutputStream.computeInt64Size(1, statusCode) : 0;
        // Presence is tested on the raw field, matching writeTo. The size covers the tag, the
        // length prefix and the nested message's own size.
        if (this.serviceConfig_ != null) {
            computeInt64Size += CodedOutputStream.computeMessageSize(2, getServiceConfig());
        }
        // Unknown fields are counted too, because writeTo emits them after the declared fields.
        int serializedSize = computeInt64Size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public ProfileServiceServer$ServiceConfig getServiceConfig() {
        // Returns the default ServiceConfig in place of null, so an absent field reads like an
        // empty one.
        ProfileServiceServer$ServiceConfig profileServiceServer$ServiceConfig = this.serviceConfig_;
        return profileServiceServer$ServiceConfig == null ? ProfileServiceServer$ServiceConfig.getDefaultInstance() : profileServiceServer$ServiceConfig;
    }

    @Override
    public ProfileServiceServer$ServiceConfigOrBuilder getServiceConfigOrBuilder() {
        // A built message has no nested builder, so the message itself serves as the read-only
        // view.
        return getServiceConfig();
    }

    @Override
    public long getStatusCode() {
        return this.statusCode_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasServiceConfig() {
        // Presence is simply a non-null field. A config set to the default instance still counts
        // as present and is still written.
        return this.serviceConfig_ != null;
    }

    @Override
    public int hashCode() {
        // A hash of 0 is treated as "not yet computed", so a message whose hash really is 0 is
        // recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The hash is seeded from the descriptor, then mixes in field number 1 and the status code
        // using the fixed multipliers 37 and 53.
        int hashLong = Internal.hashLong(getStatusCode()) + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53);
        if (hasServiceConfig()) {
            // Only a present config contributes, combined with its field number 2, so absent and
            // default-valued configs hash differently, matching equals.
            hashLong = androidx.fragment.app.e_2.b(hashLong, 37, 2, 53) + getServiceConfig().hashCode();
        }
        // Unknown fields are folded in last. The result is cached for later calls.
        int hashCode = (hashLong * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same lazy table setup as in the Builder, so reflective access works from either side.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ProfileServiceServerProto.getServiceConfigResponseFieldAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceServer$GetServiceConfigResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // Uses the tri-state cache described at its field. Nothing here can fail the check, so the
        // first call stores 1 and returns true.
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
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Used by the runtime to create an empty instance reflectively.
        return new ProfileServiceServer$GetServiceConfigResponse();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, each only when set, and then the unknown
        // fields. This must stay in step with getSerializedSize.
        long statusCode = this.statusCode_;
        if (statusCode != 0) {
            codedOutputStream.writeInt64(1, statusCode);
        }
        if (this.serviceConfig_ != null) {
            // Written as tag 18, a length prefix and the nested bytes. Even an empty config yields
            // those 2 bytes.
            codedOutputStream.writeMessage(2, getServiceConfig());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Returns the same parser as parser(), but raw-typed, which is why Builder.mergeFrom casts its
     * result.
     */
    public static Parser getParser() {
        return PARSER;
    }

    public static ProfileServiceServer$GetServiceConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
