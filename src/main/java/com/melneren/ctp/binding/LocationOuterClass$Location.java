/*
 * Holds one longitude/latitude pair as a protobuf message with two double fields: field 1 is the
 * longitude and field 2 the latitude. Bytes come in through the static parse methods, which all go
 * through PARSER to the stream constructor. Values go out through writeTo and getSerializedSize,
 * which both skip any field whose raw bits are zero. The nested Builder stages the two doubles,
 * and its buildPartial copies them into a new instance through the static setters. Size and hash
 * code are computed once and then cached on the instance.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocationOuterClass$Location extends GeneratedMessageV3 implements LocationOuterClass$LocationOrBuilder {
	/**
	 * Wire field numbers: latitude is 2 and longitude is 1, so the stream constructor reads
	 * latitude under tag 17 and longitude under tag 9.
	 */
	public static final int LATITUDE_FIELD_NUMBER = 2;
	public static final int LONGITUDE_FIELD_NUMBER = 1;
	private static final long serialVersionUID = 0L;
	/**
	 * Shared empty message with both doubles at 0.0 and no unknown fields. toBuilder and
	 * Builder.mergeFrom compare against it by identity to skip work.
	 */
	private static final LocationOuterClass$Location DEFAULT_INSTANCE = new LocationOuterClass$Location();
	/**
	 * Every static parseFrom and parseDelimitedFrom ends here, and parsePartialFrom fills a new
	 * instance through the stream constructor.
	 */
	private static final Parser<LocationOuterClass$Location> PARSER = new AbstractParser<LocationOuterClass$Location>() {
		public LocationOuterClass$Location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new LocationOuterClass$Location(input, extensionRegistry, 0);
		}
	};
	/**
	 * Cache for isInitialized: -1 means not yet computed and 1 means initialized. There are no
	 * required fields, so the first call stores 1.
	 */
	private byte memoizedIsInitialized = -1;
	private double latitude_;
	private double longitude_;

	/**
	 * Entry point used by PARSER. The int argument is ignored and only selects this overload over
	 * the private constructor.
	 */
	public LocationOuterClass$Location(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
		this(input, extensionRegistry);
	}

	/**
	 * Starts from the default instance, so every new builder begins with both doubles at 0.0.
	 */
	public static LocationOuterClass$Location.Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static LocationOuterClass$Location parseDelimitedFrom(InputStream stream) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
	}

	public static LocationOuterClass$Location parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(buffer);
	}

	public LocationOuterClass$Location getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public LocationOuterClass$Location(com.google.protobuf.GeneratedMessageV3.Builder builder, int unused) {
		this(builder);
	}

	/**
	 * Returns a fresh builder into which the given location's non-zero doubles and its unknown
	 * fields have been merged.
	 */
	public static LocationOuterClass$Location.Builder newBuilder(LocationOuterClass$Location location) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(location);
	}

	public static LocationOuterClass$Location parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
	}

	public static LocationOuterClass$Location parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(buffer, extensionRegistry);
	}

	private LocationOuterClass$Location(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public static LocationOuterClass$Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public LocationOuterClass$Location.Builder toBuilder() {
		// The default instance has nothing to copy, so it gets a bare builder. Any other instance
		// is merged in, which copies only its non-zero doubles and its unknown fields.
		return this == DEFAULT_INSTANCE ? new LocationOuterClass$Location.Builder(0) : (new LocationOuterClass$Location.Builder(0)).mergeFrom(this);
	}

	private LocationOuterClass$Location() {
	}

	public static LocationOuterClass$Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public LocationOuterClass$Location.Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Reads tag after tag until the end of input or an end-group tag. If a field appears twice,
	 * its last value wins, because each read simply overwrites the double.
	 */
	private LocationOuterClass$Location(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any byte is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		} else {
			com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

			try {
				boolean done = false;

				while(!done) {
					// readTag returns 0 at the end of input, which is the normal way out of this
					// loop.
					int tag = input.readTag();
					switch(tag) {
						case 0:
							done = true;
							break;
						// Tag 9 is field 1 with wire type 1 (fixed 64-bit): (1 << 3) | 1 = 9, so
						// the next 8 bytes are the longitude.
						case 9:
							this.longitude_ = input.readDouble();
							break;
						// Tag 17 is field 2 with wire type 1: (2 << 3) | 1 = 17, so the next 8
						// bytes are the latitude.
						case 17:
							this.latitude_ = input.readDouble();
							break;
						default:
							// Any other tag is kept in the unknown-field set, so writeTo writes it
							// back out. A false return signals an end-group tag, which ends this
							// message.
							if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								done = true;
							}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message travels with the exception, so Builder.mergeFrom can
				// still merge what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so the unfinished message attached to an
				// exception also has its unknown fields set.
				this.unknownFields = unknownFieldsBuilder.build();
				this.makeExtensionsImmutable();
			}

		}
	}

	public static LocationOuterClass$Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public LocationOuterClass$Location.Builder newBuilderForType(BuilderParent parent) {
		return new LocationOuterClass$Location.Builder(parent, 0);
	}

	public static LocationOuterClass$Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static LocationOuterClass$Location parseFrom(InputStream stream) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, stream);
	}

	public static LocationOuterClass$Location parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
	}

	public static LocationOuterClass$Location parseFrom(CodedInputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static LocationOuterClass$Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * buildPartial calls this and setLongitude2 to write the builder's values into the newly built
	 * message.
	 */
	public static void setLatitude2(LocationOuterClass$Location location, double latitude) {
		location.latitude_ = latitude;
	}

	public static boolean getAlwaysUseFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static void setLongitude2(LocationOuterClass$Location location, double longitude) {
		location.longitude_ = longitude;
	}

	public static Parser getParser() {
		return PARSER;
	}

	public static LocationOuterClass$Location getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return LocationOuterClass.locationDescriptor;
	}

	public static Parser<LocationOuterClass$Location> parser() {
		return PARSER;
	}

	/**
	 * Doubles are compared by doubleToLongBits, so any two NaN values count as equal while 0.0 and
	 * -0.0 do not. Unknown fields must also match, so two messages with the same coordinates but
	 * different unrecognised fields are unequal.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof LocationOuterClass$Location)) {
			return super.equals(obj);
		} else {
			LocationOuterClass$Location other = (LocationOuterClass$Location)obj;
			if (Double.doubleToLongBits(this.getLongitude()) != Double.doubleToLongBits(other.getLongitude())) {
				return false;
			} else if (Double.doubleToLongBits(this.getLatitude()) != Double.doubleToLongBits(other.getLatitude())) {
				return false;
			} else if (!this.unknownFields.equals(other.unknownFields)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public double getLatitude() {
		return this.latitude_;
	}

	public double getLongitude() {
		return this.longitude_;
	}

	public Parser<LocationOuterClass$Location> getParserForType() {
		return PARSER;
	}

	/**
	 * A value other than -1 is a size cached by an earlier call.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			// Raw bits are tested, so +0.0 adds nothing while -0.0, whose sign bit is set, is
			// counted. Each present double costs 9 bytes (one tag byte plus eight data bytes), so
			// a message with both set is 18 bytes plus its unknown fields.
			if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
				size += CodedOutputStream.computeDoubleSize(1, this.longitude_);
			}

			if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
				size += CodedOutputStream.computeDoubleSize(2, this.latitude_);
			}

			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * 0 means not yet computed. Starting from 779 plus the descriptor's hash, each field adds hash
	 * * 37 + its field number, then * 53 + the hash of its bits. The unknown fields are folded in
	 * last with * 29. A result that happens to be 0 is recomputed on every call.
	 */
	public int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			hash = 779 + getDescriptor().hashCode();
			int step = hash * 37 + 1;
			hash = step * 53 + Internal.hashLong(Double.doubleToLongBits(this.getLongitude()));
			step = hash * 37 + 2;
			hash = step * 53 + Internal.hashLong(Double.doubleToLongBits(this.getLatitude()));
			step = hash * 29;
			hash = step + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// The shared accessor table is filled lazily, and ensureFieldAccessorsInitialized binds it
		// to this class and Builder before reflection uses it.
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = LocationOuterClass.locationFieldAccessorTable;
		table.ensureFieldAccessorsInitialized(LocationOuterClass$Location.class, LocationOuterClass$Location.Builder.class);
		return table;
	}

	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			// No required fields exist, so nothing is checked before true is cached.
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new LocationOuterClass$Location();
	}

	/**
	 * Writes longitude before latitude, in field-number order, and omits any field whose raw bits
	 * are zero, matching getSerializedSize. A +0.0 coordinate therefore never appears on the wire
	 * and reads back as the default 0.0.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
			output.writeDouble(1, this.longitude_);
		}

		if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
			output.writeDouble(2, this.latitude_);
		}

		this.unknownFields.writeTo(output);
	}

	/**
	 * Mutable staging area for one Location. The setters change its two doubles and report each
	 * change through onChanged, and build or buildPartial produce a new immutable message from the
	 * current values.
	 */
	public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<LocationOuterClass$Location.Builder> implements LocationOuterClass$LocationOrBuilder {
		private double latitude_;
		private double longitude_;

		public Builder(int unused) {
			this();
		}

		public Builder(BuilderParent parent, int unused) {
			this(parent);
		}

		public LocationOuterClass$Location.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (LocationOuterClass$Location.Builder)super.addRepeatedField(field, value);
		}

		/**
		 * Builds through buildPartial and then checks isInitialized. A new Location only ever
		 * reports true there, so this message's own fields never cause the exception.
		 */
		public LocationOuterClass$Location build() {
			LocationOuterClass$Location result = this.buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			} else {
				return result;
			}
		}

		/**
		 * Each call makes a new message, so the builder can keep being changed and built again
		 * without affecting earlier results.
		 */
		public LocationOuterClass$Location buildPartial() {
			LocationOuterClass$Location result = new LocationOuterClass$Location(this, 0);
			LocationOuterClass$Location.setLongitude2(result, this.longitude_);
			LocationOuterClass$Location.setLatitude2(result, this.latitude_);
			this.onBuilt();
			return result;
		}

		public LocationOuterClass$Location.Builder clearField(Descriptors.FieldDescriptor field) {
			return (LocationOuterClass$Location.Builder)super.clearField(field);
		}

		private Builder() {
			this.maybeForceBuilderInitialization();
		}

		/**
		 * Resets both doubles to 0.0 on top of the base-class reset.
		 */
		public LocationOuterClass$Location.Builder clear() {
			super.clear();
			this.longitude_ = 0.0D;
			this.latitude_ = 0.0D;
			return this;
		}

		public LocationOuterClass$Location getDefaultInstanceForType() {
			return LocationOuterClass$Location.getDefaultInstance();
		}

		public LocationOuterClass$Location.Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (LocationOuterClass$Location.Builder)super.setField(field, value);
		}

		public LocationOuterClass$Location.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (LocationOuterClass$Location.Builder)super.setRepeatedField(field, index, value);
		}

		public final LocationOuterClass$Location.Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (LocationOuterClass$Location.Builder)super.setUnknownFields((UnknownFieldSet)unknownFields);
		}

		public LocationOuterClass$Location.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (LocationOuterClass$Location.Builder)super.clearOneof(oneof);
		}

		public final LocationOuterClass$Location.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (LocationOuterClass$Location.Builder)super.mergeUnknownFields((UnknownFieldSet)unknownFields);
		}

		private Builder(BuilderParent parent) {
			super(parent);
			this.maybeForceBuilderInitialization();
		}

		public LocationOuterClass$Location.Builder clone() {
			return (LocationOuterClass$Location.Builder)super.clone();
		}

		/**
		 * A Location goes through the typed merge below. Any other message type is handled by the
		 * base class's generic descriptor-based merge.
		 */
		public LocationOuterClass$Location.Builder mergeFrom(Message other) {
			if (other instanceof LocationOuterClass$Location) {
				return this.mergeFrom((LocationOuterClass$Location)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Copies only non-zero values, so zeros never overwrite what the builder holds. For
		 * example, a builder with latitude 5.0 merged with another whose latitude is 0.0 and
		 * longitude 3.0 ends with latitude 5.0 and longitude 3.0. Because -0.0 compares equal to
		 * 0.0 here, it is not copied either. Unknown fields are merged, not replaced.
		 */
		public LocationOuterClass$Location.Builder mergeFrom(LocationOuterClass$Location other) {
			if (other == LocationOuterClass$Location.getDefaultInstance()) {
				return this;
			} else {
				if (other.getLongitude() != 0.0D) {
					this.setLongitude(other.getLongitude());
				}

				if (other.getLatitude() != 0.0D) {
					this.setLatitude(other.getLatitude());
				}

				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}
		}

		/**
		 * If parsing fails, the finally block merges the partial message carried by the exception
		 * before the exception propagates, so the builder keeps every field read up to the
		 * failure.
		 */
		public LocationOuterClass$Location.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			LocationOuterClass$Location unfinished = null;

			LocationOuterClass$Location parsed;
			try {
				parsed = (LocationOuterClass$Location)LocationOuterClass$Location.getParser().parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				unfinished = (LocationOuterClass$Location)e.getUnfinishedMessage();
				// unwrapIOException hands back the underlying IOException when the failure began
				// as one, and otherwise returns the parse exception itself.
				throw e.unwrapIOException();
			} finally {
				if (unfinished != null) {
					this.mergeFrom(unfinished);
				}

			}

			if (parsed != null) {
				this.mergeFrom(parsed);
			}

			return this;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return LocationOuterClass.locationDescriptor;
		}

		private void maybeForceBuilderInitialization() {
			LocationOuterClass$Location.getAlwaysUseFieldBuilders();
		}

		/**
		 * Clearing sets 0.0, the same value writeTo omits, so a cleared field is not serialised.
		 */
		public LocationOuterClass$Location.Builder clearLatitude() {
			this.latitude_ = 0.0D;
			this.onChanged();
			return this;
		}

		public LocationOuterClass$Location.Builder clearLongitude() {
			this.longitude_ = 0.0D;
			this.onChanged();
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return LocationOuterClass.locationDescriptor;
		}

		public double getLatitude() {
			return this.latitude_;
		}

		public double getLongitude() {
			return this.longitude_;
		}

		public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = LocationOuterClass.locationFieldAccessorTable;
			table.ensureFieldAccessorsInitialized(LocationOuterClass$Location.class, LocationOuterClass$Location.Builder.class);
			return table;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Calling onChanged after each set lets a parent builder, if there is one, learn of the
		 * change.
		 */
		public LocationOuterClass$Location.Builder setLatitude(double latitude) {
			this.latitude_ = latitude;
			this.onChanged();
			return this;
		}

		public LocationOuterClass$Location.Builder setLongitude(double longitude) {
			this.longitude_ = longitude;
			this.onChanged();
			return this;
		}
	}
}
