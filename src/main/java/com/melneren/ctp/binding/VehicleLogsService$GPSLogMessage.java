/*
 * A protobuf message with a single enum field, event_type (field 1), whose constants are
 * LOCK_ACQUIRED (0) and LOCK_LOST (1). Bytes enter through PARSER, which runs the stream
 * constructor; that constructor stores tag 8 in eventType_ and keeps every other tag as an unknown
 * field. The Builder holds its own eventType_, and buildPartial copies it into a new message
 * through setEventTypeFrom. writeTo and getSerializedSize omit the field when its value is 0.
 * Descriptors and accessor tables come from VehicleLogsServiceProto, so that class must be
 * initialized before any descriptor is requested.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleLogsService$GPSLogMessage extends GeneratedMessageV3 implements VehicleLogsService$GPSLogMessageOrBuilder {
    /**
     * Field 1 with varint wire type 0 gives the tag (1 << 3) | 0 = 8 that the stream constructor
     * matches.
     */
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    /**
     * The default instance has eventType_ 0. newBuilder starts from it, and Builder.mergeFrom
     * returns early when it is handed this exact object.
     */
    private static final VehicleLogsService$GPSLogMessage DEFAULT_INSTANCE = new VehicleLogsService$GPSLogMessage();
    /**
     * The parser only constructs the message from the stream and runs no isInitialized check,
     * which is why it is a partial parse.
     */
    private static final Parser<VehicleLogsService$GPSLogMessage> PARSER = new AbstractParser<VehicleLogsService$GPSLogMessage>() {
        public VehicleLogsService$GPSLogMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new VehicleLogsService$GPSLogMessage(codedInputStream, extensionRegistryLite, 0);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Holds the raw wire number rather than an enum, so values with no constant, such as 7,
     * survive parsing, equality checks and re-serialization unchanged.
     */
    private int eventType_;
    /**
     * -1 means not yet computed and 1 means initialized; both constructors set -1, and
     * isInitialized replaces it with 1.
     */
    private byte memoizedIsInitialized;

    /**
     * Mutable counterpart that keeps its own eventType_ until buildPartial copies it into a new
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VehicleLogsService$GPSLogMessageOrBuilder {
        private int eventType_;

        /**
         * The int parameter is ignored; the call delegates to the private no-arg constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int parameter is ignored; the call delegates to the private constructor that takes a
         * parent.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * This message has no required fields, and its isInitialized only stores and returns 1, so
         * the exception path is not reached by the message's own state.
         */
        public VehicleLogsService$GPSLogMessage build() {
            VehicleLogsService$GPSLogMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The builder constructor leaves eventType_ at the Java default of 0, so the value must be
         * copied afterwards; onBuilt then notifies any parent builder.
         */
        public VehicleLogsService$GPSLogMessage buildPartial() {
            VehicleLogsService$GPSLogMessage vehicleLogsService$GPSLogMessage = new VehicleLogsService$GPSLogMessage(this, 0);
            VehicleLogsService$GPSLogMessage.setEventTypeFrom(vehicleLogsService$GPSLogMessage, this.eventType_);
            onBuilt();
            return vehicleLogsService$GPSLogMessage;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public VehicleLogsService$GPSLogMessage getDefaultInstanceForType() {
            return VehicleLogsService$GPSLogMessage.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Resetting to 0 returns the field to LOCK_ACQUIRED, the value that is not serialized.
         */
        public Builder clear() {
            super.clear();
            this.eventType_ = 0;
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Same-type messages take the typed merge below; any other Message goes through the
         * reflective merge in the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof VehicleLogsService$GPSLogMessage) {
                return mergeFrom((VehicleLogsService$GPSLogMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Under proto3 merge rules only a non-zero event type overwrites. For example, a builder
         * holding 1 that merges a message holding 0 keeps 1. The raw number is copied, so
         * unrecognized values carry over as well.
         */
        public Builder mergeFrom(VehicleLogsService$GPSLogMessage vehicleLogsService$GPSLogMessage) {
            if (vehicleLogsService$GPSLogMessage == VehicleLogsService$GPSLogMessage.getDefaultInstance()) {
                return this;
            }
            if (VehicleLogsService$GPSLogMessage.getEventTypeValueFrom(vehicleLogsService$GPSLogMessage) != 0) {
                setEventTypeValue(vehicleLogsService$GPSLogMessage.getEventTypeValue());
            }
            mergeUnknownFields(vehicleLogsService$GPSLogMessage.unknownFields);
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * A complete parse is merged at the end. If parsing fails, the partially read message
         * attached to the exception is merged in the outer catch before the error is rethrown, so
         * the builder ends up holding the fields read up to the failure.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            VehicleLogsService$GPSLogMessage vehicleLogsService$GPSLogMessage = null;
            VehicleLogsService$GPSLogMessage parsedMessage;
            try {
                try {
                    parsedMessage = (VehicleLogsService$GPSLogMessage) VehicleLogsService$GPSLogMessage.getParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    vehicleLogsService$GPSLogMessage = (VehicleLogsService$GPSLogMessage) e.getUnfinishedMessage();
                    // Any IOException wrapped inside the protobuf exception is rethrown as itself;
                    // the outer catch still runs first and merges the partial message.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Keep whatever was parsed before the failure.
                if (vehicleLogsService$GPSLogMessage != null) {
                    mergeFrom(vehicleLogsService$GPSLogMessage);
                }
                throw throwable;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleLogsServiceProto.gpsLogMessageDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Clearing sets the field to 0 (LOCK_ACQUIRED) and, unlike clear(), reports the change
         * through onChanged.
         */
        public Builder clearEventType() {
            this.eventType_ = 0;
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleLogsServiceProto.gpsLogMessageDescriptor;
        }

        /**
         * Numbers with no constant map to UNRECOGNIZED. For example, 7 makes forNumber return
         * null, so this returns UNRECOGNIZED while getEventTypeValue still returns 7.
         */
        public EventType getEventType() {
            EventType valueOf = EventType.valueOf(this.eventType_);
            return valueOf == null ? EventType.UNRECOGNIZED : valueOf;
        }

        public int getEventTypeValue() {
            return this.eventType_;
        }

        /**
         * The shared accessor table is bound to this message class and its Builder before it is
         * returned, which reflective field access needs.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = VehicleLogsServiceProto.gpsLogMessageAccessors;
            fieldAccessorTable.ensureFieldAccessorsInitialized(VehicleLogsService$GPSLogMessage.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null argument throws NullPointerException. Passing UNRECOGNIZED also throws, because
         * getNumber rejects it, so only real constants can be set here; setEventTypeValue accepts
         * any int.
         */
        public Builder setEventType(EventType eventType) {
            if (eventType != null) {
                this.eventType_ = eventType.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setEventTypeValue(int value) {
            this.eventType_ = value;
            onChanged();
            return this;
        }
    }

    /**
     * UNRECOGNIZED (-1) stands for any wire number that has no declared constant.
     */
    public enum EventType implements ProtocolMessageEnum {
        LOCK_ACQUIRED(0),
        LOCK_LOST(1),
        UNRECOGNIZED(-1);
        
        public static final int LOCK_ACQUIRED_VALUE = 0;
        public static final int LOCK_LOST_VALUE = 1;
        /**
         * Delegates to forNumber, so lookups of unknown numbers yield null.
         */
        private static final Internal.EnumLiteMap<EventType> internalValueMap = new Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int i) {
                return EventType.forNumber(i);
            }
        };
        /**
         * Cached so a descriptor's index can be mapped back to a constant; the index matches
         * declaration order, LOCK_ACQUIRED at 0 and LOCK_LOST at 1.
         */
        private static final EventType[] VALUES = values();
        private final int value;

        @Deprecated
        public static EventType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Descriptors of other enum types are rejected. Index -1 maps to UNRECOGNIZED, and any
         * other index selects VALUES at that position.
         */
        public static EventType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
            } else {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        private EventType(int i) {
            this.value = i;
        }

        /**
         * 0 gives LOCK_ACQUIRED and 1 gives LOCK_LOST. Every other number, including -1, gives
         * null rather than UNRECOGNIZED; callers such as getEventType substitute UNRECOGNIZED
         * themselves.
         */
        public static EventType forNumber(int i) {
            if (i == 0) {
                return LOCK_ACQUIRED;
            }
            if (i != 1) {
                return null;
            }
            return LOCK_LOST;
        }

        /**
         * This enum is the first enum type declared inside the message's descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) VehicleLogsService$GPSLogMessage.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Because UNRECOGNIZED throws here, writeTo and getSerializedSize compare raw ints and
         * never call getNumber on a value read from the wire.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * The ordinal is used as the index into the descriptor's value list, so declaration order
         * must match the descriptor.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    /**
     * The int parameter is ignored; PARSER uses this constructor to reach the private
     * stream-reading constructor.
     */
    public VehicleLogsService$GPSLogMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, int i) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes.
     */
    public static VehicleLogsService$GPSLogMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public VehicleLogsService$GPSLogMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The int parameter is ignored; buildPartial uses this constructor to reach the private
     * builder constructor.
     */
    public VehicleLogsService$GPSLogMessage(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so a prototype with event
     * type 0 yields a builder still at 0.
     */
    public static Builder newBuilder(VehicleLogsService$GPSLogMessage vehicleLogsService$GPSLogMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(vehicleLogsService$GPSLogMessage);
    }

    /**
     * Static access to the private field, used by Builder.mergeFrom for its non-zero check.
     */
    public static int getEventTypeValueFrom(VehicleLogsService$GPSLogMessage message) {
        return message.eventType_;
    }

    /**
     * Static write to the private field; Builder.buildPartial uses it to copy the builder's value.
     */
    public static void setEventTypeFrom(VehicleLogsService$GPSLogMessage message, int i) {
        message.eventType_ = i;
    }

    public static Parser getParser() {
        return PARSER;
    }

    public static VehicleLogsService$GPSLogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VehicleLogsService$GPSLogMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * eventType_ stays at the Java default of 0 here; buildPartial sets the real value afterwards.
     */
    private VehicleLogsService$GPSLogMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * The default instance yields a fresh Builder; any other message is copied through mergeFrom,
     * which carries over a non-zero event type and the unknown fields.
     */
    public Builder toBuilder() {
        if (this != DEFAULT_INSTANCE) {
            return new Builder().mergeFrom(this);
        }
        return new Builder();
    }

    /**
     * Shared base state for DEFAULT_INSTANCE, newInstance and the stream constructor: event type 0
     * and initialization not yet computed.
     */
    private VehicleLogsService$GPSLogMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.eventType_ = 0;
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A null registry ends in a NullPointerException before anything is read. Otherwise the loop
     * reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
     * false. Unknown fields are stored on both the normal and the failure path, and because the
     * exception refers to this object, the unfinished message carries them too.
     */
    private VehicleLogsService$GPSLogMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite != null) {
            boolean done = false;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8: field 1 (event_type) as a varint.
                            if (readTag == 8) {
                                this.eventType_ = codedInputStream.readEnum();
                                continue;
                            }
                            // Any tag other than 8 is kept in the unknown-field set; a false
                            // return stops the loop.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        // Plain I/O failures are wrapped so that callers always receive an
                        // InvalidProtocolBufferException holding the partial message.
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static VehicleLogsService$GPSLogMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleLogsServiceProto.gpsLogMessageDescriptor;
    }

    public static Parser<VehicleLogsService$GPSLogMessage> parser() {
        return PARSER;
    }

    /**
     * Two messages of this type are equal when their raw event numbers and unknown fields match,
     * so two messages that both hold an unrecognized 7 compare equal; other types fall back to the
     * superclass.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleLogsService$GPSLogMessage)) {
            return super.equals(obj);
        }
        VehicleLogsService$GPSLogMessage vehicleLogsService$GPSLogMessage = (VehicleLogsService$GPSLogMessage) obj;
        if (this.eventType_ != vehicleLogsService$GPSLogMessage.eventType_ || !this.unknownFields.equals(vehicleLogsService$GPSLogMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public EventType getEventType() {
        EventType valueOf = EventType.valueOf(this.eventType_);
        return valueOf == null ? EventType.UNRECOGNIZED : valueOf;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public Parser<VehicleLogsService$GPSLogMessage> getParserForType() {
        return PARSER;
    }

    /**
     * -1 marks a size not yet computed. A zero event type adds nothing; event type 1 adds
     * computeEnumSize(1, 1) = 2 bytes, one for tag 8 and one for the value. A negative number
     * costs a 10-byte varint plus the tag, 11 bytes in all.
     */
    public int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (this.eventType_ != EventType.LOCK_ACQUIRED.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.eventType_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * 0 means not cached, so a hash that happens to compute to 0 is recalculated on every call.
     * The value mixes the descriptor's hash, field number 1, the raw event number and the unknown
     * fields, keeping it consistent with equals.
     */
    public int hashCode() {
        int cachedHashCode = this.memoizedHashCode;
        if (cachedHashCode != 0) {
            return cachedHashCode;
        }
        int hashCode = ((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.eventType_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = VehicleLogsServiceProto.gpsLogMessageAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(VehicleLogsService$GPSLogMessage.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Returns a fresh message in the default state, event type 0 with no unknown fields.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new VehicleLogsService$GPSLogMessage();
    }

    /**
     * Writes in the same order getSerializedSize counts: field 1 only when non-zero, compared as a
     * raw int so unrecognized numbers are written back, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.eventType_ != EventType.LOCK_ACQUIRED.getNumber()) {
            codedOutputStream.writeEnum(1, this.eventType_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
}
