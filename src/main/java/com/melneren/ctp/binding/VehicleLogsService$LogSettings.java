/*
 * Defines the immutable protocol-buffer message holding two strings (vin_, huSerial_), two float
 * thresholds and a repeated list of nested Setting messages, along with a mutable Builder for each
 * message type. Bytes reach a message through the static PARSER, whose parsePartialFrom runs the
 * private parsing constructor one tag at a time and keeps unrecognised fields. Builders collect
 * values, merge other messages and copy everything into a fresh instance in buildPartial. Each
 * message caches its encoded size and hash code, relying on fields not changing once the message
 * is published. The nested Trigger enum and the raw* and *2 static helpers work with the same
 * private fields directly.
 */
package com.melneren.ctp.binding;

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
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable value once constructed: its fields are filled only by the parsing constructor, by
 * Builder.buildPartial or by the static helpers at the end of the class. getSerializedSize and
 * hashCode store their results in inherited fields, so both assume nothing changes after the first
 * call.
 */
public final class VehicleLogsService$LogSettings extends GeneratedMessageV3 implements VehicleLogsService$LogSettingsOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used only by buildPartial; the superclass constructor takes the builder's unknown fields,
     * and buildPartial then copies the declared fields across one by one.
     */
    private VehicleLogsService$LogSettings(GeneratedMessageV3.Builder<?> builder) {

        super(builder);

    }

    /**
     * Sets the defaults for every field: empty strings and an empty shared list, with both floats
     * left at 0. DEFAULT_INSTANCE, newInstance and the parsing constructor (through this()) all
     * start from this state.
     */
    private VehicleLogsService$LogSettings() {

        vin_ = "";

        huSerial_ = "";

        settings_ = Collections.emptyList();

    }

    /**
     * Hook the protobuf runtime calls when it needs a blank instance of this type; the parameter
     * exists only to select this overload.
     */
    @Override

    public Object newInstance(UnusedPrivateParameter unused) {

        return new VehicleLogsService$LogSettings();

    }

    @Override

    public final UnknownFieldSet getUnknownFields() {

        return unknownFields;

    }

    /**
     * Reads one message from the stream until tag 0 or an end-group tag, overwriting scalar fields
     * each time they appear, so for a field sent twice the later value wins. A null registry is
     * rejected before any input is read.
     */
    private VehicleLogsService$LogSettings(

            CodedInputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        this();

        if (extensionRegistry == null) {

            throw new NullPointerException();

        }

        // Bit 0 records whether settings_ has been replaced by a private ArrayList during this
        // parse; the shared empty list from this() must never be written to.
        int mutableBits = 0;

        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {

            boolean done = false;

            while (!done) {

                // readTag returns 0 when the input is exhausted, which ends the loop below through
                // case 0.
                int tag = input.readTag();

                switch (tag) {


                    case 0:

                        done = true;

                        break;

                    // Each tag packs field number and wire type as (field << 3) | type: 10 is
                    // field 1 with type 2 (length-delimited), and 18 is field 2 with the same
                    // type. readStringRequireUtf8 throws if the bytes are not valid UTF-8.
                    case 10:

                        vin_ = input.readStringRequireUtf8();

                        break;

                    case 18:

                        huSerial_ = input.readStringRequireUtf8();

                        break;

                    // 29 is (3 << 3) | 5, field 3 as a fixed 32-bit value; 37 is (4 << 3) | 5 for
                    // field 4. A float sent with any other wire type lands in the default branch
                    // and is kept as an unknown field.
                    case 29:

                        cpuUsageThreshold_ = input.readFloat();

                        break;

                    case 37:

                        memoryUsageThreshold_ = input.readFloat();

                        break;

                    // 42 is (5 << 3) | 2, one length-delimited Setting. Entries are appended in
                    // wire order, so three such records produce a list of size 3 even if they are
                    // interleaved with other fields.
                    case 42:

                        if ((mutableBits & 1) == 0) {

                            settings_ = new ArrayList<Setting>();

                            mutableBits |= 1;

                        }

                        settings_.add(input.readMessage(Setting.parser(), extensionRegistry));

                        break;

                    // Any tag not listed above, including a known field number with an unexpected
                    // wire type, is stored in unknownFieldsBuilder so it can be written back out;
                    // a false return means an end-group tag was reached and parsing stops.
                    default:

                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {

                            done = true;

                        }

                        break;

                }

            }

        } catch (InvalidProtocolBufferException e) {

            // Attaching this half-filled instance lets Builder.mergeFrom(CodedInputStream) recover
            // and merge whatever was parsed before the error.
            throw e.setUnfinishedMessage(this);

        } catch (IOException e) {

            // Plain I/O failures are wrapped so callers of the parser see a single exception type,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);

        } finally {

            // Runs on success and on failure alike, so even a partial message exposes an
            // unmodifiable settings list and a built unknown-field set.
            if ((mutableBits & 1) != 0) {

                settings_ = Collections.unmodifiableList(settings_);

            }

            this.unknownFields = unknownFieldsBuilder.build();

            makeExtensionsImmutable();

        }

    }

    /**
     * Shared with the Builder's getDescriptor and read from VehicleLogsServiceProto; reflection,
     * hashCode and the Trigger descriptor lookup all go through it.
     */
    public static final Descriptor

    getDescriptor() {

        return VehicleLogsServiceProto.logSettingsDescriptor;

    }

    /**
     * Binds the descriptor's fields to this class and its Builder for reflective access; the
     * ensure call is idempotent, so repeated calls are harmless.
     */
    @Override

    public FieldAccessorTable

    internalGetFieldAccessorTable() {

        return VehicleLogsServiceProto.logSettingsAccessors

                .ensureFieldAccessorsInitialized(

                        VehicleLogsService$LogSettings.class, Builder.class);

    }

    public static final int VIN_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString: parsing stores a String, while mergeFrom and
     * setVinBytes may store a ByteString. The two getters below each convert and cache the other
     * form, and volatile makes the cached replacement visible to other threads.
     */
    private volatile Object vin_;

    /**
     * On first call after a ByteString was stored, decodes it as UTF-8 and replaces the field with
     * the String so later calls skip the decoding.
     */
    @Override

    public String getVin() {

        Object obj = vin_;

        if (obj instanceof String) {

            return (String) obj;

        } else {

            ByteString bs = (ByteString) obj;

            String s = bs.toStringUtf8();

            vin_ = s;

            return s;

        }

    }

    /**
     * Mirror of getVin: encodes a stored String once and keeps the ByteString, so writeTo and
     * getSerializedSize do not re-encode it.
     */
    @Override

    public ByteString getVinBytes() {

        Object obj = vin_;

        if (obj instanceof String) {

            ByteString b =

                    ByteString.copyFromUtf8((String) obj);

            vin_ = b;

            return b;

        } else {

            return (ByteString) obj;

        }

    }

    public static final int HU_SERIAL_FIELD_NUMBER = 2;

    /**
     * Same dual String/ByteString storage and caching getters as vin_.
     */
    private volatile Object huSerial_;

    @Override

    public String getHuSerial() {

        Object obj = huSerial_;

        if (obj instanceof String) {

            return (String) obj;

        } else {

            ByteString bs = (ByteString) obj;

            String s = bs.toStringUtf8();

            huSerial_ = s;

            return s;

        }

    }

    @Override

    public ByteString getHuSerialBytes() {

        Object obj = huSerial_;

        if (obj instanceof String) {

            ByteString b =

                    ByteString.copyFromUtf8((String) obj);

            huSerial_ = b;

            return b;

        } else {

            return (ByteString) obj;

        }

    }

    public static final int CPU_USAGE_THRESHOLD_FIELD_NUMBER = 3;

    /**
     * Stored as read from the wire; the class puts no range on either threshold, so negative
     * values and NaN pass through unchanged.
     */
    private float cpuUsageThreshold_;

    @Override

    public float getCpuUsageThreshold() {

        return cpuUsageThreshold_;

    }

    public static final int MEMORY_USAGE_THRESHOLD_FIELD_NUMBER = 4;

    private float memoryUsageThreshold_;

    @Override

    public float getMemoryUsageThreshold() {

        return memoryUsageThreshold_;

    }

    public static final int SETTINGS_FIELD_NUMBER = 5;

    /**
     * Either Collections.emptyList(), an unmodifiable list built during parsing, or whatever list
     * buildPartial handed over; none of these is changed after construction.
     */
    private List<Setting> settings_;

    @Override

    public List<Setting> getSettingsList() {

        // Returns the internal list itself rather than a copy; callers cannot modify it because
        // every path that sets settings_ leaves an unmodifiable list.
        return settings_;

    }

    /**
     * Same list as getSettingsList, typed as the read-only interface; no wrapping is needed since
     * each Setting also implements SettingOrBuilder.
     */
    @Override

    public List<? extends SettingOrBuilder>

    getSettingsOrBuilderList() {

        return settings_;

    }

    @Override

    public int getSettingsCount() {

        return settings_.size();

    }

    /**
     * Delegates to List.get, so an index outside 0..getSettingsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    @Override

    public Setting getSettings(int index) {

        return settings_.get(index);

    }

    @Override

    public SettingOrBuilder getSettingsOrBuilder(

            int index) {

        return settings_.get(index);

    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override

    public final boolean isInitialized() {

        // Neither this message nor Setting has required fields, and nothing in this class sets the
        // cache to 0, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) return true;

        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;

        return true;

    }

    /**
     * Emits fields in ascending field-number order, skipping each one that holds its default, then
     * appends any unknown fields exactly as they were read. Any condition changed here has to
     * change identically in getSerializedSize, or the precomputed length would not match the bytes
     * written.
     */
    @Override

    public void writeTo(CodedOutputStream output)

            throws IOException {

        // isStringEmpty accepts either stored form, so the field is not converted just to test it.
        if (!isStringEmpty(vin_)) {

            GeneratedMessageV3.writeString(output, 1, vin_);

        }

        if (!isStringEmpty(huSerial_)) {

            GeneratedMessageV3.writeString(output, 2, huSerial_);

        }

        // Comparing raw bits instead of using != 0F means +0.0 is skipped but -0.0 (bits
        // 0x80000000) is written, so a negative zero survives a round trip.
        if (Float.floatToRawIntBits(cpuUsageThreshold_) != 0) {

            output.writeFloat(3, cpuUsageThreshold_);

        }

        if (Float.floatToRawIntBits(memoryUsageThreshold_) != 0) {

            output.writeFloat(4, memoryUsageThreshold_);

        }

        // Every element is written, even one equal to Setting's default, because its presence
        // still counts toward the list length.
        for (int i = 0; i < settings_.size(); i++) {

            output.writeMessage(5, settings_.get(i));

        }

        unknownFields.writeTo(output);

    }

    /**
     * Adds up the bytes writeTo would produce and caches the total in memoizedSize, where -1 marks
     * "not computed".
     */
    @Override

    public int getSerializedSize() {

        int size = memoizedSize;

        if (size != -1) return size;

        size = 0;

        // A string field costs one tag byte, a varint length and the UTF-8 bytes: "abcde" adds 1 +
        // 1 + 5 = 7 bytes.
        if (!isStringEmpty(vin_)) {

            size += GeneratedMessageV3.computeStringSize(1, vin_);

        }

        if (!isStringEmpty(huSerial_)) {

            size += GeneratedMessageV3.computeStringSize(2, huSerial_);

        }

        // A non-default float always adds 5 bytes, one for tag 29 and four for the value.
        if (Float.floatToRawIntBits(cpuUsageThreshold_) != 0) {

            size += CodedOutputStream

                    .computeFloatSize(3, cpuUsageThreshold_);

        }

        if (Float.floatToRawIntBits(memoryUsageThreshold_) != 0) {

            size += CodedOutputStream

                    .computeFloatSize(4, memoryUsageThreshold_);

        }

        // computeMessageSize includes the element's tag and length prefix, and calls the element's
        // own getSerializedSize, which it caches in turn.
        for (int i = 0; i < settings_.size(); i++) {

            size += CodedOutputStream

                    .computeMessageSize(5, settings_.get(i));

        }

        size += unknownFields.getSerializedSize();

        memoizedSize = size;

        return size;

    }

    /**
     * Compares field values rather than wire bytes, so two messages decoded from differently
     * ordered input can still be equal.
     */
    @Override

    public boolean equals(final Object obj) {

        if (obj == this) {

            return true;

        }

        // Objects of another class go to the superclass's reflective comparison instead of being
        // rejected here.
        if (!(obj instanceof VehicleLogsService$LogSettings)) {

            return super.equals(obj);

        }

        VehicleLogsService$LogSettings other = (VehicleLogsService$LogSettings) obj;

        // getVin is used instead of the raw field so that a String and a ByteString holding the
        // same text compare equal; as a side effect both messages may switch to the cached String
        // form.
        if (!getVin()

                .equals(other.getVin())) return false;

        if (!getHuSerial()

                .equals(other.getHuSerial())) return false;

        // floatToIntBits folds every NaN into one pattern, so two NaN thresholds count as equal,
        // while +0.0 and -0.0 do not.
        if (Float.floatToIntBits(getCpuUsageThreshold())

                != Float.floatToIntBits(

                other.getCpuUsageThreshold())) return false;

        if (Float.floatToIntBits(getMemoryUsageThreshold())

                != Float.floatToIntBits(

                other.getMemoryUsageThreshold())) return false;

        // List equality checks size and then each Setting in order, so the same entries in a
        // different order are unequal.
        if (!getSettingsList()

                .equals(other.getSettingsList())) return false;

        if (!unknownFields.equals(other.unknownFields)) return false;

        return true;

    }

    /**
     * Folds the descriptor, each field number and each field value into one int and caches it in
     * memoizedHashCode. Because 0 means "not computed", a message whose hash works out to exactly
     * 0 is rehashed on every call.
     */
    @Override

    public int hashCode() {

        if (memoizedHashCode != 0) {

            return memoizedHashCode;

        }

        int hash = 41;

        hash = (19 * hash) + getDescriptor().hashCode();

        // Each field adds (37 * hash) + its field number, then (53 * hash) + the value's hash;
        // ints overflow and wrap, which is intended for mixing.
        hash = (37 * hash) + VIN_FIELD_NUMBER;

        hash = (53 * hash) + getVin().hashCode();

        hash = (37 * hash) + HU_SERIAL_FIELD_NUMBER;

        hash = (53 * hash) + getHuSerial().hashCode();

        hash = (37 * hash) + CPU_USAGE_THRESHOLD_FIELD_NUMBER;

        hash = (53 * hash) + Float.floatToIntBits(

                getCpuUsageThreshold());

        hash = (37 * hash) + MEMORY_USAGE_THRESHOLD_FIELD_NUMBER;

        hash = (53 * hash) + Float.floatToIntBits(

                getMemoryUsageThreshold());

        // The settings field only contributes when non-empty, which keeps the hash consistent with
        // equals because an empty list equals any other empty list.
        if (getSettingsCount() > 0) {

            hash = (37 * hash) + SETTINGS_FIELD_NUMBER;

            hash = (53 * hash) + getSettingsList().hashCode();

        }

        // Unknown fields are mixed in last, matching equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();

        memoizedHashCode = hash;

        return hash;

    }

    /**
     * Byte-array, ByteString and ByteBuffer overloads parse one complete message and throw
     * InvalidProtocolBufferException on malformed or truncated input; the registry overloads pass
     * extension registries down to nested parsing.
     */
    public static VehicleLogsService$LogSettings parseFrom(

            java.nio.ByteBuffer data)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static VehicleLogsService$LogSettings parseFrom(

            java.nio.ByteBuffer data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    public static VehicleLogsService$LogSettings parseFrom(

            ByteString data)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static VehicleLogsService$LogSettings parseFrom(

            ByteString data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    public static VehicleLogsService$LogSettings parseFrom(byte[] data)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);

    }

    public static VehicleLogsService$LogSettings parseFrom(

            byte[] data,

            ExtensionRegistryLite extensionRegistry)

            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);

    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as
     * the underlying IOException instead of the protobuf exception wrapping it.
     */
    public static VehicleLogsService$LogSettings parseFrom(InputStream input)

            throws IOException {

        return GeneratedMessageV3

                .parseWithIOException(PARSER, input);

    }

    public static VehicleLogsService$LogSettings parseFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws IOException {

        return GeneratedMessageV3

                .parseWithIOException(PARSER, input, extensionRegistry);

    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static VehicleLogsService$LogSettings parseDelimitedFrom(InputStream input)

            throws IOException {

        return GeneratedMessageV3

                .parseDelimitedWithIOException(PARSER, input);

    }

    public static VehicleLogsService$LogSettings parseDelimitedFrom(

            InputStream input,

            ExtensionRegistryLite extensionRegistry)

            throws IOException {

        return GeneratedMessageV3

                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);

    }

    public static VehicleLogsService$LogSettings parseFrom(

            CodedInputStream input)

            throws IOException {

        return GeneratedMessageV3

                .parseWithIOException(PARSER, input);

    }

    public static VehicleLogsService$LogSettings parseFrom(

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

    /**
     * Starts from the default instance; its toBuilder returns a blank Builder without merging
     * anything.
     */
    public static Builder newBuilder() {

        return DEFAULT_INSTANCE.toBuilder();

    }

    /**
     * Copies only the prototype's non-default fields into the fresh Builder, following the rules
     * in Builder.mergeFrom.
     */
    public static Builder newBuilder(VehicleLogsService$LogSettings prototype) {

        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);

    }

    /**
     * Skipping the merge for DEFAULT_INSTANCE avoids copying fields that are all defaults anyway.
     */
    @Override

    public Builder toBuilder() {

        return this == DEFAULT_INSTANCE

                ? new Builder() : new Builder().mergeFrom(this);

    }

    /**
     * Used when this message is edited as part of a parent message's builder; the parent is told
     * about changes through onChanged.
     */
    @Override

    public Builder newBuilderForType(

            BuilderParent parent) {

        Builder builder = new Builder(parent);

        return builder;

    }

    /**
     * Mutable staging area for a LogSettings. Scalars and strings are plain fields, while the
     * repeated settings field has two storage modes: a plain list guarded by bitField0_, or, once
     * getSettingsFieldBuilder has run, a RepeatedFieldBuilderV3 in settingsBuilder_. Every
     * settings method checks settingsBuilder_ to see which mode is active.
     */
    public static final class Builder extends

            GeneratedMessageV3.Builder<Builder> implements

            VehicleLogsService$LogSettingsOrBuilder {

        public static final Descriptor

        getDescriptor() {

            return VehicleLogsServiceProto.logSettingsDescriptor;

        }

        @Override

        public FieldAccessorTable

        internalGetFieldAccessorTable() {

            return VehicleLogsServiceProto.logSettingsAccessors

                    .ensureFieldAccessorsInitialized(

                            VehicleLogsService$LogSettings.class, Builder.class);

        }

        // Construct using VehicleLogsService$LogSettings.newBuilder()

        private Builder() {

            maybeForceBuilderInitialization();

        }

        private Builder(

                BuilderParent parent) {

            super(parent);

            maybeForceBuilderInitialization();

        }

        /**
         * alwaysUseFieldBuilders is a runtime switch; when it is set, the settings field builder
         * is created up front so the builder-backed mode is used from the start.
         */
        private void maybeForceBuilderInitialization() {

            if (GeneratedMessageV3

                    .alwaysUseFieldBuilders) {

                getSettingsFieldBuilder();

            }

        }

        /**
         * Restores every field to its default. In list mode the bit is also cleared, so the next
         * write copies instead of modifying a shared list.
         */
        @Override

        public Builder clear() {

            super.clear();

            vin_ = "";

            huSerial_ = "";

            cpuUsageThreshold_ = 0F;

            memoryUsageThreshold_ = 0F;

            if (settingsBuilder_ == null) {

                settings_ = Collections.emptyList();

                bitField0_ = (bitField0_ & ~0x00000001);

            } else {

                settingsBuilder_.clear();

            }

            return this;

        }

        @Override

        public Descriptor

        getDescriptorForType() {

            return VehicleLogsServiceProto.logSettingsDescriptor;

        }

        @Override

        public VehicleLogsService$LogSettings getDefaultInstanceForType() {

            return VehicleLogsService$LogSettings.getDefaultInstance();

        }

        /**
         * Since isInitialized on LogSettings returns true, the exception branch is not reached for
         * this type and build gives the same result as buildPartial.
         */
        @Override

        public VehicleLogsService$LogSettings build() {

            VehicleLogsService$LogSettings result = buildPartial();

            if (!result.isInitialized()) {

                throw newUninitializedMessageException(result);

            }

            return result;

        }

        /**
         * Copies the current field values into a new message. The Builder stays usable afterwards,
         * so the settings list has to be handed over without letting later edits reach the built
         * message.
         */
        @Override

        public VehicleLogsService$LogSettings buildPartial() {

            VehicleLogsService$LogSettings result = new VehicleLogsService$LogSettings(this);

            result.vin_ = vin_;

            result.huSerial_ = huSerial_;

            result.cpuUsageThreshold_ = cpuUsageThreshold_;

            result.memoryUsageThreshold_ = memoryUsageThreshold_;

            // In list mode, a privately owned list (bit set) is wrapped as unmodifiable and the
            // bit is cleared; the next add or remove then copies it through
            // ensureSettingsIsMutable, leaving the built message's list unchanged.
            if (settingsBuilder_ == null) {

                if (((bitField0_ & 0x00000001) != 0)) {

                    settings_ = Collections.unmodifiableList(settings_);

                    bitField0_ = (bitField0_ & ~0x00000001);

                }

                result.settings_ = settings_;

            } else {

                // In builder mode the field builder produces its own immutable list of built
                // Settings.
                result.settings_ = settingsBuilder_.build();

            }

            // onBuilt tells the superclass that a message was produced, so later changes are
            // reported through onChanged again.
            onBuilt();

            return result;

        }

        @Override

        public Builder clone() {

            return super.clone();

        }

        @Override

        public Builder setField(

                FieldDescriptor field,

                Object value) {

            return super.setField(field, value);

        }

        @Override

        public Builder clearField(

                FieldDescriptor field) {

            return super.clearField(field);

        }

        @Override

        public Builder clearOneof(

                OneofDescriptor oneof) {

            return super.clearOneof(oneof);

        }

        @Override

        public Builder setRepeatedField(

                FieldDescriptor field,

                int index, Object value) {

            return super.setRepeatedField(field, index, value);

        }

        @Override

        public Builder addRepeatedField(

                FieldDescriptor field,

                Object value) {

            return super.addRepeatedField(field, value);

        }

        /**
         * A message of this type takes the field-by-field merge below; any other message falls
         * back to the reflective merge, which matches fields by descriptor.
         */
        @Override

        public Builder mergeFrom(Message other) {

            if (other instanceof VehicleLogsService$LogSettings) {

                return mergeFrom((VehicleLogsService$LogSettings) other);

            } else {

                super.mergeFrom(other);

                return this;

            }

        }

        /**
         * Overwrites scalars and strings only where other holds a non-default value, appends
         * other's settings after the existing ones, and merges unknown fields. For example,
         * merging a message with cpuUsageThreshold 0.5 and two settings into a builder holding 0.9
         * and one setting leaves 0.5 and three settings.
         */
        public Builder mergeFrom(VehicleLogsService$LogSettings other) {

            // Merging the default instance changes nothing, so the method returns at once.
            if (other == VehicleLogsService$LogSettings.getDefaultInstance()) return this;

            if (!other.getVin().isEmpty()) {

                // Copies whichever form other stores, String or ByteString, so no decoding or
                // encoding takes place during the merge.
                vin_ = VehicleLogsService$LogSettings.rawVin(other);

                onChanged();

            }

            if (!other.getHuSerial().isEmpty()) {

                huSerial_ = VehicleLogsService$LogSettings.rawHuSerial(other);

                onChanged();

            }

            // The test is != 0F, so a value of -0.0 in other counts as zero and is not copied,
            // unlike writeTo, which does serialize -0.0.
            if (other.getCpuUsageThreshold() != 0F) {

                setCpuUsageThreshold(other.getCpuUsageThreshold());

            }

            if (other.getMemoryUsageThreshold() != 0F) {

                setMemoryUsageThreshold(other.getMemoryUsageThreshold());

            }

            if (settingsBuilder_ == null) {

                if (!VehicleLogsService$LogSettings.rawSettings(other).isEmpty()) {

                    // While this builder's list is empty, other's unmodifiable list is shared
                    // instead of copied, and the bit is cleared so any later write copies it
                    // first.
                    if (settings_.isEmpty()) {

                        settings_ = VehicleLogsService$LogSettings.rawSettings(other);

                        bitField0_ = (bitField0_ & ~0x00000001);

                    } else {

                        // Otherwise the existing entries are kept and other's are added after
                        // them: 2 existing plus 3 from other gives 5 in that order.
                        ensureSettingsIsMutable();

                        settings_.addAll(VehicleLogsService$LogSettings.rawSettings(other));

                    }

                    onChanged();

                }

            } else {

                if (!VehicleLogsService$LogSettings.rawSettings(other).isEmpty()) {

                    // An empty field builder is discarded so other's list can be shared cheaply; a
                    // new field builder is then created only if the runtime requires builders to
                    // be used every time.
                    if (settingsBuilder_.isEmpty()) {

                        settingsBuilder_.dispose();

                        settingsBuilder_ = null;

                        settings_ = VehicleLogsService$LogSettings.rawSettings(other);

                        bitField0_ = (bitField0_ & ~0x00000001);

                        settingsBuilder_ =

                                GeneratedMessageV3.alwaysUseFieldBuilders

                                        ? getSettingsFieldBuilder() : null;

                    } else {

                        // A non-empty field builder appends other's messages after its own.
                        settingsBuilder_.addAllMessages(VehicleLogsService$LogSettings.rawSettings(other));

                    }

                }

            }

            this.mergeUnknownFields(other.unknownFields);

            onChanged();

            return this;

        }

        /**
         * With no required fields anywhere in the message, the Builder reports itself initialized
         * no matter what it holds.
         */
        @Override

        public final boolean isInitialized() {

            return true;

        }

        /**
         * Parses a whole message from the stream and merges it into this Builder. If parsing fails
         * partway, the finally block still merges the fields that were read before the rethrow, so
         * the Builder can end up partly updated.
         */
        @Override

        public Builder mergeFrom(

                CodedInputStream input,

                ExtensionRegistryLite extensionRegistry)

                throws IOException {

            VehicleLogsService$LogSettings parsedMessage = null;

            try {

                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);

            } catch (InvalidProtocolBufferException e) {

                parsedMessage = (VehicleLogsService$LogSettings) e.getUnfinishedMessage();

                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream rather than from malformed data.
                throw e.unwrapIOException();

            } finally {

                if (parsedMessage != null) {

                    mergeFrom(parsedMessage);

                }

            }

            return this;

        }

        /**
         * Bit 0 is set only while settings_ is an ArrayList this Builder owns; when it is clear,
         * settings_ may be shared with a built or merged message and must not be modified in
         * place.
         */
        private int bitField0_;

        /**
         * Same String/ByteString dual storage as the message's vin_, but not volatile, since a
         * Builder is not meant to be shared between threads.
         */
        private Object vin_ = "";

        @Override

        public String getVin() {

            Object ref = vin_;

            if (!(ref instanceof String)) {

                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();

                vin_ = s;

                return s;

            } else {

                return (String) ref;

            }

        }

        @Override

        public ByteString getVinBytes() {

            Object ref = vin_;

            if (ref instanceof String) {

                ByteString b =

                        ByteString.copyFromUtf8(

                                (String) ref);

                vin_ = b;

                return b;

            } else {

                return (ByteString) ref;

            }

        }

        /**
         * Null is rejected because the field has no null state; clearVin is the way to return to
         * the default.
         */
        public Builder setVin(

                String value) {

            if (value == null) {

                throw new NullPointerException();

            }

            vin_ = value;

            onChanged();

            return this;

        }

        /**
         * Resets to the default instance's value, which is the empty string assigned in the
         * message's no-arg constructor.
         */
        public Builder clearVin() {

            vin_ = getDefaultInstance()

                    .getVin();

            onChanged();

            return this;

        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 here, so getVin can later
         * decode them without failing.
         */
        public Builder setVinBytes(

                ByteString value) {

            if (value == null) {

                throw new NullPointerException();

            }

            checkByteStringIsUtf8(value);

            vin_ = value;

            onChanged();

            return this;

        }

        private Object huSerial_ = "";

        @Override

        public String getHuSerial() {

            Object ref = huSerial_;

            if (!(ref instanceof String)) {

                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();

                huSerial_ = s;

                return s;

            } else {

                return (String) ref;

            }

        }

        @Override

        public ByteString getHuSerialBytes() {

            Object ref = huSerial_;

            if (ref instanceof String) {

                ByteString b =

                        ByteString.copyFromUtf8(

                                (String) ref);

                huSerial_ = b;

                return b;

            } else {

                return (ByteString) ref;

            }

        }

        /**
         * Same null check and change notification as setVin, applied to huSerial_.
         */
        public Builder setHuSerial(

                String value) {

            if (value == null) {

                throw new NullPointerException();

            }

            huSerial_ = value;

            onChanged();

            return this;

        }

        public Builder clearHuSerial() {

            huSerial_ = getDefaultInstance()

                    .getHuSerial();

            onChanged();

            return this;

        }

        public Builder setHuSerialBytes(

                ByteString value) {

            if (value == null) {

                throw new NullPointerException();

            }

            checkByteStringIsUtf8(value);

            huSerial_ = value;

            onChanged();

            return this;

        }

        private float cpuUsageThreshold_;

        @Override

        public float getCpuUsageThreshold() {

            return cpuUsageThreshold_;

        }

        /**
         * Any float, including NaN and negative values, is accepted without checks.
         */
        public Builder setCpuUsageThreshold(float value) {

            cpuUsageThreshold_ = value;

            onChanged();

            return this;

        }

        public Builder clearCpuUsageThreshold() {

            cpuUsageThreshold_ = 0F;

            onChanged();

            return this;

        }

        private float memoryUsageThreshold_;

        @Override

        public float getMemoryUsageThreshold() {

            return memoryUsageThreshold_;

        }

        public Builder setMemoryUsageThreshold(float value) {

            memoryUsageThreshold_ = value;

            onChanged();

            return this;

        }

        public Builder clearMemoryUsageThreshold() {

            memoryUsageThreshold_ = 0F;

            onChanged();

            return this;

        }

        /**
         * Starts as the shared immutable empty list; bit 0 of bitField0_ stays clear until
         * ensureSettingsIsMutable takes a private copy.
         */
        private List<Setting> settings_ =

                Collections.emptyList();

        /**
         * Copy-on-write step used by every in-place list edit: when the list is not owned it is
         * copied into a new ArrayList and the bit set, so a shared list is never changed.
         */
        private void ensureSettingsIsMutable() {

            if (((bitField0_ & 0x00000001) == 0)) {

                settings_ = new ArrayList<Setting>(settings_);

                bitField0_ |= 0x00000001;

            }

        }

        /**
         * Null in list mode. Once getSettingsFieldBuilder creates it, this holds every element,
         * settings_ becomes null, and all settings methods use it instead.
         */
        private RepeatedFieldBuilderV3<

                Setting, Setting.Builder, SettingOrBuilder> settingsBuilder_;

        /**
         * In list mode the caller gets an unmodifiable view, so the Builder's own list can only
         * change through its methods.
         */
        @Override

        public List<Setting> getSettingsList() {

            if (settingsBuilder_ == null) {

                return Collections.unmodifiableList(settings_);

            } else {

                return settingsBuilder_.getMessageList();

            }

        }

        @Override

        public int getSettingsCount() {

            if (settingsBuilder_ == null) {

                return settings_.size();

            } else {

                return settingsBuilder_.getCount();

            }

        }

        @Override

        public Setting getSettings(int index) {

            if (settingsBuilder_ == null) {

                return settings_.get(index);

            } else {

                return settingsBuilder_.getMessage(index);

            }

        }

        /**
         * Replaces the element at index, throwing IndexOutOfBoundsException if there is none. The
         * null check is made here only in list mode; in builder mode it is left to the field
         * builder.
         */
        public Builder setSettings(

                int index,

                Setting value) {

            if (settingsBuilder_ == null) {

                if (value == null) {

                    throw new NullPointerException();

                }

                ensureSettingsIsMutable();

                settings_.set(index, value);

                onChanged();

            } else {

                settingsBuilder_.setMessage(index, value);

            }

            return this;

        }

        public Builder setSettings(

                int index,

                Setting.Builder builderForValue) {

            if (settingsBuilder_ == null) {

                ensureSettingsIsMutable();

                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this Builder.
                settings_.set(index, builderForValue.build());

                onChanged();

            } else {

                settingsBuilder_.setMessage(index, builderForValue.build());

            }

            return this;

        }

        public Builder addSettings(Setting value) {

            if (settingsBuilder_ == null) {

                if (value == null) {

                    throw new NullPointerException();

                }

                ensureSettingsIsMutable();

                settings_.add(value);

                onChanged();

            } else {

                settingsBuilder_.addMessage(value);

            }

            return this;

        }

        public Builder addSettings(

                int index,

                Setting value) {

            if (settingsBuilder_ == null) {

                if (value == null) {

                    throw new NullPointerException();

                }

                ensureSettingsIsMutable();

                // Inserting at index shifts later elements up by one; index may equal the current
                // count, which appends.
                settings_.add(index, value);

                onChanged();

            } else {

                settingsBuilder_.addMessage(index, value);

            }

            return this;

        }

        public Builder addSettings(

                Setting.Builder builderForValue) {

            if (settingsBuilder_ == null) {

                ensureSettingsIsMutable();

                settings_.add(builderForValue.build());

                onChanged();

            } else {

                settingsBuilder_.addMessage(builderForValue.build());

            }

            return this;

        }

        public Builder addSettings(

                int index,

                Setting.Builder builderForValue) {

            if (settingsBuilder_ == null) {

                ensureSettingsIsMutable();

                settings_.add(index, builderForValue.build());

                onChanged();

            } else {

                settingsBuilder_.addMessage(index, builderForValue.build());

            }

            return this;

        }

        /**
         * In list mode the library's addAll helper copies the values into the owned list and
         * checks them for null elements.
         */
        public Builder addAllSettings(

                Iterable<? extends Setting> values) {

            if (settingsBuilder_ == null) {

                ensureSettingsIsMutable();

                AbstractMessageLite.Builder.addAll(

                        values, settings_);

                onChanged();

            } else {

                settingsBuilder_.addAllMessages(values);

            }

            return this;

        }

        /**
         * In list mode the shared empty list is restored rather than emptying the owned one, and
         * the bit is cleared to match.
         */
        public Builder clearSettings() {

            if (settingsBuilder_ == null) {

                settings_ = Collections.emptyList();

                bitField0_ = (bitField0_ & ~0x00000001);

                onChanged();

            } else {

                settingsBuilder_.clear();

            }

            return this;

        }

        /**
         * Later elements shift down by one; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public Builder removeSettings(int index) {

            if (settingsBuilder_ == null) {

                ensureSettingsIsMutable();

                settings_.remove(index);

                onChanged();

            } else {

                settingsBuilder_.remove(index);

            }

            return this;

        }

        /**
         * Calling this switches the Builder to builder mode for good, since it creates the field
         * builder if needed; the returned nested builder edits the element in place.
         */
        public Setting.Builder getSettingsBuilder(

                int index) {

            return getSettingsFieldBuilder().getBuilder(index);

        }

        @Override

        public SettingOrBuilder getSettingsOrBuilder(

                int index) {

            if (settingsBuilder_ == null) {

                return settings_.get(index);
            } else {

                return settingsBuilder_.getMessageOrBuilder(index);

            }

        }

        @Override

        public List<? extends SettingOrBuilder>

        getSettingsOrBuilderList() {

            if (settingsBuilder_ != null) {

                return settingsBuilder_.getMessageOrBuilderList();

            } else {

                return Collections.unmodifiableList(settings_);

            }

        }

        /**
         * Appends a new element that starts as the Setting default and returns its builder for
         * editing; this also switches to builder mode.
         */
        public Setting.Builder addSettingsBuilder() {

            return getSettingsFieldBuilder().addBuilder(

                    Setting.getDefaultInstance());

        }

        public Setting.Builder addSettingsBuilder(

                int index) {

            return getSettingsFieldBuilder().addBuilder(

                    index, Setting.getDefaultInstance());

        }

        public List<Setting.Builder>

        getSettingsBuilderList() {

            return getSettingsFieldBuilder().getBuilderList();

        }

        /**
         * Lazily moves the settings list into a RepeatedFieldBuilderV3, passing whether the list
         * is owned so the field builder knows if it must copy before changing it.
         */
        private RepeatedFieldBuilderV3<

                Setting, Setting.Builder, SettingOrBuilder>

        getSettingsFieldBuilder() {

            if (settingsBuilder_ == null) {

                settingsBuilder_ = new RepeatedFieldBuilderV3<

                        Setting, Setting.Builder, SettingOrBuilder>(

                        settings_,

                        ((bitField0_ & 0x00000001) != 0),

                        getParentForChildren(),

                        isClean());

                // Nulled after the hand-over so that no code path can keep reading a list that is
                // now stale.
                settings_ = null;

            }

            return settingsBuilder_;

        }

        @Override

        public final Builder setUnknownFields(

                final UnknownFieldSet unknownFields) {

            return super.setUnknownFields(unknownFields);

        }

        @Override

        public final Builder mergeUnknownFields(

                final UnknownFieldSet unknownFields) {

            return super.mergeUnknownFields(unknownFields);

        }

    }

    /**
     * Nested immutable message for one settings entry: two enums stored as raw ints, three
     * booleans and an unsigned 64-bit frequency. It follows the same parse, write, equals and hash
     * patterns as the outer message, without repeated or string fields.
     */
    public static final class Setting extends GeneratedMessageV3 implements SettingOrBuilder {

        private static final long serialVersionUID = 0L;

        private Setting(GeneratedMessageV3.Builder<?> builder) {

            super(builder);

        }

        /**
         * enabled_, frequency_ and the two upload flags keep Java's defaults of false and 0.
         */
        private Setting() {

            messageType_ = 0;

            trigger_ = 0;

        }

        @Override

        public Object newInstance(UnusedPrivateParameter unused) {

            return new Setting();

        }

        @Override

        public final UnknownFieldSet getUnknownFields() {

            return unknownFields;

        }

        /**
         * Reads one Setting until tag 0 or end-group; each field is a varint, so the tags are 8,
         * 16, 24, 32, 40 and 48, which is field number × 8 plus wire type 0.
         */
        private Setting(

                CodedInputStream input,

                ExtensionRegistryLite extensionRegistry)

                throws InvalidProtocolBufferException {

            this();

            if (extensionRegistry == null) {

                throw new NullPointerException();

            }

            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {

                boolean done = false;

                while (!done) {

                    int tag = input.readTag();

                    switch (tag) {


                        case 0:

                            done = true;

                            break;

                        case 8:

                            // readEnum returns the raw number with no validation, so a number the
                            // enum does not define is kept as it is and only mapped to
                            // UNRECOGNIZED by getMessageType.
                            messageType_ = input.readEnum();

                            break;

                        case 16:

                            enabled_ = input.readBool();

                            break;

                        case 24:

                            trigger_ = input.readEnum();

                            break;

                        case 32:

                            // An unsigned 64-bit value is kept in a signed long, so values above
                            // Long.MAX_VALUE appear negative in Java.
                            frequency_ = input.readUInt64();

                            break;

                        case 40:

                            uploadScreenshotAttachements_ = input.readBool();

                            break;

                        case 48:

                            uploadBinaryAttachements_ = input.readBool();

                            break;

                        default:

                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {

                                done = true;

                            }

                            break;

                    }

                }

            } catch (InvalidProtocolBufferException e) {

                throw e.setUnfinishedMessage(this);

            } catch (IOException e) {

                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);

            } finally {

                this.unknownFields = unknownFieldsBuilder.build();

                makeExtensionsImmutable();

            }

        }

        public static final Descriptor

        getDescriptor() {

            // Setting's descriptor is also the source for Trigger's enum descriptor.
            return VehicleLogsServiceProto.logSettingsSettingDescriptor;

        }

        @Override

        public FieldAccessorTable

        internalGetFieldAccessorTable() {

            return VehicleLogsServiceProto.logSettingsSettingAccessors

                    .ensureFieldAccessorsInitialized(

                            Setting.class, Builder.class);

        }

        public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;

        private int messageType_;

        @Override

        public int getMessageTypeValue() {

            return messageType_;

        }

        /**
         * Maps the stored number to a constant, returning UNRECOGNIZED instead of null for numbers
         * the enum does not define; getMessageTypeValue still returns the original number.
         */
        @Override

        public VehicleLogsService$MessageType getMessageType() {

            VehicleLogsService$MessageType result = VehicleLogsService$MessageType.valueOf(messageType_);

            return result == null ? VehicleLogsService$MessageType.UNRECOGNIZED : result;

        }

        public static final int ENABLED_FIELD_NUMBER = 2;

        private boolean enabled_;

        @Override

        public boolean getEnabled() {

            return enabled_;

        }

        public static final int TRIGGER_FIELD_NUMBER = 3;

        private int trigger_;

        @Override

        public int getTriggerValue() {

            return trigger_;

        }

        @Override

        public Trigger getTrigger() {

            // For example, a stored 2 maps to ON_PERIOD, while 9 gives null from valueOf and is
            // returned as UNRECOGNIZED.
            Trigger result = Trigger.valueOf(trigger_);

            return result == null ? Trigger.UNRECOGNIZED : result;

        }

        public static final int FREQUENCY_FIELD_NUMBER = 4;

        private long frequency_;

        @Override

        public long getFrequency() {

            return frequency_;

        }

        public static final int UPLOAD_SCREENSHOT_ATTACHEMENTS_FIELD_NUMBER = 5;

        private boolean uploadScreenshotAttachements_;

        @Override

        public boolean getUploadScreenshotAttachements() {

            return uploadScreenshotAttachements_;

        }

        public static final int UPLOAD_BINARY_ATTACHEMENTS_FIELD_NUMBER = 6;

        private boolean uploadBinaryAttachements_;

        @Override

        public boolean getUploadBinaryAttachements() {

            return uploadBinaryAttachements_;

        }

        /**
         * Same memoized check as the outer message; with no required fields, isInitialized comes
         * out true.
         */
        private byte memoizedIsInitialized = -1;

        @Override

        public final boolean isInitialized() {

            byte isInitialized = memoizedIsInitialized;

            if (isInitialized == 1) return true;

            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;

            return true;

        }

        /**
         * Writes non-default fields in field-number order, then the unknown fields;
         * getSerializedSize applies the same conditions.
         */
        @Override

        public void writeTo(CodedOutputStream output)

                throws IOException {

            // messageType_ is left out only when it equals GPS_LOG_MESSAGE's number, which this
            // method treats as the field's default.
            if (messageType_ != VehicleLogsService$MessageType.GPS_LOG_MESSAGE.getNumber()) {

                output.writeEnum(1, messageType_);

            }

            if (enabled_ != false) {

                output.writeBool(2, enabled_);

            }

            // DISABLED is 0, so a trigger of 0 is never written and reads back as DISABLED.
            if (trigger_ != Trigger.DISABLED.getNumber()) {

                output.writeEnum(3, trigger_);

            }

            if (frequency_ != 0L) {

                // writeUInt64 treats the long as unsigned, so a negative value is written as a
                // 10-byte varint.
                output.writeUInt64(4, frequency_);

            }

            if (uploadScreenshotAttachements_ != false) {

                output.writeBool(5, uploadScreenshotAttachements_);

            }

            if (uploadBinaryAttachements_ != false) {

                output.writeBool(6, uploadBinaryAttachements_);

            }

            unknownFields.writeTo(output);

        }

        /**
         * Sizes are tag plus varint: an enabled flag adds 2 bytes, and frequency 1000 adds 1 + 2 =
         * 3 bytes.
         */
        @Override

        public int getSerializedSize() {

            int size = memoizedSize;

            if (size != -1) return size;

            size = 0;

            if (messageType_ != VehicleLogsService$MessageType.GPS_LOG_MESSAGE.getNumber()) {

                size += CodedOutputStream

                        .computeEnumSize(1, messageType_);

            }

            if (enabled_ != false) {

                size += CodedOutputStream

                        .computeBoolSize(2, enabled_);

            }

            if (trigger_ != Trigger.DISABLED.getNumber()) {

                size += CodedOutputStream

                        .computeEnumSize(3, trigger_);

            }

            if (frequency_ != 0L) {

                size += CodedOutputStream

                        .computeUInt64Size(4, frequency_);

            }

            if (uploadScreenshotAttachements_ != false) {

                size += CodedOutputStream

                        .computeBoolSize(5, uploadScreenshotAttachements_);

            }

            if (uploadBinaryAttachements_ != false) {

                size += CodedOutputStream

                        .computeBoolSize(6, uploadBinaryAttachements_);

            }

            size += unknownFields.getSerializedSize();

            memoizedSize = size;

            return size;

        }

        @Override

        public boolean equals(final Object obj) {

            if (obj == this) {

                return true;

            }

            if (!(obj instanceof Setting)) {

                return super.equals(obj);

            }

            Setting other = (Setting) obj;

            // The raw ints are compared rather than the enum constants, so two different
            // unrecognised numbers are not treated as equal.
            if (messageType_ != other.messageType_) return false;

            if (getEnabled()

                    != other.getEnabled()) return false;

            if (trigger_ != other.trigger_) return false;

            if (getFrequency()

                    != other.getFrequency()) return false;

            if (getUploadScreenshotAttachements()

                    != other.getUploadScreenshotAttachements()) return false;

            if (getUploadBinaryAttachements()

                    != other.getUploadBinaryAttachements()) return false;

            if (!unknownFields.equals(other.unknownFields)) return false;

            return true;

        }

        @Override

        public int hashCode() {

            // As in the outer class, 0 marks an uncomputed hash.
            if (memoizedHashCode != 0) {

                return memoizedHashCode;

            }

            int hash = 41;

            hash = (19 * hash) + getDescriptor().hashCode();

            hash = (37 * hash) + MESSAGE_TYPE_FIELD_NUMBER;

            hash = (53 * hash) + messageType_;

            hash = (37 * hash) + ENABLED_FIELD_NUMBER;

            // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values
            // Boolean.hashCode uses.
            hash = (53 * hash) + Internal.hashBoolean(

                    getEnabled());

            hash = (37 * hash) + TRIGGER_FIELD_NUMBER;

            hash = (53 * hash) + trigger_;

            hash = (37 * hash) + FREQUENCY_FIELD_NUMBER;

            // Internal.hashLong folds the two 32-bit halves of the long with XOR, so the upper
            // bits also affect the result.
            hash = (53 * hash) + Internal.hashLong(

                    getFrequency());

            hash = (37 * hash) + UPLOAD_SCREENSHOT_ATTACHEMENTS_FIELD_NUMBER;

            hash = (53 * hash) + Internal.hashBoolean(

                    getUploadScreenshotAttachements());

            hash = (37 * hash) + UPLOAD_BINARY_ATTACHEMENTS_FIELD_NUMBER;

            hash = (53 * hash) + Internal.hashBoolean(

                    getUploadBinaryAttachements());

            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;

            return hash;

        }

        public static Setting parseFrom(

                java.nio.ByteBuffer data)

                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);

        }

        public static Setting parseFrom(

                java.nio.ByteBuffer data,

                ExtensionRegistryLite extensionRegistry)

                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data, extensionRegistry);

        }

        public static Setting parseFrom(

                ByteString data)

                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);

        }

        public static Setting parseFrom(

                ByteString data,

                ExtensionRegistryLite extensionRegistry)

                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data, extensionRegistry);

        }

        public static Setting parseFrom(byte[] data)

                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);

        }

        public static Setting parseFrom(

                byte[] data,

                ExtensionRegistryLite extensionRegistry)

                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data, extensionRegistry);

        }

        public static Setting parseFrom(InputStream input)

                throws IOException {

            return GeneratedMessageV3

                    .parseWithIOException(PARSER, input);

        }

        public static Setting parseFrom(

                InputStream input,

                ExtensionRegistryLite extensionRegistry)

                throws IOException {

            return GeneratedMessageV3

                    .parseWithIOException(PARSER, input, extensionRegistry);

        }

        public static Setting parseDelimitedFrom(InputStream input)

                throws IOException {

            return GeneratedMessageV3

                    .parseDelimitedWithIOException(PARSER, input);

        }

        public static Setting parseDelimitedFrom(

                InputStream input,

                ExtensionRegistryLite extensionRegistry)

                throws IOException {

            return GeneratedMessageV3

                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);

        }

        public static Setting parseFrom(

                CodedInputStream input)

                throws IOException {

            return GeneratedMessageV3

                    .parseWithIOException(PARSER, input);

        }

        public static Setting parseFrom(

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

            return DEFAULT_INSTANCE.toBuilder();

        }

        public static Builder newBuilder(Setting prototype) {

            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);

        }

        @Override

        public Builder toBuilder() {

            return this == DEFAULT_INSTANCE

                    ? new Builder() : new Builder().mergeFrom(this);

        }

        @Override

        public Builder newBuilderForType(

                BuilderParent parent) {

            Builder builder = new Builder(parent);

            return builder;

        }

        /**
         * Holds Setting's fields as plain values; with no repeated or nested message fields there
         * is no list ownership to track.
         */
        public static final class Builder extends

                GeneratedMessageV3.Builder<Builder> implements

                SettingOrBuilder {

            public static final Descriptor

            getDescriptor() {

                return VehicleLogsServiceProto.logSettingsSettingDescriptor;

            }

            @Override

            public FieldAccessorTable

            internalGetFieldAccessorTable() {

                return VehicleLogsServiceProto.logSettingsSettingAccessors

                        .ensureFieldAccessorsInitialized(

                                Setting.class, Builder.class);

            }

            // Construct using Setting.newBuilder()

            private Builder() {

                maybeForceBuilderInitialization();

            }

            private Builder(

                    BuilderParent parent) {

                super(parent);

                maybeForceBuilderInitialization();

            }

            /**
             * The check is empty because Setting has no nested message fields that would need
             * field builders.
             */
            private void maybeForceBuilderInitialization() {

                if (GeneratedMessageV3

                        .alwaysUseFieldBuilders) {

                }

            }

            @Override

            public Builder clear() {

                super.clear();

                messageType_ = 0;

                enabled_ = false;

                trigger_ = 0;

                frequency_ = 0L;

                uploadScreenshotAttachements_ = false;

                uploadBinaryAttachements_ = false;

                return this;

            }

            @Override

            public Descriptor

            getDescriptorForType() {

                return VehicleLogsServiceProto.logSettingsSettingDescriptor;

            }

            @Override

            public Setting getDefaultInstanceForType() {

                return Setting.getDefaultInstance();

            }

            @Override

            public Setting build() {

                Setting result = buildPartial();

                if (!result.isInitialized()) {

                    throw newUninitializedMessageException(result);

                }

                return result;

            }

            /**
             * Copies all six values straight across; there is no shared state to detach.
             */
            @Override

            public Setting buildPartial() {

                Setting result = new Setting(this);

                result.messageType_ = messageType_;

                result.enabled_ = enabled_;

                result.trigger_ = trigger_;

                result.frequency_ = frequency_;

                result.uploadScreenshotAttachements_ = uploadScreenshotAttachements_;

                result.uploadBinaryAttachements_ = uploadBinaryAttachements_;

                onBuilt();

                return result;

            }

            @Override

            public Builder clone() {

                return super.clone();

            }

            @Override

            public Builder setField(

                    FieldDescriptor field,

                    Object value) {

                return super.setField(field, value);

            }

            @Override

            public Builder clearField(

                    FieldDescriptor field) {

                return super.clearField(field);

            }

            @Override

            public Builder clearOneof(

                    OneofDescriptor oneof) {

                return super.clearOneof(oneof);

            }

            @Override

            public Builder setRepeatedField(

                    FieldDescriptor field,

                    int index, Object value) {

                return super.setRepeatedField(field, index, value);

            }

            @Override

            public Builder addRepeatedField(

                    FieldDescriptor field,

                    Object value) {

                return super.addRepeatedField(field, value);

            }

            @Override

            public Builder mergeFrom(Message other) {

                if (other instanceof Setting) {

                    return mergeFrom((Setting) other);

                } else {

                    super.mergeFrom(other);

                    return this;

                }

            }

            /**
             * Copies only non-default values from other: with other's enabled false and this
             * Builder's true, this stays true, because false is indistinguishable from unset.
             */
            public Builder mergeFrom(Setting other) {

                if (other == Setting.getDefaultInstance()) return this;

                // Tests the raw ints directly so that unrecognised enum numbers are carried over
                // unchanged instead of passing through the enum mapping.
                if (Setting.rawMessageType(other) != 0) {

                    setMessageTypeValue(other.getMessageTypeValue());

                }

                if (other.getEnabled() != false) {

                    setEnabled(other.getEnabled());

                }

                if (Setting.rawTrigger(other) != 0) {

                    setTriggerValue(other.getTriggerValue());

                }

                if (other.getFrequency() != 0L) {

                    setFrequency(other.getFrequency());

                }

                if (other.getUploadScreenshotAttachements() != false) {

                    setUploadScreenshotAttachements(other.getUploadScreenshotAttachements());

                }

                if (other.getUploadBinaryAttachements() != false) {

                    setUploadBinaryAttachements(other.getUploadBinaryAttachements());

                }

                this.mergeUnknownFields(other.unknownFields);

                onChanged();

                return this;

            }

            @Override

            public final boolean isInitialized() {

                return true;

            }

            /**
             * Same partial-merge-on-failure behaviour as the outer Builder's stream merge.
             */
            @Override

            public Builder mergeFrom(

                    CodedInputStream input,

                    ExtensionRegistryLite extensionRegistry)

                    throws IOException {

                Setting parsedMessage = null;

                try {

                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);

                } catch (InvalidProtocolBufferException e) {

                    parsedMessage = (Setting) e.getUnfinishedMessage();

                    throw e.unwrapIOException();

                } finally {

                    if (parsedMessage != null) {

                        mergeFrom(parsedMessage);

                    }

                }

                return this;

            }

            private int messageType_ = 0;

            @Override

            public int getMessageTypeValue() {

                return messageType_;

            }

            /**
             * Accepts any int, including numbers the enum does not define; such values round-trip
             * through writeTo and show up as UNRECOGNIZED in getMessageType.
             */
            public Builder setMessageTypeValue(int value) {

                messageType_ = value;

                onChanged();

                return this;

            }

            @Override

            public VehicleLogsService$MessageType getMessageType() {

                VehicleLogsService$MessageType result = VehicleLogsService$MessageType.valueOf(messageType_);

                return result == null ? VehicleLogsService$MessageType.UNRECOGNIZED : result;

            }

            /**
             * Null is rejected, and passing UNRECOGNIZED throws from getNumber, so only defined
             * constants can be set through this overload.
             */
            public Builder setMessageType(VehicleLogsService$MessageType value) {

                if (value == null) {

                    throw new NullPointerException();

                }

                messageType_ = value.getNumber();

                onChanged();

                return this;

            }

            public Builder clearMessageType() {

                messageType_ = 0;

                onChanged();

                return this;

            }

            private boolean enabled_;

            @Override

            public boolean getEnabled() {

                return enabled_;

            }

            public Builder setEnabled(boolean value) {

                enabled_ = value;

                onChanged();

                return this;

            }

            public Builder clearEnabled() {

                enabled_ = false;

                onChanged();

                return this;

            }

            private int trigger_ = 0;

            @Override

            public int getTriggerValue() {

                return trigger_;

            }

            /**
             * Any int is stored; for example 7 is kept and written, though getTrigger reports it
             * as UNRECOGNIZED.
             */
            public Builder setTriggerValue(int value) {

                trigger_ = value;

                onChanged();

                return this;

            }

            @Override

            public Trigger getTrigger() {

                Trigger result = Trigger.valueOf(trigger_);

                return result == null ? Trigger.UNRECOGNIZED : result;

            }

            public Builder setTrigger(Trigger value) {

                if (value == null) {

                    throw new NullPointerException();

                }

                trigger_ = value.getNumber();

                onChanged();

                return this;

            }

            public Builder clearTrigger() {

                trigger_ = 0;

                onChanged();

                return this;

            }

            private long frequency_;

            @Override

            public long getFrequency() {

                return frequency_;

            }

            /**
             * Takes a signed long; negative values stand for unsigned numbers above Long.MAX_VALUE
             * on the wire.
             */
            public Builder setFrequency(long value) {

                frequency_ = value;

                onChanged();

                return this;

            }

            public Builder clearFrequency() {

                frequency_ = 0L;

                onChanged();

                return this;

            }

            private boolean uploadScreenshotAttachements_;

            @Override

            public boolean getUploadScreenshotAttachements() {

                return uploadScreenshotAttachements_;

            }

            public Builder setUploadScreenshotAttachements(boolean value) {

                uploadScreenshotAttachements_ = value;

                onChanged();

                return this;

            }

            public Builder clearUploadScreenshotAttachements() {

                uploadScreenshotAttachements_ = false;

                onChanged();

                return this;

            }

            private boolean uploadBinaryAttachements_;

            @Override

            public boolean getUploadBinaryAttachements() {

                return uploadBinaryAttachements_;

            }

            public Builder setUploadBinaryAttachements(boolean value) {

                uploadBinaryAttachements_ = value;

                onChanged();

                return this;

            }

            public Builder clearUploadBinaryAttachements() {

                uploadBinaryAttachements_ = false;

                onChanged();

                return this;

            }

            @Override

            public final Builder setUnknownFields(

                    final UnknownFieldSet unknownFields) {

                return super.setUnknownFields(unknownFields);

            }

            @Override

            public final Builder mergeUnknownFields(

                    final UnknownFieldSet unknownFields) {

                return super.mergeUnknownFields(unknownFields);

            }

        }

        /**
         * Shared empty Setting, used as the merge short-circuit, the starting point for
         * newBuilder, and the default for addSettingsBuilder.
         */
        private static final Setting DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new Setting();

        }

        public static Setting getDefaultInstance() {

            return DEFAULT_INSTANCE;

        }

        /**
         * Each parse goes through the private stream constructor; the inherited parseFrom methods
         * build on parsePartialFrom.
         */
        private static final Parser<Setting>

                PARSER = new AbstractParser<Setting>() {

            @Override

            public Setting parsePartialFrom(

                    CodedInputStream input,

                    ExtensionRegistryLite extensionRegistry)

                    throws InvalidProtocolBufferException {

                return new Setting(input, extensionRegistry);

            }

        };

        public static Parser<Setting> parser() {

            return PARSER;

        }

        @Override

        public Parser<Setting> getParserForType() {

            return PARSER;

        }

        @Override

        public Setting getDefaultInstanceForType() {

            return DEFAULT_INSTANCE;

        }

        /**
         * Returns the stored number without mapping it through the enum; Builder.mergeFrom uses it
         * to test for non-default values.
         */
        public static int rawMessageType(VehicleLogsService$LogSettings.Setting setting) {

            return setting.messageType_;

        }

        public static int rawTrigger(VehicleLogsService$LogSettings.Setting setting) {

            return setting.trigger_;

        }

        /**
         * Writes the field straight into an existing instance without a Builder. The argument
         * order differs between these helpers: the int helpers take the value first, the others
         * take the Setting first.
         */
        public static void setMessageTypeValue2(int messageType, VehicleLogsService$LogSettings.Setting setting) {

            setting.messageType_ = messageType;

        }

        public static void setEnabled2(VehicleLogsService$LogSettings.Setting setting, boolean enabled) {

            setting.enabled_ = enabled;

        }

        public static void setTriggerValue2(int trigger, VehicleLogsService$LogSettings.Setting setting) {

            setting.trigger_ = trigger;

        }

        public static void setFrequency2(VehicleLogsService$LogSettings.Setting setting, long frequency) {

            setting.frequency_ = frequency;

        }

        public static void setUploadScreenshotAttachements2(VehicleLogsService$LogSettings.Setting setting, boolean uploadScreenshotAttachements) {

            setting.uploadScreenshotAttachements_ = uploadScreenshotAttachements;

        }

        public static void setUploadBinaryAttachements2(VehicleLogsService$LogSettings.Setting setting, boolean uploadBinaryAttachements) {

            setting.uploadBinaryAttachements_ = uploadBinaryAttachements;

        }

        /**
         * Trigger modes for a Setting. Numbers 0 to 4 come from the message definition, and
         * UNRECOGNIZED stands in for any other number read from the wire.
         */
        public enum Trigger implements ProtocolMessageEnum {

            /**

             * <code>DISABLED = 0;</code>

             */

            DISABLED(0),

            /**

             * <code>ON_EVENT = 1;</code>

             */

            ON_EVENT(1),

            /**

             * <code>ON_PERIOD = 2;</code>

             */

            ON_PERIOD(2),

            /**

             * <code>APPLICATION_BASIS = 3;</code>

             */

            APPLICATION_BASIS(3),

            /**

             * <code>ON_ACC_ON = 4;</code>

             */

            ON_ACC_ON(4),

            /**
             * Number -1 is only a marker: getNumber and getValueDescriptor both throw for this
             * constant, so it can be read but never written.
             */
            UNRECOGNIZED(-1),;

            /**

             * <code>DISABLED = 0;</code>

             */

            public static final int DISABLED_VALUE = 0;

            /**

             * <code>ON_EVENT = 1;</code>

             */

            public static final int ON_EVENT_VALUE = 1;

            /**

             * <code>ON_PERIOD = 2;</code>

             */

            public static final int ON_PERIOD_VALUE = 2;

            /**

             * <code>APPLICATION_BASIS = 3;</code>

             */

            public static final int APPLICATION_BASIS_VALUE = 3;

            /**

             * <code>ON_ACC_ON = 4;</code>

             */

            public static final int ON_ACC_ON_VALUE = 4;

            /**
             * Callers that may hold UNRECOGNIZED must use the *Value getters instead, since this
             * throws IllegalArgumentException.
             */
            @Override

            public final int getNumber() {

                if (this == UNRECOGNIZED) {

                    throw new IllegalArgumentException(

                            "Can't get the number of an unknown enum value.");

                }

                return value;

            }

            /**

             * @deprecated Use {@link #forNumber(int)} instead.

             */

            @Deprecated

            public static Trigger valueOf(int value) {

                return forNumber(value);

            }

            /**
             * Returns null for unknown numbers rather than UNRECOGNIZED; the message getters turn
             * that null into UNRECOGNIZED.
             */
            public static Trigger forNumber(int value) {

                switch (value) {

                    case 0:

                        return DISABLED;

                    case 1:

                        return ON_EVENT;

                    case 2:

                        return ON_PERIOD;

                    case 3:

                        return APPLICATION_BASIS;

                    case 4:

                        return ON_ACC_ON;

                    default:

                        return null;

                }

            }

            public static Internal.EnumLiteMap<Trigger>

            internalGetValueMap() {

                return internalValueMap;

            }

            /**
             * Number-to-constant lookup given to the protobuf runtime, delegating to forNumber.
             */
            private static final Internal.EnumLiteMap<

                    Trigger> internalValueMap =

                    new Internal.EnumLiteMap<Trigger>() {

                        @Override

                        public Trigger findValueByNumber(int number) {

                            return Trigger.forNumber(number);

                        }

                    };

            /**
             * Relies on the declaration order of constants 0 to 4 matching the order of values in
             * the descriptor, since the ordinal is used as the index.
             */
            @Override

            public final EnumValueDescriptor

            getValueDescriptor() {

                if (this == UNRECOGNIZED) {

                    throw new IllegalStateException(

                            "Can't get the descriptor of an unrecognized enum value.");

                }

                return getDescriptor().getValues().get(ordinal());

            }

            @Override

            public final EnumDescriptor

            getDescriptorForType() {

                return getDescriptor();

            }

            public static final EnumDescriptor

            getDescriptor() {

                // Trigger is the first, and only, enum declared inside Setting's descriptor, hence
                // index 0.
                return Setting.getDescriptor().getEnumTypes().get(0);

            }

            /**
             * Cached copy of values() so valueOf(EnumValueDescriptor) does not clone the array on
             * each call.
             */
            private static final Trigger[] VALUES = values();

            /**
             * A descriptor of another enum type throws; a descriptor with index -1, used for
             * numbers not in the definition, maps to UNRECOGNIZED, and any other index selects a
             * constant by position.
             */
            public static Trigger valueOf(

                    EnumValueDescriptor desc) {

                if (desc.getType() != getDescriptor()) {

                    throw new IllegalArgumentException(

                            "EnumValueDescriptor is not for this type.");

                }

                if (desc.getIndex() == -1) {

                    return UNRECOGNIZED;

                }

                return VALUES[desc.getIndex()];

            }

            private final int value;

            private Trigger(int value) {

                this.value = value;

            }

        }

    }

    /**
     * Read-only view shared by Setting and Setting.Builder, so code can read values without
     * knowing whether it holds a built message or one still being edited.
     */
    public interface SettingOrBuilder extends

            MessageOrBuilder {

        int getMessageTypeValue();

        VehicleLogsService$MessageType getMessageType();

        boolean getEnabled();

        int getTriggerValue();

        Setting.Trigger getTrigger();

        long getFrequency();

        boolean getUploadScreenshotAttachements();

        boolean getUploadBinaryAttachements();

    }

    /**
     * Shared empty LogSettings, created once when the class is loaded; newBuilder, toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final VehicleLogsService$LogSettings DEFAULT_INSTANCE;

    static {

        DEFAULT_INSTANCE = new VehicleLogsService$LogSettings();

    }

    public static VehicleLogsService$LogSettings getDefaultInstance() {

        return DEFAULT_INSTANCE;

    }

    /**
     * Single parser instance for the outer message; each call constructs a new message through the
     * private stream constructor.
     */
    private static final Parser<VehicleLogsService$LogSettings>

            PARSER = new AbstractParser<VehicleLogsService$LogSettings>() {

        @Override

        public VehicleLogsService$LogSettings parsePartialFrom(

                CodedInputStream input,

                ExtensionRegistryLite extensionRegistry)

                throws InvalidProtocolBufferException {

            return new VehicleLogsService$LogSettings(input, extensionRegistry);

        }

    };

    public static Parser<VehicleLogsService$LogSettings> parser() {

        return PARSER;

    }

    @Override

    public Parser<VehicleLogsService$LogSettings> getParserForType() {

        return PARSER;

    }

    @Override

    public VehicleLogsService$LogSettings getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;

    }

    /**
     * Returns the stored object without conversion, which may be a String or a ByteString;
     * Builder.mergeFrom copies it as it is.
     */
    public static Object rawVin(VehicleLogsService$LogSettings settings) {

        return settings.vin_;

    }

    public static Object rawHuSerial(VehicleLogsService$LogSettings settings) {

        return settings.huSerial_;

    }

    /**
     * Returns the internal list itself; Builder.mergeFrom may share it rather than copy, relying
     * on it being unmodifiable.
     */
    public static List<Setting> rawSettings(VehicleLogsService$LogSettings settings) {

        return settings.settings_;

    }
}
