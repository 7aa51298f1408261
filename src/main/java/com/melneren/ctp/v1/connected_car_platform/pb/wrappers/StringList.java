/*
 * Implements a protobuf message with one repeated UTF-8 string field, number 1, together with the
 * Builder that assembles it and the parser that reads it from the wire. Parsing runs through the
 * private stream constructor, which PARSER calls and every static parseFrom overload reaches.
 * Building runs through Builder.buildPartial, which hands the builder's list to the new message
 * through setValue3. Lists are shared copy-on-write: bit 0x1 of a bitfield marks when the holder
 * owns a private mutable list, and a list is frozen before it is handed across. As a result, a
 * built message does not change when its builder is edited later. The serialized size and the hash
 * are computed once and cached.
 */
package com.melneren.ctp.v1.connected_car_platform.pb.wrappers;

import androidx.fragment.app.e_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StringList extends GeneratedMessageV3 implements StringListOrBuilder {
  private static final long serialVersionUID = 0L;

  /** <code>repeated string value = 1;</code> */
  public static final int VALUE_FIELD_NUMBER = 1;

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Starts as the shared empty list; the parsing constructor and buildPartial store frozen views
   * here.
   */
  private LazyStringList value_;

  // Use StringList.newBuilder() to construct.
  private StringList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and by the parsing constructor; it points at the shared empty
   * list, so an empty message allocates no list of its own.
   */
  private StringList() {
    value_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Reads fields until tag 0 (end of input) or an end-group tag. Parse errors are rethrown with
   * the partly filled message attached.
   */
  private StringList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that value_ has been replaced by a private list. Until then it is the shared
    // empty list, which must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            // Throws InvalidProtocolBufferException for bytes that are not valid UTF-8.
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              value_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            value_.add(s);
            break;
          }
          default: {
            // Unknown tags are kept in unknownFields so they survive re-serialization; a false
            // return means an end-group tag has ended this message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that callers see one exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message attached to an
      // exception holds a read-only list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        value_ = value_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static StringList.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static StringList.Builder newBuilder(StringList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Lets Builder read the private list without copying it; the list returned belongs to the
   * message and must not be modified.
   */
  public static LazyStringList getValue2(StringList stringList) {
    return stringList.value_;
  }

  /**
   * Replaces the message's list as given; buildPartial uses it to hand over a list it has already
   * frozen.
   */
  public static void setValue3(StringList stringList, LazyStringList lazyStringList) {
    stringList.value_ = lazyStringList;
  }

  public static Parser<StringList> getParser() {
    return PARSER;
  }

  /** <code>repeated string value = 1;</code> */
  @Override
  public ProtocolStringList getValueList() {
    // Returns the stored list itself, not a copy.
    return value_;
  }

  /** <code>repeated string value = 1;</code> */
  @Override
  public int getValueCount() {
    return value_.size();
  }

  /** <code>repeated string value = 1;</code> */
  @Override
  public String getValue(int index) {
    return value_.get(index);
  }

  /** <code>repeated string value = 1;</code> */
  @Override
  public ByteString getValueBytes(int index) {
    // LazyStringList converts between String and ByteString as needed, so either form can be read.
    return value_.getByteString(index);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * StringList has no required fields, so the first call stores 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The next index comes from the helper's return value, so the loop ends only once that value
    // reaches value_.size(). Unknown fields are written after the list.
    for (int i = 0; i < value_.size(); i = com.google.api.e_2.c(value_, i, output, 1, i, 1));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet; the message is immutable, so
    // a cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < value_.size(); i++) {
        // The running total is replaced by the helper's return value for element i.
        dataSize = e_2.e(value_, i, dataSize);
      }
      size += dataSize;
      // Adds one tag byte per element, since tag 10 fits in a single varint byte; three strings
      // add 3.
      size += 1 * getValueList().size();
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
    // A message of another type is compared by the superclass instead.
    if (!(obj instanceof StringList)) {
      return super.equals(obj);
    }
    StringList other = (StringList) obj;

    // Lists must hold equal strings in the same order, and unknown fields must match as well.
    if (!getValueList().equals(other.getValueList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 marks a hash that has not been computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing here, so an empty StringList hashes from its descriptor and
    // unknown fields alone.
    if (getValueCount() > 0) {
      hash = e_2.b(hash, 37, VALUE_FIELD_NUMBER, 53) + getValueList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static StringList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StringList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StringList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StringList parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StringList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StringList parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream overloads pass IOException through unwrapped, while the byte-based overloads throw
   * only InvalidProtocolBufferException.
   */
  public static StringList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static StringList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static StringList parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static StringList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static StringList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static StringList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public StringList.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public StringList.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Creates a builder nested under a parent builder, which is notified through onChanged.
    return new StringList.Builder(parent);
  }

  @Override
  public StringList.Builder toBuilder() {
    // The default instance needs no merge, so it gets a fresh empty builder. Any other message's
    // list is adopted by mergeFrom without copying.
    return this == DEFAULT_INSTANCE
        ? new StringList.Builder() : new StringList.Builder().mergeFrom(this);
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new StringList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WrappersProto.stringListDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = WrappersProto.stringListFieldAccessorTable;
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // field access can find the methods.
    table.ensureFieldAccessorsInitialized(StringList.class, StringList.Builder.class);
    return table;
  }

  public static Parser<StringList> parser() {
    return PARSER;
  }

  @Override
  public Parser<StringList> getParserForType() {
    return PARSER;
  }

  public static StringList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public StringList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Collects elements in its own value_ and bitField0_, apart from any message, until build or
   * buildPartial freezes the list and hands it over.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<StringList.Builder>
      implements StringListOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return WrappersProto.stringListDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = WrappersProto.stringListFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(StringList.class, StringList.Builder.class);
      return table;
    }

    // Construct using com.melneren.ctp.v1.connected_car_platform.pb.wrappers.StringList.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @Override
    public StringList.Builder clear() {
      // Points back at the shared empty list rather than clearing in place, since the old list may
      // belong to a message built earlier.
      super.clear();
      value_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return WrappersProto.stringListDescriptor;
    }

    @Override
    public StringList getDefaultInstanceForType() {
      return StringList.getDefaultInstance();
    }

    @Override
    public StringList build() {
      // result.isInitialized() always returns true for StringList, so this exception is never
      // thrown for this type.
      StringList result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StringList buildPartial() {
      StringList result = new StringList(this);
      // The list is frozen before it is handed over and the ownership bit is cleared, so the next
      // edit on this builder copies the list and the built message stays unchanged.
      if (((bitField0_ & 0x00000001) != 0)) {
        value_ = value_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      StringList.setValue3(result, value_);
      onBuilt();
      return result;
    }

    @Override
    public StringList.Builder clone() {
      return super.clone();
    }

    @Override
    public StringList.Builder setField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public StringList.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public StringList.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public StringList.Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public StringList.Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public StringList.Builder mergeFrom(Message other) {
      if (other instanceof StringList) {
        return mergeFrom((StringList) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public StringList.Builder mergeFrom(StringList other) {
      // Merging the default instance adds nothing, so the method returns early.
      if (other == StringList.getDefaultInstance()) return this;
      if (!StringList.getValue2(other).isEmpty()) {
        // An empty builder adopts the other message's list without copying and clears the
        // ownership bit. Example: merging [a, b] into an empty builder shares that list; a later
        // addValue(c) first copies it, then appends c to give [a, b, c].
        if (value_.isEmpty()) {
          value_ = StringList.getValue2(other);
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the elements are appended in order to a private copy: [x] merged with [a, b]
          // gives [x, a, b].
          ensureValueIsMutable();
          value_.addAll(StringList.getValue2(other));
        }
        onChanged();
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
    public StringList.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      StringList parsedMessage = null;
      try {
        // If parsing fails, whatever was read before the failure is still merged in the finally
        // block, and then the underlying IOException is rethrown. The builder keeps those partial
        // fields.
        parsedMessage = StringList.getParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (StringList) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Bit 0x1 set means value_ is a private mutable list owned by this builder.
     */
    private int bitField0_;

    private LazyStringList value_ = LazyStringArrayList.EMPTY;

    /**
     * Copy-on-write: the first edit that needs it copies the current elements into a new list, and
     * later calls do nothing until the bit is cleared again.
     */
    private void ensureValueIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        value_ = new LazyStringArrayList(value_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated string value = 1;</code>
     * @return A list containing the value.
     */
    @Override
    public ProtocolStringList getValueList() {
      // Returns a read-only view, so callers cannot change the builder's list through it.
      return value_.getUnmodifiableView();
    }
    /**
     * <code>repeated string value = 1;</code>
     * @return The count of value.
     */
    @Override
    public int getValueCount() {
      return value_.size();
    }
    /**
     * <code>repeated string value = 1;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @Override
    public String getValue(int index) {
      return value_.get(index);
    }
    /**
     * <code>repeated string value = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the value at the given index.
     */
    @Override
    public ByteString getValueBytes(int index) {
      return value_.getByteString(index);
    }
    /**
     * <code>repeated string value = 1;</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public StringList.Builder setValue(
        int index, String value) {
      // A null element is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueIsMutable();
      // The index must lie between 0 and count - 1, or the list throws IndexOutOfBoundsException.
      value_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string value = 1;</code>
     * @param value The value to add.
     * @return This builder for chaining.
     */
    public StringList.Builder addValue(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueIsMutable();
      value_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string value = 1;</code>
     * @param values The value to add.
     * @return This builder for chaining.
     */
    public StringList.Builder addAllValue(
        Iterable<String> values) {
      ensureValueIsMutable();
      // The elements of the iterable are appended to the list, which is now private.
      AbstractMessageLite.Builder.addAll(values, value_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string value = 1;</code>
     * @return This builder for chaining.
     */
    public StringList.Builder clearValue() {
      // Resets to the shared empty list instead of clearing in place, because the old list may be
      // shared with a built message.
      value_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string value = 1;</code>
     * @param value The bytes of the value to add.
     * @return This builder for chaining.
     */
    public StringList.Builder addValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, which matches what
      // the parser accepts.
      checkByteStringIsUtf8(value);
      ensureValueIsMutable();
      value_.add(value);
      onChanged();
      return this;
    }

    @Override
    public final StringList.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final StringList.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * DEFAULT_INSTANCE backs newBuilder, toBuilder and the default-instance getters, and PARSER
   * backs every parse method.
   */
  private static final StringList DEFAULT_INSTANCE;
  private static final Parser<StringList> PARSER;

  static {
    DEFAULT_INSTANCE = new StringList();
    // Each parse creates a new message through the stream constructor.
    PARSER = new AbstractParser<StringList>() {
      @Override
      public StringList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StringList(input, extensionRegistry);
      }
    };
  }
}
