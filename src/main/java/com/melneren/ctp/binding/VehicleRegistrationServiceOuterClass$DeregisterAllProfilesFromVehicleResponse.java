/*
 * Defines a protocol buffer message that carries one optional nested registration-status message
 * (field number 1), plus any fields it does not recognise. Bytes come in through PARSER, which
 * calls the stream constructor; that constructor reads tags until the end and keeps unrecognised
 * data in unknownFields. writeTo and getSerializedSize turn the message back into bytes, and the
 * size is cached after the first computation. The nested Builder keeps the status either as a
 * plain value or inside a lazily created SingleFieldBuilderV3. buildPartial copies whichever one
 * is active into a new message through the static setter. DEFAULT_INSTANCE and PARSER are created
 * once in the static block and shared by every caller.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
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
 * A message holds one optional nested status and the unknown-field set kept from parsing; a null
 * status reference alone marks the field as absent, with no separate presence flag.
 */
public final class VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
    extends GeneratedMessageV3
    implements VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponseOrBuilder
{
    private static final long serialVersionUID;
    /**
     * Holds the wire number of the status field, set to 1 in the static block; the parser and
     * writeTo use the literal 1 and its tag 10 instead of reading this constant.
     */
    public static final int VEHICLE_REGISTRATION_STATUS_FIELD_NUMBER;
    /**
     * Empty message with no status. newBuilder starts from it, and toBuilder and the typed
     * mergeFrom compare against it by identity to skip copying.
     */
    private static final VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
        DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
     * builds each message with the stream constructor.
     */
    private static final Parser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse>
        PARSER;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the field is absent; the getters then return the status type's default instance,
     * not null.
     */
    private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus vehicleRegistrationStatus_;

    public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry,
        int i) throws InvalidProtocolBufferException {
        // PARSER passes 0 as the int argument; the call only forwards to the private stream
        // constructor, which does the reading.
        this(input, extensionRegistry);
    }

    private VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so parsing never starts without
        // one.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, and the case for 0 below ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField stores fields this message does not define in
                        // unknownFields; a false result, such as for an end-group tag, stops the
                        // loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), computed as 1 << 3 |
                    // 2. If the field appears twice in the input, the second copy is merged into
                    // the first rather than replacing it.
                    case 10: {
                        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder subBuilder = null;
                        if (vehicleRegistrationStatus_ != null) {
                            // Keeps the status read earlier so that the new copy can be merged on
                            // top of it below.
                            subBuilder = vehicleRegistrationStatus_.toBuilder();
                        }
                        vehicleRegistrationStatus_ =
                            input.readMessage(
                                VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(vehicleRegistrationStatus_);
                            // buildPartial is used so that merging the two occurrences does not
                            // itself check for required fields.
                            vehicleRegistrationStatus_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever has been read so far, so a caller can get at the partial message
            // from the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers see only InvalidProtocolBufferException
            // from this constructor, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is always built, even for the
            // partial message attached to an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse(
        GeneratedMessageV3.Builder builder,
        int i) {
        // Builder.buildPartial passes 0 here; the call forwards to the private constructor, which
        // takes the builder's unknown fields through the base class.
        this(builder);
    }

    private VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Starts the initialization cache as unchecked.
        memoizedIsInitialized = -1;
    }

    private VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse() {
        memoizedIsInitialized = -1;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called reflectively by the base class to get a fresh empty instance.
        return new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleRegistrationProto.deregisterAllProfilesFromVehicleResponseDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up lazily on first use and binds reflective field access to
        // this class and its Builder.
        return VehicleRegistrationProto.deregisterAllProfilesFromVehicleResponseFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse.class,
                VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse.Builder.class);
    }

    public static Parser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse>
    getParserForType() {
        return PARSER;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasVehicleRegistrationStatus() {
        // Presence rests only on the reference, so a status set to an empty message still counts
        // as present.
        return vehicleRegistrationStatus_ != null;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus() {
        // Never returns null; an absent field reads as the default status instance.
        return vehicleRegistrationStatus_ == null
               ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance()
               : vehicleRegistrationStatus_;
    }

    @Override
    public
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder() {
        // A built message has no nested builder, so the message itself serves as the read-only
        // view.
        return getVehicleRegistrationStatus();
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call stores 1 and returns true, and later calls
        // return the cached 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A present but empty status is still written as a tag and a zero length, 2 bytes in all,
        // because presence is checked by reference and not by content.
        if (vehicleRegistrationStatus_ != null) {
            output.writeMessage(1, getVehicleRegistrationStatus());
        }
        // Unknown fields are written after the known field, so data from newer senders survives a
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached total is returned without
        // walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (vehicleRegistrationStatus_ != null) {
            // computeMessageSize adds 1 byte for tag 10, the varint length and the nested size;
            // for example, a nested size of 5 gives 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getVehicleRegistrationStatus());
        }
        size += unknownFields.getSerializedSize();
        // Caching is sound because a built message does not change once this value is read.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse)) {
            // Another message type goes to the base class's descriptor-based comparison instead of
            // returning false at once.
            return super.equals(obj);
        }
        VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse other = (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse) obj;

        // Presence is compared first, so an absent status and a present empty one make the
        // messages unequal.
        if (hasVehicleRegistrationStatus() != other.hasVehicleRegistrationStatus()) {
            return false;
        }
        if (hasVehicleRegistrationStatus()) {
            if (!getVehicleRegistrationStatus().equals(other.getVehicleRegistrationStatus())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed; any other value is returned at once.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash keeps messages of different types that hold the same data
        // apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasVehicleRegistrationStatus()) {
            // The field number 1 is mixed in before the value, so the position of the field
            // affects the hash and not only its content.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getVehicleRegistrationStatus().hashCode();
        }
        // Unknown fields take part in the hash, to match equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // Stores the field on a message being built; used by the builder.
    public static void setVehicleRegistrationStatus2(
        VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse $this,
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus s) {
        // Does no null check, so passing null leaves the new message with no status and
        // hasVehicleRegistrationStatus false.
        $this.vehicleRegistrationStatus_ = s;
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(InputStream input)
        throws IOException {
        // Goes through parseWithIOException so that stream failures come out as plain IOException
        // rather than InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseDelimitedFrom(
        InputStream input)
        throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance yields a fresh empty Builder, as toBuilder shows.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse prototype) {
        // Starts empty and then copies the prototype's status and unknown fields through the typed
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder without a merge.
        return this == DEFAULT_INSTANCE
               ? new Builder(0)
               : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builders made with a parent report their changes to that parent, as needed when this
        // message sits inside another builder.
        Builder builder = new Builder(parent, 0);
        return builder;
    }

    public static VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the raw Parser type; the Builder's stream mergeFrom casts its result back to this
     * message type.
     */
    public static Parser getParser() {
        return PARSER;
    }

    static {
        // The default instance must exist before any call to newBuilder or getDefaultInstance.
        DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse();
        PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse>() {
            @Override
            public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse(
                    input,
                    extensionRegistry, 0);
            }
        };
        serialVersionUID = 0L;
        VEHICLE_REGISTRATION_STATUS_FIELD_NUMBER = 1;
    }

    /**
     * The status is stored in one of two ways. Either vehicleRegistrationStatus_ holds a plain
     * value, or, once a nested builder has been asked for, vehicleRegistrationStatusBuilder_ owns
     * it and the plain field is null. Every accessor checks which way is in use.
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponseOrBuilder
    {
        /**
         * Created only by getVehicleRegistrationStatusFieldBuilder; while it is non-null it is the
         * only holder of the status.
         */
        private SingleFieldBuilderV3<
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus,
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder,
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder
            > vehicleRegistrationStatusBuilder_;
        private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus vehicleRegistrationStatus_;

        public Builder(int i) {
            // The int argument is ignored; the call goes to the no-argument constructor.
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleRegistrationProto.deregisterAllProfilesFromVehicleResponseDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleRegistrationProto.deregisterAllProfilesFromVehicleResponseFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse.class,
                    Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleRegistrationProto.deregisterAllProfilesFromVehicleResponseDescriptor;
        }

        @Override
        public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
        getDefaultInstanceForType() {
            return
                VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
                    .getDefaultInstance();
        }

        @Override
        public Builder clear() {
            // The base clear drops the unknown fields; the status is then dropped from both
            // storage slots, which also ends any nested-builder mode.
            super.clear();
            if (vehicleRegistrationStatusBuilder_ == null) {
                vehicleRegistrationStatus_ = null;
            } else {
                vehicleRegistrationStatus_ = null;
                vehicleRegistrationStatusBuilder_ = null;
            }
            return this;
        }

        @Override
        public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse build() {
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse result = buildPartial();
            // The result's isInitialized returns true here because the message has no required
            // fields, so this check does not throw for it.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse buildPartial() {
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
                result =
                new VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse(this, 0);
            // Copies from whichever slot is active; in builder mode the nested builder is built at
            // this moment, so later edits to it do not reach this result.
            if (vehicleRegistrationStatusBuilder_ == null) {
                VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse.setVehicleRegistrationStatus2(
                    result,
                    vehicleRegistrationStatus_);
            } else {
                VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse.setVehicleRegistrationStatus2(
                    result,
                    vehicleRegistrationStatusBuilder_.build());
            }
            // Lets the base builder record that its current state has been built.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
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
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other
                instanceof VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse) {
                // Same-type messages take the typed merge; any other Message goes through the base
                // class's descriptor-based merge.
                return mergeFrom(
                    (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse other) {
            // Merging the default instance would add nothing, so it returns at once without
            // calling onChanged.
            if (other
                == VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
                    .getDefaultInstance()) {
                return this;
            }
            if (other.hasVehicleRegistrationStatus()) {
                // The incoming status is merged field by field into any status already held, not
                // swapped in whole.
                mergeVehicleRegistrationStatus(other.getVehicleRegistrationStatus());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse
                parsedMessage =
                null;
            try {
                // The whole message is parsed first and then merged in, so fields already in this
                // builder are combined with the new data and not discarded.
                parsedMessage =
                    (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse)
                        VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse.getParser()
                            .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the part read so far is still merged by the finally block
                // before the error is rethrown as its underlying IOException when there is one.
                parsedMessage =
                    (VehicleRegistrationServiceOuterClass$DeregisterAllProfilesFromVehicleResponse)
                        e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasVehicleRegistrationStatus() {
            // True in nested-builder mode even when that builder is still empty, as after
            // getVehicleRegistrationStatusBuilder.
            return vehicleRegistrationStatusBuilder_ != null || vehicleRegistrationStatus_ != null;
        }

        @Override
        public
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus() {
            if (vehicleRegistrationStatusBuilder_ == null) {
                return vehicleRegistrationStatus_ == null
                       ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance()
                       : vehicleRegistrationStatus_;
            } else {
                // In builder mode the value comes from the nested builder's current state.
                return vehicleRegistrationStatusBuilder_.getMessage();
            }
        }

        public Builder setVehicleRegistrationStatus(
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus value) {
            if (vehicleRegistrationStatusBuilder_ == null) {
                // In plain mode a null value is rejected, since null is kept to mean that the
                // field is absent.
                if (value == null) {
                    throw new NullPointerException();
                }

                // onChanged follows the assignment so that a parent builder learns of the edit.
                vehicleRegistrationStatus_ = value;
                onChanged();
            } else {
                vehicleRegistrationStatusBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setVehicleRegistrationStatus(
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder builderForValue) {
            if (vehicleRegistrationStatusBuilder_ == null) {
                // The builder passed in is built right away, so later changes to it do not affect
                // this Builder.
                vehicleRegistrationStatus_ = builderForValue.build();
                onChanged();
            } else {
                vehicleRegistrationStatusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeVehicleRegistrationStatus(
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus value) {
            if (vehicleRegistrationStatusBuilder_ == null) {
                if (vehicleRegistrationStatus_ != null) {
                    // When a status already exists, the copy built from it takes the set fields of
                    // value on top; for example, an existing status with one field set and a value
                    // with another gives a status holding both.
                    vehicleRegistrationStatus_ =
                        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.newBuilder(
                            vehicleRegistrationStatus_)
                                                .mergeFrom(value)
                                                .buildPartial();
                } else {
                    // With no existing status, value is adopted as it is.
                    vehicleRegistrationStatus_ = value;
                }

                onChanged();
            } else {
                vehicleRegistrationStatusBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearVehicleRegistrationStatus() {
            if (vehicleRegistrationStatusBuilder_ == null) {
                vehicleRegistrationStatus_ = null;
                onChanged();
            } else {
                // Leaving builder mode needs no onChanged here; both slots are simply emptied.
                vehicleRegistrationStatus_ = null;
                vehicleRegistrationStatusBuilder_ = null;
            }

            return this;
        }

        public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder getVehicleRegistrationStatusBuilder() {
            // onChanged is called first because the caller is expected to edit the returned
            // builder directly.
            onChanged();
            return getVehicleRegistrationStatusFieldBuilder().getBuilder();
        }

        @Override
        public
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder() {
            if (vehicleRegistrationStatusBuilder_ != null) {
                // In builder mode the nested builder's live view is returned, so it reflects edits
                // made through the nested builder.
                return vehicleRegistrationStatusBuilder_.getMessageOrBuilder();
            } else {
                return vehicleRegistrationStatus_ == null
                       ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance()
                       : vehicleRegistrationStatus_;
            }
        }

        private SingleFieldBuilderV3<
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus,
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder,
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder>
        getVehicleRegistrationStatusFieldBuilder() {
            if (vehicleRegistrationStatusBuilder_ == null) {
                // The new nested builder starts from the current status, or from the default
                // instance if there is none. It gets this builder's parent hook and clean state so
                // that its edits are reported back.
                vehicleRegistrationStatusBuilder_ =
                    new SingleFieldBuilderV3<
                        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus,
                        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder,
                        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder
                        >(
                        getVehicleRegistrationStatus(), getParentForChildren(), isClean());
                // The plain slot is emptied so that the status has only one owner from this point
                // on.
                vehicleRegistrationStatus_ = null;
            }

            return vehicleRegistrationStatusBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
    }
}
