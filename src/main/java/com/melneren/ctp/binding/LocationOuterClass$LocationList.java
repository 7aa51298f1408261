/*
 * Holds an ordered list of Location messages as repeated field 1 and reads and writes it in the
 * protobuf wire format. Parsing goes through PARSER to the stream constructor, which decodes each
 * length-delimited entry with Location's parser and freezes the list at the end. The nested
 * Builder keeps entries either in a plain list or, once nested builders are requested, in a
 * RepeatedFieldBuilderV3, and each of its methods checks valueBuilder_ to pick the mode. Builder
 * and message share lists without copying, and a bit records whether the builder owns its list, so
 * list-mode changes copy a shared list first.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationOuterClass$LocationList
  extends GeneratedMessageV3
  implements LocationOuterClass$LocationListOrBuilder
{
  /**
   * Empty message whose list is the shared emptyList. Builders and mergeFrom compare against it by
   * identity.
   */
  private static final LocationOuterClass$LocationList DEFAULT_INSTANCE = new LocationOuterClass$LocationList();
  private static final Parser<LocationOuterClass$LocationList> PARSER = new AbstractParser<LocationOuterClass$LocationList>()
  {
    public LocationOuterClass$LocationList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new LocationOuterClass$LocationList(input, extensionRegistry, 0);
    }
  };
  private static final long serialVersionUID = 0L;
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * Cache for isInitialized: -1 means unknown and 1 means initialized. Nothing is required, so the
   * first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Set to emptyList by the private constructor, wrapped as unmodifiable after parsing, or handed
   * in by Builder.buildPartial through setValueField.
   */
  private List<LocationOuterClass$Location> value_;
  
  public LocationOuterClass$LocationList(GeneratedMessageV3.Builder builder, int unused)
  {
    this(builder);
  }
  
  public LocationOuterClass$LocationList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  private LocationOuterClass$LocationList(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  /**
   * Starts the default instance and each parsed one with the shared empty list, so a message with
   * no entries allocates no list of its own.
   */
  private LocationOuterClass$LocationList()
  {
    this.value_ = Collections.emptyList();
  }
  
  private LocationOuterClass$LocationList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    if (extensionRegistry != null)
    {
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      // Bit 0 records whether value_ has been swapped for a private ArrayList. The first entry
      // does the swap, so an empty message keeps the shared empty list.
      int mutableBits = 0;
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          if (tag == 0)
          {
            done = true;
          }
          else if (tag == 10)
          {
            if ((mutableBits & 0x1) == 0)
            {
              this.value_ = new ArrayList<>();
              mutableBits |= 0x1;
            }
            // readMessage reads the length prefix and parses exactly that many bytes with
            // Location's parser, passing the same registry along.
            this.value_.add(input.readMessage(LocationOuterClass$Location.parser(), extensionRegistry));
          }
          else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
          {
            done = true;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partial list travels with the exception, so a builder can merge whatever was read.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      }
      finally
      {
        // Freezes the list on every exit, including failure, so the unfinished message handed out
        // with an exception also holds an unmodifiable list.
        if ((mutableBits & 0x1) != 0) {
          this.value_ = Collections.unmodifiableList(this.value_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
      return;
    }
    // A null registry skips the parse and ends here.
    throw new NullPointerException();
  }
  
  /**
   * Gives Builder.mergeFrom direct access to value_, so it can adopt this list without copying.
   */
  public static List getValueField(LocationOuterClass$LocationList list)
  {
    return list.value_;
  }
  
  public static boolean getAlwaysUseFieldBuilders()
  {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  /**
   * Read by Builder.mergeFrom to decide whether to rebuild the field builder after adopting
   * another message's list.
   */
  public static boolean getAlwaysUseFieldBuildersForMerge()
  {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  /**
   * buildPartial uses this to install the builder's list in the new message.
   */
  public static void setValueField(LocationOuterClass$LocationList list, List value)
  {
    list.value_ = value;
  }
  
  public static Parser getParser()
  {
    return PARSER;
  }
  
  public static LocationOuterClass$LocationList getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return LocationOuterClass.locationListDescriptor;
  }
  
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(LocationOuterClass$LocationList list)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(list);
  }
  
  public static LocationOuterClass$LocationList parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
  }
  
  public static LocationOuterClass$LocationList parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
  }
  
  public static LocationOuterClass$LocationList parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(buffer);
  }
  
  public static LocationOuterClass$LocationList parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(buffer, extensionRegistry);
  }
  
  public static LocationOuterClass$LocationList parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static LocationOuterClass$LocationList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static LocationOuterClass$LocationList parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static LocationOuterClass$LocationList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static LocationOuterClass$LocationList parseFrom(InputStream stream)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, stream);
  }
  
  public static LocationOuterClass$LocationList parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
  }
  
  public static LocationOuterClass$LocationList parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static LocationOuterClass$LocationList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Parser<LocationOuterClass$LocationList> parser()
  {
    return PARSER;
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LocationOuterClass$LocationList)) {
      return super.equals(obj);
    }
    LocationOuterClass$LocationList other = (LocationOuterClass$LocationList)obj;
    // List.equals compares the sizes and each Location in order, so the same entries in a
    // different order are unequal.
    if (!getValueList().equals(other.getValueList())) {
      return false;
    }
    return this.unknownFields.equals(other.unknownFields);
  }
  
  public LocationOuterClass$LocationList getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  public Parser<LocationOuterClass$LocationList> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Each entry costs a tag byte, a varint length and its own size. For example, a Location with
   * both doubles set is 18 bytes and adds 1 + 1 + 18 = 20. The total is cached in memoizedSize.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    int index = 0;
    while (index < this.value_.size())
    {
      size += CodedOutputStream.computeMessageSize(1, this.value_.get(index));
      index++;
    }
    index = size + this.unknownFields.getSerializedSize();
    this.memoizedSize = index;
    return index;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public LocationOuterClass$Location getValue(int index)
  {
    return this.value_.get(index);
  }
  
  public int getValueCount()
  {
    return this.value_.size();
  }
  
  public List<LocationOuterClass$Location> getValueList()
  {
    return this.value_;
  }
  
  public LocationOuterClass$LocationOrBuilder getValueOrBuilder(int index)
  {
    return this.value_.get(index);
  }
  
  public List<? extends LocationOuterClass$LocationOrBuilder> getValueOrBuilderList()
  {
    return this.value_;
  }
  
  /**
   * 0 means not yet computed. The field number and the list's hash are folded in only when the
   * list is non-empty, so an empty list hashes from the descriptor and unknown fields alone.
   */
  public int hashCode()
  {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = getDescriptor().hashCode() + 779;
    if (getValueCount() > 0) {
      hash = androidx.fragment.app.e_2.b(hash, 37, 1, 53) + getValueList().hashCode();
    }
    int result = hash * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = result;
    return result;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    GeneratedMessageV3.FieldAccessorTable table = LocationOuterClass.locationListFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(LocationOuterClass$LocationList.class, LocationOuterClass$LocationList.Builder.class);
    return table;
  }
  
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new LocationOuterClass$LocationList();
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent, 0);
  }
  
  /**
   * The default instance yields a bare builder. Any other instance is merged into an empty
   * builder, which adopts this message's list without copying it.
   */
  public Builder toBuilder()
  {
    if (this == DEFAULT_INSTANCE) {
      return new Builder(0);
    }
    return new Builder(0).mergeFrom(this);
  }
  
  /**
   * Writes entries in list order as field 1, each length-delimited, followed by the unknown
   * fields, in the same order that getSerializedSize counts them.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    int index = 0;
    while (index < this.value_.size())
    {
      output.writeMessage(1, this.value_.get(index));
      index++;
    }
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Builds a LocationList. Entries live in value_ while valueBuilder_ is null. After
   * getValueFieldBuilder runs, they move into valueBuilder_ and value_ becomes null, so every
   * accessor first checks which mode is active.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements LocationOuterClass$LocationListOrBuilder
  {
    /**
     * When bit 0 is set, value_ is an ArrayList owned by this builder. When it is clear, value_
     * may be shared with a message or be the empty list, and it must be copied before any change.
     */
    private int bitField0_;
    private RepeatedFieldBuilderV3<LocationOuterClass$Location, LocationOuterClass$Location.Builder, LocationOuterClass$LocationOrBuilder> valueBuilder_;
    private List<LocationOuterClass$Location> value_ = Collections.emptyList();
    
    public Builder(int unused)
    {
      this();
    }
    
    public Builder(GeneratedMessageV3.BuilderParent parent, int unused)
    {
      this(parent);
    }
    
    private Builder()
    {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    /**
     * Copy-on-write: the first change after sharing copies the list into a fresh ArrayList and
     * sets bit 0, and later changes reuse that copy.
     */
    private void ensureValueIsMutable()
    {
      if ((this.bitField0_ & 0x1) == 0)
      {
        this.value_ = new ArrayList<>(this.value_);
        this.bitField0_ |= 1;
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return LocationOuterClass.locationListDescriptor;
    }
    
    /**
     * Switches to field-builder mode once. It passes in the current list, whether the builder owns
     * it (bit 0) and the parent, then sets value_ to null so no path keeps using the old list.
     */
    private RepeatedFieldBuilderV3<LocationOuterClass$Location, LocationOuterClass$Location.Builder, LocationOuterClass$LocationOrBuilder> getValueFieldBuilder()
    {
      if (this.valueBuilder_ == null)
      {
        this.valueBuilder_ = new RepeatedFieldBuilderV3<>(this.value_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
        this.value_ = null;
      }
      return this.valueBuilder_;
    }
    
    /**
     * When the base-class flag is set, the builder starts directly in field-builder mode.
     */
    private void maybeForceBuilderInitialization()
    {
      if (LocationOuterClass$LocationList.getAlwaysUseFieldBuilders()) {
        getValueFieldBuilder();
      }
    }
    
    /**
     * In list mode, appends each item in iteration order to the builder's own copy. In
     * field-builder mode, the field builder takes the items.
     */
    public Builder addAllValue(Iterable<? extends LocationOuterClass$Location> values)
    {
      if (this.valueBuilder_ == null)
      {
        ensureValueIsMutable();
        Builder.addAll(values, this.value_);
        onChanged();
        return this;
      }
      this.valueBuilder_.addAllMessages(values);
      return this;
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.addRepeatedField(field, value);
    }
    
    /**
     * Inserts at the given index, shifting later entries right. In list mode, a null Location is
     * rejected before the list is copied.
     */
    public Builder addValue(int index, LocationOuterClass$Location location)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        if (location != null)
        {
          ensureValueIsMutable();
          this.value_.add(index, location);
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      valueBuilder.addMessage(index, location);
      return this;
    }
    
    /**
     * The nested builder is built at the moment of this call, so later changes to that builder are
     * not reflected in this list.
     */
    public Builder addValue(int index, LocationOuterClass$Location.Builder builder)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        ensureValueIsMutable();
        this.value_.add(index, builder.build());
        onChanged();
        return this;
      }
      valueBuilder.addMessage(index, builder.build());
      return this;
    }
    
    public Builder addValue(LocationOuterClass$Location location)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        if (location != null)
        {
          ensureValueIsMutable();
          this.value_.add(location);
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      valueBuilder.addMessage(location);
      return this;
    }
    
    public Builder addValue(LocationOuterClass$Location.Builder builder)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        ensureValueIsMutable();
        this.value_.add(builder.build());
        onChanged();
        return this;
      }
      valueBuilder.addMessage(builder.build());
      return this;
    }
    
    /**
     * Forces field-builder mode and appends a builder seeded from the empty Location. Edits made
     * through the returned builder appear in the next build.
     */
    public LocationOuterClass$Location.Builder addValueBuilder()
    {
      return (LocationOuterClass$Location.Builder)getValueFieldBuilder().addBuilder(LocationOuterClass$Location.getDefaultInstance());
    }
    
    public LocationOuterClass$Location.Builder addValueBuilder(int index)
    {
      return (LocationOuterClass$Location.Builder)getValueFieldBuilder().addBuilder(index, LocationOuterClass$Location.getDefaultInstance());
    }
    
    public LocationOuterClass$LocationList build()
    {
      LocationOuterClass$LocationList result = buildPartial();
      if (result.isInitialized()) {
        return result;
      }
      throw newUninitializedMessageException(result);
    }
    
    /**
     * In list mode, the builder's list is made unmodifiable and bit 0 is cleared before the list
     * is handed to the message. Both then share one list, and the builder's next change copies it
     * rather than altering the built message. In field-builder mode, a list is built from the
     * nested builders.
     */
    public LocationOuterClass$LocationList buildPartial()
    {
      LocationOuterClass$LocationList result = new LocationOuterClass$LocationList(this, 0);
      int bits = this.bitField0_;
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        if ((bits & 0x1) != 0)
        {
          this.value_ = Collections.unmodifiableList(this.value_);
          this.bitField0_ &= 0xFFFFFFFE;
        }
        LocationOuterClass$LocationList.setValueField(result, this.value_);
      }
      else
      {
        LocationOuterClass$LocationList.setValueField(result, valueBuilder.build());
      }
      onBuilt();
      return result;
    }
    
    /**
     * Returns to the shared empty list and drops ownership. In field-builder mode, the field
     * builder empties itself instead.
     */
    public Builder clear()
    {
      super.clear();
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        this.value_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
      }
      valueBuilder.clear();
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return (Builder)super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return (Builder)super.clearOneof(oneof);
    }
    
    /**
     * Does the same reset as clear but for this field only, and in list mode it calls onChanged.
     */
    public Builder clearValue()
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        this.value_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFFFE;
        onChanged();
        return this;
      }
      valueBuilder.clear();
      return this;
    }
    
    public Builder clone()
    {
      return (Builder)super.clone();
    }
    
    public LocationOuterClass$LocationList getDefaultInstanceForType()
    {
      return LocationOuterClass$LocationList.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return LocationOuterClass.locationListDescriptor;
    }
    
    public LocationOuterClass$Location getValue(int index)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null) {
        return this.value_.get(index);
      }
      return (LocationOuterClass$Location)valueBuilder.getMessage(index);
    }
    
    public LocationOuterClass$Location.Builder getValueBuilder(int index)
    {
      return (LocationOuterClass$Location.Builder)getValueFieldBuilder().getBuilder(index);
    }
    
    public List<LocationOuterClass$Location.Builder> getValueBuilderList()
    {
      return getValueFieldBuilder().getBuilderList();
    }
    
    public int getValueCount()
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null) {
        return this.value_.size();
      }
      return valueBuilder.getCount();
    }
    
    /**
     * In list mode, returns an unmodifiable view, so entries can only be changed through the add,
     * set and remove methods.
     */
    public List<LocationOuterClass$Location> getValueList()
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null) {
        return Collections.unmodifiableList(this.value_);
      }
      return valueBuilder.getMessageList();
    }
    
    public LocationOuterClass$LocationOrBuilder getValueOrBuilder(int index)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null) {
        return this.value_.get(index);
      }
      return (LocationOuterClass$LocationOrBuilder)valueBuilder.getMessageOrBuilder(index);
    }
    
    public List<? extends LocationOuterClass$LocationOrBuilder> getValueOrBuilderList()
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder != null) {
        return valueBuilder.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(this.value_);
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      GeneratedMessageV3.FieldAccessorTable table = LocationOuterClass.locationListFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(LocationOuterClass$LocationList.class, Builder.class);
      return table;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * On parse failure, the finally block merges the partial list from the exception before the
     * exception leaves, keeping the entries decoded so far.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      LocationOuterClass$LocationList unfinished = null;
      try
      {
        LocationOuterClass$LocationList parsed = (LocationOuterClass$LocationList)LocationOuterClass$LocationList.getParser().parsePartialFrom(input, extensionRegistry);
        if (parsed != null) {
          mergeFrom(parsed);
        }
        return this;
      }
      catch (InvalidProtocolBufferException e)
      {
        unfinished = (LocationOuterClass$LocationList)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (unfinished != null) {
          mergeFrom(unfinished);
        }
      }
    }
    
    public Builder mergeFrom(Message other)
    {
      if ((other instanceof LocationOuterClass$LocationList)) {
        return mergeFrom((LocationOuterClass$LocationList)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Appends the other message's entries after this builder's, so [A] merged with [B, C] gives
     * [A, B, C]. An empty builder adopts the other list as is, with bit 0 cleared, so no copy is
     * made until the builder next changes it.
     */
    public Builder mergeFrom(LocationOuterClass$LocationList other)
    {
      if (other == LocationOuterClass$LocationList.getDefaultInstance()) {
        return this;
      }
      if (this.valueBuilder_ == null)
      {
        if (!LocationOuterClass$LocationList.getValueField(other).isEmpty())
        {
          if (this.value_.isEmpty())
          {
            this.value_ = LocationOuterClass$LocationList.getValueField(other);
            this.bitField0_ &= 0xFFFFFFFE;
          }
          else
          {
            ensureValueIsMutable();
            this.value_.addAll(LocationOuterClass$LocationList.getValueField(other));
          }
          onChanged();
        }
      }
      else if (!LocationOuterClass$LocationList.getValueField(other).isEmpty()) {
        // An empty field builder is discarded and the other message's list is adopted, as in list
        // mode. The field builder is recreated only when the always-use flag is set; otherwise the
        // builder drops back to list mode.
        if (this.valueBuilder_.isEmpty())
        {
          this.valueBuilder_.dispose();
          this.valueBuilder_ = null;
          this.value_ = LocationOuterClass$LocationList.getValueField(other);
          this.bitField0_ &= 0xFFFFFFFE;
          Object fieldBuilder;
          if (LocationOuterClass$LocationList.getAlwaysUseFieldBuildersForMerge()) {
            fieldBuilder = getValueFieldBuilder();
          } else {
            fieldBuilder = null;
          }
          this.valueBuilder_ = ((RepeatedFieldBuilderV3)fieldBuilder);
        }
        else
        {
          this.valueBuilder_.addAllMessages(LocationOuterClass$LocationList.getValueField(other));
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
    
    /**
     * Removes the entry at the given index and shifts later entries left. In list mode, a shared
     * list is copied first.
     */
    public Builder removeValue(int index)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        ensureValueIsMutable();
        this.value_.remove(index);
        onChanged();
        return this;
      }
      valueBuilder.remove(index);
      return this;
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.setField(field, value);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return (Builder)super.setUnknownFields(unknownFields);
    }
    
    /**
     * Replaces the entry at the given index without changing the size. In list mode, a null
     * Location is rejected.
     */
    public Builder setValue(int index, LocationOuterClass$Location location)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        if (location != null)
        {
          ensureValueIsMutable();
          this.value_.set(index, location);
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      valueBuilder.setMessage(index, location);
      return this;
    }
    
    public Builder setValue(int index, LocationOuterClass$Location.Builder builder)
    {
      RepeatedFieldBuilderV3 valueBuilder = this.valueBuilder_;
      if (valueBuilder == null)
      {
        ensureValueIsMutable();
        this.value_.set(index, builder.build());
        onChanged();
        return this;
      }
      valueBuilder.setMessage(index, builder.build());
      return this;
    }
  }
}
