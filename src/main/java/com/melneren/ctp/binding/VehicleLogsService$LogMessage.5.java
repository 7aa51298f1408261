package com.melneren.ctp.binding;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.Descriptors$OneofDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class VehicleLogsService$LogMessage extends GeneratedMessageV3
        implements VehicleLogsService$LogMessageOrBuilder {
    // Field number of the payload message currently set, 0 when none is set.
    private int payloadCase_ = 0;
    private volatile Object uuid_;
    private int severity_;
    private volatile Object vin_;
    private volatile Object huSerial_;
    private volatile Object huVersion_;
    private volatile Object informationKey_;
    private Object payload_;
    private boolean hasAttachment_;
    private Timestamp timestamp_;

    /**
     * Builder for LogMessage. It holds at most one payload at a time, selected by payloadCase_,
     * and creates nested builders only when they are needed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$LogMessage.Builder>
            implements VehicleLogsService$LogMessageOrBuilder {
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_;
        private boolean hasAttachment_;
        private SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;
        /**
         * Holds the built payload message for the active case whenever that case has no nested
         * builder. When a nested builder exists, the builder holds the value instead and this slot
         * is not read for that case.
         */
        private Object payload_;
        private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;
        private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;
        /**
         * Stays null until a nested timestamp builder is requested; until then timestamp_ holds
         * the value.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;
        /**
         * Matches the payloadCase_ field of the message: 0 until one of the payload setters
         * assigns a field number from 9 to 24.
         */
        private int payloadCase_ = 0;
        /**
         * String fields start out empty rather than null, so an unset field builds as an empty
         * string.
         */
        private Object uuid_ = "";
        private int severity_ = 0;
        private Object vin_ = "";
        private Object huSerial_ = "";
        private Object huVersion_ = "";

        @Override
        public VehicleLogsService$LogMessage buildPartial() {
            // Fields are copied into the new message one by one; the payload slot is filled only
            // for the case that is currently active.
            VehicleLogsService$LogMessage message = new VehicleLogsService$LogMessage(this, 0);
            VehicleLogsService$LogMessage.setUuid2(message, uuid_);
            // Severity is carried as its raw int rather than as an enum constant, so numbers that
            // have no named constant still pass through unchanged.
            VehicleLogsService$LogMessage.setSeverityValue2(message, severity_);
            // Once a nested timestamp builder exists it holds the current value, so it takes
            // precedence over timestamp_, which may be null when no timestamp was ever set.
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
            if (timestampBuilder_ == null) {
                VehicleLogsService$LogMessage.setTimestamp3(message, timestamp_);
            } else {
                VehicleLogsService$LogMessage.setTimestamp3(message, timestampBuilder_.build());
            }
            VehicleLogsService$LogMessage.setVin2(message, vin_);
            VehicleLogsService$LogMessage.setHuSerial2(message, huSerial_);
            VehicleLogsService$LogMessage.setHuVersion2(message, huVersion_);
            VehicleLogsService$LogMessage.setHasAttachment2(message, hasAttachment_);
            VehicleLogsService$LogMessage.setInformationKey2(message, informationKey_);
            // Copy the active payload, preferring the nested builder when one exists.
            if (payloadCase_ == 9) {
                SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_ = this.gpsLogMessageBuilder_;
                if (gpsLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, gpsLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 10) {
                SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_ = this.ignitionLogMessageBuilder_;
                if (ignitionLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, ignitionLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 11) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
                if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, applicationRuntimeErrorLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 12) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
                if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, applicationNotRespondingErrorLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 13) {
                SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_ = this.systemResetLogMessageBuilder_;
                if (systemResetLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, systemResetLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 14) {
                SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_ = this.systemUsageLogMessageBuilder_;
                if (systemUsageLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, systemUsageLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 15) {
                SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_ = this.phoneLogMessageBuilder_;
                if (phoneLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, phoneLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 16) {
                SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_ = this.musicLogMessageBuilder_;
                if (musicLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, musicLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 17) {
                SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
                if (cpaaLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, cpaaLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 18) {
                SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
                if (bluetoothLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, bluetoothLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 19) {
                SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_ = this.wifiLogMessageBuilder_;
                if (wifiLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, wifiLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 20) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
                if (applicationLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, applicationLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 21) {
                SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_ = this.ipAppLogMessageBuilder_;
                if (ipAppLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, ipAppLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 22) {
                SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_ = this.navigationLogMessageBuilder_;
                if (navigationLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, navigationLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 23) {
                SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_ = this.smartphoneInformationLogMessageBuilder_;
                if (smartphoneInformationLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, smartphoneInformationLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 24) {
                SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_ = this.hmiKeyTraceBuilder_;
                if (hmiKeyTraceBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, hmiKeyTraceBuilder_.build());
                }
            }
            // The case is copied after the payload so that the message's case number and its
            // payload_ slot refer to the same field. If a branch is added for a new field number,
            // it must come before this line.
            VehicleLogsService$LogMessage.setPayloadCase(message, payloadCase_);
            // This lets the parent know this builder has been built, so later edits go through its
            // change notification again.
            onBuilt();
            return message;
        }

        @Override
        public VehicleLogsService$LogMessage.Builder clearField(Descriptors$FieldDescriptor descriptor) {
            return super.clearField(descriptor);
        }

        @Override
        public VehicleLogsService$LogMessage getDefaultInstanceForType() {
            return VehicleLogsService$LogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$LogMessage.Builder setField(Descriptors$FieldDescriptor descriptor, Object o) {
            return super.setField(descriptor, o);
        }

        @Override
        public VehicleLogsService$LogMessage.Builder setRepeatedField(Descriptors$FieldDescriptor descriptor, int i,
                Object o) {
            return super.setRepeatedField(descriptor, i, o);
        }

        @Override
        public final VehicleLogsService$LogMessage.Builder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }

        @Override
        public VehicleLogsService$LogMessage.Builder clearOneof(Descriptors$OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
        }

        @Override
        public final VehicleLogsService$LogMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        /**
         * Builds the argument right away, so later changes to the passed builder do not reach this
         * message. Switches the payload to field 20 and replaces any payload of another case.
         */
        public VehicleLogsService$LogMessage.Builder setApplicationLogMessage(VehicleLogsService$ApplicationUsageLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
            // Without a nested builder the value goes straight into payload_, and onChanged() has
            // to be called by hand. With a nested builder, setMessage records the value and
            // reports the change through that builder.
            if (applicationLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                applicationLogMessageBuilder_.setMessage(builder.build());
            }
            // The case is set on both paths. Without it, buildPartial would still copy whatever
            // payload was active before.
            payloadCase_ = 20;
            return this;
        }

        /**
         * Builds the argument right away and makes field 12 the active payload, replacing any
         * payload of another case.
         */
        public VehicleLogsService$LogMessage.Builder setApplicationNotRespondingErrorLogMessage(VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
            if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                applicationNotRespondingErrorLogMessageBuilder_.setMessage(builder.build());
            }
            // This must match the number that buildPartial checks for this payload type, otherwise
            // the value is never copied into the message.
            payloadCase_ = 12;
            return this;
        }

        /**
         * Builds the argument right away and makes field 11 the active payload, replacing any
         * payload of another case.
         */
        public VehicleLogsService$LogMessage.Builder setApplicationRuntimeErrorLogMessage(VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
            if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                applicationRuntimeErrorLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 11;
            return this;
        }

        /**
         * Builds the argument right away and makes field 18 the active payload, replacing any
         * payload of another case.
         */
        public VehicleLogsService$LogMessage.Builder setBluetoothLogMessage(VehicleLogsService$BluetoothLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
            if (bluetoothLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                bluetoothLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 18;
            return this;
        }

        /**
         * Builds the argument right away and makes field 17 the active payload, replacing any
         * payload of another case.
         */
        public VehicleLogsService$LogMessage.Builder setCpaaLogMessage(VehicleLogsService$CPAALogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
            if (cpaaLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                cpaaLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 17;
            return this;
        }

        /**
         * Builds the argument right away and makes field 9 the active payload, replacing any
         * payload of another case.
         */
        public VehicleLogsService$LogMessage.Builder setGpsLogMessage(VehicleLogsService$GPSLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_ = this.gpsLogMessageBuilder_;
            if (gpsLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                gpsLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 9;
            return this;
        }

        /**
         * Builds the argument right away and makes field 24 the active payload, replacing any
         * payload of another case.
         */
        public VehicleLogsService$LogMessage.Builder setHmiKeyTrace(VehicleLogsService$HmiKeyTraceLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_ = this.hmiKeyTraceBuilder_;
            if (hmiKeyTraceBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                hmiKeyTraceBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 24;
            return this;
        }
    }
}
