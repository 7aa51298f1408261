/*
 * Holds the reply to a vehicle registration request as an immutable protocol buffer message with
 * one optional nested message field, field number 1, which carries a registration status. Bytes
 * come in through the static parseFrom and parseDelimitedFrom methods, all of which go through the
 * shared PARSER; its stream constructor loops over tags, fills the status field and keeps every
 * other field as unknown fields. Going out, writeTo and getSerializedSize emit the status when it
 * is present and then the unknown fields. The nested Builder keeps the status either as a plain
 * message or, once a nested builder has been asked for, inside a single-field builder, and
 * buildPartial copies whichever form is live into a new message. Descriptor and reflection data
 * come from the static tables on VehicleRegistrationProto.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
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
 * Instances are not changed after construction or parsing, so the cached size and hash stay valid;
 * changes go through Builder, which produces a new instance.
 */
public final class VehicleRegistrationServiceOuterClass$RegisterVehicleResponse extends GeneratedMessageV3 implements VehicleRegistrationServiceOuterClass$RegisterVehicleResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The wire tag for this field is (1 << 3) | 2 = 10, the field number shifted left by three and
    * combined with the length-delimited wire type; the parse loop matches on that 10.
    */
   public static final int VEHICLE_REGISTRATION_STATUS_FIELD_NUMBER = 1;
   /**
    * Null means the field is absent; getters substitute the status type's default instance, so
    * callers have to use hasVehicleRegistrationStatus to tell "unset" from "set to an empty
    * status".
    */
   private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus vehicleRegistrationStatus_;
   /**
    * Three states: -1 means not yet checked, 1 means initialized, 0 means not initialized; both
    * constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with the status unset; getDefaultInstance, newBuilder and toBuilder all
    * compare against this exact reference.
    */
   private static final VehicleRegistrationServiceOuterClass$RegisterVehicleResponse DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$RegisterVehicleResponse();
   /**
    * Parses by running the private stream constructor, so a stream cut short still produces a
    * partly filled message attached to the thrown exception.
    */
   private static final Parser<VehicleRegistrationServiceOuterClass$RegisterVehicleResponse> PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$RegisterVehicleResponse>() {
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleRegistrationServiceOuterClass$RegisterVehicleResponse(input, extensionRegistry, 0);
      }
   };

   /**
    * Used only by Builder.buildPartial through the two-argument public constructor; the superclass
    * takes the builder's unknown fields, and buildPartial sets the status field afterwards.
    */
   private VehicleRegistrationServiceOuterClass$RegisterVehicleResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds DEFAULT_INSTANCE and the blank objects returned by newInstance; the status stays null
    * and the unknown fields are those the superclass starts with.
    */
   private VehicleRegistrationServiceOuterClass$RegisterVehicleResponse() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Reflection hook from the base class, which asks for a blank instance of this type.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleRegistrationServiceOuterClass$RegisterVehicleResponse();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until the end of the stream or an end-group tag; an absent status leaves the
    * field null.
    */
   private VehicleRegistrationServiceOuterClass$RegisterVehicleResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry is not used for this message's own field, but it is passed on to the nested
      // parse, so it must not be null.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects fields this message doesn't know, so they survive a parse-then-serialize round
         // trip unchanged.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 sent length-delimited; see
                  // VEHICLE_REGISTRATION_STATUS_FIELD_NUMBER.
                  case 10:
                     VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder subBuilder = null;
                     // If field 1 occurs more than once, the occurrences are merged rather than
                     // the last one replacing the earlier ones, so the old value is turned into a
                     // builder first.
                     if (this.vehicleRegistrationStatus_ != null) {
                        subBuilder = this.vehicleRegistrationStatus_.toBuilder();
                     }

                     // The nested message is parsed on its own first and then, if an earlier copy
                     // existed, merged into that earlier copy below.
                     this.vehicleRegistrationStatus_ = (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus)input.readMessage(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.parser(), extensionRegistry);
                     // On a second occurrence, fields set in the new copy override those of the
                     // first, and fields the new copy leaves unset keep their earlier values.
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.vehicleRegistrationStatus_);
                        this.vehicleRegistrationStatus_ = subBuilder.buildPartial();
                     }
                     break;
                  // Any other tag, including field 1 sent with a wrong wire type, is stored as
                  // unknown; parseUnknownField returns false on an end-group tag, and that ends
                  // the loop.
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the half-parsed message so callers such as Builder.mergeFrom can still
            // reach what was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure reaches the caller as
            // InvalidProtocolBufferException, carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so even the partial message attached to an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Shared static descriptor; Builder.getDescriptor and getDescriptorForType return the same
    * object, so reflection sees one type.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleRegistrationProto.registerVehicleResponseDescriptor;
   }

   /**
    * ensureFieldAccessorsInitialized fills the shared table the first time it is used; later calls
    * return the same table.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.registerVehicleResponseFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.class, VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder.class);
      return table;
   }

   /**
    * Presence follows from the reference alone: a parsed or built message has a non-null field
    * only if field 1 was seen or set.
    */
   public boolean hasVehicleRegistrationStatus() {
      return this.vehicleRegistrationStatus_ != null;
   }

   /**
    * Never returns null; an absent field reads as the status type's default instance.
    */
   public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus() {
      return this.vehicleRegistrationStatus_ == null ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance() : this.vehicleRegistrationStatus_;
   }

   /**
    * The message is immutable, so the message itself serves as its own read-only view.
    */
   public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder() {
      return this.getVehicleRegistrationStatus();
   }

   /**
    * There are no required fields to check, so the first call always moves the cache from -1 to 1,
    * and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes field 1 only when present, then appends the unknown fields; the order matches
    * getSerializedSize, which must count the same bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.vehicleRegistrationStatus_ != null) {
         output.writeMessage(1, this.getVehicleRegistrationStatus());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize holds -1 until the first call; afterwards the cached value is returned without
    * walking the fields again.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.vehicleRegistrationStatus_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested body; for
            // example a nested body of 5 bytes gives 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getVehicleRegistrationStatus());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two responses are equal when both have the status or both lack it, the statuses compare equal
    * when present, and their unknown fields are equal.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)) {
         // Other objects are passed to the base equality, which handles the remaining cases.
         return super.equals(obj);
      } else {
         VehicleRegistrationServiceOuterClass$RegisterVehicleResponse other = (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)obj;
         // Presence is compared first, so an unset status is never equal to a set but empty
         // status, even though both getters return an equal default instance.
         if (this.hasVehicleRegistrationStatus() != other.hasVehicleRegistrationStatus()) {
            return false;
         } else if (this.hasVehicleRegistrationStatus() && !this.getVehicleRegistrationStatus().equals(other.getVehicleRegistrationStatus())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A value of 0 in memoizedHashCode means "not computed", so a hash that happens to come out as
    * 0 is recomputed on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // The hash is built in a fixed order: start at 41, mix in the descriptor, then for a
         // present field its number and the value's hash, then the unknown fields. Each step
         // multiplies by a different constant so that reordered inputs give different results.
         hash = (19 * hash) + getDescriptor().hashCode();
         if (this.hasVehicleRegistrationStatus()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + this.getVehicleRegistrationStatus().hashCode();
         }

         hash = (29 * hash) + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER; the byte-based ones report errors as
    * InvalidProtocolBufferException.
    */
   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so a plain I/O error reaches the caller as
    * IOException rather than wrapped.
    */
   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(InputStream input) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read one after another from one stream.
    */
   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(CodedInputStream input) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from DEFAULT_INSTANCE, so toBuilder takes its no-merge branch and the builder comes
    * back empty.
    */
   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's status and unknown fields into a fresh builder; a null prototype is
    * not checked here.
    */
   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder newBuilder(VehicleRegistrationServiceOuterClass$RegisterVehicleResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder toBuilder() {
      // For the default instance there is nothing to copy, so the merge is skipped; any other
      // instance is merged into a new builder.
      return this == DEFAULT_INSTANCE ? new VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder(0) : (new VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder(0)).mergeFrom(this);
   }

   /**
    * Used when this message is edited as a child of an enclosing builder; the parent is told when
    * this builder changes.
    */
   public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder builder = new VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder(parent, 0);
      return builder;
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the one shared parser; the nested parse of field 1 uses the status type's own parser
    * in the same way.
    */
   public static Parser<VehicleRegistrationServiceOuterClass$RegisterVehicleResponse> parser() {
      return PARSER;
   }

   public Parser<VehicleRegistrationServiceOuterClass$RegisterVehicleResponse> getParserForType() {
      return PARSER;
   }

   public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public entry that PARSER uses to reach the private stream constructor; the int argument is
    * ignored.
    */
   public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Public entry that Builder.buildPartial uses to reach the private builder constructor; the int
    * argument is ignored.
    */
   public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Builder.buildPartial stores the finished status value into the new message through this
    * method.
    */
   public static void setVehicleRegistrationStatus(VehicleRegistrationServiceOuterClass$RegisterVehicleResponse response, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus status) {
      response.vehicleRegistrationStatus_ = status;
   }

   /**
    * Collects changes before build or buildPartial turns them into an immutable message; at any
    * moment at most one of the two fields below is non-null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder> implements VehicleRegistrationServiceOuterClass$RegisterVehicleResponseOrBuilder {
      /**
       * Holds the status while no nested field builder exists; null here with a null field builder
       * means the field is unset.
       */
      private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus vehicleRegistrationStatus_;
      /**
       * Created only by getVehicleRegistrationStatusFieldBuilder; once it exists, it alone holds
       * the status and the plain field is kept null.
       */
      private SingleFieldBuilderV3<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder> vehicleRegistrationStatusBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleRegistrationProto.registerVehicleResponseDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.registerVehicleResponseFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.class, VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder.class);
         return table;
      }

      /**
       * Used through Builder(int) by toBuilder and newBuilder; there is no parent to notify of
       * changes.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * With a parent, onChanged calls are passed up so that the enclosing builder knows it has
       * been modified.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Clears the inherited state first, then drops both forms of the status, so a reused builder
       * starts unset again.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder clear() {
         super.clear();
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            this.vehicleRegistrationStatus_ = null;
         } else {
            this.vehicleRegistrationStatus_ = null;
            this.vehicleRegistrationStatusBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleRegistrationProto.registerVehicleResponseDescriptor;
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse getDefaultInstanceForType() {
         return VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the initialization check; isInitialized always returns true
       * here, so the exception branch does not fire for this type.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse build() {
         VehicleRegistrationServiceOuterClass$RegisterVehicleResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Builds a new message each time; the builder stays usable, and later changes do not touch
       * messages already returned.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse buildPartial() {
         VehicleRegistrationServiceOuterClass$RegisterVehicleResponse result = new VehicleRegistrationServiceOuterClass$RegisterVehicleResponse(this, 0);
         // Reads whichever form of the status is live; when the field builder is in use, its
         // build() supplies the value.
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.setVehicleRegistrationStatus(result, this.vehicleRegistrationStatus_);
         } else {
            VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.setVehicleRegistrationStatus(result, (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus)this.vehicleRegistrationStatusBuilder_.build());
         }

         // Tells the base builder that a message has been built, so that later changes are
         // reported to the parent again.
         this.onBuilt();
         return result;
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder clone() {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.clone();
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.setField(field, value);
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.clearField(field);
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.clearOneof(oneof);
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.setRepeatedField(field, index, value);
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.addRepeatedField(field, value);
      }

      public final VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.setUnknownFields(unknownFields);
      }

      public final VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Same-type messages take the typed merge below; other message types fall back to the base
       * reflection merge.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder mergeFrom(Message other) {
         if (other instanceof VehicleRegistrationServiceOuterClass$RegisterVehicleResponse) {
            return this.mergeFrom((VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges instead of replacing: fields set in other overwrite those set here, and fields
       * unset in other are kept.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder mergeFrom(VehicleRegistrationServiceOuterClass$RegisterVehicleResponse other) {
         // The default instance carries nothing to merge, so returning early skips the onChanged
         // notification.
         if (other == VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasVehicleRegistrationStatus()) {
               this.mergeVehicleRegistrationStatus(other.getVehicleRegistrationStatus());
            }

            // Unknown fields from both sides are combined rather than one replacing the other.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true because the message declares no required fields, so build never rejects a
       * builder of this type.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream and then merges it, so fields already on the
       * builder are kept unless the input overrides them.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleRegistrationServiceOuterClass$RegisterVehicleResponse parsedMessage = null;

         try {
            parsedMessage = (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, whatever was read before the failure is still merged in the
            // finally block, and then the error is rethrown as an IOException.
            parsedMessage = (VehicleRegistrationServiceOuterClass$RegisterVehicleResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null only if the failure carried no partial message; in that
            // case nothing is merged.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Must check both forms, because after getVehicleRegistrationStatusBuilder the plain field
       * is null while the field builder holds the value.
       */
      public boolean hasVehicleRegistrationStatus() {
         return this.vehicleRegistrationStatusBuilder_ != null || this.vehicleRegistrationStatus_ != null;
      }

      /**
       * Reads from the field builder when one exists, otherwise from the plain field, with the
       * default instance standing in for unset.
       */
      public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getVehicleRegistrationStatus() {
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            return this.vehicleRegistrationStatus_ == null ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance() : this.vehicleRegistrationStatus_;
         } else {
            return (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus)this.vehicleRegistrationStatusBuilder_.getMessage();
         }
      }

      /**
       * Replaces the whole status; null is rejected with NullPointerException in the plain-field
       * branch, and in the other branch it is handed to setMessage as is.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder setVehicleRegistrationStatus(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus value) {
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.vehicleRegistrationStatus_ = value;
            this.onChanged();
         } else {
            this.vehicleRegistrationStatusBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder right away, so later edits to that builder do not reach this one;
       * a null builderForValue fails on build().
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder setVehicleRegistrationStatus(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder builderForValue) {
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            this.vehicleRegistrationStatus_ = builderForValue.build();
            this.onChanged();
         } else {
            this.vehicleRegistrationStatusBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When a status is already present, the value is merged into it field by field; otherwise
       * the value is stored as it is.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder mergeVehicleRegistrationStatus(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus value) {
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            // Merges into a copy and keeps the result of buildPartial, so the stored message is
            // never changed in place.
            if (this.vehicleRegistrationStatus_ != null) {
               this.vehicleRegistrationStatus_ = VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.newBuilder(this.vehicleRegistrationStatus_).mergeFrom(value).buildPartial();
            } else {
               this.vehicleRegistrationStatus_ = value;
            }

            this.onChanged();
         } else {
            this.vehicleRegistrationStatusBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also discards an existing field builder, so a builder handed out earlier by
       * getVehicleRegistrationStatusBuilder no longer affects this one.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleResponse.Builder clearVehicleRegistrationStatus() {
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            this.vehicleRegistrationStatus_ = null;
            this.onChanged();
         } else {
            this.vehicleRegistrationStatus_ = null;
            this.vehicleRegistrationStatusBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches this builder to field-builder mode for good; changes to the returned nested
       * builder appear in later builds. Calling it marks the field present, even if the nested
       * builder is never changed.
       */
      public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder getVehicleRegistrationStatusBuilder() {
         this.onChanged();
         return (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder)this.getVehicleRegistrationStatusFieldBuilder().getBuilder();
      }

      /**
       * Gives a read view without creating a field builder; when one exists, its current state is
       * returned.
       */
      public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder getVehicleRegistrationStatusOrBuilder() {
         return this.vehicleRegistrationStatusBuilder_ != null ? (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder)this.vehicleRegistrationStatusBuilder_.getMessageOrBuilder() : (this.vehicleRegistrationStatus_ == null ? VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance() : this.vehicleRegistrationStatus_);
      }

      /**
       * Creates the field builder on first use, seeded with the current status or the default
       * instance, and then clears the plain field to keep the rule that only one form is live.
       */
      private SingleFieldBuilderV3<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder, VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder> getVehicleRegistrationStatusFieldBuilder() {
         if (this.vehicleRegistrationStatusBuilder_ == null) {
            // getParentForChildren makes this builder the nested builder's parent, so nested
            // changes mark this builder changed; isClean passes on whether there are unreported
            // changes.
            this.vehicleRegistrationStatusBuilder_ = new SingleFieldBuilderV3<>(this.getVehicleRegistrationStatus(), this.getParentForChildren(), this.isClean());
            this.vehicleRegistrationStatus_ = null;
         }

         return this.vehicleRegistrationStatusBuilder_;
      }

      /**
       * Public entry to the private no-parent constructor, used by toBuilder; the int argument is
       * ignored.
       */
      public Builder(int unused) {
         this();
      }

      /**
       * Public entry to the parent-aware constructor, used by newBuilderForType(parent); the int
       * argument is ignored.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }
   }
}
