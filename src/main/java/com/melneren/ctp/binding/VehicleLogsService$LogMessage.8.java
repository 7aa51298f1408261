package com.melneren.ctp.binding;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Message for one vehicle log entry. The payload fields form a oneof: payloadCase_ holds the
 * number of the payload field that is set, and 0 means no payload is set. payload_ holds only the
 * value for that case.
 */
public final class VehicleLogsService$LogMessage extends GeneratedMessageV3
        implements VehicleLogsService$LogMessageOrBuilder {
    /**
     * Zero means no payload is set. Any other value is the field number of the payload currently
     * held in payload_.
     */
    private int payloadCase_ = 0;
    /**
     * Declared as Object so it can hold either a String or its encoded bytes. It is volatile so
     * that a converted form, once stored, is visible to other threads that read the message.
     */
    private volatile Object uuid_;
    private int severity_;
    private volatile Object vin_;
    /**
     * Holds the single active payload message. Its runtime type depends on payloadCase_, so every
     * cast of it must first check the case.
     */
    private Object payload_;
    private Timestamp timestamp_;

    /**
     * Builder for LogMessage. A payload is held in one of two places: in payload_, or, once a
     * nested builder has been requested, inside that payload's SingleFieldBuilderV3. Each getter
     * checks which of the two is live before reading.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$LogMessage.Builder>
            implements VehicleLogsService$LogMessageOrBuilder {
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;
        /**
         * Holds the current payload value only while no field builder has taken ownership of it.
         * Once a field builder exists, that builder's state is the one that counts.
         */
        private Object payload_;
        private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;
        /**
         * Same meaning as in the message: 0 means no payload is set, and any other value is the
         * field number of the active payload. For example, 16 means the music payload and 22 the
         * navigation payload.
         */
        private int payloadCase_ = 0;
        /**
         * Starts as an empty string, matching the proto3 default, so a builder that never sets
         * uuid still builds the default value.
         */
        private Object uuid_ = "";
        private int severity_ = 0;
        private Object vin_ = "";

        /**
         * Clears the music payload only when it is the active one, so a payload of another kind is
         * left as it is.
         */
        public VehicleLogsService$LogMessage.Builder clearMusicLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_ = this.musicLogMessageBuilder_;
            // With no field builder, the payload lives in payload_. Reset it and report the change
            // only when case 16 is active, so clearing an inactive field does not mark the builder
            // as changed.
            if (musicLogMessageBuilder_ == null) {
                if (payloadCase_ == 16) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                // With a field builder, that builder reports changes through its parent. Here only
                // the case is reset and the builder is cleared; there is no direct onChanged call.
                if (payloadCase_ == 16) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                // The builder is cleared even when music is not the active case, so stale music
                // state cannot come back if music is set again later.
                musicLogMessageBuilder_.clear();
            }
            return this;
        }

        /**
         * Same pattern as the other payload clear methods, keyed on case 22. It has no effect on
         * the payload when another case is active.
         */
        public VehicleLogsService$LogMessage.Builder clearNavigationLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_ = this.navigationLogMessageBuilder_;
            if (navigationLogMessageBuilder_ == null) {
                if (payloadCase_ == 22) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 22) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                navigationLogMessageBuilder_.clear();
            }
            return this;
        }

        /**
         * Drops whatever payload is set, whatever its kind. Unlike the per-field clear methods,
         * this does not clear the field builders, so it fires onChanged itself.
         */
        public VehicleLogsService$LogMessage.Builder clearPayload() {
            payloadCase_ = 0;
            payload_ = null;
            onChanged();
            return this;
        }

        /**
         * Clears the phone payload, case 15. Another active case is left untouched, but an
         * existing phone field builder is still cleared.
         */
        public VehicleLogsService$LogMessage.Builder clearPhoneLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_ = this.phoneLogMessageBuilder_;
            if (phoneLogMessageBuilder_ == null) {
                if (payloadCase_ == 15) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 15) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                phoneLogMessageBuilder_.clear();
            }
            return this;
        }

        /**
         * Resets severity to 0, the proto3 default for an enum, which is its first value.
         */
        public VehicleLogsService$LogMessage.Builder clearSeverity() {
            severity_ = 0;
            onChanged();
            return this;
        }

        /**
         * Clears the smartphone information payload, case 23, following the same two-path pattern
         * as clearMusicLogMessage.
         */
        public VehicleLogsService$LogMessage.Builder clearSmartphoneInformationLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_ = this.smartphoneInformationLogMessageBuilder_;
            if (smartphoneInformationLogMessageBuilder_ == null) {
                if (payloadCase_ == 23) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 23) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                smartphoneInformationLogMessageBuilder_.clear();
            }
            return this;
        }

        /**
         * Clears the system reset payload, case 13.
         */
        public VehicleLogsService$LogMessage.Builder clearSystemResetLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_ = this.systemResetLogMessageBuilder_;
            if (systemResetLogMessageBuilder_ == null) {
                if (payloadCase_ == 13) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 13) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                systemResetLogMessageBuilder_.clear();
            }
            return this;
        }

        /**
         * Clears the system usage payload, case 14.
         */
        public VehicleLogsService$LogMessage.Builder clearSystemUsageLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_ = this.systemUsageLogMessageBuilder_;
            if (systemUsageLogMessageBuilder_ == null) {
                if (payloadCase_ == 14) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 14) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                systemUsageLogMessageBuilder_.clear();
            }
            return this;
        }

        /**
         * When a timestamp builder exists, it is dropped rather than cleared, so the next builder
         * request starts fresh from the default Timestamp.
         */
        public VehicleLogsService$LogMessage.Builder clearTimestamp() {
            if (timestampBuilder_ == null) {
                timestamp_ = null;
                onChanged();
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearUuid() {
            // Copies the default instance's value instead of writing "" directly, so the cleared
            // value always matches the message default.
            uuid_ = VehicleLogsService$LogMessage.getDefaultInstance().getUuid();
            onChanged();
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearVin() {
            vin_ = VehicleLogsService$LogMessage.getDefaultInstance().getVin();
            onChanged();
            return this;
        }

        /**
         * Clears the wifi payload, case 19.
         */
        public VehicleLogsService$LogMessage.Builder clearWifiLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_ = this.wifiLogMessageBuilder_;
            if (wifiLogMessageBuilder_ == null) {
                if (payloadCase_ == 19) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 19) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                wifiLogMessageBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns the application usage payload when case 20 is active. Otherwise it returns the
         * default instance, never null, so callers can read the result without a null check.
         */
        @Override
        public VehicleLogsService$ApplicationUsageLogMessage getApplicationLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
            if (applicationLogMessageBuilder_ == null) {
                if (payloadCase_ == 20) {
                    return (VehicleLogsService$ApplicationUsageLogMessage) payload_;
                }
                return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
            }
            // When a field builder exists, getMessage builds from that builder's current state.
            // payload_ may be out of date at this point.
            if (payloadCase_ == 20) {
                return applicationLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
        }

        /**
         * Requesting this builder makes the application usage payload, case 20, the active one.
         * The field builder then owns the payload from here on.
         */
        public VehicleLogsService$ApplicationUsageLogMessage.Builder getApplicationLogMessageBuilder() {
            return (VehicleLogsService$ApplicationUsageLogMessage.Builder) getApplicationLogMessageFieldBuilder()
                    .getBuilder();
        }

        /**
         * Returns a live view instead of a built copy while a builder exists, so the builder's
         * later edits show through this reference.
         */
        @Override
        public VehicleLogsService$ApplicationUsageLogMessageOrBuilder getApplicationLogMessageOrBuilder() {
            // The case is read once into a local so that both checks below see the same value.
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 20) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
                if (applicationLogMessageBuilder_ != null) {
                    return applicationLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            // Reached when case 20 is active but no field builder exists yet. In that case the
            // payload is held directly in payload_.
            if (payloadCase_ == 20) {
                return (VehicleLogsService$ApplicationUsageLogMessage) payload_;
            }
            return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
        }

        /**
         * Payload for case 12. Returns the default instance when a different payload is set or
         * when none is set.
         */
        @Override
        public VehicleLogsService$ApplicationNotRespondingErrorLogMessage getApplicationNotRespondingErrorLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
            if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 12) {
                    return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_;
                }
                return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 12) {
                return applicationNotRespondingErrorLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
        }

        /**
         * Makes case 12 the active payload and hands back its mutable builder.
         */
        public VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder getApplicationNotRespondingErrorLogMessageBuilder() {
            return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder) getApplicationNotRespondingErrorLogMessageFieldBuilder()
                    .getBuilder();
        }

        /**
         * Returns a live view of the case 12 payload, using the same lookup order as
         * getApplicationLogMessageOrBuilder.
         */
        @Override
        public VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder getApplicationNotRespondingErrorLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 12) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
                if (applicationNotRespondingErrorLogMessageBuilder_ != null) {
                    return applicationNotRespondingErrorLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 12) {
                return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_;
            }
            return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
        }

        /**
         * Payload for case 11. Returns the default instance when any other case is active.
         */
        @Override
        public VehicleLogsService$ApplicationRuntimeErrorLogMessage getApplicationRuntimeErrorLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
            if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 11) {
                    return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
                }
                return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 11) {
                return applicationRuntimeErrorLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
        }

        /**
         * Makes case 11 the active payload and returns its mutable builder.
         */
        public VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder getApplicationRuntimeErrorLogMessageBuilder() {
            return (VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder) getApplicationRuntimeErrorLogMessageFieldBuilder()
                    .getBuilder();
        }

        /**
         * Returns a live view of the case 11 payload, or the default instance when another case is
         * active.
         */
        @Override
        public VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder getApplicationRuntimeErrorLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 11) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
                if (applicationRuntimeErrorLogMessageBuilder_ != null) {
                    return applicationRuntimeErrorLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 11) {
                return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
            }
            return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
        }

        /**
         * Bluetooth payload, case 18.
         */
        @Override
        public VehicleLogsService$BluetoothLogMessage getBluetoothLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
            if (bluetoothLogMessageBuilder_ == null) {
                if (payloadCase_ == 18) {
                    return (VehicleLogsService$BluetoothLogMessage) payload_;
                }
                return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 18) {
                return bluetoothLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
        }

        /**
         * Makes the bluetooth payload, case 18, the active one and returns its mutable builder.
         */
        public VehicleLogsService$BluetoothLogMessage.Builder getBluetoothLogMessageBuilder() {
            return (VehicleLogsService$BluetoothLogMessage.Builder) getBluetoothLogMessageFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view of the bluetooth payload, case 18.
         */
        @Override
        public VehicleLogsService$BluetoothLogMessageOrBuilder getBluetoothLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 18) {
                SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
                if (bluetoothLogMessageBuilder_ != null) {
                    return bluetoothLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 18) {
                return (VehicleLogsService$BluetoothLogMessage) payload_;
            }
            return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
        }

        /**
         * Payload for case 17.
         */
        @Override
        public VehicleLogsService$CPAALogMessage getCpaaLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
            if (cpaaLogMessageBuilder_ == null) {
                if (payloadCase_ == 17) {
                    return (VehicleLogsService$CPAALogMessage) payload_;
                }
                return VehicleLogsService$CPAALogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 17) {
                return cpaaLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$CPAALogMessage.getDefaultInstance();
        }

        /**
         * Makes case 17 the active payload and returns its mutable builder.
         */
        public VehicleLogsService$CPAALogMessage.Builder getCpaaLogMessageBuilder() {
            return (VehicleLogsService$CPAALogMessage.Builder) getCpaaLogMessageFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view of the case 17 payload.
         */
        @Override
        public VehicleLogsService$CPAALogMessageOrBuilder getCpaaLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 17) {
                SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
                if (cpaaLogMessageBuilder_ != null) {
                    return cpaaLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 17) {
                return (VehicleLogsService$CPAALogMessage) payload_;
            }
            return VehicleLogsService$CPAALogMessage.getDefaultInstance();
        }

        @Override
        public Descriptors$Descriptor getDescriptorForType() {
            return VehicleLogsServiceProto.logMessageDescriptor;
        }

        /**
         * GPS payload, case 9. Returns the default instance unless case 9 is active.
         */
        @Override
        public VehicleLogsService$GPSLogMessage getGpsLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_ = this.gpsLogMessageBuilder_;
            if (gpsLogMessageBuilder_ == null) {
                if (payloadCase_ == 9) {
                    return (VehicleLogsService$GPSLogMessage) payload_;
                }
                return VehicleLogsService$GPSLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 9) {
                return gpsLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$GPSLogMessage.getDefaultInstance();
        }
    }
}
