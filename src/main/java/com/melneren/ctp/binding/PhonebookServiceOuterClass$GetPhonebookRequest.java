/*
 * Holds a request with two UTF-8 string fields, a user id as field 1 and a phonebook id as field
 * 2, plus any unknown fields, and converts it to and from the protobuf wire format. Messages are
 * made either by the nested Builder, whose buildPartial copies its raw fields in through
 * assignUserId and assignPhonebookId, or by PARSER, which runs the private stream constructor.
 * Each id is stored as either a String or a ByteString, and each accessor stores back the form it
 * produced, so a later call for the same form skips conversion. Serialized size and hash code are
 * computed once and then cached.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PhonebookServiceOuterClass$GetPhonebookRequest extends GeneratedMessageV3 implements PhonebookServiceOuterClass$GetPhonebookRequestOrBuilder {

  private static final long serialVersionUID = 0L;
  public static final int USER_ID_FIELD_NUMBER = 1;
  public static final int PHONEBOOK_ID_FIELD_NUMBER = 2;

  /**
   * Shared empty message with both ids set to the empty string; newBuilder starts from it, and
   * toBuilder and Builder.mergeFrom compare against it by reference to skip copying.
   */
  private static final PhonebookServiceOuterClass$GetPhonebookRequest DEFAULT_INSTANCE;
  private static final Parser<PhonebookServiceOuterClass$GetPhonebookRequest> PARSER;

  /**
   * -1 means not yet checked and 1 means initialized; each constructor starts it at -1 and
   * isInitialized sets it.
   */
  private byte memoizedIsInitialized;
  /**
   * Holds a String or a ByteString; it is volatile so that a form swapped in by one thread's
   * getter is seen by other threads, and both forms carry the same text.
   */
  private volatile Object userId_;
  private volatile Object phonebookId_;

  public static PhonebookServiceOuterClass$GetPhonebookRequest.Builder newBuilder() {
    // toBuilder special-cases DEFAULT_INSTANCE, so this gives a fresh empty Builder with nothing
    // merged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest.Builder newBuilder(PhonebookServiceOuterClass$GetPhonebookRequest request) {
    // Only the non-empty ids and the unknown fields of request are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PhonebookServiceOuterClass$GetPhonebookRequest> parser() {
    return PARSER;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return PhonebookServiceProto.getPhonebookRequestDescriptor;
  }

  /**
   * Returns the stored object without converting it, so Builder.mergeFrom copies whichever form is
   * held.
   */
  public static Object userIdOf(PhonebookServiceOuterClass$GetPhonebookRequest request) {
    return request.userId_;
  }

  public PhonebookServiceOuterClass$GetPhonebookRequest(GeneratedMessageV3.Builder<?> builder, int ignored) {
    this(builder);
  }

  /**
   * Both id fields start null here, so buildPartial has to call assignUserId and assignPhonebookId
   * right after this constructor.
   */
  private PhonebookServiceOuterClass$GetPhonebookRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  @Override
  public PhonebookServiceOuterClass$GetPhonebookRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.getPhonebookRequestFieldAccessorTable;
    // Binds the reflection accessors to this class and its Builder on first use; the table is
    // returned for reflective get and set calls.
    table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$GetPhonebookRequest.class, PhonebookServiceOuterClass$GetPhonebookRequest.Builder.class);
    return table;
  }

  /**
   * Used for DEFAULT_INSTANCE, newInstance and stream parsing; both ids start empty, so a field
   * missing on the wire reads back as "".
   */
  private PhonebookServiceOuterClass$GetPhonebookRequest() {
    this.memoizedIsInitialized = -1;
    this.userId_ = "";
    this.phonebookId_ = "";
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PhonebookServiceOuterClass$GetPhonebookRequest();
  }

  @Override
  public Parser<PhonebookServiceOuterClass$GetPhonebookRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public PhonebookServiceOuterClass$GetPhonebookRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new PhonebookServiceOuterClass$GetPhonebookRequest.Builder(parent, 0);
  }

  @Override
  public PhonebookServiceOuterClass$GetPhonebookRequest.Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain empty builder; any other
    // message is copied through Builder.mergeFrom.
    return this == DEFAULT_INSTANCE ? new PhonebookServiceOuterClass$GetPhonebookRequest.Builder(0) : (new PhonebookServiceOuterClass$GetPhonebookRequest.Builder(0)).mergeFrom(this);
  }

  @Override
  public String getUserId() {
    // A ByteString is decoded once as UTF-8 and the String is stored back; getUserIdBytes stores
    // the reverse form, so alternating the two calls converts each time.
    Object ref = this.userId_;
    if(ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      this.userId_ = s;
      return s;
    }
  }

  @Override
  public ByteString getUserIdBytes() {
    Object ref = this.userId_;
    if(ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.userId_ = bytes;
      return bytes;
    } else {
      return (ByteString) ref;
    }
  }

  public static Object phonebookIdOf(PhonebookServiceOuterClass$GetPhonebookRequest request) {
    return request.phonebookId_;
  }

  @Override
  public String getPhonebookId() {
    Object ref = this.phonebookId_;
    if(ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      this.phonebookId_ = s;
      return s;
    }
  }

  @Override
  public ByteString getPhonebookIdBytes() {
    Object ref = this.phonebookId_;
    if(ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.phonebookId_ = bytes;
      return bytes;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Reads tags until readTag returns 0 or parseUnknownField returns false; if a field appears
   * twice, the last value read wins.
   */
  private PhonebookServiceOuterClass$GetPhonebookRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // getClass throws NullPointerException on a null registry before any input is read.
    extensionRegistry.getClass();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;

    try {
      while(!done) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); readStringRequireUtf8 throws
        // InvalidProtocolBufferException on invalid UTF-8.
        case 10:
          String s = input.readStringRequireUtf8();
          this.userId_ = s;
          break;
        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
        case 18:
          s = input.readStringRequireUtf8();
          this.phonebookId_ = s;
          break;
        // Any other tag, including a known field number with another wire type, goes to
        // unknownFieldsBuilder and is written back out by writeTo.
        default:
          if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message also carries the unknown fields
      // read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }

  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Stores the builder's raw String or ByteString unconverted; buildPartial calls this right after
   * construction.
   */
  public static void assignUserId(PhonebookServiceOuterClass$GetPhonebookRequest request, Object userId) {
    request.userId_ = userId;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof PhonebookServiceOuterClass$GetPhonebookRequest)) {
      // Objects of another type fall back to the parent class comparison.
      return super.equals(obj);
    } else {
      boolean result = true;
      PhonebookServiceOuterClass$GetPhonebookRequest other = (PhonebookServiceOuterClass$GetPhonebookRequest)obj;
      // Compares decoded Strings, so a message holding a ByteString equals one holding a String
      // with the same text.
      result = result && this.getUserId().equals(other.getUserId());
      result = result && this.getPhonebookId().equals(other.getPhonebookId());
      result = result && this.unknownFields.equals(other.unknownFields);
      return result;
    }
  }

  public static void assignPhonebookId(PhonebookServiceOuterClass$GetPhonebookRequest request, Object phonebookId) {
    request.phonebookId_ = phonebookId;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a hash that works out to 0 is recomputed on every
    // call.
    int hash = this.memoizedHashCode;
    if(hash != 0) {
      return hash;
    } else {
      int result = 41;
      // Starts from 19 * 41 = 779 plus the descriptor hash, then mixes in field number 1 with the
      // user id hash.
      hash = 19 * result + getDescriptor().hashCode();
      result = 53 * (37 * hash + 1) + this.getUserId().hashCode();
      // Mixes field number 2 with the phonebook id hash, then the unknown fields, and caches the
      // result.
      result = 29 * (53 * (37 * result + 2) + this.getPhonebookId().hashCode()) + this.unknownFields.hashCode();
      this.memoizedHashCode = result;
      return result;
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed.
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;
      // Empty ids are skipped, the same as in writeTo; computeStringSize counts tag, length prefix
      // and UTF-8 bytes, so user id "abc" adds 1 + 1 + 3 = 5, and two empty ids with no unknown
      // fields give 0.
      if(!GeneratedMessageV3.isStringEmpty(this.userId_)) {
        size += GeneratedMessageV3.computeStringSize(1, this.userId_);
      }

      if(!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
        size += GeneratedMessageV3.computeStringSize(2, this.phonebookId_);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if(initialized == 1) {
      return true;
    } else if(initialized == 0) {
      return false;
    } else {
      // No field is required, so the first check caches 1 and returns true.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes field 1, then field 2, then unknown fields, skipping empty ids; the bytes written
    // must match getSerializedSize for length-prefixed output to be read back correctly.
    if(!GeneratedMessageV3.isStringEmpty(this.userId_)) {
      GeneratedMessageV3.writeString(output, 1, this.userId_);
    }

    if(!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
      GeneratedMessageV3.writeString(output, 2, this.phonebookId_);
    }

    this.unknownFields.writeTo(output);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)PARSER.parseFrom(data);
  }

  public PhonebookServiceOuterClass$GetPhonebookRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int ignored) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseDelimitedFrom(InputStream input) throws IOException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)PARSER.parseFrom(data);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)PARSER.parseFrom(data);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(InputStream input) throws IOException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(CodedInputStream input) throws IOException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  public static PhonebookServiceOuterClass$GetPhonebookRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (PhonebookServiceOuterClass$GetPhonebookRequest)PARSER.parseFrom(data, extensionRegistry);
  }

  static {
    // DEFAULT_INSTANCE is set before PARSER, and newBuilder and toBuilder depend on it.
    DEFAULT_INSTANCE = new PhonebookServiceOuterClass$GetPhonebookRequest();
    PARSER = new AbstractParser<PhonebookServiceOuterClass$GetPhonebookRequest>() {
      @Override
      public PhonebookServiceOuterClass$GetPhonebookRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new PhonebookServiceOuterClass$GetPhonebookRequest(input, extensionRegistry, 0);
      }
    };
  }

  /**
   * Mutable counterpart with the same two raw String-or-ByteString fields; onChanged tells a
   * parent builder, when one is attached, that this builder has changed.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<PhonebookServiceOuterClass$GetPhonebookRequest.Builder> implements PhonebookServiceOuterClass$GetPhonebookRequestOrBuilder {

    private Object userId_;
    private Object phonebookId_;

    public Builder(int ignored) {
      this();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
      this(parent);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet fields) {
      super.setUnknownFields(fields);
      return this;
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookRequest getDefaultInstanceForType() {
      return PhonebookServiceOuterClass$GetPhonebookRequest.getDefaultInstance();
    }

    private Builder() {
      super((GeneratedMessageV3.BuilderParent)null);
      this.userId_ = "";
      this.phonebookId_ = "";
      this.maybeForceBuilderInitialization();
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookRequest buildPartial() {
      // Passes the raw field objects, so the built message holds the same String or ByteString
      // references with no conversion.
      PhonebookServiceOuterClass$GetPhonebookRequest result = new PhonebookServiceOuterClass$GetPhonebookRequest(this, 0);
      PhonebookServiceOuterClass$GetPhonebookRequest.assignUserId(result, this.userId_);
      PhonebookServiceOuterClass$GetPhonebookRequest.assignPhonebookId(result, this.phonebookId_);
      this.onBuilt();
      return result;
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookRequest build() {
      // buildPartial does the copying, and the isInitialized check decides whether the result is
      // returned or an exception is thrown.
      PhonebookServiceOuterClass$GetPhonebookRequest result = this.buildPartial();
      if(!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PhonebookServiceProto.getPhonebookRequestDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.getPhonebookRequestFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$GetPhonebookRequest.class, PhonebookServiceOuterClass$GetPhonebookRequest.Builder.class);
      return table;
    }

    public Builder setPhonebookId(String value) {
      // getClass throws NullPointerException for a null value before the field is touched.
      value.getClass();
      this.phonebookId_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      super.clearField(field);
      return this;
    }

    public Builder clearUserId() {
      // Resets to the default instance's user id, the empty string.
      this.userId_ = PhonebookServiceOuterClass$GetPhonebookRequest.getDefaultInstance().getUserId();
      this.onChanged();
      return this;
    }

    public Builder clearPhonebookId() {
      this.phonebookId_ = PhonebookServiceOuterClass$GetPhonebookRequest.getDefaultInstance().getPhonebookId();
      this.onChanged();
      return this;
    }

    private void maybeForceBuilderInitialization() {
      if(GeneratedMessageV3.alwaysUseFieldBuilders) {
         ;
      }

    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PhonebookServiceProto.getPhonebookRequestDescriptor;
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
    }

    @Override
    public String getPhonebookId() {
      Object ref = this.phonebookId_;
      if(!(ref instanceof String)) {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.phonebookId_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    @Override
    public PhonebookServiceOuterClass$GetPhonebookRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      super.setRepeatedField(field, index, value);
      return this;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type is merged field by field through reflection in the parent class.
      return other instanceof PhonebookServiceOuterClass$GetPhonebookRequest?this.mergeFrom((PhonebookServiceOuterClass$GetPhonebookRequest)other):(Builder)super.mergeFrom(other);
    }

    @Override
    public ByteString getPhonebookIdBytes() {
      Object ref = this.phonebookId_;
      if(ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.phonebookId_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet fields) {
      super.mergeUnknownFields(fields);
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public Builder setUserId(String value) {
      value.getClass();
      this.userId_ = value;
      this.onChanged();
      return this;
    }

    public Builder setUserIdBytes(ByteString value) {
      value.getClass();
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the stored bytes
      // always decode in getUserId.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.userId_ = value;
      this.onChanged();
      return this;
    }

    public Builder setPhonebookIdBytes(ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.phonebookId_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public Builder clear() {
      // Resets the unknown fields in the parent class and both ids to empty.
      super.clear();
      this.userId_ = "";
      this.phonebookId_ = "";
      return this;
    }

    @Override
    public String getUserId() {
      Object ref = this.userId_;
      if(!(ref instanceof String)) {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.userId_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.userId_ = "";
      this.phonebookId_ = "";
      this.maybeForceBuilderInitialization();
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      super.clearOneof(oneof);
      return this;
    }

    @Override
    public ByteString getUserIdBytes() {
      Object ref = this.userId_;
      if(ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.userId_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public Builder mergeFrom(PhonebookServiceOuterClass$GetPhonebookRequest other) {
      // A reference check; merging the default instance would change nothing.
      if(other == PhonebookServiceOuterClass$GetPhonebookRequest.getDefaultInstance()) {
        return this;
      } else {
        // Only non-empty ids overwrite: if the builder has "u1" and other has "", "u1" stays,
        // while "u2" would replace it.
        if(!other.getUserId().isEmpty()) {
          this.userId_ = PhonebookServiceOuterClass$GetPhonebookRequest.userIdOf(other);
          this.onChanged();
        }

        if(!other.getPhonebookId().isEmpty()) {
          this.phonebookId_ = PhonebookServiceOuterClass$GetPhonebookRequest.phonebookIdOf(other);
          this.onChanged();
        }

        // Unknown fields are merged in the parent class, and onChanged is called even when neither
        // id changed.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public Builder clone() {
      return (Builder)super.clone();
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // parsePartialFrom skips the initialization check, so any fields it reads can be merged.
      PhonebookServiceOuterClass$GetPhonebookRequest parsed = null;

      try {
        parsed = (PhonebookServiceOuterClass$GetPhonebookRequest)PhonebookServiceOuterClass$GetPhonebookRequest.parser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keeps the partial message from the parse failure, and unwrapIOException rethrows the
        // original IOException when one was wrapped.
        parsed = (PhonebookServiceOuterClass$GetPhonebookRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception leaves, so fields parsed before an error are still merged into
        // this builder.
        if(parsed != null) {
          this.mergeFrom(parsed);
        }

      }

      return this;
    }
  }
}
