/*
 * Holds one record of six fields: an ordered list of screen entries, two float usage totals, two
 * process lists and a float temperature reading, together with any fields it does not recognise.
 * The record is a protocol buffer message. It is read from the wire by a constructor that loops
 * over tags, and written back by writeTo using sizes from getSerializedSize. Instances are
 * immutable once built. Changes go through the nested Builder, which copies or shares lists using
 * ownership bits and builds a new message with buildPartial. The static assign and Of helpers are
 * the bridge the Builder uses to read and fill the message's private fields.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with three repeated message fields (numbers 1, 4 and 5) and three float fields
 * (numbers 2, 3 and 6). Equality, hashing and serialisation all work field by field in number
 * order. The serialised size and the hash code are cached after their first computation, which is
 * only correct because no public path shown here mutates a message after it has been built, apart
 * from the assign helpers.
 */
public final class VehicleLogsService$Details extends GeneratedMessageV3 implements VehicleLogsService$DetailsOrBuilder
{
    /**
     * Shared empty instance: all three lists are empty and all three floats are 0.0f. toBuilder
     * and mergeFrom compare against it by identity to skip needless copying.
     */
    private static final VehicleLogsService$Details DEFAULT_INSTANCE = new VehicleLogsService$Details();
    /**
     * Field numbers used on the wire. Each parser tag equals the number shifted left by three,
     * ORed with the wire type, so outside temperature (6, fixed32 type 5) arrives as tag 53.
     */
    public static final int OUTSIDE_TEMPERATURE_FIELD_NUMBER = 6;
    /**
     * Parser shared by every parseFrom overload. parsePartialFrom runs the stream constructor,
     * which either returns a complete message or throws with the partly filled message attached.
     */
    private static final Parser<VehicleLogsService$Details> PARSER = new AbstractParser<VehicleLogsService$Details>() {
        @Override
        public VehicleLogsService$Details parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VehicleLogsService$Details(input, extensionRegistry, 0);
        }
    };
    public static final int SCREEN_SEQUENCE_FIELD_NUMBER = 1;
    public static final int TOP_FIVE_CPU_FIELD_NUMBER = 4;
    public static final int TOP_FIVE_MEM_FIELD_NUMBER = 5;
    public static final int TOTAL_CPU_USAGE_FIELD_NUMBER = 3;
    public static final int TOTAL_MEMORY_USAGE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Float fields default to 0.0f. Only a value whose raw bits are non-zero is written, so
     * positive zero never appears on the wire but negative zero does.
     */
    private float outsideTemperature_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialised.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Repeated fields. After parsing or buildPartial these hold either Collections.emptyList or an
     * unmodifiable view, so callers that receive them from the getters cannot change the message
     * through them.
     */
    private List<VehicleLogsService$ScreenInfo> screenSequence_;
    private List<VehicleLogsService$ProcInfo> topFiveCpu_;
    private List<VehicleLogsService$ProcInfo> topFiveMem_;
    private float totalCpuUsage_;
    private float totalMemoryUsage_;
    
    /**
     * Starts every list as the shared immutable empty list. This lets the parser and the getters
     * treat an absent field exactly like an empty one.
     */
    private VehicleLogsService$Details() {
        this.screenSequence_ = Collections.emptyList();
        this.topFiveCpu_ = Collections.emptyList();
        this.topFiveMem_ = Collections.emptyList();
    }
    
    /**
     * Leaves the three list fields null and the floats at 0.0f. Callers must fill every list
     * through the assign helpers, as buildPartial does, before the message is used; otherwise
     * size, hash and write calls would throw NullPointerException.
     */
    private VehicleLogsService$Details(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    // The int parameter only selects this overload.
    public VehicleLogsService$Details(final GeneratedMessageV3.Builder builder, final int i) {
        this(builder);
    }
    
    // The int parameter only selects this overload.
    public VehicleLogsService$Details(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final int i) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    /**
     * Reads tags until the end of input or a tag that ends the enclosing group, dispatching each
     * field by its full tag value. Repeated entries are appended in wire order. A float that
     * appears more than once keeps its last value. For example, the input tag 29 with 1.0f,
     * followed by tag 29 with 2.0f, leaves totalCpuUsage_ at 2.0f.
     */
    private VehicleLogsService$Details(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Calling getClass dereferences the registry, so a null registry fails with
        // NullPointerException before any input is consumed.
        extensionRegistry.getClass();
        int done = 0;
        // Bit 0x1, 0x2 or 0x4 is set once the matching list has been replaced by a private
        // ArrayList. Only those lists need the unmodifiable wrapper at the end; untouched lists
        // are still the shared empty list.
        int mutableBits = 0;
        // Collects fields whose tags match none of the six known ones, so that writeTo can emit
        // them again unchanged.
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (done == 0) {
            try {
                try {
                    // A tag of 0 signals the end of the input and ends the loop normally.
                    final int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, a length-delimited nested message,
                        // so each occurrence adds one screen entry.
                        if (tag == 10) {
                            // The first occurrence swaps the immutable empty list for an
                            // ArrayList. Later occurrences append to that same list.
                            if ((mutableBits & 0x1) == 0x0) {
                                this.screenSequence_ = new ArrayList<VehicleLogsService$ScreenInfo>();
                                mutableBits |= 0x1;
                            }
                            this.screenSequence_.add(input.readMessage(VehicleLogsService$ScreenInfo.parser(), extensionRegistry));
                        }
                        else if (tag == 21) {
                            this.totalMemoryUsage_ = input.readFloat();
                        }
                        else if (tag == 29) {
                            this.totalCpuUsage_ = input.readFloat();
                        }
                        else if (tag == 34) {
                            if ((mutableBits & 0x2) == 0x0) {
                                this.topFiveCpu_ = new ArrayList<VehicleLogsService$ProcInfo>();
                                mutableBits |= 0x2;
                            }
                            this.topFiveCpu_.add(input.readMessage(VehicleLogsService$ProcInfo.parser(), extensionRegistry));
                        }
                        else if (tag == 42) {
                            if ((mutableBits & 0x4) == 0x0) {
                                this.topFiveMem_ = new ArrayList<VehicleLogsService$ProcInfo>();
                                mutableBits |= 0x4;
                            }
                            this.topFiveMem_.add(input.readMessage(VehicleLogsService$ProcInfo.parser(), extensionRegistry));
                        }
                        else if (tag == 53) {
                            this.outsideTemperature_ = input.readFloat();
                        }
                        else {
                            // An unrecognised tag is stored in the unknown field set. A true
                            // result means the field was consumed and the loop should continue
                            // reading.
                            if (this.parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                            // A false result from parseUnknownField ends parsing without error,
                            // leaving the fields read so far in place.
                            done = 1;
                        }
                    }
                    else {
                        done = 1;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches this half-read message to the exception. The outer catch still runs
                    // afterwards and finalises the lists on this same object, so the attached
                    // message is consistent when a caller reads it.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException cause) {
                    // Plain I/O failures are rethrown as InvalidProtocolBufferException so that
                    // callers see one exception type that carries the partial message.
                    throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                if ((mutableBits & 0x1) != 0x0) {
                    this.screenSequence_ = Collections.unmodifiableList(this.screenSequence_);
                }
                if ((mutableBits & 0x2) != 0x0) {
                    this.topFiveCpu_ = Collections.unmodifiableList(this.topFiveCpu_);
                }
                if ((mutableBits & 0x4) != 0x0) {
                    this.topFiveMem_ = Collections.unmodifiableList(this.topFiveMem_);
                }
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion: only the lists that were allocated during parsing need wrapping. For
        // example, input containing only field 4 entries sets bit 0x2 and wraps just topFiveCpu_.
        if ((mutableBits & 0x1) != 0x0) {
            this.screenSequence_ = Collections.unmodifiableList(this.screenSequence_);
        }
        if ((mutableBits & 0x2) != 0x0) {
            this.topFiveCpu_ = Collections.unmodifiableList(this.topFiveCpu_);
        }
        if ((mutableBits & 0x4) != 0x0) {
            this.topFiveMem_ = Collections.unmodifiableList(this.topFiveMem_);
        }
        // Unknown fields must be built last so that every unrecognised tag read in the loop is
        // included.
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static VehicleLogsService$Details getDefaultInstance() {
        return VehicleLogsService$Details.DEFAULT_INSTANCE;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleLogsServiceProto.detailsDescriptor;
    }
    
    public static Parser<VehicleLogsService$Details> parser() {
        return VehicleLogsService$Details.PARSER;
    }
    
    /**
     * Raw-typed access to the same parser. Builder.mergeFrom uses it and casts the result back to
     * this class.
     */
    public static Parser rawParser() {
        return VehicleLogsService$Details.PARSER;
    }
    
    /**
     * Returns a fresh empty Builder, because toBuilder on the default instance skips merging.
     */
    public static VehicleLogsService$Details.Builder newBuilder() {
        return VehicleLogsService$Details.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Builder pre-filled with the prototype's fields. The builder shares the prototype's lists
     * until its first mutation forces a copy.
     */
    public static VehicleLogsService$Details.Builder newBuilder(final VehicleLogsService$Details prototype) {
        return VehicleLogsService$Details.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. This allows
     * several messages to be read one after another from a single stream.
     */
    public static VehicleLogsService$Details parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(VehicleLogsService$Details.PARSER, inputStream);
    }
    
    public static VehicleLogsService$Details parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(VehicleLogsService$Details.PARSER, inputStream, extensionRegistry);
    }
    
    /**
     * The byte-based overloads parse the whole input as one message. A malformed input throws
     * InvalidProtocolBufferException.
     */
    public static VehicleLogsService$Details parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return VehicleLogsService$Details.PARSER.parseFrom(byteString);
    }
    
    public static VehicleLogsService$Details parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return VehicleLogsService$Details.PARSER.parseFrom(byteString, extensionRegistry);
    }
    
    /**
     * The stream-based overloads may also throw IOException from the underlying source, which
     * parseWithIOException passes through unwrapped.
     */
    public static VehicleLogsService$Details parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(VehicleLogsService$Details.PARSER, codedInputStream);
    }
    
    public static VehicleLogsService$Details parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(VehicleLogsService$Details.PARSER, codedInputStream, extensionRegistry);
    }
    
    public static VehicleLogsService$Details parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(VehicleLogsService$Details.PARSER, inputStream);
    }
    
    public static VehicleLogsService$Details parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(VehicleLogsService$Details.PARSER, inputStream, extensionRegistry);
    }
    
    public static VehicleLogsService$Details parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return VehicleLogsService$Details.PARSER.parseFrom(byteBuffer);
    }
    
    public static VehicleLogsService$Details parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return VehicleLogsService$Details.PARSER.parseFrom(byteBuffer, extensionRegistry);
    }
    
    public static VehicleLogsService$Details parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return VehicleLogsService$Details.PARSER.parseFrom(array);
    }
    
    public static VehicleLogsService$Details parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return VehicleLogsService$Details.PARSER.parseFrom(array, extensionRegistry);
    }
    
    /**
     * The assign helpers write private fields of an already constructed message. buildPartial uses
     * them to fill the message made by the builder constructor, and nothing in them resets the
     * cached size or hash.
     */
    public static void assignTotalCpuUsage(final VehicleLogsService$Details vehicleLogsService$Details, final float totalCpuUsage_) {
        vehicleLogsService$Details.totalCpuUsage_ = totalCpuUsage_;
    }
    
    public static void assignOutsideTemperature(final VehicleLogsService$Details vehicleLogsService$Details, final float outsideTemperature_) {
        vehicleLogsService$Details.outsideTemperature_ = outsideTemperature_;
    }
    
    public static void assignTotalMemoryUsage(final VehicleLogsService$Details vehicleLogsService$Details, final float totalMemoryUsage_) {
        vehicleLogsService$Details.totalMemoryUsage_ = totalMemoryUsage_;
    }
    
    /**
     * The list is stored as given, not copied. buildPartial passes only unmodifiable or
     * field-builder-built lists.
     */
    public static void assignScreenSequence(final VehicleLogsService$Details vehicleLogsService$Details, final List screenSequence_) {
        vehicleLogsService$Details.screenSequence_ = screenSequence_;
    }
    
    public static void assignTopFiveCpu(final VehicleLogsService$Details vehicleLogsService$Details, final List topFiveCpu_) {
        vehicleLogsService$Details.topFiveCpu_ = topFiveCpu_;
    }
    
    public static void assignTopFiveMem(final VehicleLogsService$Details vehicleLogsService$Details, final List topFiveMem_) {
        vehicleLogsService$Details.topFiveMem_ = topFiveMem_;
    }
    
    /**
     * The Of helpers return the stored list itself. Builder.mergeFrom adopts that list directly
     * when its own list is empty.
     */
    public static List screenSequenceOf(final VehicleLogsService$Details vehicleLogsService$Details) {
        return vehicleLogsService$Details.screenSequence_;
    }
    
    public static List topFiveCpuOf(final VehicleLogsService$Details vehicleLogsService$Details) {
        return vehicleLogsService$Details.topFiveCpu_;
    }
    
    public static List topFiveMemOf(final VehicleLogsService$Details vehicleLogsService$Details) {
        return vehicleLogsService$Details.topFiveMem_;
    }
    
    /**
     * These helpers expose the library flag that forces nested field builders to be created
     * eagerly. maybeForceBuilderInitialization and mergeFrom consult it.
     */
    public static boolean alwaysUseFieldBuildersForInit() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public static boolean alwaysUseFieldBuildersForScreenSequence() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public static boolean alwaysUseFieldBuildersForTopFiveCpu() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public static boolean alwaysUseFieldBuildersForTopFiveMem() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    /**
     * Two messages are equal when their lists are equal element by element and in order, their
     * floats have identical floatToIntBits, and their unknown fields are equal. Under this rule
     * NaN equals NaN, while 0.0f differs from -0.0f.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // An object of another type is passed to the superclass comparison rather than being
        // answered false here.
        if (!(o instanceof VehicleLogsService$Details)) {
            return super.equals(o);
        }
        final VehicleLogsService$Details vehicleLogsService$Details = (VehicleLogsService$Details)o;
        // Comparison stops at the first mismatch. For example, messages that differ only in
        // outsideTemperature (20.0f against 21.0f) pass every list and usage check and fail only
        // on the last float compare before the unknown fields.
        return this.getScreenSequenceList().equals(vehicleLogsService$Details.getScreenSequenceList()) && Float.floatToIntBits(this.getTotalMemoryUsage()) == Float.floatToIntBits(vehicleLogsService$Details.getTotalMemoryUsage()) && Float.floatToIntBits(this.getTotalCpuUsage()) == Float.floatToIntBits(vehicleLogsService$Details.getTotalCpuUsage()) && this.getTopFiveCpuList().equals(vehicleLogsService$Details.getTopFiveCpuList()) && this.getTopFiveMemList().equals(vehicleLogsService$Details.getTopFiveMemList()) && Float.floatToIntBits(this.getOutsideTemperature()) == Float.floatToIntBits(vehicleLogsService$Details.getOutsideTemperature()) && this.unknownFields.equals(vehicleLogsService$Details.unknownFields);
    }
    
    @Override
    public VehicleLogsService$Details getDefaultInstanceForType() {
        return VehicleLogsService$Details.DEFAULT_INSTANCE;
    }
    
    @Override
    public float getOutsideTemperature() {
        return this.outsideTemperature_;
    }
    
    @Override
    public Parser<VehicleLogsService$Details> getParserForType() {
        return VehicleLogsService$Details.PARSER;
    }
    
    /**
     * Throws IndexOutOfBoundsException for n outside 0 to count minus 1, as List.get does.
     */
    @Override
    public VehicleLogsService$ScreenInfo getScreenSequence(final int n) {
        return this.screenSequence_.get(n);
    }
    
    @Override
    public int getScreenSequenceCount() {
        return this.screenSequence_.size();
    }
    
    @Override
    public List<VehicleLogsService$ScreenInfo> getScreenSequenceList() {
        return this.screenSequence_;
    }
    
    /**
     * An element is returned as its own read-only view, because a built screen entry already
     * satisfies the OrBuilder interface.
     */
    @Override
    public VehicleLogsService$ScreenInfoOrBuilder getScreenSequenceOrBuilder(final int n) {
        return this.screenSequence_.get(n);
    }
    
    @Override
    public List<? extends VehicleLogsService$ScreenInfoOrBuilder> getScreenSequenceOrBuilderList() {
        return this.screenSequence_;
    }
    
    /**
     * Adds up the encoded size of each present field in number order, then the unknown fields, and
     * caches the total. The result must match exactly what writeTo emits, because the
     * length-delimited encoding of this message as a nested field depends on it.
     */
    @Override
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // A memoized size of -1 means the size has not been computed yet. Any other value is
        // returned straight from the cache.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        int n = 0;
        // Each repeated entry costs its own tag plus a length prefix plus its body, so an empty
        // list adds nothing.
        for (int i = 0; i < this.screenSequence_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.screenSequence_.get(i));
        }
        // The same raw-bits test as writeTo keeps size and output in step. For example,
        // totalMemoryUsage_ 50.0f adds 5 bytes (one tag byte and four float bytes), while 0.0f
        // adds none.
        if (Float.floatToRawIntBits(this.totalMemoryUsage_) != 0) {
            size += CodedOutputStream.computeFloatSize(2, this.totalMemoryUsage_);
        }
        if (Float.floatToRawIntBits(this.totalCpuUsage_) != 0) {
            size += CodedOutputStream.computeFloatSize(3, this.totalCpuUsage_);
        }
        for (int j = 0; j < this.topFiveCpu_.size(); ++j) {
            size += CodedOutputStream.computeMessageSize(4, this.topFiveCpu_.get(j));
        }
        while (n < this.topFiveMem_.size()) {
            size += CodedOutputStream.computeMessageSize(5, this.topFiveMem_.get(n));
            ++n;
        }
        // For example, a message holding only totalCpuUsage_ 1.5f and outsideTemperature_ 20.0f,
        // with no unknown fields, totals 5 + 5 = 10 bytes.
        int totalSize = size;
        if (Float.floatToRawIntBits(this.outsideTemperature_) != 0) {
            totalSize = size + CodedOutputStream.computeFloatSize(6, this.outsideTemperature_);
        }
        // Unknown fields are counted last because writeTo emits them after all the known fields.
        return this.memoizedSize = totalSize + this.unknownFields.getSerializedSize();
    }
    
    @Override
    public VehicleLogsService$ProcInfo getTopFiveCpu(final int n) {
        return this.topFiveCpu_.get(n);
    }
    
    @Override
    public int getTopFiveCpuCount() {
        return this.topFiveCpu_.size();
    }
    
    @Override
    public List<VehicleLogsService$ProcInfo> getTopFiveCpuList() {
        return this.topFiveCpu_;
    }
    
    @Override
    public VehicleLogsService$ProcInfoOrBuilder getTopFiveCpuOrBuilder(final int n) {
        return this.topFiveCpu_.get(n);
    }
    
    @Override
    public List<? extends VehicleLogsService$ProcInfoOrBuilder> getTopFiveCpuOrBuilderList() {
        return this.topFiveCpu_;
    }
    
    @Override
    public VehicleLogsService$ProcInfo getTopFiveMem(final int n) {
        return this.topFiveMem_.get(n);
    }
    
    @Override
    public int getTopFiveMemCount() {
        return this.topFiveMem_.size();
    }
    
    @Override
    public List<VehicleLogsService$ProcInfo> getTopFiveMemList() {
        return this.topFiveMem_;
    }
    
    @Override
    public VehicleLogsService$ProcInfoOrBuilder getTopFiveMemOrBuilder(final int n) {
        return this.topFiveMem_.get(n);
    }
    
    @Override
    public List<? extends VehicleLogsService$ProcInfoOrBuilder> getTopFiveMemOrBuilderList() {
        return this.topFiveMem_;
    }
    
    @Override
    public float getTotalCpuUsage() {
        return this.totalCpuUsage_;
    }
    
    @Override
    public float getTotalMemoryUsage() {
        return this.totalMemoryUsage_;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Builds the hash from the descriptor hash, then mixes in each field in number order through
     * the helper call and the multipliers 37, 53 and 29. The result is cached in memoizedHashCode.
     * The hash agrees with equals, because the inputs are the same lists, float bit patterns and
     * unknown fields that equals compares.
     */
    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // Zero means not yet computed. A message whose hash really is 0 is therefore recomputed on
        // every call, but gets the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        // Repeated fields are mixed in only when non-empty, so an empty list and an absent list
        // give the same hash.
        if (this.getScreenSequenceCount() > 0) {
            hash = androidx.fragment.app.e_2.b(hash, 37, 1, 53) + this.getScreenSequenceList().hashCode();
        }
        // The two usage floats are mixed in unconditionally, unlike the lists. The hand-written 37
        // and 3 steps mix field number 3 before its float bits.
        final int memoryKeyHash = androidx.fragment.app.e_2.b(hash, 37, 2, 53);
        final int memoryHash = (Float.floatToIntBits(this.getTotalMemoryUsage()) + memoryKeyHash) * 37 + 3;
        final int cpuHash = memoryHash * 53 + Float.floatToIntBits(this.getTotalCpuUsage());
        int topCpuHash;
        if (this.getTopFiveCpuCount() > 0) {
            topCpuHash = androidx.fragment.app.e_2.b(cpuHash, 37, 4, 53) + this.getTopFiveCpuList().hashCode();
        }
        else {
            topCpuHash = cpuHash;
        }
        int topMemHash;
        if (this.getTopFiveMemCount() > 0) {
            topMemHash = androidx.fragment.app.e_2.b(topCpuHash, 37, 5, 53) + this.getTopFiveMemList().hashCode();
        }
        else {
            topMemHash = topCpuHash;
        }
        final int temperatureKeyHash = androidx.fragment.app.e_2.b(topMemHash, 37, 6, 53);
        // The unknown fields are folded in last with multiplier 29. The value is then stored so
        // later calls return it at once.
        final int result = (Float.floatToIntBits(this.getOutsideTemperature()) + temperatureKeyHash) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }
    
    /**
     * Returns the shared reflection accessor table, making sure it is bound to this class and its
     * Builder before use by descriptor-based getField and setField.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        final GeneratedMessageV3.FieldAccessorTable accessorTable = VehicleLogsServiceProto.detailsAccessors;
        accessorTable.ensureFieldAccessorsInitialized(VehicleLogsService$Details.class, VehicleLogsService$Details.Builder.class);
        return accessorTable;
    }
    
    /**
     * The message declares no required fields, so the check reduces to the cached flag. Starting
     * from -1, the first call stores 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Creates a builder attached to a parent builder, so that edits made through the nested
     * builder are reported to that parent.
     */
    @Override
    public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }
    
    /**
     * Used by the library to create a blank instance. It runs the private constructor, so all
     * lists start as the immutable empty list.
     */
    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new VehicleLogsService$Details();
    }
    
    /**
     * The default instance has nothing to copy, so it gets a bare Builder. Any other message is
     * merged into a new Builder, whose lists then share this message's lists until changed.
     */
    @Override
    public Builder toBuilder() {
        return (this == VehicleLogsService$Details.DEFAULT_INSTANCE) ? new Builder(0) : new Builder(0).mergeFrom(this);
    }
    
    /**
     * Emits fields in number order under the same presence rules as getSerializedSize: every list
     * entry, and each float whose raw bits are non-zero. Unknown fields are written last.
     */
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.screenSequence_.size(); ++i) {
            codedOutputStream.writeMessage(1, this.screenSequence_.get(i));
        }
        if (Float.floatToRawIntBits(this.totalMemoryUsage_) != 0) {
            codedOutputStream.writeFloat(2, this.totalMemoryUsage_);
        }
        if (Float.floatToRawIntBits(this.totalCpuUsage_) != 0) {
            codedOutputStream.writeFloat(3, this.totalCpuUsage_);
        }
        for (int j = 0; j < this.topFiveCpu_.size(); ++j) {
            codedOutputStream.writeMessage(4, this.topFiveCpu_.get(j));
        }
        for (int k = 0; k < this.topFiveMem_.size(); ++k) {
            codedOutputStream.writeMessage(5, this.topFiveMem_.get(k));
        }
        if (Float.floatToRawIntBits(this.outsideTemperature_) != 0) {
            codedOutputStream.writeFloat(6, this.outsideTemperature_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

/**
 * Mutable counterpart of the message. Each repeated field lives either in a plain list or, once a
 * nested builder or view is requested, in a RepeatedFieldBuilderV3. Exactly one of the two is in
 * use at a time, and the other is null.
 */
public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$Details.Builder> implements VehicleLogsService$DetailsOrBuilder
    {
        /**
         * Bits 0x1, 0x2 and 0x4 mean the screen, CPU and memory list respectively is a private
         * ArrayList this builder may change in place. A clear bit means the list may be shared
         * with a message or be immutable, so it must be copied before it is changed.
         */
        private int bitField0_;
        private float outsideTemperature_;
        /**
         * When this field builder is non-null it owns the screen entries, and screenSequence_ is
         * null. Every accessor below checks this field first to choose the path.
         */
        private RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_;
        private List<VehicleLogsService$ScreenInfo> screenSequence_;
        private RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_;
        private List<VehicleLogsService$ProcInfo> topFiveCpu_;
        private RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_;
        private List<VehicleLogsService$ProcInfo> topFiveMem_;
        private float totalCpuUsage_;
        private float totalMemoryUsage_;
        
        /**
         * Starts with shared immutable empty lists and all ownership bits clear. The field
         * builders are created here only if the library forces eager field builders.
         */
        private Builder() {
            this.screenSequence_ = Collections.emptyList();
            this.topFiveCpu_ = Collections.emptyList();
            this.topFiveMem_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }
        
        /**
         * Same start state as the no-argument constructor, but changes are reported to the given
         * parent builder.
         */
        private Builder(final BuilderParent builderParent) {
            super(builderParent);
            this.screenSequence_ = Collections.emptyList();
            this.topFiveCpu_ = Collections.emptyList();
            this.topFiveMem_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }
        
        // The int parameter only selects this overload.
        public Builder(final int i) {
            this();
        }
        
        // The int parameter only selects this overload.
        public Builder(final GeneratedMessageV3.BuilderParent builderParent, final int i) {
            this(builderParent);
        }
        
        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleLogsServiceProto.detailsDescriptor;
        }
        
        /**
         * Copy-on-write step: the first change after sharing or building copies the list into a
         * new ArrayList and sets the bit. Later changes reuse that copy. For example, after
         * mergeFrom adopts another message's three-entry list, an add copies those three entries
         * first and then appends a fourth.
         */
        private void ensureScreenSequenceIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.screenSequence_ = new ArrayList<VehicleLogsService$ScreenInfo>(this.screenSequence_);
                this.bitField0_ |= 0x1;
            }
        }
        
        private void ensureTopFiveCpuIsMutable() {
            if ((this.bitField0_ & 0x2) == 0x0) {
                this.topFiveCpu_ = new ArrayList<VehicleLogsService$ProcInfo>(this.topFiveCpu_);
                this.bitField0_ |= 0x2;
            }
        }
        
        private void ensureTopFiveMemIsMutable() {
            if ((this.bitField0_ & 0x4) == 0x0) {
                this.topFiveMem_ = new ArrayList<VehicleLogsService$ProcInfo>(this.topFiveMem_);
                this.bitField0_ |= 0x4;
            }
        }
        
        /**
         * Switches the screen field to field-builder mode on first use. The current list and its
         * ownership bit are handed over, so the field builder knows whether it may change that
         * list or must copy it. The list reference is then dropped so it cannot drift from the
         * field builder's contents.
         */
        private RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> getScreenSequenceFieldBuilder() {
            if (this.screenSequenceBuilder_ == null) {
                this.screenSequenceBuilder_ = new RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder>(this.screenSequence_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.screenSequence_ = null;
            }
            return this.screenSequenceBuilder_;
        }
        
        /**
         * Same mode switch for the CPU process list, handing over bit 0x2.
         */
        private RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> getTopFiveCpuFieldBuilder() {
            if (this.topFiveCpuBuilder_ == null) {
                this.topFiveCpuBuilder_ = new RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder>(this.topFiveCpu_, (this.bitField0_ & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.topFiveCpu_ = null;
            }
            return this.topFiveCpuBuilder_;
        }
        
        /**
         * Same mode switch for the memory process list, handing over bit 0x4.
         */
        private RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> getTopFiveMemFieldBuilder() {
            if (this.topFiveMemBuilder_ == null) {
                this.topFiveMemBuilder_ = new RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder>(this.topFiveMem_, (this.bitField0_ & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.topFiveMem_ = null;
            }
            return this.topFiveMemBuilder_;
        }
        
        /**
         * When the library forces eager field builders, all three fields start in field-builder
         * mode. Otherwise they stay in plain list mode until a nested builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (VehicleLogsService$Details.alwaysUseFieldBuildersForInit()) {
                this.getScreenSequenceFieldBuilder();
                this.getTopFiveCpuFieldBuilder();
                this.getTopFiveMemFieldBuilder();
            }
        }
        
        /**
         * In list mode the list is made private first, then every element is appended and the
         * change is reported. In field-builder mode the work is delegated to the field builder.
         */
        public VehicleLogsService$Details.Builder addAllScreenSequence(final Iterable<? extends VehicleLogsService$ScreenInfo> iterable) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                this.ensureScreenSequenceIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.screenSequence_);
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.addAllMessages(iterable);
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addAllTopFiveCpu(final Iterable<? extends VehicleLogsService$ProcInfo> iterable) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                this.ensureTopFiveCpuIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.topFiveCpu_);
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.addAllMessages(iterable);
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addAllTopFiveMem(final Iterable<? extends VehicleLogsService$ProcInfo> iterable) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                this.ensureTopFiveMemIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.topFiveMem_);
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.addAllMessages(iterable);
            }
            return this;
        }
        
        /**
         * Descriptor-based change that goes through the reflection accessor table. It is
         * overridden only to return this Builder type.
         */
        @Override
        public VehicleLogsService$Details.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptors$FieldDescriptor, final Object o) {
            return super.addRepeatedField(descriptors$FieldDescriptor, o);
        }
        
        /**
         * Inserts a snapshot of the given builder at position n, shifting later entries up. The
         * argument's build() runs at call time, so later edits to that builder do not reach this
         * list. An n greater than the current count throws IndexOutOfBoundsException.
         */
        public VehicleLogsService$Details.Builder addScreenSequence(final int n, final VehicleLogsService$ScreenInfo.Builder vehicleLogsService$ScreenInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                this.ensureScreenSequenceIsMutable();
                this.screenSequence_.add(n, vehicleLogsService$ScreenInfo$Builder.build());
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.addMessage(n, vehicleLogsService$ScreenInfo$Builder.build());
            }
            return this;
        }
        
        /**
         * In list mode a null entry is rejected before the list is copied or changed, so a failed
         * call leaves the builder untouched.
         */
        public VehicleLogsService$Details.Builder addScreenSequence(final int n, final VehicleLogsService$ScreenInfo vehicleLogsService$ScreenInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                if (vehicleLogsService$ScreenInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureScreenSequenceIsMutable();
                this.screenSequence_.add(n, vehicleLogsService$ScreenInfo);
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.addMessage(n, vehicleLogsService$ScreenInfo);
            }
            return this;
        }
        
        /**
         * Appends a snapshot built from the given builder to the end of the list.
         */
        public VehicleLogsService$Details.Builder addScreenSequence(final VehicleLogsService$ScreenInfo.Builder vehicleLogsService$ScreenInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                this.ensureScreenSequenceIsMutable();
                this.screenSequence_.add(vehicleLogsService$ScreenInfo$Builder.build());
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.addMessage(vehicleLogsService$ScreenInfo$Builder.build());
            }
            return this;
        }
        
        /**
         * Appends the given entry. A null entry is rejected in list mode before any change is
         * made.
         */
        public VehicleLogsService$Details.Builder addScreenSequence(final VehicleLogsService$ScreenInfo vehicleLogsService$ScreenInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                if (vehicleLogsService$ScreenInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureScreenSequenceIsMutable();
                this.screenSequence_.add(vehicleLogsService$ScreenInfo);
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.addMessage(vehicleLogsService$ScreenInfo);
            }
            return this;
        }
        
        /**
         * Appends a new default screen entry and returns its live builder. This forces
         * field-builder mode, so edits through the returned builder appear in this builder's list.
         */
        public VehicleLogsService$ScreenInfo.Builder addScreenSequenceBuilder() {
            return this.getScreenSequenceFieldBuilder().addBuilder(VehicleLogsService$ScreenInfo.getDefaultInstance());
        }
        
        /**
         * Like the previous method, but inserts the new default entry at position n.
         */
        public VehicleLogsService$ScreenInfo.Builder addScreenSequenceBuilder(final int n) {
            return this.getScreenSequenceFieldBuilder().addBuilder(n, VehicleLogsService$ScreenInfo.getDefaultInstance());
        }
        
        /**
         * The CPU process list follows the same add, insert and null rules as the screen list,
         * using bit 0x2 and topFiveCpuBuilder_.
         */
        public VehicleLogsService$Details.Builder addTopFiveCpu(final int n, final VehicleLogsService$ProcInfo.Builder vehicleLogsService$ProcInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                this.ensureTopFiveCpuIsMutable();
                this.topFiveCpu_.add(n, vehicleLogsService$ProcInfo$Builder.build());
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.addMessage(n, vehicleLogsService$ProcInfo$Builder.build());
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addTopFiveCpu(final int n, final VehicleLogsService$ProcInfo vehicleLogsService$ProcInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                if (vehicleLogsService$ProcInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureTopFiveCpuIsMutable();
                this.topFiveCpu_.add(n, vehicleLogsService$ProcInfo);
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.addMessage(n, vehicleLogsService$ProcInfo);
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addTopFiveCpu(final VehicleLogsService$ProcInfo.Builder vehicleLogsService$ProcInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                this.ensureTopFiveCpuIsMutable();
                this.topFiveCpu_.add(vehicleLogsService$ProcInfo$Builder.build());
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.addMessage(vehicleLogsService$ProcInfo$Builder.build());
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addTopFiveCpu(final VehicleLogsService$ProcInfo vehicleLogsService$ProcInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                if (vehicleLogsService$ProcInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureTopFiveCpuIsMutable();
                this.topFiveCpu_.add(vehicleLogsService$ProcInfo);
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.addMessage(vehicleLogsService$ProcInfo);
            }
            return this;
        }
        
        /**
         * Appends a default CPU process entry and returns its live builder, switching this field
         * to field-builder mode.
         */
        public VehicleLogsService$ProcInfo.Builder addTopFiveCpuBuilder() {
            return this.getTopFiveCpuFieldBuilder().addBuilder(VehicleLogsService$ProcInfo.getDefaultInstance());
        }
        
        public VehicleLogsService$ProcInfo.Builder addTopFiveCpuBuilder(final int n) {
            return this.getTopFiveCpuFieldBuilder().addBuilder(n, VehicleLogsService$ProcInfo.getDefaultInstance());
        }
        
        /**
         * The memory process list follows the same add, insert and null rules, using bit 0x4 and
         * topFiveMemBuilder_.
         */
        public VehicleLogsService$Details.Builder addTopFiveMem(final int n, final VehicleLogsService$ProcInfo.Builder vehicleLogsService$ProcInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                this.ensureTopFiveMemIsMutable();
                this.topFiveMem_.add(n, vehicleLogsService$ProcInfo$Builder.build());
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.addMessage(n, vehicleLogsService$ProcInfo$Builder.build());
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addTopFiveMem(final int n, final VehicleLogsService$ProcInfo vehicleLogsService$ProcInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                if (vehicleLogsService$ProcInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureTopFiveMemIsMutable();
                this.topFiveMem_.add(n, vehicleLogsService$ProcInfo);
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.addMessage(n, vehicleLogsService$ProcInfo);
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addTopFiveMem(final VehicleLogsService$ProcInfo.Builder vehicleLogsService$ProcInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                this.ensureTopFiveMemIsMutable();
                this.topFiveMem_.add(vehicleLogsService$ProcInfo$Builder.build());
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.addMessage(vehicleLogsService$ProcInfo$Builder.build());
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder addTopFiveMem(final VehicleLogsService$ProcInfo vehicleLogsService$ProcInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                if (vehicleLogsService$ProcInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureTopFiveMemIsMutable();
                this.topFiveMem_.add(vehicleLogsService$ProcInfo);
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.addMessage(vehicleLogsService$ProcInfo);
            }
            return this;
        }
        
        /**
         * Appends a default memory process entry and returns its live builder, switching this
         * field to field-builder mode.
         */
        public VehicleLogsService$ProcInfo.Builder addTopFiveMemBuilder() {
            return this.getTopFiveMemFieldBuilder().addBuilder(VehicleLogsService$ProcInfo.getDefaultInstance());
        }
        
        public VehicleLogsService$ProcInfo.Builder addTopFiveMemBuilder(final int n) {
            return this.getTopFiveMemFieldBuilder().addBuilder(n, VehicleLogsService$ProcInfo.getDefaultInstance());
        }
        
        /**
         * Builds and then checks initialisation. The message's isInitialized yields true from its
         * starting cache value, so the message from buildPartial is returned as it is.
         */
        @Override
        public VehicleLogsService$Details build() {
            final VehicleLogsService$Details buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }
        
        /**
         * Copies the current state into a new message without validation. Each list is frozen and
         * handed over: in list mode the list is wrapped and its ownership bit cleared, and in
         * field-builder mode the field builder produces the list. A later change to this builder
         * then copies instead of touching the message's list.
         */
        @Override
        public VehicleLogsService$Details buildPartial() {
            final VehicleLogsService$Details vehicleLogsService$Details = new VehicleLogsService$Details(this, 0);
            final int bitField0_ = this.bitField0_;
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                // Wrapping only when bit 0x1 is set avoids wrapping a list that is already
                // immutable. Clearing the bit makes ensureScreenSequenceIsMutable copy on the next
                // change, so the built message keeps its contents.
                if ((bitField0_ & 0x1) != 0x0) {
                    this.screenSequence_ = Collections.unmodifiableList(this.screenSequence_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                assignScreenSequence(vehicleLogsService$Details, this.screenSequence_);
            }
            else {
                // The field builder produces the list of entries. Any live nested builders are
                // turned into built entries at this point.
                assignScreenSequence(vehicleLogsService$Details, screenSequenceBuilder_.build());
            }
            // Floats are copied by value, so later setter calls on this builder never affect the
            // built message.
            assignTotalMemoryUsage(vehicleLogsService$Details, this.totalMemoryUsage_);
            assignTotalCpuUsage(vehicleLogsService$Details, this.totalCpuUsage_);
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                if ((this.bitField0_ & 0x2) != 0x0) {
                    this.topFiveCpu_ = Collections.unmodifiableList(this.topFiveCpu_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                assignTopFiveCpu(vehicleLogsService$Details, this.topFiveCpu_);
            }
            else {
                assignTopFiveCpu(vehicleLogsService$Details, topFiveCpuBuilder_.build());
            }
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                if ((this.bitField0_ & 0x4) != 0x0) {
                    this.topFiveMem_ = Collections.unmodifiableList(this.topFiveMem_);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                assignTopFiveMem(vehicleLogsService$Details, this.topFiveMem_);
            }
            else {
                assignTopFiveMem(vehicleLogsService$Details, topFiveMemBuilder_.build());
            }
            assignOutsideTemperature(vehicleLogsService$Details, this.outsideTemperature_);
            // Tells the library the builder's state has been captured in a built message.
            this.onBuilt();
            return vehicleLogsService$Details;
        }
        
        /**
         * Resets every field to its default. In list mode the list becomes the shared empty list
         * and the bit is cleared. In field-builder mode the field builder is emptied but kept, so
         * the field stays in that mode.
         */
        @Override
        public VehicleLogsService$Details.Builder clear() {
            super.clear();
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                this.screenSequence_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            else {
                screenSequenceBuilder_.clear();
            }
            this.totalMemoryUsage_ = 0.0f;
            this.totalCpuUsage_ = 0.0f;
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                this.topFiveCpu_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
            }
            else {
                topFiveCpuBuilder_.clear();
            }
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                this.topFiveMem_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
            }
            else {
                topFiveMemBuilder_.clear();
            }
            this.outsideTemperature_ = 0.0f;
            return this;
        }
        
        @Override
        public VehicleLogsService$Details.Builder clearField(final Descriptors.FieldDescriptor descriptors$FieldDescriptor) {
            return super.clearField(descriptors$FieldDescriptor);
        }
        
        @Override
        public VehicleLogsService$Details.Builder clearOneof(final Descriptors.OneofDescriptor descriptors$OneofDescriptor) {
            return super.clearOneof(descriptors$OneofDescriptor);
        }
        
        /**
         * Resets only this float to 0.0f, which writeTo then omits.
         */
        public VehicleLogsService$Details.Builder clearOutsideTemperature() {
            this.outsideTemperature_ = 0.0f;
            this.onChanged();
            return this;
        }
        
        /**
         * In list mode the shared empty list replaces the current one and the ownership bit is
         * cleared. In field-builder mode the field builder is emptied instead.
         */
        public VehicleLogsService$Details.Builder clearScreenSequence() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                this.screenSequence_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.clear();
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder clearTopFiveCpu() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                this.topFiveCpu_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.clear();
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder clearTopFiveMem() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                this.topFiveMem_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.clear();
            }
            return this;
        }
        
        /**
         * The two usage clear methods reset only their own float to 0.0f and report the change.
         */
        public VehicleLogsService$Details.Builder clearTotalCpuUsage() {
            this.totalCpuUsage_ = 0.0f;
            this.onChanged();
            return this;
        }
        
        public VehicleLogsService$Details.Builder clearTotalMemoryUsage() {
            this.totalMemoryUsage_ = 0.0f;
            this.onChanged();
            return this;
        }
        
        /**
         * Returns a copy of this builder typed as this Builder class. The copying itself is done
         * by the superclass.
         */
        @Override
        public VehicleLogsService$Details.Builder clone() {
            return super.clone();
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleLogsServiceProto.detailsDescriptor;
        }
        
        @Override
        public VehicleLogsService$Details getDefaultInstanceForType() {
            return VehicleLogsService$Details.getDefaultInstance();
        }
        
        @Override
        public float getOutsideTemperature() {
            return this.outsideTemperature_;
        }
        
        /**
         * Reads from whichever of the list or the field builder is active. In field-builder mode,
         * a live nested builder at n is built to answer.
         */
        @Override
        public VehicleLogsService$ScreenInfo getScreenSequence(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                return this.screenSequence_.get(n);
            }
            return screenSequenceBuilder_.getMessage(n);
        }
        
        /**
         * Returns the live builder for entry n, switching to field-builder mode. Edits through it
         * change this builder's entry in place.
         */
        public VehicleLogsService$ScreenInfo.Builder getScreenSequenceBuilder(final int n) {
            return this.getScreenSequenceFieldBuilder().getBuilder(n);
        }
        
        /**
         * Returns live builders for all entries. This also switches the field to field-builder
         * mode.
         */
        public List<VehicleLogsService$ScreenInfo.Builder> getScreenSequenceBuilderList() {
            return this.getScreenSequenceFieldBuilder().getBuilderList();
        }
        
        @Override
        public int getScreenSequenceCount() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                return this.screenSequence_.size();
            }
            return screenSequenceBuilder_.getCount();
        }
        
        /**
         * In list mode the answer is a read-only view of the builder's own list, so later adds
         * show through it. In field-builder mode the field builder supplies the list.
         */
        @Override
        public List<VehicleLogsService$ScreenInfo> getScreenSequenceList() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                return Collections.unmodifiableList(this.screenSequence_);
            }
            return screenSequenceBuilder_.getMessageList();
        }
        
        @Override
        public VehicleLogsService$ScreenInfoOrBuilder getScreenSequenceOrBuilder(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                return this.screenSequence_.get(n);
            }
            return screenSequenceBuilder_.getMessageOrBuilder(n);
        }
        
        /**
         * Prefers the field builder's view when one exists, so live nested builders are visible
         * without being built.
         */
        @Override
        public List<? extends VehicleLogsService$ScreenInfoOrBuilder> getScreenSequenceOrBuilderList() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ != null) {
                return screenSequenceBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.screenSequence_);
        }
        
        /**
         * The CPU and memory getters use the same two-path lookup as the screen getters, checking
         * their own field builder first.
         */
        @Override
        public VehicleLogsService$ProcInfo getTopFiveCpu(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                return this.topFiveCpu_.get(n);
            }
            return topFiveCpuBuilder_.getMessage(n);
        }
        
        public VehicleLogsService$ProcInfo.Builder getTopFiveCpuBuilder(final int n) {
            return this.getTopFiveCpuFieldBuilder().getBuilder(n);
        }
        
        public List<VehicleLogsService$ProcInfo.Builder> getTopFiveCpuBuilderList() {
            return this.getTopFiveCpuFieldBuilder().getBuilderList();
        }
        
        @Override
        public int getTopFiveCpuCount() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                return this.topFiveCpu_.size();
            }
            return topFiveCpuBuilder_.getCount();
        }
        
        @Override
        public List<VehicleLogsService$ProcInfo> getTopFiveCpuList() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                return Collections.unmodifiableList(this.topFiveCpu_);
            }
            return topFiveCpuBuilder_.getMessageList();
        }
        
        @Override
        public VehicleLogsService$ProcInfoOrBuilder getTopFiveCpuOrBuilder(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                return this.topFiveCpu_.get(n);
            }
            return topFiveCpuBuilder_.getMessageOrBuilder(n);
        }
        
        @Override
        public List<? extends VehicleLogsService$ProcInfoOrBuilder> getTopFiveCpuOrBuilderList() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ != null) {
                return topFiveCpuBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.topFiveCpu_);
        }
        
        @Override
        public VehicleLogsService$ProcInfo getTopFiveMem(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                return this.topFiveMem_.get(n);
            }
            return topFiveMemBuilder_.getMessage(n);
        }
        
        public VehicleLogsService$ProcInfo.Builder getTopFiveMemBuilder(final int n) {
            return this.getTopFiveMemFieldBuilder().getBuilder(n);
        }
        
        public List<VehicleLogsService$ProcInfo.Builder> getTopFiveMemBuilderList() {
            return this.getTopFiveMemFieldBuilder().getBuilderList();
        }
        
        @Override
        public int getTopFiveMemCount() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                return this.topFiveMem_.size();
            }
            return topFiveMemBuilder_.getCount();
        }
        
        @Override
        public List<VehicleLogsService$ProcInfo> getTopFiveMemList() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                return Collections.unmodifiableList(this.topFiveMem_);
            }
            return topFiveMemBuilder_.getMessageList();
        }
        
        @Override
        public VehicleLogsService$ProcInfoOrBuilder getTopFiveMemOrBuilder(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                return this.topFiveMem_.get(n);
            }
            return topFiveMemBuilder_.getMessageOrBuilder(n);
        }
        
        @Override
        public List<? extends VehicleLogsService$ProcInfoOrBuilder> getTopFiveMemOrBuilderList() {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ != null) {
                return topFiveMemBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.topFiveMem_);
        }
        
        @Override
        public float getTotalCpuUsage() {
            return this.totalCpuUsage_;
        }
        
        @Override
        public float getTotalMemoryUsage() {
            return this.totalMemoryUsage_;
        }
        
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            final GeneratedMessageV3.FieldAccessorTable accessorTable = VehicleLogsServiceProto.detailsAccessors;
            accessorTable.ensureFieldAccessorsInitialized(VehicleLogsService$Details.class, VehicleLogsService$Details.Builder.class);
            return accessorTable;
        }
        
        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Messages of this exact type take the field-by-field merge below. Any other message goes
         * through the descriptor-based merge in the superclass.
         */
        @Override
        public Builder mergeFrom(final Message message) {
            if (message instanceof VehicleLogsService$Details) {
                return this.mergeFrom((VehicleLogsService$Details)message);
            }
            super.mergeFrom(message);
            return this;
        }
        
        /**
         * Parses a whole message from the stream and merges it into this builder. On failure, the
         * fields parsed before the error are merged first and then the error is rethrown. For
         * example, a stream cut off after two complete screen entries leaves both entries in this
         * builder while the exception propagates.
         */
        @Override
        public VehicleLogsService$Details.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleLogsService$Details unfinished = null;
            VehicleLogsService$Details parsed;
            try {
                try {
                    parsed = (VehicleLogsService$Details)VehicleLogsService$Details.rawParser().parsePartialFrom(codedInputStream, extensionRegistry);
                }
                catch (InvalidProtocolBufferException cause) {
                    // The partial message was attached by the parsing constructor.
                    // unwrapIOException rethrows the original IOException when the failure came
                    // from the stream rather than from bad data.
                    unfinished = (VehicleLogsService$Details)cause.getUnfinishedMessage();
                    throw cause.unwrapIOException();
                }
            }
            catch (Throwable e) {
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw e;
            }
            // parsed is set whenever the try block completes normally, because any failure leaves
            // through the rethrow above.
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
            return this;
        }
        
        /**
         * Merges field by field. Lists are appended to this builder's entries, and a float
         * replaces this builder's value only when the source value is non-zero. Unknown fields are
         * combined.
         */
        public VehicleLogsService$Details.Builder mergeFrom(final VehicleLogsService$Details vehicleLogsService$Details) {
            // Merging the default instance would change nothing, so it returns at once.
            if (vehicleLogsService$Details == VehicleLogsService$Details.getDefaultInstance()) {
                return this;
            }
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                if (!VehicleLogsService$Details.screenSequenceOf(vehicleLogsService$Details).isEmpty()) {
                    // When this builder's list is empty it adopts the source's list without
                    // copying, and clears the ownership bit so a later change copies first.
                    // Otherwise the source entries are appended after this builder's own entries.
                    if (this.screenSequence_.isEmpty()) {
                        this.screenSequence_ = VehicleLogsService$Details.screenSequenceOf(vehicleLogsService$Details);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureScreenSequenceIsMutable();
                        this.screenSequence_.addAll(VehicleLogsService$Details.screenSequenceOf(vehicleLogsService$Details));
                    }
                    this.onChanged();
                }
            }
            else if (!VehicleLogsService$Details.screenSequenceOf(vehicleLogsService$Details).isEmpty()) {
                // An empty field builder is dropped in favour of adopting the source list
                // directly, which returns the field to list mode. Otherwise the source entries are
                // appended through the field builder.
                if (this.screenSequenceBuilder_.isEmpty()) {
                    this.screenSequenceBuilder_.dispose();
                    this.screenSequenceBuilder_ = null;
                    this.screenSequence_ = VehicleLogsService$Details.screenSequenceOf(vehicleLogsService$Details);
                    this.bitField0_ &= 0xFFFFFFFE;
                    // Field-builder mode is re-entered only when the library forces eager field
                    // builders, so that state stays consistent with the constructors.
                    this.screenSequenceBuilder_ = (VehicleLogsService$Details.alwaysUseFieldBuildersForScreenSequence() ? this.getScreenSequenceFieldBuilder() : null);
                }
                else {
                    this.screenSequenceBuilder_.addAllMessages(VehicleLogsService$Details.screenSequenceOf(vehicleLogsService$Details));
                }
            }
            // The test uses float equality, so -0.0f counts as zero and is not copied, while NaN
            // is copied. For example, a source with totalMemoryUsage 0.0f keeps this builder's
            // 42.0f, and a source with 7.0f replaces it.
            if (vehicleLogsService$Details.getTotalMemoryUsage() != 0.0f) {
                this.setTotalMemoryUsage(vehicleLogsService$Details.getTotalMemoryUsage());
            }
            if (vehicleLogsService$Details.getTotalCpuUsage() != 0.0f) {
                this.setTotalCpuUsage(vehicleLogsService$Details.getTotalCpuUsage());
            }
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                if (!VehicleLogsService$Details.topFiveCpuOf(vehicleLogsService$Details).isEmpty()) {
                    if (this.topFiveCpu_.isEmpty()) {
                        this.topFiveCpu_ = VehicleLogsService$Details.topFiveCpuOf(vehicleLogsService$Details);
                        this.bitField0_ &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureTopFiveCpuIsMutable();
                        this.topFiveCpu_.addAll(VehicleLogsService$Details.topFiveCpuOf(vehicleLogsService$Details));
                    }
                    this.onChanged();
                }
            }
            else if (!VehicleLogsService$Details.topFiveCpuOf(vehicleLogsService$Details).isEmpty()) {
                if (this.topFiveCpuBuilder_.isEmpty()) {
                    this.topFiveCpuBuilder_.dispose();
                    this.topFiveCpuBuilder_ = null;
                    this.topFiveCpu_ = VehicleLogsService$Details.topFiveCpuOf(vehicleLogsService$Details);
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.topFiveCpuBuilder_ = (VehicleLogsService$Details.alwaysUseFieldBuildersForTopFiveCpu() ? this.getTopFiveCpuFieldBuilder() : null);
                }
                else {
                    this.topFiveCpuBuilder_.addAllMessages(VehicleLogsService$Details.topFiveCpuOf(vehicleLogsService$Details));
                }
            }
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                if (!VehicleLogsService$Details.topFiveMemOf(vehicleLogsService$Details).isEmpty()) {
                    if (this.topFiveMem_.isEmpty()) {
                        this.topFiveMem_ = VehicleLogsService$Details.topFiveMemOf(vehicleLogsService$Details);
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    else {
                        this.ensureTopFiveMemIsMutable();
                        this.topFiveMem_.addAll(VehicleLogsService$Details.topFiveMemOf(vehicleLogsService$Details));
                    }
                    this.onChanged();
                }
            }
            else if (!VehicleLogsService$Details.topFiveMemOf(vehicleLogsService$Details).isEmpty()) {
                if (this.topFiveMemBuilder_.isEmpty()) {
                    this.topFiveMemBuilder_.dispose();
                    this.topFiveMemBuilder_ = null;
                    this.topFiveMem_ = VehicleLogsService$Details.topFiveMemOf(vehicleLogsService$Details);
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.topFiveMemBuilder_ = (VehicleLogsService$Details.alwaysUseFieldBuildersForTopFiveMem() ? this.getTopFiveMemFieldBuilder() : null);
                }
                else {
                    this.topFiveMemBuilder_.addAllMessages(VehicleLogsService$Details.topFiveMemOf(vehicleLogsService$Details));
                }
            }
            if (vehicleLogsService$Details.getOutsideTemperature() != 0.0f) {
                this.setOutsideTemperature(vehicleLogsService$Details.getOutsideTemperature());
            }
            // Unknown fields from the source are combined with this builder's own rather than
            // replacing them.
            this.mergeUnknownFields(vehicleLogsService$Details.unknownFields);
            this.onChanged();
            return this;
        }
        
        @Override
        public final VehicleLogsService$Details.Builder mergeUnknownFields(final UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }
        
        /**
         * In list mode the list is made private first, so removing entry n never changes a shared
         * list or an already built message. An invalid n throws IndexOutOfBoundsException.
         */
        public VehicleLogsService$Details.Builder removeScreenSequence(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                this.ensureScreenSequenceIsMutable();
                this.screenSequence_.remove(n);
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.remove(n);
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder removeTopFiveCpu(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                this.ensureTopFiveCpuIsMutable();
                this.topFiveCpu_.remove(n);
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.remove(n);
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder removeTopFiveMem(final int n) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                this.ensureTopFiveMemIsMutable();
                this.topFiveMem_.remove(n);
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.remove(n);
            }
            return this;
        }
        
        @Override
        public VehicleLogsService$Details.Builder setField(final Descriptors.FieldDescriptor descriptors$FieldDescriptor, final Object o) {
            return super.setField(descriptors$FieldDescriptor, o);
        }
        
        /**
         * Stores the value as given. Only a value with non-zero raw bits, such as 0.5f or -0.0f,
         * is later serialised.
         */
        public VehicleLogsService$Details.Builder setOutsideTemperature(final float outsideTemperature_) {
            this.outsideTemperature_ = outsideTemperature_;
            this.onChanged();
            return this;
        }
        
        @Override
        public VehicleLogsService$Details.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptors$FieldDescriptor, final int n, final Object o) {
            return super.setRepeatedField(descriptors$FieldDescriptor, n, o);
        }
        
        /**
         * Replaces entry n with a snapshot of the given builder, leaving the count unchanged. An n
         * outside 0 to count minus 1 throws IndexOutOfBoundsException.
         */
        public VehicleLogsService$Details.Builder setScreenSequence(final int n, final VehicleLogsService$ScreenInfo.Builder vehicleLogsService$ScreenInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                this.ensureScreenSequenceIsMutable();
                this.screenSequence_.set(n, vehicleLogsService$ScreenInfo$Builder.build());
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.setMessage(n, vehicleLogsService$ScreenInfo$Builder.build());
            }
            return this;
        }
        
        /**
         * Replaces entry n with the given entry. In list mode a null entry is rejected before the
         * list is copied or changed.
         */
        public VehicleLogsService$Details.Builder setScreenSequence(final int n, final VehicleLogsService$ScreenInfo vehicleLogsService$ScreenInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ScreenInfo, VehicleLogsService$ScreenInfo.Builder, VehicleLogsService$ScreenInfoOrBuilder> screenSequenceBuilder_ = this.screenSequenceBuilder_;
            if (screenSequenceBuilder_ == null) {
                if (vehicleLogsService$ScreenInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureScreenSequenceIsMutable();
                this.screenSequence_.set(n, vehicleLogsService$ScreenInfo);
                this.onChanged();
            }
            else {
                screenSequenceBuilder_.setMessage(n, vehicleLogsService$ScreenInfo);
            }
            return this;
        }
        
        /**
         * The CPU and memory set methods follow the same replace-at-index and null rules as the
         * screen set methods.
         */
        public VehicleLogsService$Details.Builder setTopFiveCpu(final int n, final VehicleLogsService$ProcInfo.Builder vehicleLogsService$ProcInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                this.ensureTopFiveCpuIsMutable();
                this.topFiveCpu_.set(n, vehicleLogsService$ProcInfo$Builder.build());
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.setMessage(n, vehicleLogsService$ProcInfo$Builder.build());
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder setTopFiveCpu(final int n, final VehicleLogsService$ProcInfo vehicleLogsService$ProcInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveCpuBuilder_ = this.topFiveCpuBuilder_;
            if (topFiveCpuBuilder_ == null) {
                if (vehicleLogsService$ProcInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureTopFiveCpuIsMutable();
                this.topFiveCpu_.set(n, vehicleLogsService$ProcInfo);
                this.onChanged();
            }
            else {
                topFiveCpuBuilder_.setMessage(n, vehicleLogsService$ProcInfo);
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder setTopFiveMem(final int n, final VehicleLogsService$ProcInfo.Builder vehicleLogsService$ProcInfo$Builder) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                this.ensureTopFiveMemIsMutable();
                this.topFiveMem_.set(n, vehicleLogsService$ProcInfo$Builder.build());
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.setMessage(n, vehicleLogsService$ProcInfo$Builder.build());
            }
            return this;
        }
        
        public VehicleLogsService$Details.Builder setTopFiveMem(final int n, final VehicleLogsService$ProcInfo vehicleLogsService$ProcInfo) {
            final RepeatedFieldBuilderV3<VehicleLogsService$ProcInfo, VehicleLogsService$ProcInfo.Builder, VehicleLogsService$ProcInfoOrBuilder> topFiveMemBuilder_ = this.topFiveMemBuilder_;
            if (topFiveMemBuilder_ == null) {
                if (vehicleLogsService$ProcInfo == null) {
                    throw new NullPointerException();
                }
                this.ensureTopFiveMemIsMutable();
                this.topFiveMem_.set(n, vehicleLogsService$ProcInfo);
                this.onChanged();
            }
            else {
                topFiveMemBuilder_.setMessage(n, vehicleLogsService$ProcInfo);
            }
            return this;
        }
        
        /**
         * The two usage setters store their float as given and report the change to any parent
         * builder.
         */
        public VehicleLogsService$Details.Builder setTotalCpuUsage(final float totalCpuUsage_) {
            this.totalCpuUsage_ = totalCpuUsage_;
            this.onChanged();
            return this;
        }
        
        public VehicleLogsService$Details.Builder setTotalMemoryUsage(final float totalMemoryUsage_) {
            this.totalMemoryUsage_ = totalMemoryUsage_;
            this.onChanged();
            return this;
        }
        
        /**
         * Replaces the unknown fields entirely rather than merging them. Overridden only to return
         * this Builder type.
         */
        @Override
        public final VehicleLogsService$Details.Builder setUnknownFields(final UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }
    }
}
