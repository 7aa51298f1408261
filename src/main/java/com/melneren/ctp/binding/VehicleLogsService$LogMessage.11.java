package com.melneren.ctp.binding;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Protobuf message for one vehicle log entry: common header fields plus at most one payload
 * message, chosen by payloadCase_.
 */
public final class VehicleLogsService$LogMessage extends GeneratedMessageV3
		implements VehicleLogsService$LogMessageOrBuilder {
	/**
	 * Field number of the payload that is set, or 0 when none is. payload_ is only meaningful for
	 * the case named here.
	 */
	private int payloadCase_ = 0;

	private Object payload_;

	/**
	 * Holds either a String or a ByteString. The UTF-8 bytes are decoded to a String only when
	 * first read, and volatile makes that swap visible to other threads.
	 */
	private volatile Object uuid_;

	private Timestamp timestamp_;

	private int severity_;

	private boolean hasAttachment_;

	private volatile Object vin_;

	private volatile Object huSerial_;

	private volatile Object huVersion_;

	private volatile Object informationKey_;

	/**
	 * Each payload kind is held either directly in payload_ or, once a nested builder exists, in
	 * its SingleFieldBuilderV3. The merge methods must check which one is active before touching
	 * the payload.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements VehicleLogsService$LogMessageOrBuilder {
		private int payloadCase_ = 0;

		private Object payload_;

		private Object uuid_ = "";

		private Timestamp timestamp_;

		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

		private int severity_ = 0;

		private boolean hasAttachment_;

		private Object vin_ = "";

		private Object huSerial_ = "";

		private Object huVersion_ = "";

		private Object informationKey_ = "";

		private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;

		private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;

		private SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_;

		private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;

		private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;

		private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;

		private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;

		private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;

		/**
		 * <pre>
		 * Log universally unique identifier
		 * </pre>
		 *
		 * @param value The uuid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUuid(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			uuid_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Log universally unique identifier
		 * </pre>
		 *
		 * @param value The bytes for uuid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUuidBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// The bytes are rejected here if they are not valid UTF-8, so a later string read
			// cannot fail to decode.
			checkByteStringIsUtf8(value);

			uuid_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Indicates severity of this log.
		 * </pre>
		 *
		 * @param value The severity to set.
		 * @return This builder for chaining.
		 */
		public Builder setSeverity(Severity value) {
			if (value == null) {
				throw new NullPointerException();
			}

			severity_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Indicates severity of this log.
		 * </pre>
		 *
		 * @param value The enum numeric value on the wire for severity to set.
		 * @return This builder for chaining.
		 */
		public Builder setSeverityValue(int value) {
			// Any int is stored unchecked. A number that Severity does not list is kept as is and
			// reads back as UNRECOGNIZED rather than failing.
			severity_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Indicates whether the log contains a file attachment.
		 * </pre>
		 *
		 * @param value The hasAttachment to set.
		 * @return This builder for chaining.
		 */
		public Builder setHasAttachment(boolean value) {
			hasAttachment_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Vehicle identification number of the car that created the log.
		 * </pre>
		 *
		 * @param value The vin to set.
		 * @return This builder for chaining.
		 */
		public Builder setVin(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			vin_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Vehicle identification number of the car that created the log.
		 * </pre>
		 *
		 * @param value The bytes for vin to set.
		 * @return This builder for chaining.
		 */
		public Builder setVinBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			checkByteStringIsUtf8(value);

			vin_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Serial number of head unit that created the log file
		 * </pre>
		 *
		 * @param value The huSerial to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuSerial(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			huSerial_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Serial number of head unit that created the log file
		 * </pre>
		 *
		 * @param value The bytes for huSerial to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuSerialBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			checkByteStringIsUtf8(value);

			huSerial_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Version of head unit that created the log file
		 * </pre>
		 *
		 * @param value The huVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuVersion(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			huVersion_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Version of head unit that created the log file
		 * </pre>
		 *
		 * @param value The bytes for huVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuVersionBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			checkByteStringIsUtf8(value);

			huVersion_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Information key that was being traced.
		 * </pre>
		 *
		 * @param value The informationKey to set.
		 * @return This builder for chaining.
		 */
		public Builder setInformationKey(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			informationKey_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Information key that was being traced.
		 * </pre>
		 *
		 * @param value The bytes for informationKey to set.
		 * @return This builder for chaining.
		 */
		public Builder setInformationKeyBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			checkByteStringIsUtf8(value);

			informationKey_ = value;
			onChanged();
			return this;
		}

		/**
		 * Merges into the Wi-Fi payload when it is already the set case (19). Otherwise it
		 * replaces whichever payload was set, because only one case can hold at a time.
		 */
		public Builder mergeWifiLogMessage(VehicleLogsService$WifiLogMessage value) {
			if (wifiLogMessageBuilder_ == null) {
				// The comparison is by identity. When the current payload is the shared default
				// instance there is nothing to merge into, so value is stored directly.
				if (payloadCase_ == 19
						&&
						payload_
								!= VehicleLogsService$WifiLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$WifiLogMessage.newBuilder(
							(VehicleLogsService$WifiLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				// When a different case was active, the nested builder's stale contents must be
				// overwritten with setMessage. Calling mergeFrom there would merge into data left
				// over from an earlier Wi-Fi payload.
				if (payloadCase_ == 19) {
					wifiLogMessageBuilder_.mergeFrom(value);
				} else {
					wifiLogMessageBuilder_.setMessage(value);
				}
			}

			// The case is set last, after payload_ or the builder has been updated, so that the
			// checks above still see the previous case.
			payloadCase_
					= 19;
			return this;
		}

		/**
		 * Same merge-or-replace rule as for Wi-Fi, for the music payload (case 16).
		 */
		public Builder mergeMusicLogMessage(VehicleLogsService$MusicLogMessage value) {
			if (musicLogMessageBuilder_ == null) {
				if (payloadCase_ == 16
						&&
						payload_
								!= VehicleLogsService$MusicLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$MusicLogMessage.newBuilder(
							(VehicleLogsService$MusicLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 16) {
					musicLogMessageBuilder_.mergeFrom(value);
				} else {
					musicLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 16;
			return this;
		}

		/**
		 * Same merge-or-replace rule, for the IP app payload (case 21).
		 */
		public Builder mergeIpAppLogMessage(VehicleLogsService$IpAppLogMessage value) {
			if (ipAppLogMessageBuilder_ == null) {
				if (payloadCase_ == 21
						&&
						payload_
								!= VehicleLogsService$IpAppLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$IpAppLogMessage.newBuilder(
							(VehicleLogsService$IpAppLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 21) {
					ipAppLogMessageBuilder_.mergeFrom(value);
				} else {
					ipAppLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 21;
			return this;
		}

		/**
		 * Same merge-or-replace rule, for the phone payload (case 15).
		 */
		public Builder mergePhoneLogMessage(VehicleLogsService$PhoneLogMessage value) {
			if (phoneLogMessageBuilder_ == null) {
				if (payloadCase_ == 15
						&&
						payload_
								!= VehicleLogsService$PhoneLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$PhoneLogMessage.newBuilder(
							(VehicleLogsService$PhoneLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 15) {
					phoneLogMessageBuilder_.mergeFrom(value);
				} else {
					phoneLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 15;
			return this;
		}

		/**
		 * Same merge-or-replace rule, for the navigation payload (case 22).
		 */
		public Builder mergeNavigationLogMessage(VehicleLogsService$NavigationLogMessage value) {
			if (navigationLogMessageBuilder_ == null) {
				if (payloadCase_ == 22
						&&
						payload_
								!= VehicleLogsService$NavigationLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$NavigationLogMessage.newBuilder(
							(VehicleLogsService$NavigationLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 22) {
					navigationLogMessageBuilder_.mergeFrom(value);
				} else {
					navigationLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 22;
			return this;
		}

		/**
		 * Same merge-or-replace rule, for the system reset payload (case 13).
		 */
		public Builder mergeSystemResetLogMessage(VehicleLogsService$SystemResetLogMessage value) {
			if (systemResetLogMessageBuilder_ == null) {
				if (payloadCase_ == 13
						&&
						payload_
								!= VehicleLogsService$SystemResetLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$SystemResetLogMessage.newBuilder(
							(VehicleLogsService$SystemResetLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 13) {
					systemResetLogMessageBuilder_.mergeFrom(value);
				} else {
					systemResetLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 13;
			return this;
		}

		/**
		 * Same merge-or-replace rule, for the system usage payload (case 14).
		 */
		public Builder mergeSystemUsageLogMessage(VehicleLogsService$SystemUsageLogMessage value) {
			if (systemUsageLogMessageBuilder_ == null) {
				if (payloadCase_ == 14
						&&
						payload_
								!= VehicleLogsService$SystemUsageLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$SystemUsageLogMessage.newBuilder(
							(VehicleLogsService$SystemUsageLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 14) {
					systemUsageLogMessageBuilder_.mergeFrom(value);
				} else {
					systemUsageLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 14;
			return this;
		}

		/**
		 * Same merge-or-replace rule, for the smartphone information payload (case 23).
		 */
		public Builder mergeSmartphoneInformationLogMessage(VehicleLogsService$SmartphoneInformationLogMessage value) {
			if (smartphoneInformationLogMessageBuilder_ == null) {
				if (payloadCase_ == 23
						&&
						payload_
								!= VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$SmartphoneInformationLogMessage.newBuilder(
							(VehicleLogsService$SmartphoneInformationLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 23) {
					smartphoneInformationLogMessageBuilder_.mergeFrom(value);
				} else {
					smartphoneInformationLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 23;
			return this;
		}

		/**
		 * Timestamp is a plain message field, not part of the oneof, so no case changes here. A
		 * null timestamp_ means it is unset, and value is stored directly.
		 */
		public Builder mergeTimestamp(Timestamp value) {
			if (timestampBuilder_ == null) {
				if (timestamp_ != null) {
					// Fields set in value win. For example, merging {seconds 5} into {seconds 1,
					// nanos 7} gives {seconds 5, nanos 7}, because proto3 skips zero-valued
					// fields.
					timestamp_
							= Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
				} else {
					timestamp_
							= value;
				}

				onChanged();
			} else {
				timestampBuilder_.mergeFrom(value);
			}


			return this;
		}
	}

	/**
	 * Maps each payload field number to a constant. PAYLOAD_NOT_SET (0) means no payload is set.
	 */
	public enum PayloadCase
			implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		GPS_LOG_MESSAGE(9),
		IGNITION_LOG_MESSAGE(10),
		APPLICATION_RUNTIME_ERROR_LOG_MESSAGE(11),
		APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE(12),
		SYSTEM_RESET_LOG_MESSAGE(13),
		SYSTEM_USAGE_LOG_MESSAGE(14),
		PHONE_LOG_MESSAGE(15),
		MUSIC_LOG_MESSAGE(16),
		CPAA_LOG_MESSAGE(17),
		BLUETOOTH_LOG_MESSAGE(18),
		WIFI_LOG_MESSAGE(19),
		APPLICATION_LOG_MESSAGE(20),
		IP_APP_LOG_MESSAGE(21),
		NAVIGATION_LOG_MESSAGE(22),
		SMARTPHONE_INFORMATION_LOG_MESSAGE(23),
		HMI_KEY_TRACE(24),
		PAYLOAD_NOT_SET(0);

		private final int value;

		private PayloadCase(int value) {
			this.value = value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static PayloadCase valueOf(
				int value) {
			return forNumber(value);
		}

		/**
		 * Returns null for a number with no constant, for example 25. 0 maps to PAYLOAD_NOT_SET.
		 */
		public static PayloadCase forNumber(int value) {
			switch (value) {
				case 9:
					return GPS_LOG_MESSAGE;
				case 10:
					return IGNITION_LOG_MESSAGE;
				case 11:
					return APPLICATION_RUNTIME_ERROR_LOG_MESSAGE;
				case 12:
					return APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE;
				case 13:
					return SYSTEM_RESET_LOG_MESSAGE;
				case 14:
					return SYSTEM_USAGE_LOG_MESSAGE;
				case 15:
					return PHONE_LOG_MESSAGE;
				case 16:
					return MUSIC_LOG_MESSAGE;
				case 17:
					return CPAA_LOG_MESSAGE;
				case 18:
					return BLUETOOTH_LOG_MESSAGE;
				case 19:
					return WIFI_LOG_MESSAGE;
				case 20:
					return APPLICATION_LOG_MESSAGE;
				case 21:
					return IP_APP_LOG_MESSAGE;
				case 22:
					return NAVIGATION_LOG_MESSAGE;
				case 23:
					return SMARTPHONE_INFORMATION_LOG_MESSAGE;
				case 24:
					return HMI_KEY_TRACE;
				case 0:
					return PAYLOAD_NOT_SET;
				default:
					return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}
	}

	/**
	 * <pre>
	 *  Severity of a log entry.
	 * </pre>
	 */
	public enum Severity
			implements ProtocolMessageEnum {
		/**
		 * <pre>
		 *  Informational log
		 * </pre>
		 *
		 * <code>INFO = 0;</code>
		 */
		INFO(0),
		/**
		 * <pre>
		 *  Debug log
		 * </pre>
		 *
		 * <code>DEBUG = 1;</code>
		 */
		DEBUG(1),
		/**
		 * <pre>
		 *  Warning log
		 * </pre>
		 *
		 * <code>WARN = 2;</code>
		 */
		WARN(2),
		/**
		 * <pre>
		 *  Error log
		 * </pre>
		 *
		 * <code>ERROR = 3;</code>
		 */
		ERROR(3),
		/**
		 * <pre>
		 *  Critical log
		 * </pre>
		 *
		 * <code>CRITICAL = 4;</code>
		 */
		CRITICAL(4),
		/**
		 * Stands for wire numbers this enum does not list. It has no number or descriptor of its
		 * own, so getNumber and getValueDescriptor throw for it.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>INFO = 0;</code>
		 */
		public static final int INFO_VALUE = 0;
		/**
		 * <code>DEBUG = 1;</code>
		 */
		public static final int DEBUG_VALUE = 1;
		/**
		 * <code>WARN = 2;</code>
		 */
		public static final int WARN_VALUE = 2;
		/**
		 * <code>ERROR = 3;</code>
		 */
		public static final int ERROR_VALUE = 3;
		/**
		 * <code>CRITICAL = 4;</code>
		 */
		public static final int CRITICAL_VALUE = 4;
		private static final Internal.EnumLiteMap<Severity>
				internalValueMap = new Internal.EnumLiteMap<Severity>() {
			public Severity findValueByNumber(int number) {
				return Severity.forNumber(number);
			}
		};

		private final int value;

		/**
		 * A cached copy, so that valueOf(descriptor) does not allocate a new array on every call.
		 * It is indexed by descriptor index, which assumes the constants are declared in
		 * descriptor order.
		 */
		private static final Severity[] VALUES = values();

		private Severity(int value) {
			this.value = value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static Severity valueOf(int value) {
			return forNumber(value);
		}

		public static Severity valueOf(Descriptors.EnumValueDescriptor desc) {
			// Rejects a descriptor that belongs to a different enum type, so an index cannot be
			// looked up in the wrong table.
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}

			// An index of -1 marks an unknown value, which maps to UNRECOGNIZED instead of failing
			// on the array lookup.
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}

			return VALUES[desc.getIndex()];
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static Severity forNumber(int value) {
			// Returns null for an unlisted number, for example 7. It never returns UNRECOGNIZED,
			// which callers must map themselves.
			switch (value) {
				case 0:
					return INFO;
				case 1:
					return DEBUG;
				case 2:
					return WARN;
				case 3:
					return ERROR;
				case 4:
					return CRITICAL;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<Severity>
		internalGetValueMap() {
			return internalValueMap;
		}

		@Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			if (this == UNRECOGNIZED) {
				throw new IllegalStateException(
						"Can't get the descriptor of an unrecognized enum value.");
			}
			// Relies on the ordinal matching the descriptor's value order, which holds for every
			// constant except UNRECOGNIZED, excluded above.
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Severity is the first enum type, at index 0, declared in the LogMessage descriptor.
			// Reordering the enums in the schema would change this index.
			return VehicleLogsService$LogMessage.getDescriptor().getEnumTypes().get(0);
		}
	}
}
