/*
 * Holds one enum field, an event type, as a protobuf message with wire encoding, parsing and an
 * immutable message paired with a mutable Builder. Bytes come in through the static parseFrom
 * methods, which go through PARSER into the parsing constructor; it reads field 1 and keeps every
 * other field as unknown fields. Values go out through writeTo and getSerializedSize, which both
 * skip the field when it is 0. Builder collects a value, and buildPartial copies it into a new
 * message through the static setter, so later builder calls do not change the event type of a
 * message already built. The field is kept as a raw int, so numbers that match no EventType
 * constant survive a round trip and getEventType reports them as UNRECOGNIZED.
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

public final class VehicleLogsService$IgnitionLogMessage extends GeneratedMessageV3 implements VehicleLogsService$IgnitionLogMessageOrBuilder {
    /**
     * Shared empty message with eventType_ 0. toBuilder and mergeFrom compare against it by
     * identity to skip needless copying, and newBuilder starts from it.
     */
    private static final VehicleLogsService$IgnitionLogMessage DEFAULT_INSTANCE = new VehicleLogsService$IgnitionLogMessage();
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    /**
     * Every parseFrom overload and the builder's stream merge end up here. parsePartialFrom runs
     * the parsing constructor and does not check initialization itself.
     */
    private static final Parser<VehicleLogsService$IgnitionLogMessage> PARSER = new AbstractParser<VehicleLogsService$IgnitionLogMessage>() {
        public VehicleLogsService$IgnitionLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VehicleLogsService$IgnitionLogMessage(input, extensionRegistry, 0);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Raw wire number of field 1, not narrowed to EventType. 0 is both the default and ACC_ON, so
     * a message holding ACC_ON writes no bytes for this field.
     */
    private int eventType_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized;

    /**
     * Mutable counterpart with its own eventType_ copy, which only buildPartial moves into a
     * message. Every setter calls onChanged so that a parent builder, if there is one, sees the
     * edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$IgnitionLogMessage.Builder> implements VehicleLogsService$IgnitionLogMessageOrBuilder {
        private int eventType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleLogsServiceProto.ignitionLogMessageDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleLogsServiceProto.ignitionLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$IgnitionLogMessage.class, Builder.class);
        }

        /**
         * The int argument is ignored; this delegates to the private no-parent constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; newBuilderForType(parent) reaches the private parent
         * constructor through it.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
            this.eventType_ = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.eventType_ = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the field-builder flag; with no nested message fields there is nothing to
         * create eagerly.
         */
        private void maybeForceBuilderInitialization() {
            VehicleLogsService$IgnitionLogMessage.useFieldBuilders();
        }

        /**
         * super.clear resets the state kept by the base builder. The event type lives in this
         * class, so it is reset to 0 separately.
         */
        public Builder clear() {
            super.clear();
            this.eventType_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleLogsServiceProto.ignitionLogMessageDescriptor;
        }

        public VehicleLogsService$IgnitionLogMessage getDefaultInstanceForType() {
            return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
        }

        /**
         * With no required fields, isInitialized returns true here, so the exception branch is not
         * reached for this type.
         */
        public VehicleLogsService$IgnitionLogMessage build() {
            VehicleLogsService$IgnitionLogMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * The constructor's int argument is ignored. The value is copied through setEventType4
         * because eventType_ is private to the message, and onBuilt lets the base builder record
         * that a message was handed out.
         */
        public VehicleLogsService$IgnitionLogMessage buildPartial() {
            VehicleLogsService$IgnitionLogMessage result = new VehicleLogsService$IgnitionLogMessage((Builder) this, 0);
            VehicleLogsService$IgnitionLogMessage.setEventType4(result, this.eventType_);
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.setField(descriptor, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (Builder) super.clearField(descriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return (Builder) super.setRepeatedField(descriptor, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.addRepeatedField(descriptor, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same-type messages take the field-by-field merge below. Any other Message goes through
         * the descriptor-driven merge of the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof VehicleLogsService$IgnitionLogMessage) {
                return mergeFrom((VehicleLogsService$IgnitionLogMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * An event type of 0 in other counts as unset, so merging ACC_ON into a builder holding
         * IG_OFF (3) leaves 3. Unknown fields are merged in. Merging the default instance returns
         * at once, without calling onChanged.
         */
        public Builder mergeFrom(VehicleLogsService$IgnitionLogMessage other) {
            if (other == VehicleLogsService$IgnitionLogMessage.getDefaultInstance()) {
                return this;
            }
            if (VehicleLogsService$IgnitionLogMessage.getEventTypeOf(other) != 0) {
                setEventTypeValue(other.getEventTypeValue());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it in. If parsing fails, the partly read
         * message attached to the exception is still merged before the exception is rethrown, so
         * fields read before the error are kept. unwrapIOException rethrows a wrapped IOException
         * as itself.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleLogsService$IgnitionLogMessage parsedMessage = null;
            VehicleLogsService$IgnitionLogMessage parsedMessage2;
            try {
                try {
                    parsedMessage2 = (VehicleLogsService$IgnitionLogMessage) VehicleLogsService$IgnitionLogMessage.rawParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VehicleLogsService$IgnitionLogMessage) e.getUnfinishedMessage();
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

        public int getEventTypeValue() {
            return this.eventType_;
        }

        /**
         * Accepts any int, including numbers outside the enum. getEventType then reports
         * UNRECOGNIZED, while the number itself is kept and written out.
         */
        public Builder setEventTypeValue(int value) {
            this.eventType_ = value;
            onChanged();
            return this;
        }

        /**
         * Maps a number with no constant, such as 9, to UNRECOGNIZED instead of null.
         */
        public EventType getEventType() {
            EventType result = EventType.valueOf(this.eventType_);
            return result == null ? EventType.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected, and UNRECOGNIZED throws IllegalArgumentException from getNumber, so
         * only real constants can be stored this way.
         */
        public Builder setEventType(EventType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.eventType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to 0, which is ACC_ON and is not written on the wire.
         */
        public Builder clearEventType() {
            this.eventType_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Values of field 1. The order of the constants must match the order of the values in the enum
     * descriptor, because getValueDescriptor and valueOf(EnumValueDescriptor) index by position.
     * UNRECOGNIZED (-1) stands for any number read from input that no other constant carries.
     */
    public enum EventType implements ProtocolMessageEnum {
        ACC_ON(0),
        ACC_OFF(1),
        IG_ON(2),
        IG_OFF(3),
        DOOR_OPEN(4),
        DOOR_CLOSED(5),
        UNRECOGNIZED(-1);
        
        public static final int ACC_OFF_VALUE = 1;
        public static final int ACC_ON_VALUE = 0;
        public static final int DOOR_CLOSED_VALUE = 5;
        public static final int DOOR_OPEN_VALUE = 4;
        public static final int IG_OFF_VALUE = 3;
        public static final int IG_ON_VALUE = 2;
        /**
         * Cached copy of values(), which returns a fresh array on every call.
         */
        private static final EventType[] VALUES;
        /**
         * Number-to-constant lookup handed to the protobuf runtime. Like forNumber, it returns
         * null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<EventType> internalValueMap = new Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
                return EventType.forNumber(number);
            }
        };
        private final int value;

        static {
            VALUES = values();
        }

        /**
         * UNRECOGNIZED has no wire number, so asking for its number throws instead of returning
         * -1.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static EventType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number outside 0 to 5. getEventType turns that
         * null into UNRECOGNIZED.
         */
        public static EventType forNumber(int value) {
            switch (value) {
                case 0:
                    return ACC_ON;
                case 1:
                    return ACC_OFF;
                case 2:
                    return IG_ON;
                case 3:
                    return IG_OFF;
                case 4:
                    return DOOR_OPEN;
                case 5:
                    return DOOR_CLOSED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Uses ordinal() as the descriptor index; IG_ON, for example, has ordinal 2 and gets the
         * third descriptor value.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Taken as the first enum type of the message descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) VehicleLogsService$IgnitionLogMessage.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Only descriptors of this enum are accepted. Index -1 maps to UNRECOGNIZED, and any other
         * index picks from VALUES by position.
         */
        public static EventType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            } else {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        private EventType(int value) {
            this.value = value;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report any decode error as
     * InvalidProtocolBufferException.
     */
    public static VehicleLogsService$IgnitionLogMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VehicleLogsService$IgnitionLogMessage) PARSER.parseFrom(data);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleLogsService$IgnitionLogMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VehicleLogsService$IgnitionLogMessage) PARSER.parseFrom(data);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleLogsService$IgnitionLogMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VehicleLogsService$IgnitionLogMessage) PARSER.parseFrom(data);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VehicleLogsService$IgnitionLogMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so read failures surface as
     * IOException rather than being wrapped.
     */
    public static VehicleLogsService$IgnitionLogMessage parseFrom(InputStream input) throws IOException {
        return (VehicleLogsService$IgnitionLogMessage) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleLogsService$IgnitionLogMessage) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * in turn from one stream.
     */
    public static VehicleLogsService$IgnitionLogMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (VehicleLogsService$IgnitionLogMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleLogsService$IgnitionLogMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleLogsService$IgnitionLogMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(CodedInputStream input) throws IOException {
        return (VehicleLogsService$IgnitionLogMessage) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleLogsService$IgnitionLogMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VehicleLogsService$IgnitionLogMessage) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-zero event type and its unknown fields into a new builder.
     */
    public static Builder newBuilder(VehicleLogsService$IgnitionLogMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge; any other message is copied into a fresh builder
     * through mergeFrom.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, 0);
    }

    public static VehicleLogsService$IgnitionLogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VehicleLogsService$IgnitionLogMessage> parser() {
        return PARSER;
    }

    /**
     * Untyped alias of PARSER, used by Builder.mergeFrom(CodedInputStream).
     */
    public static Parser rawParser() {
        return PARSER;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Parser<VehicleLogsService$IgnitionLogMessage> getParserForType() {
        return PARSER;
    }

    public VehicleLogsService$IgnitionLogMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleLogsServiceProto.ignitionLogMessageDescriptor;
    }

    /**
     * Binds reflective field access to this class and Builder on first use; later calls return the
     * same table.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VehicleLogsServiceProto.ignitionLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$IgnitionLogMessage.class, Builder.class);
    }

    /**
     * Static access to the private field, read by Builder.mergeFrom.
     */
    public static int getEventTypeOf(VehicleLogsService$IgnitionLogMessage message) {
        return message.eventType_;
    }

    /**
     * Writes the private field directly; buildPartial uses it to fill a newly built message.
     */
    public static void setEventType4(VehicleLogsService$IgnitionLogMessage message, int eventType) {
        message.eventType_ = eventType;
    }

    /**
     * The int argument is ignored; PARSER reaches the private parsing constructor through this
     * one.
     */
    public VehicleLogsService$IgnitionLogMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The int argument is ignored; buildPartial reaches the private builder constructor through
     * this one.
     */
    public VehicleLogsService$IgnitionLogMessage(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * eventType_ keeps its default 0 here until buildPartial sets it.
     */
    private VehicleLogsService$IgnitionLogMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Empty message used for DEFAULT_INSTANCE and newInstance, and as the starting state of
     * parsing.
     */
    private VehicleLogsService$IgnitionLogMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.eventType_ = 0;
    }

    /**
     * Reads tags until the end of input. Tag 8 is field 1 with the varint wire type (1 << 3 | 0),
     * and its value is stored without a range check. Other tags go into unknownFields, and the
     * loop also stops when parseUnknownField returns false. A null extensionRegistry is refused
     * before any reading.
     */
    private VehicleLogsService$IgnitionLogMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.eventType_ = input.readEnum();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as Builder.mergeFrom can
                    // keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so that every parse error has the same type
                    // and carries the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Set even on failure, so the partial message attached to the exception holds the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleLogsService$IgnitionLogMessage();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    /**
     * Same UNRECOGNIZED mapping as the builder's getEventType; getEventTypeValue still gives the
     * raw number.
     */
    public EventType getEventType() {
        EventType result = EventType.valueOf(this.eventType_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    /**
     * With no required fields, the first call caches 1 and returns true; nothing in this class
     * stores 0.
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
     * Field 1 is left out when it equals 0, the number of ACC_ON. The unknown fields are then
     * written after it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.eventType_ != EventType.ACC_ON.getNumber()) {
            output.writeEnum(1, this.eventType_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. It skips 0 the same way writeTo
     * does, so the two agree. For example, eventType_ 3 costs one tag byte plus one value byte, 2
     * bytes, plus the size of the unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.eventType_ != EventType.ACC_ON.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.eventType_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares raw numbers, so two messages with different unrecognized numbers are unequal even
     * though both report UNRECOGNIZED. Objects of other types fall back to the base comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleLogsService$IgnitionLogMessage)) {
            return super.equals(obj);
        }
        VehicleLogsService$IgnitionLogMessage other = (VehicleLogsService$IgnitionLogMessage) obj;
        if (this.eventType_ == other.eventType_ && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that works out to 0 is
     * recomputed on each call. The 37 and 53 steps mix in field number 1 and then the raw value,
     * and int overflow simply wraps.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.eventType_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
