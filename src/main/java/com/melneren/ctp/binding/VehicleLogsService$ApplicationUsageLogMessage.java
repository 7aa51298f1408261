/*
 * Holds one application usage log record with four proto3 fields: an event type number and three
 * UTF-8 strings for application name, version and screen id. It converts that record to and from
 * the protocol buffer wire format. Every static parseFrom and parseDelimitedFrom goes through
 * PARSER, which runs the stream constructor's tag loop. A Builder collects values, and
 * buildPartial copies them into a new message through the static setter methods. Each string field
 * holds either a String or a ByteString and caches the other form when that form is requested.
 * Default values (0 or empty) are neither written nor merged, and unrecognised tags are kept in
 * unknownFields and written back out.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessageLite;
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

/**
 * Fields are assigned only by the constructors and the static setter methods below. Adding a field
 * therefore means updating the stream constructor, writeTo, getSerializedSize, equals, hashCode,
 * buildPartial and Builder.mergeFrom together.
 */
public final class VehicleLogsService$ApplicationUsageLogMessage extends
        GeneratedMessageV3 implements
        VehicleLogsService$ApplicationUsageLogMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ApplicationUsageLogMessage.newBuilder() to construct.
    private VehicleLogsService$ApplicationUsageLogMessage(
            GeneratedMessageV3.Builder<?> builder) {
        // This constructor does not assign the four fields, so the string fields stay null until
        // buildPartial fills them through the static setters right after this call.
        super(builder);
    }

    private VehicleLogsService$ApplicationUsageLogMessage() {
        // Sets the proto3 defaults: event type 0, which is APPLICATION_USAGE, and empty strings.
        // DEFAULT_INSTANCE and the parsing constructor both start from this state.
        eventType_ = 0;
        applicationName_ = "";
        applicationVersion_ = "";
        screenId_ = "";
    }

    @Override
    @SuppressWarnings({ "unused" })
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the superclass a blank message in the same default state as the no-argument
        // constructor.
        return new VehicleLogsService$ApplicationUsageLogMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags the parsing loop did not recognise, so writeTo can emit them again and a
        // parse-then-write round trip keeps them.
        return this.unknownFields;
    }

    private VehicleLogsService$ApplicationUsageLogMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field absent from the input keeps its proto3 default
        // value.
        this();
        // A null registry is refused up front instead of failing later inside parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, and case 0 turns that into loop
                // exit. Every other tag is the field number shifted left three bits plus the wire
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognised tags go into unknownFields. parseUnknownField returns false for
                    // an end-group tag, and that also ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The raw number is
                    // stored without checking it against EventType, so a value such as 7 survives
                    // and later reads back as UNRECOGNIZED.
                    case 8: {
                        int rawValue = input.readEnum();
                        eventType_ = rawValue;
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                    // readStringRequireUtf8 rejects malformed UTF-8 by throwing
                    // InvalidProtocolBufferException.
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        applicationName_ = s;
                        break;
                    }
                    // Tag 26 is 3 << 3 | 2, the application version string.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        applicationVersion_ = s;
                        break;
                    }
                    // Tag 34 is 4 << 3 | 2, the screen id. A tag that appears twice overwrites the
                    // earlier value, so the last occurrence wins.
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        screenId_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, and that exception also carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message handed out with an exception
            // still has a built unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // This static descriptor is shared with the Builder, and EventType reads its enum
        // descriptor from it at index 0.
        return VehicleLogsServiceProto.applicationUsageLogMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = VehicleLogsServiceProto.applicationUsageLogMessageAccessors;
        // Binds the shared static accessor table to this class and its Builder before returning
        // it. Reflective callers such as setField therefore never get an unbound table.
        table.ensureFieldAccessorsInitialized(
                VehicleLogsService$ApplicationUsageLogMessage.class,
                VehicleLogsService$ApplicationUsageLogMessage.Builder.class);
        return table;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first: a message is equal to itself without any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleLogsService$ApplicationUsageLogMessage)) {
            // Objects that are not this message type are handed to the superclass comparison
            // instead of returning false directly.
            return super.equals(obj);
        }
        VehicleLogsService$ApplicationUsageLogMessage other = (VehicleLogsService$ApplicationUsageLogMessage) obj;

        // Compares raw numbers, so two unrecognised event values are equal only when their numbers
        // match.
        if (this.eventType_ != other.eventType_) {
            return false;
        }
        // Goes through the String getters, so a String in one message and a ByteString in the
        // other compare by their text.
        if (!getApplicationName()
                .equals(other.getApplicationName())) {
            return false;
        }
        if (!getApplicationVersion()
                .equals(other.getApplicationVersion())) {
            return false;
        }
        if (!getScreenId()
                .equals(other.getScreenId())) {
            return false;
        }
        // Unknown fields count too. Two messages with the same four fields but different extra
        // tags are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. After the first full computation the result
        // is stored in memoizedHashCode and returned directly.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, so the same value
        // in different fields moves the hash differently. It uses the same components as equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EVENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + this.eventType_;
        hash = (37 * hash) + APPLICATION_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getApplicationName()
                .hashCode();
        hash = (37 * hash) + APPLICATION_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getApplicationVersion()
                .hashCode();
        hash = (37 * hash) + SCREEN_ID_FIELD_NUMBER;
        hash = (53 * hash) + getScreenId()
                .hashCode();
        // Unknown fields enter last with their own multiplier, matching their part in equals.
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Protobuf enum {@code ApplicationUsageLogMessage.EventType}
     */
    public enum EventType implements ProtocolMessageEnum {
        /**
         * <code>APPLICATION_USAGE = 0;</code>
         */
        APPLICATION_USAGE(0),
        /**
         * UNRECOGNIZED stands for any wire number with no named constant. It has no number or
         * descriptor of its own, as getNumber and getValueDescriptor enforce.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>APPLICATION_USAGE = 0;</code>
         */
        public static final int APPLICATION_USAGE_VALUE = 0;

        @Override
        public final int getNumber() {
            // Calling this on UNRECOGNIZED throws. Builder.setEventType(UNRECOGNIZED) runs into
            // this same throw.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EventType valueOf(int value) {
            // Behaves exactly like forNumber, so unknown numbers give null rather than
            // UNRECOGNIZED.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static EventType forNumber(int value) {
            // Only 0 maps to a constant. Any other number, such as 1 or -1, returns null, and
            // callers like getEventType turn that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return APPLICATION_USAGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the protobuf runtime look up constants by wire number, delegating to forNumber.
         */
        private static final Internal.EnumLiteMap<EventType> internalValueMap =
                new Internal.EnumLiteMap<EventType>() {
                    @Override
                    public EventType findValueByNumber(int number) {
                        return EventType.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // UNRECOGNIZED is rejected before the ordinal lookup, since it has no descriptor
            // value. APPLICATION_USAGE has ordinal 0 and so maps to descriptor value 0.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues()
                    .get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // The event enum is the first nested enum type of the message descriptor, at index 0.
            return VehicleLogsService$ApplicationUsageLogMessage.getDescriptor()
                    .getEnumTypes()
                    .get(0);
        }

        /**
         * Cached copy of values(), so valueOf(descriptor) does not clone the array on every call.
         */
        private static final EventType[] VALUES = values();

        public static EventType valueOf(Descriptors.EnumValueDescriptor desc) {
            // Descriptors belonging to another enum type are refused with
            // IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for an unknown number and maps to UNRECOGNIZED.
            // Any other index picks the constant in declaration order.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private EventType(int value) {
            this.value = value;
        }
    }

    /**
     * Field numbers are the upper part of each wire tag and are also mixed into hashCode.
     */
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than the enum, so numbers unknown to EventType are kept and
     * written back out.
     */
    private int eventType_;

    /**
     * <code>.ApplicationUsageLogMessage.EventType eventType = 1;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    public int getEventTypeValue() {
        return eventType_;
    }

    /**
     * <code>.ApplicationUsageLogMessage.EventType eventType = 1;</code>
     * @return The eventType.
     */
    public EventType getEventType() {
        // valueOf(int) returns null for unknown numbers, and this turns that into UNRECOGNIZED.
        // For example, a stored 7 gives UNRECOGNIZED here while getEventTypeValue still returns 7.
        EventType result = EventType.valueOf(eventType_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    public static final int APPLICATION_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that a form cached by one
     * thread is visible to another thread reading the reference.
     */
    private volatile Object applicationName_;

    /**
     * <code>string applicationName = 2;</code>
     * @return The applicationName.
     */
    public String getApplicationName() {
        Object ref = applicationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString is decoded once and the resulting String replaces it, so later calls
            // take the first branch.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            applicationName_ = s;
            return s;
        }
    }

    /**
     * <code>string applicationName = 2;</code>
     * @return The bytes for applicationName.
     */
    public ByteString getApplicationNameBytes() {
        Object ref = applicationName_;
        if (ref instanceof String) {
            // The reverse case: the String is encoded to UTF-8 and the bytes are cached in its
            // place.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            applicationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPLICATION_VERSION_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString scheme as applicationName_, for field 3.
     */
    private volatile Object applicationVersion_;

    /**
     * <code>string applicationVersion = 3;</code>
     * @return The applicationVersion.
     */
    public String getApplicationVersion() {
        Object ref = applicationVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            applicationVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string applicationVersion = 3;</code>
     * @return The bytes for applicationVersion.
     */
    public ByteString getApplicationVersionBytes() {
        Object ref = applicationVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            applicationVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SCREEN_ID_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString scheme as applicationName_, for field 4.
     */
    private volatile Object screenId_;

    /**
     * <code>string screenId = 4;</code>
     * @return The screenId.
     */
    public String getScreenId() {
        Object ref = screenId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            screenId_ = s;
            return s;
        }
    }

    /**
     * <code>string screenId = 4;</code>
     * @return The bytes for screenId.
     */
    public ByteString getScreenIdBytes() {
        Object ref = screenId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            screenId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. With no required fields, the check
     * always ends by storing 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits default values. Event type 0 and empty strings are not written, so a
        // default message serializes to just its unknown fields.
        if (eventType_ != EventType.APPLICATION_USAGE.getNumber()) {
            output.writeEnum(1, eventType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(applicationName_)) {
            // writeString accepts the field in whichever form, String or ByteString, is currently
            // stored.
            GeneratedMessageV3.writeString(output, 2, applicationName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(applicationVersion_)) {
            GeneratedMessageV3.writeString(output, 3, applicationVersion_);
        }
        if (!GeneratedMessageV3.isStringEmpty(screenId_)) {
            GeneratedMessageV3.writeString(output, 4, screenId_);
        }
        // Unknown fields are appended after the four known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The result is cached in memoizedSize and returned directly on
        // later calls.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Uses the same skip rules as writeTo, so the size matches the bytes written. For example,
        // applicationName "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (eventType_ != EventType.APPLICATION_USAGE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, eventType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(applicationName_)) {
            size += GeneratedMessageV3.computeStringSize(2, applicationName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(applicationVersion_)) {
            size += GeneratedMessageV3.computeStringSize(3, applicationVersion_);
        }
        if (!GeneratedMessageV3.isStringEmpty(screenId_)) {
            size += GeneratedMessageV3.computeStringSize(4, screenId_);
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Parser<VehicleLogsService$ApplicationUsageLogMessage> getParserForType() {
        // The same PARSER that every static parseFrom uses.
        return PARSER;
    }

    @Override
    public VehicleLogsService$ApplicationUsageLogMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static void setEventTypeValue2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage, int value) {
        // Stores the raw number straight into the given message with no range check. buildPartial
        // uses it to move builder state into a fresh message.
        vehicleLogsservice$ApplicationUsageLogMessage.eventType_ = value;
    }

    public static void setApplicationName2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage, Object value) {
        // Stores the String or ByteString object as given, without conversion or a UTF-8 check.
        vehicleLogsservice$ApplicationUsageLogMessage.applicationName_ = value;
    }

    public static void setApplicationVersion2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage, Object value) {
        // Same direct store as setApplicationName2, for the version field.
        vehicleLogsservice$ApplicationUsageLogMessage.applicationVersion_ = value;
    }

    public static void setScreenId2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage, Object value) {
        // Same direct store as setApplicationName2, for the screen id field.
        vehicleLogsservice$ApplicationUsageLogMessage.screenId_ = value;
    }

    /**
     * Shared all-default message. newBuilder starts from it, and Builder.mergeFrom skips it by
     * identity.
     */
    private static final VehicleLogsService$ApplicationUsageLogMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VehicleLogsService$ApplicationUsageLogMessage();
    }

    public static VehicleLogsService$ApplicationUsageLogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<VehicleLogsService$ApplicationUsageLogMessage>
            PARSER = new AbstractParser<VehicleLogsService$ApplicationUsageLogMessage>() {
        @Override
        public VehicleLogsService$ApplicationUsageLogMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the stream constructor. AbstractParser's
            // parseFrom methods call this, then check isInitialized, which is always true for this
            // type.
            return new VehicleLogsService$ApplicationUsageLogMessage(input, extensionRegistry);
        }
    };

    public static Object getApplicationName2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage) {
        // Returns the stored object in whatever form it has. Builder.mergeFrom copies it across
        // without re-encoding.
        return vehicleLogsservice$ApplicationUsageLogMessage.applicationName_;
    }

    public static Object getApplicationVersion2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage) {
        // Raw stored version object, copied by Builder.mergeFrom.
        return vehicleLogsservice$ApplicationUsageLogMessage.applicationVersion_;
    }

    public static Object getScreenId2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage) {
        // Raw stored screen id object, copied by Builder.mergeFrom.
        return vehicleLogsservice$ApplicationUsageLogMessage.screenId_;
    }

    public static int getEventTypeValue2(VehicleLogsService$ApplicationUsageLogMessage vehicleLogsservice$ApplicationUsageLogMessage) {
        // Raw event number, which Builder.mergeFrom reads to test for the default 0.
        return vehicleLogsservice$ApplicationUsageLogMessage.eventType_;
    }

    public static Parser<VehicleLogsService$ApplicationUsageLogMessage> parser() {
        return PARSER;
    }

    public static Parser getParser() {
        // Raw-typed access to PARSER. Builder.mergeFrom casts its result back to this message
        // type.
        return PARSER;
    }

    /**
     * Protobuf type {@code ApplicationUsageLogMessage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VehicleLogsService$ApplicationUsageLogMessageOrBuilder {
        /**
         * Builder fields start at the same defaults as the message and use the same
         * String-or-ByteString scheme for the strings.
         */
        private int eventType_ = 0;
        private Object applicationName_ = "";
        private Object applicationVersion_ = "";
        private Object screenId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleLogsServiceProto.applicationUsageLogMessageDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = VehicleLogsServiceProto.applicationUsageLogMessageAccessors;
            // The shared accessor table is bound to both classes before reflective access, as in
            // the message's version.
            table.ensureFieldAccessorsInitialized(
                    VehicleLogsService$ApplicationUsageLogMessage.class,
                    VehicleLogsService$ApplicationUsageLogMessage.Builder.class);
            return table;
        }

        // Construct using ApplicationUsageLogMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The superclass records the parent, so onChanged calls can notify it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The four known fields are then reset by hand
            // to their defaults.
            super.clear();
            eventType_ = 0;

            applicationName_ = "";

            applicationVersion_ = "";

            screenId_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return
                    VehicleLogsServiceProto.applicationUsageLogMessageDescriptor;
        }

        @Override
        public VehicleLogsService$ApplicationUsageLogMessage getDefaultInstanceForType() {
            return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$ApplicationUsageLogMessage build() {
            VehicleLogsService$ApplicationUsageLogMessage result = buildPartial();
            // isInitialized is always true for this type, so build never throws here and returns
            // the same as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VehicleLogsService$ApplicationUsageLogMessage buildPartial() {
            // The builder-taking constructor leaves the fields unset, so the four static setter
            // calls must follow before the message is handed out.
            VehicleLogsService$ApplicationUsageLogMessage result = new VehicleLogsService$ApplicationUsageLogMessage(this);
            VehicleLogsService$ApplicationUsageLogMessage.setEventTypeValue2(result, this.eventType_);
            VehicleLogsService$ApplicationUsageLogMessage.setApplicationName2(result, this.applicationName_);
            VehicleLogsService$ApplicationUsageLogMessage.setApplicationVersion2(result, this.applicationVersion_);
            VehicleLogsService$ApplicationUsageLogMessage.setScreenId2(result, this.screenId_);
            // Superclass hook that runs after each build.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective setters and clearers only narrow the return type to Builder and
            // defer to the superclass.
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
        public Builder mergeFrom(Message other) {
            // Another message of this type takes the field-by-field path below. Other Message
            // types use the superclass's descriptor-driven merge.
            if (other instanceof VehicleLogsService$ApplicationUsageLogMessage) {
                return mergeFrom((VehicleLogsService$ApplicationUsageLogMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(VehicleLogsService$ApplicationUsageLogMessage other) {
            // Merging the default instance changes nothing, so this returns at once. Identity, not
            // equality, decides the shortcut.
            if (other == VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite. If the builder has event 0 and version "2",
            // merging a message with event 0 and version "" leaves both unchanged.
            if (VehicleLogsService$ApplicationUsageLogMessage.getEventTypeValue2(other) != 0) {
                setEventTypeValue(other.getEventTypeValue());
            }
            // An empty string in other counts as unset. A non-empty value replaces the builder's,
            // and the stored object is copied as it is.
            if (!other.getApplicationName()
                    .isEmpty()) {
                this.applicationName_ = VehicleLogsService$ApplicationUsageLogMessage.getApplicationName2(other);
                onChanged();
            }
            if (!other.getApplicationVersion()
                    .isEmpty()) {
                this.applicationVersion_ = VehicleLogsService$ApplicationUsageLogMessage.getApplicationVersion2(other);
                onChanged();
            }
            if (!other.getScreenId()
                    .isEmpty()) {
                this.screenId_ = VehicleLogsService$ApplicationUsageLogMessage.getScreenId2(other);
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so tags from both sides are kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // This type has no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            VehicleLogsService$ApplicationUsageLogMessage parsedMessage = null;
            try {
                // Parses a whole message and then merges it. On failure, the finally block merges
                // the unfinished message taken from the exception, so fields read before the error
                // stay in the builder.
                parsedMessage = (VehicleLogsService$ApplicationUsageLogMessage) VehicleLogsService$ApplicationUsageLogMessage.getParser()
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (VehicleLogsService$ApplicationUsageLogMessage) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream itself
                // rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>.ApplicationUsageLogMessage.EventType eventType = 1;</code>
         * @return The enum numeric value on the wire for eventType.
         */
        public int getEventTypeValue() {
            return eventType_;
        }

        /**
         * <code>.ApplicationUsageLogMessage.EventType eventType = 1;</code>
         * @param value The enum numeric value on the wire for eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventTypeValue(int value) {
            // Stores any number without checking it against EventType. getEventType then reports
            // unknown numbers as UNRECOGNIZED.
            eventType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.ApplicationUsageLogMessage.EventType eventType = 1;</code>
         * @return The eventType.
         */
        public EventType getEventType() {
            EventType result = EventType.valueOf(eventType_);
            // A null from valueOf, meaning an unknown number, becomes UNRECOGNIZED, just as in the
            // message getter.
            return result == null ? EventType.UNRECOGNIZED : result;
        }

        /**
         * <code>.ApplicationUsageLogMessage.EventType eventType = 1;</code>
         * @param value The eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventType(EventType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException before the
            // builder changes.
            eventType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.ApplicationUsageLogMessage.EventType eventType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventType() {

            // 0 is APPLICATION_USAGE, the proto3 default, which writeTo then leaves out.
            eventType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string applicationName = 2;</code>
         * @return The applicationName.
         */
        public String getApplicationName() {
            Object ref = applicationName_;
            // Same lazy decode and cache as the message getter, with the two branches in the other
            // order.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                applicationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string applicationName = 2;</code>
         * @return The bytes for applicationName.
         */
        public ByteString getApplicationNameBytes() {
            Object ref = applicationName_;
            if (ref instanceof String) {
                // Encodes and caches the bytes, so a later write does not encode again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                applicationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string applicationName = 2;</code>
         * @param value The applicationName to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationName(
                String value) {
            // Null is refused. Any non-null Java String is stored directly, without a UTF-8 check.
            if (value == null) {
                throw new NullPointerException();
            }

            applicationName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string applicationName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearApplicationName() {

            // Resets to the default instance's value, the empty string set by its no-argument
            // constructor.
            applicationName_ = getDefaultInstance().getApplicationName();
            onChanged();
            return this;
        }

        /**
         * <code>string applicationName = 2;</code>
         * @param value The bytes for applicationName to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8, matching the check
            // readStringRequireUtf8 applies when parsing.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            applicationName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string applicationVersion = 3;</code>
         * @return The applicationVersion.
         */
        public String getApplicationVersion() {
            Object ref = applicationVersion_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                applicationVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string applicationVersion = 3;</code>
         * @return The bytes for applicationVersion.
         */
        public ByteString getApplicationVersionBytes() {
            Object ref = applicationVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                applicationVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string applicationVersion = 3;</code>
         * @param value The applicationVersion to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationVersion(
                String value) {
            // Null is refused. The String is stored as given.
            if (value == null) {
                throw new NullPointerException();
            }

            applicationVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string applicationVersion = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearApplicationVersion() {

            // Resets to the default instance's empty version string.
            applicationVersion_ = getDefaultInstance().getApplicationVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string applicationVersion = 3;</code>
         * @param value The bytes for applicationVersion to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setApplicationNameBytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            applicationVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string screenId = 4;</code>
         * @return The screenId.
         */
        public String getScreenId() {
            Object ref = screenId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                screenId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string screenId = 4;</code>
         * @return The bytes for screenId.
         */
        public ByteString getScreenIdBytes() {
            Object ref = screenId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                screenId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string screenId = 4;</code>
         * @param value The screenId to set.
         * @return This builder for chaining.
         */
        public Builder setScreenId(
                String value) {
            // Null is refused. The String is stored as given.
            if (value == null) {
                throw new NullPointerException();
            }

            screenId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string screenId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearScreenId() {

            // Resets to the default instance's empty screen id.
            screenId_ = getDefaultInstance().getScreenId();
            onChanged();
            return this;
        }

        /**
         * <code>string screenId = 4;</code>
         * @param value The bytes for screenId to set.
         * @return This builder for chaining.
         */
        public Builder setScreenIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setApplicationNameBytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            screenId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Only narrows the return type. setUnknownFields replaces the set, while
            // mergeUnknownFields below adds to it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Byte-source overloads go straight to PARSER, which reports bad input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(InputStream input)
            throws IOException {
        // Stream overloads use parseWithIOException, so plain I/O errors reach the caller as
        // IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        // Same as the InputStream overload, but reads from an already positioned CodedInputStream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static VehicleLogsService$ApplicationUsageLogMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VehicleLogsService$ApplicationUsageLogMessage prototype) {
        // Copies every non-default field and the unknown fields of prototype onto an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since mergeFrom would skip it anyway. Any other
        // message is copied through mergeFrom, where default-valued fields stay default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent sends its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

}
