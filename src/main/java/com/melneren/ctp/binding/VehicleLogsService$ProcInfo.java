/*
 * Holds one process record (an application name and version plus CPU and memory usage floats) as
 * an immutable protobuf message with a mutable Builder. Data arrives either through the streaming
 * constructor, which PARSER and the static parseFrom and parseDelimitedFrom overloads reach, or
 * through the Builder setters and buildPartial, which copy the builder's values into a new message
 * via the public static setRaw helpers. The two string fields are stored as Object, holding either
 * a String or a ByteString, and are converted lazily and cached in whichever form was last
 * requested. Serialization skips every field that holds its default value, and the size, hash code
 * and initialization state are each memoized after their first computation.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleLogsService$ProcInfo extends GeneratedMessageV3 implements VehicleLogsService$ProcInfoOrBuilder {

    /**
     * These protobuf field numbers combine with the wire type to form the tags matched in the
     * parsing switch, and hashCode folds them in as well.
     */
    public static final int APPLICATION_NAME_FIELD_NUMBER = 1;
    public static final int APPLICATION_VERSION_FIELD_NUMBER = 2;
    public static final int CPU_USAGE_FIELD_NUMBER = 3;

    public static final int MEMORY_USAGE_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance with both strings empty and both floats 0. newBuilder starts from it,
     * and toBuilder compares against it by identity so it can skip merging.
     */
    private static final VehicleLogsService$ProcInfo DEFAULT_INSTANCE = new VehicleLogsService$ProcInfo();


    /**
     * Holds either a String or a ByteString. The getters swap the form in place, and volatile
     * makes the cached replacement visible to other threads reading the same message.
     */
    private volatile Object applicationName_;
    private volatile Object applicationVersion_;

    private float cpuUsage_;
    private float memoryUsage_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Backs every static parse method. parsePartialFrom delegates to the streaming constructor, so
     * the message it yields may be only partly filled if reading fails.
     */
    private static final Parser<VehicleLogsService$ProcInfo> PARSER = new AbstractParser<VehicleLogsService$ProcInfo>() {

        @Override
        public VehicleLogsService$ProcInfo parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Passing 0 selects the public overload, which forwards to the private streaming
            // constructor.
            return new VehicleLogsService$ProcInfo(input,
                    extensionRegistry, 0);
        }
    };
    /**
     * Use ProcInfo.newBuilder() to construct.
     */
    private VehicleLogsService$ProcInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Overload used by the builder; the int argument is ignored.
    public VehicleLogsService$ProcInfo(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Sets both strings to the empty proto3 default, while the floats keep Java's 0.0f default.
     * This constructor serves DEFAULT_INSTANCE and newInstance, and it is the first step of
     * parsing.
     */
    private VehicleLogsService$ProcInfo() {
        applicationName_ = "";
        applicationVersion_ = "";
    }

    // Overload used by the parser; the int argument is ignored.
    public VehicleLogsService$ProcInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            int i)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField reports a group end. A
     * field number that appears twice overwrites the earlier value, so the last occurrence wins.
     */
    private VehicleLogsService$ProcInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is the
                // length-delimited application_name, 18 = 2<<3|2 is application_version, and 29 =
                // 3<<3|5 and 37 = 4<<3|5 are the two 32-bit floats.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognised tags, including a known field number sent with another wire
                    // type, are kept in unknownFields so they survive re-serialization. A false
                    // return stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException
                        // instead of being stored as a lossy string.
                        String s = input.readStringRequireUtf8();

                        applicationName_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        applicationVersion_ = s;
                        break;
                    }
                    case 29: {

                        cpuUsage_ = input.readFloat();
                        break;
                    }
                    case 37: {

                        memoryUsage_ = input.readFloat();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain IO errors are wrapped so that every failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message gets a non-null unknown
            // field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Builders start from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields plus its unknown fields, following the rules
     * of Builder.mergeFrom.
     */
    public static Builder newBuilder(VehicleLogsService$ProcInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static VehicleLogsService$ProcInfo parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleLogsService$ProcInfo parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads throw only InvalidProtocolBufferException.
     */
    public static VehicleLogsService$ProcInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleLogsService$ProcInfo parseFrom(ByteBuffer data,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleLogsService$ProcInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleLogsService$ProcInfo parseFrom(ByteString data,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleLogsService$ProcInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleLogsService$ProcInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so an IOException raised by the source
     * reaches the caller as itself instead of wrapped.
     */
    public static VehicleLogsService$ProcInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleLogsService$ProcInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleLogsService$ProcInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleLogsService$ProcInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<VehicleLogsService$ProcInfo> parser() {
        return PARSER;
    }

    public static VehicleLogsService$ProcInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor comes from the shared VehicleLogsServiceProto holder, the same one the
     * Builder returns.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return VehicleLogsServiceProto.procInfoDescriptor;
    }

    /**
     * After the identity and type checks, compares the objects field by field. Objects of other
     * types are handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleLogsService$ProcInfo)) {
            return super.equals(obj);
        }
        VehicleLogsService$ProcInfo other = (VehicleLogsService$ProcInfo) obj;

        if (!getApplicationName()
                .equals(other.getApplicationName())) return false;
        if (!getApplicationVersion()
                .equals(other.getApplicationVersion())) return false;
        // floatToIntBits makes NaN equal to NaN but keeps 0.0f and -0.0f distinct, unlike ==. This
        // matches the bit-based float handling in hashCode.
        if (Float.floatToIntBits(getCpuUsage())
                != Float.floatToIntBits(other.getCpuUsage())) return false;
        if (Float.floatToIntBits(getMemoryUsage())
                != Float.floatToIntBits(other.getMemoryUsage())) return false;
        // Unknown fields take part, so two messages with the same known fields but different extra
        // tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    // Raw field access for the builder.
    public static Object getRawApplicationName(VehicleLogsService$ProcInfo instance) {
        // Returns the stored String or ByteString as it is, which lets Builder.mergeFrom copy the
        // field without forcing a UTF-8 conversion.
        return instance.applicationName_;
    }

    /**
     * These setters write straight into the fields of a message object. buildPartial calls them on
     * its freshly created result before handing it out.
     */
    public static void setRawApplicationName(VehicleLogsService$ProcInfo instance, Object applicationName) {
        instance.applicationName_ = applicationName;
    }

    public static Object getRawApplicationVersion(VehicleLogsService$ProcInfo instance) {
        return instance.applicationVersion_;
    }

    public static void setRawApplicationVersion(VehicleLogsService$ProcInfo instance, Object applicationVersion) {
        instance.applicationVersion_ = applicationVersion;
    }

    public static void setRawCpuUsage(VehicleLogsService$ProcInfo instance, float cpuUsage) {
        instance.cpuUsage_ = cpuUsage;
    }

    public static void setRawMemoryUsage(VehicleLogsService$ProcInfo instance, float memoryUsage) {
        instance.memoryUsage_ = memoryUsage;
    }

    /**
     * Gives raw-typed access to PARSER for Builder.mergeFrom, which casts the result back to this
     * class.
     */
    public static Parser rawParser() {
        return PARSER;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8. The builder's byte
     * setters call this check before storing.
     */
    public static void checkApplicationNameUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void checkApplicationVersionUtf8(ByteString value) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    @Override

    public Parser<VehicleLogsService$ProcInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public String getApplicationName() {
        Object ref = applicationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Parsed or byte-set values arrive as a ByteString. The decoded String replaces it, so
            // later calls skip the decoding.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            applicationName_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getApplicationNameBytes() {
        Object ref = applicationName_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString, so a following getApplicationName must
            // decode again. The field holds whichever form was asked for last.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            applicationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getApplicationVersion() {
        // Uses the same lazy String/ByteString caching as the application name.
        Object ref = applicationVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            applicationVersion_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getApplicationVersionBytes() {
        Object ref = applicationVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            applicationVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public float getCpuUsage() {
        return cpuUsage_;
    }

    @Override
    public float getMemoryUsage() {
        return memoryUsage_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is possible because the message's
        // fields are not changed after it is built.
        if (memoizedSize != -1) return memoizedSize;

        int size = 0;
        // Default values are not written, matching writeTo, so an empty string adds no bytes. For
        // example, application_name "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (!GeneratedMessageV3.isStringEmpty(applicationName_)) {
            size += GeneratedMessageV3.computeStringSize(1, applicationName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(applicationVersion_)) {
            size += GeneratedMessageV3.computeStringSize(2, applicationVersion_);
        }
        // Tests the raw bits, so 0.0f is skipped but -0.0f, whose bit pattern is nonzero, is
        // written. Each written float costs 1 tag byte + 4 data bytes = 5.
        if (Float.floatToRawIntBits(cpuUsage_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(3, cpuUsage_);
        }
        if (Float.floatToRawIntBits(memoryUsage_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(4, memoryUsage_);
        }
        // Counts the unknown fields kept from parsing, because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number with its value, and the unknown fields. It uses
        // the same bit-level float handling as equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + APPLICATION_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getApplicationName().hashCode();
        hash = (37 * hash) + APPLICATION_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getApplicationVersion().hashCode();
        hash = (37 * hash) + CPU_USAGE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getCpuUsage());
        hash = (37 * hash) + MEMORY_USAGE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getMemoryUsage());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors for this class and its Builder are set up on first use.
        return VehicleLogsServiceProto.procInfoAccessors.ensureFieldAccessorsInitialized(
                VehicleLogsService$ProcInfo.class, Builder.class);
    }

    @Override

    public final boolean isInitialized() {
        // There are no required fields, so the check always settles on true. The byte only avoids
        // repeating it.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, which it notifies through onChanged when it
        // is nested inside another message's builder.
        return new Builder(parent, 0);
    }

    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The library uses this to create empty instances reflectively; they have empty strings
        // and zero floats.
        return new VehicleLogsService$ProcInfo();
    }

    @Override
    public Builder toBuilder() {
        // The identity check with DEFAULT_INSTANCE avoids a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the fields in field-number order with the same default-skipping tests as
        // getSerializedSize, so the bytes written match the memoized size.
        if (!GeneratedMessageV3.isStringEmpty(applicationName_)) {
            GeneratedMessageV3.writeString(output, 1, applicationName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(applicationVersion_)) {
            GeneratedMessageV3.writeString(output, 2, applicationVersion_);
        }
        if (Float.floatToRawIntBits(cpuUsage_) != 0) {
            output.writeFloat(3, cpuUsage_);
        }
        if (Float.floatToRawIntBits(memoryUsage_) != 0) {
            output.writeFloat(4, memoryUsage_);
        }
        // Unknown fields go last, after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public VehicleLogsService$ProcInfo
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Mutable counterpart that keeps its own copies of the four fields. Setters call onChanged and
     * return this for chaining, and build or buildPartial copy the values into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VehicleLogsService$ProcInfoOrBuilder {
        /**
         * Uses the same String-or-ByteString representation as the message, so values pass to and
         * from it without conversion.
         */
        private Object applicationName_ = "";
        private Object applicationVersion_ = "";

        private float cpuUsage_;

        private float memoryUsage_;

        // Overload used by the message class; the int argument is ignored.
        public Builder(int i) {
            this();
        }

        // Overload used by the message class; the int argument is ignored.
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
            // The call only reads a flag; there are no field builders to create, because all four
            // fields are scalars or strings.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleLogsServiceProto.procInfoDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            VehicleLogsService$ProcInfo.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder clear() {
            // super.clear also discards any unknown fields held by the builder.
            super.clear();
            applicationName_ = "";

            applicationVersion_ = "";

            cpuUsage_ = 0F;

            memoryUsage_ = 0F;

            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return VehicleLogsServiceProto.procInfoDescriptor;
        }

        /**
         * <pre>
         * Application name
         * </pre>
         *
         * <code>string application_name = 1;</code>
         */
        public Builder clearApplicationName() {

            // Resets the field to the default instance's value, the empty string.
            applicationName_ = getDefaultInstance().getApplicationName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Application version
         * </pre>
         *
         * <code>string application_version = 2;</code>
         */
        public Builder clearApplicationVersion() {

            applicationVersion_ = getDefaultInstance().getApplicationVersion();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Application CPU usage
         * </pre>
         *
         * <code>float cpu_usage = 3;</code>
         */
        public Builder clearCpuUsage() {

            cpuUsage_ = 0F;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Application memory usage
         * </pre>
         *
         * <code>float memory_usage = 4;</code>
         */
        public Builder clearMemoryUsage() {

            memoryUsage_ = 0F;
            onChanged();
            return this;
        }

        @Override
        public String getApplicationName() {
            Object ref = applicationName_;
            // Uses the inverted test but the same lazy caching as the message getter.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                applicationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getApplicationNameBytes() {
            Object ref = applicationName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                applicationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Application name
         * </pre>
         *
         * <code>string application_name = 1;</code>
         */
        public Builder setApplicationName(
                String value) {
            // Null is rejected because an unset string is represented by "", never by null.
            if (value == null) {
                throw new NullPointerException();
            }

            applicationName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Application name
         * </pre>
         *
         * <code>string application_name = 1;</code>
         */
        public Builder setApplicationNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates the bytes before storing them, so only valid UTF-8 reaches the string
            // field.
            VehicleLogsService$ProcInfo.checkApplicationNameUtf8(value);

            applicationName_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getApplicationVersion() {
            Object ref = applicationVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                applicationVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getApplicationVersionBytes() {
            Object ref = applicationVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                applicationVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Application version
         * </pre>
         *
         * <code>string application_version = 2;</code>
         */
        public Builder setApplicationVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            applicationVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Application version
         * </pre>
         *
         * <code>string application_version = 2;</code>
         */
        public Builder setApplicationVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setApplicationNameBytes before the bytes are stored.
            VehicleLogsService$ProcInfo.checkApplicationVersionUtf8(value);

            applicationVersion_ = value;
            onChanged();
            return this;
        }

        @Override
        public float getCpuUsage() {
            return cpuUsage_;
        }

        /**
         * <pre>
         * Application CPU usage
         * </pre>
         *
         * <code>float cpu_usage = 3;</code>
         */
        public Builder setCpuUsage(float value) {

            // Any float is accepted, including NaN and negative values; no range check applies.
            cpuUsage_ = value;
            onChanged();
            return this;
        }

        @Override
        public float getMemoryUsage() {
            return memoryUsage_;
        }

        /**
         * <pre>
         * Application memory usage
         * </pre>
         *
         * <code>float memory_usage = 4;</code>
         */
        public Builder setMemoryUsage(float value) {

            memoryUsage_ = value;
            onChanged();
            return this;
        }

        @Override
        public VehicleLogsService$ProcInfo build() {
            // Because isInitialized is always true, build never throws here and behaves like
            // buildPartial.
            VehicleLogsService$ProcInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public VehicleLogsService$ProcInfo buildPartial() {
            // The constructor passes this builder to the superclass. The fields are then copied
            // raw, so a ByteString stays a ByteString in the result.
            VehicleLogsService$ProcInfo result = new VehicleLogsService$ProcInfo(this, 0);
            VehicleLogsService$ProcInfo.setRawApplicationName(result, applicationName_);
            VehicleLogsService$ProcInfo.setRawApplicationVersion(result, applicationVersion_);
            VehicleLogsService$ProcInfo.setRawCpuUsage(result, cpuUsage_);
            VehicleLogsService$ProcInfo.setRawMemoryUsage(result, memoryUsage_);
            onBuilt();
            return result;
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public VehicleLogsService$ProcInfo
        getDefaultInstanceForType() {
            return VehicleLogsService$ProcInfo.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleLogsServiceProto.procInfoAccessors.ensureFieldAccessorsInitialized(
                    VehicleLogsService$ProcInfo.class, Builder.class);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters delegate to the base class, which routes them through the
            // accessor table from internalGetFieldAccessorTable.
            return super.setField(field, value);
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
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleLogsService$ProcInfo parsedMessage = null;
            try {
                // If parsing fails, the fields read so far are still merged in the finally block
                // before the exception is rethrown, so the builder keeps them. unwrapIOException
                // rethrows the original IOException when that was the cause.
                parsedMessage = (VehicleLogsService$ProcInfo) VehicleLogsService$ProcInfo.rawParser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (VehicleLogsService$ProcInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Messages of the same type take the typed merge. Other messages fall back to
            // descriptor-based merging in the superclass.
            if (other instanceof VehicleLogsService$ProcInfo) {
                return mergeFrom((VehicleLogsService$ProcInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(VehicleLogsService$ProcInfo other) {
            // Uses proto3 merge rules: a field is copied only when the other message holds a
            // non-default value, so merging never clears a field set here. For example, if this
            // builder has name "a" and the other message has name "" and cpu 0.5, the name stays
            // "a" and the cpu becomes 0.5.
            if (other == VehicleLogsService$ProcInfo.getDefaultInstance()) return this;
            if (!other.getApplicationName().isEmpty()) {
                // Takes the stored form directly rather than the decoded String.
                applicationName_ = VehicleLogsService$ProcInfo.getRawApplicationName(other);
                onChanged();
            }
            if (!other.getApplicationVersion().isEmpty()) {
                applicationVersion_ = VehicleLogsService$ProcInfo.getRawApplicationVersion(other);
                onChanged();
            }
            // != 0F treats -0.0f as zero, so a negative zero in the other message is not copied.
            // NaN compares unequal to 0F, so it is copied.
            if (other.getCpuUsage() != 0F) {
                setCpuUsage(other.getCpuUsage());
            }
            if (other.getMemoryUsage() != 0F) {
                setMemoryUsage(other.getMemoryUsage());
            }
            // Unknown fields from the other message are merged into the builder's own set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }


}
