package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Protobuf message holding one log entry: a uuid, a vin, an optional timestamp and at most one
 * payload from a oneof. The payload field number is recorded in payloadCase_, and 0 means no
 * payload is set.
 */
public final class VehicleLogsService$LogMessage extends
        GeneratedMessageV3 implements
                VehicleLogsService$LogMessageOrBuilder {
    /**
     * Number of the payload field that is set, or 0 when none is. payload_ is only meaningful for
     * the case recorded here.
     */
    private int payloadCase_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap between the two forms on
     * demand and cache the result.
     */
    private volatile Object uuid_;
    private volatile Object vin_;
    /**
     * Shared slot for every payload type. Its runtime class depends on payloadCase_, so it is only
     * cast after checking that case.
     */
    private Object payload_;
    private Timestamp timestamp_;

    /**
     * Mutable builder for LogMessage. Each payload has its own lazily created field builder. While
     * that builder exists it owns the value, and payload_ is not read for that case.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<VehicleLogsService$LogMessage.Builder> implements
                    VehicleLogsService$LogMessageOrBuilder {
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_;
        /**
         * Payload value used while the matching field builder is still null. Any case not recorded
         * in payloadCase_ leaves this slot stale.
         */
        private Object payload_;
        private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;
        private int payloadCase_ = 0;
        /**
         * Starts as the empty string, so getUuid never sees null on a fresh builder.
         */
        private Object uuid_ = "";
        private Object vin_ = "";

        @Override
        public VehicleLogsService$SystemUsageLogMessage getSystemUsageLogMessage() {
            // Without a field builder the value lives in payload_. It is cast only when case 14 is
            // active; any other case yields the default instance, never null.
            if (systemUsageLogMessageBuilder_ == null) {
                if (payloadCase_ == 14) {
                    return (VehicleLogsService$SystemUsageLogMessage) payload_;
                }
                return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            } else {
                // Once the field builder exists it holds the current value. payload_ is then
                // ignored even if case 14 is active.
                if (payloadCase_ == 14) {
                    return systemUsageLogMessageBuilder_.getMessage();
                }
                return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            }
        }

        /**
         * Creating the field builder also makes it the owner of the system usage payload. Later
         * reads go through it instead of payload_.
         */
        public VehicleLogsService$SystemUsageLogMessage.Builder getSystemUsageLogMessageBuilder() {
            return getSystemUsageLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$SystemUsageLogMessageOrBuilder getSystemUsageLogMessageOrBuilder() {
            // A live field builder is returned as-is, so callers see later edits made through it.
            // The plain message is returned only when no field builder exists.
            if ((payloadCase_ == 14) && (systemUsageLogMessageBuilder_ != null)) {
                return systemUsageLogMessageBuilder_.getMessageOrBuilder();
            } else {
                if (payloadCase_ == 14) {
                    return (VehicleLogsService$SystemUsageLogMessage) payload_;
                }
                return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            }
        }

        @Override
        public Timestamp getTimestamp() {
            // A null timestamp_ with no builder means the field is unset. Reads then return the
            // default Timestamp rather than null.
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }

        public Timestamp.Builder getTimestampBuilder() {
            // Marked as changed before the builder is handed out, because the caller may edit the
            // timestamp through it without calling a setter.
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            }
        }

        @Override
        public String getUuid() {
            // The value is read once into a local, so the type check and the cast see the same
            // object even if uuid_ is swapped in between.
            Object ref = uuid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                // A ByteString is decoded as UTF-8 and the String is cached back into uuid_.
                // Repeated calls then skip decoding.
                String s = bs.toStringUtf8();
                uuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getUuidBytes() {
            Object ref = uuid_;
            // This is the reverse direction: a String is encoded to UTF-8 and the ByteString is
            // cached. Each call leaves the field in whichever form was last requested.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getVin() {
            // Same lazy String/ByteString conversion as uuid_, cached back into vin_.
            Object ref = vin_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                vin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getVinBytes() {
            Object ref = vin_;
            // Encodes the String once and caches the bytes in vin_ for later calls.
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

        @Override
        public VehicleLogsService$WifiLogMessage getWifiLogMessage() {
            // Wi-Fi payload is field 19. The lookup follows the same rules as the other payloads:
            // read from payload_ when no field builder exists, otherwise from the builder, and
            // return the default instance for any other case.
            if (wifiLogMessageBuilder_ == null) {
                if (payloadCase_ == 19) {
                    return (VehicleLogsService$WifiLogMessage) payload_;
                }
                return VehicleLogsService$WifiLogMessage.getDefaultInstance();
            } else {
                if (payloadCase_ == 19) {
                    return wifiLogMessageBuilder_.getMessage();
                }
                return VehicleLogsService$WifiLogMessage.getDefaultInstance();
            }
        }

        /**
         * From this point the new field builder owns the Wi-Fi payload.
         */
        public VehicleLogsService$WifiLogMessage.Builder getWifiLogMessageBuilder() {
            return getWifiLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$WifiLogMessageOrBuilder getWifiLogMessageOrBuilder() {
            if ((payloadCase_ == 19) && (wifiLogMessageBuilder_ != null)) {
                return wifiLogMessageBuilder_.getMessageOrBuilder();
            } else {
                if (payloadCase_ == 19) {
                    return (VehicleLogsService$WifiLogMessage) payload_;
                }
                return VehicleLogsService$WifiLogMessage.getDefaultInstance();
            }
        }

        /**
         * Each has-method only compares payloadCase_. Because the payloads share one oneof, at
         * most one of them can be true at a time.
         */
        @Override
        public boolean hasApplicationLogMessage() {
            return payloadCase_ == 20;
        }

        @Override
        public boolean hasApplicationNotRespondingErrorLogMessage() {
            return payloadCase_ == 12;
        }

        @Override
        public boolean hasApplicationRuntimeErrorLogMessage() {
            return payloadCase_ == 11;
        }

        @Override
        public boolean hasBluetoothLogMessage() {
            return payloadCase_ == 18;
        }

        @Override
        public boolean hasCpaaLogMessage() {
            return payloadCase_ == 17;
        }

        @Override
        public boolean hasGpsLogMessage() {
            return payloadCase_ == 9;
        }

        @Override
        public boolean hasHmiKeyTrace() {
            return payloadCase_ == 24;
        }

        @Override
        public boolean hasIgnitionLogMessage() {
            return payloadCase_ == 10;
        }

        @Override
        public boolean hasIpAppLogMessage() {
            return payloadCase_ == 21;
        }

        @Override
        public boolean hasMusicLogMessage() {
            return payloadCase_ == 16;
        }

        @Override
        public boolean hasNavigationLogMessage() {
            return payloadCase_ == 22;
        }

        @Override
        public boolean hasPhoneLogMessage() {
            return payloadCase_ == 15;
        }

        @Override
        public boolean hasSmartphoneInformationLogMessage() {
            return payloadCase_ == 23;
        }

        @Override
        public boolean hasSystemResetLogMessage() {
            return payloadCase_ == 13;
        }

        @Override
        public boolean hasSystemUsageLogMessage() {
            return payloadCase_ == 14;
        }

        @Override
        public boolean hasTimestamp() {
            // Timestamp counts as present if either a builder or a stored value exists, even when
            // that value equals the default Timestamp.
            return timestampBuilder_ != null || timestamp_ != null;
        }

        @Override
        public boolean hasWifiLogMessage() {
            return payloadCase_ == 19;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Accessor tables are initialised lazily for the message and builder classes before
            // being returned for reflective access.
            GeneratedMessageV3.FieldAccessorTable table =
                    VehicleLogsServiceProto.internal_static_LogMessage_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    VehicleLogsService$LogMessage.class, VehicleLogsService$LogMessage.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this message is required, so a builder in any state counts as
            // initialised.
            return true;
        }

        public VehicleLogsService$LogMessage.Builder mergeApplicationLogMessage(VehicleLogsService$ApplicationUsageLogMessage value) {
            if (applicationLogMessageBuilder_ == null) {
                // Merging into an existing application payload combines the two fields by field.
                // Comparing by identity with the default instance skips a pointless copy when the
                // slot holds only the shared default.
                if (payloadCase_ == 20
                        && payload_ != VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$ApplicationUsageLogMessage.newBuilder((VehicleLogsService$ApplicationUsageLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // When another payload case was active, or the slot held only the default, the
                    // incoming value replaces it outright.
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 20) {
                    applicationLogMessageBuilder_.mergeFrom(value);
                }
                applicationLogMessageBuilder_.setMessage(value);
            }
            // Setting the case last switches the oneof to field 20. Whatever payload was set
            // before is dropped.
            payloadCase_ = 20;
            return this;
        }

        /**
         * Same merge rules as the other payload mergers, applied to case 12.
         */
        public VehicleLogsService$LogMessage.Builder mergeApplicationNotRespondingErrorLogMessage(VehicleLogsService$ApplicationNotRespondingErrorLogMessage value) {
            if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 12
                        && payload_ != VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$ApplicationNotRespondingErrorLogMessage.newBuilder((VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 12) {
                    applicationNotRespondingErrorLogMessageBuilder_.mergeFrom(value);
                }
                applicationNotRespondingErrorLogMessageBuilder_.setMessage(value);
            }
            payloadCase_ = 12;
            return this;
        }

        /**
         * Same merge rules, applied to case 11.
         */
        public VehicleLogsService$LogMessage.Builder mergeApplicationRuntimeErrorLogMessage(VehicleLogsService$ApplicationRuntimeErrorLogMessage value) {
            if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 11
                        && payload_ != VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$ApplicationRuntimeErrorLogMessage.newBuilder((VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 11) {
                    applicationRuntimeErrorLogMessageBuilder_.mergeFrom(value);
                }
                applicationRuntimeErrorLogMessageBuilder_.setMessage(value);
            }
            payloadCase_ = 11;
            return this;
        }

        /**
         * Same merge rules, applied to case 18.
         */
        public VehicleLogsService$LogMessage.Builder mergeBluetoothLogMessage(VehicleLogsService$BluetoothLogMessage value) {
            if (bluetoothLogMessageBuilder_ == null) {
                if (payloadCase_ == 18
                        && payload_ != VehicleLogsService$BluetoothLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$BluetoothLogMessage.newBuilder((VehicleLogsService$BluetoothLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 18) {
                    bluetoothLogMessageBuilder_.mergeFrom(value);
                }
                bluetoothLogMessageBuilder_.setMessage(value);
            }
            payloadCase_ = 18;
            return this;
        }

        /**
         * Same merge rules, applied to case 17.
         */
        public VehicleLogsService$LogMessage.Builder mergeCpaaLogMessage(VehicleLogsService$CPAALogMessage value) {
            if (cpaaLogMessageBuilder_ == null) {
                if (payloadCase_ == 17
                        && payload_ != VehicleLogsService$CPAALogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$CPAALogMessage.newBuilder((VehicleLogsService$CPAALogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 17) {
                    cpaaLogMessageBuilder_.mergeFrom(value);
                }
                cpaaLogMessageBuilder_.setMessage(value);
            }
            payloadCase_ = 17;
            return this;
        }

        /**
         * Same merge rules, applied to case 9.
         */
        public VehicleLogsService$LogMessage.Builder mergeGpsLogMessage(VehicleLogsService$GPSLogMessage value) {
            if (gpsLogMessageBuilder_ == null) {
                if (payloadCase_ == 9
                        && payload_ != VehicleLogsService$GPSLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$GPSLogMessage.newBuilder((VehicleLogsService$GPSLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 9) {
                    gpsLogMessageBuilder_.mergeFrom(value);
                }
                gpsLogMessageBuilder_.setMessage(value);
            }
            payloadCase_ = 9;
            return this;
        }

        /**
         * Same merge rules, applied to case 24.
         */
        public VehicleLogsService$LogMessage.Builder mergeHmiKeyTrace(VehicleLogsService$HmiKeyTraceLogMessage value) {
            if (hmiKeyTraceBuilder_ == null) {
                if (payloadCase_ == 24
                        && payload_ != VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$HmiKeyTraceLogMessage.newBuilder((VehicleLogsService$HmiKeyTraceLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 24) {
                    hmiKeyTraceBuilder_.mergeFrom(value);
                }
                hmiKeyTraceBuilder_.setMessage(value);
            }
            payloadCase_ = 24;
            return this;
        }

        /**
         * Same merge rules, applied to case 10.
         */
        public VehicleLogsService$LogMessage.Builder mergeIgnitionLogMessage(VehicleLogsService$IgnitionLogMessage value) {
            if (ignitionLogMessageBuilder_ == null) {
                if (payloadCase_ == 10
                        && payload_ != VehicleLogsService$IgnitionLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$IgnitionLogMessage.newBuilder((VehicleLogsService$IgnitionLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 10) {
                    ignitionLogMessageBuilder_.mergeFrom(value);
                }
                ignitionLogMessageBuilder_.setMessage(value);
            }
            payloadCase_ = 10;
            return this;
        }
    }
}
