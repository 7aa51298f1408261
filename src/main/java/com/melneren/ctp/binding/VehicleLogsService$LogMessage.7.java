package com.melneren.ctp.binding;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/** Protobuf type {@code LogMessage} */
public  final class VehicleLogsService$LogMessage extends
        GeneratedMessageV3 implements
        VehicleLogsService$LogMessageOrBuilder {
/**
 * Tag of the field currently held in payload_; 0 means no payload is set, and every payload
 * accessor checks this before casting payload_.
 */
private int payloadCase_ = 0;
/**
 * Declared volatile because the value may be swapped lazily between a String and a ByteString form
 * after construction.
 */
private volatile Object huSerial_;
private volatile Object huVersion_;
private volatile Object informationKey_;
/**
 * Holds at most one payload message, whose type is given by payloadCase_; meaningless when
 * payloadCase_ is 0.
 */
private Object payload_;
private boolean hasAttachment_;
private Timestamp timestamp_;

/**
 * Protobuf type {@code LogMessage}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<VehicleLogsService$LogMessage.Builder> implements
        VehicleLogsService$LogMessageOrBuilder {
    /**
     * Builder copy of the oneof tag; 0 means no payload, and it is only reset to 0 by a clear
     * method whose case matches.
     */
    private int payloadCase_ = 0;
    /**
     * Set to null while a field builder for the active case exists, since that builder then owns
     * the payload value.
     */
    private Object payload_;
    private boolean hasAttachment_;
    private Timestamp timestamp_;
    /**
     * Starts as the empty string, the proto3 default, so a fresh builder reports no value for this
     * field.
     */
    private Object huSerial_ = "";
    private Object huVersion_ = "";
    private Object informationKey_ = "";

    /**
     * Created lazily; once it exists, timestamp_ is null and the timestamp lives only inside this
     * builder.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
            VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_;

    // Each payload field builder takes over the current payload (or a default one) and selects its case.
    private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> getGpsLogMessageFieldBuilder() {
        // The field builder is created once and kept, so later calls reuse it even after the case
        // has moved to another payload.
        if (gpsLogMessageBuilder_ == null) {
            // If another payload case is active, its value is dropped and a default GPS message
            // seeds the builder, so switching cases never carries over foreign data.
            if (payloadCase_ != 9) {
                payload_ = VehicleLogsService$GPSLogMessage.getDefaultInstance();
            }
            // The builder is wired to this parent so edits made through it mark this builder as
            // changed.
            gpsLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$GPSLogMessage) payload_,
                    getParentForChildren(), isClean());
            // Ownership moves to the field builder; keeping payload_ too would leave two copies
            // that could drift apart.
            payload_ = null;
        }
        // Asking for the field builder selects case 9 even if nothing is written to it, which
        // clears any other payload case.
        payloadCase_ = 9;
        // Reported even when the builder already existed, because the case may just have switched.
        onChanged();
        return gpsLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> getHmiKeyTraceFieldBuilder() {
        if (hmiKeyTraceBuilder_ == null) {
            // Case 24 is the HMI key trace payload; any other active payload is replaced by a
            // default instance here.
            if (payloadCase_ != 24) {
                payload_ = VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
            }
            hmiKeyTraceBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$HmiKeyTraceLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        // Selecting this builder always switches the oneof to case 24.
        payloadCase_ = 24;
        onChanged();
        return hmiKeyTraceBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> getIgnitionLogMessageFieldBuilder() {
        if (ignitionLogMessageBuilder_ == null) {
            // Case 10 is the ignition payload; a mismatched case means payload_ holds another type
            // and must not be cast.
            if (payloadCase_ != 10) {
                payload_ = VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
            }
            ignitionLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$IgnitionLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 10;
        onChanged();
        return ignitionLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> getIpAppLogMessageFieldBuilder() {
        if (ipAppLogMessageBuilder_ == null) {
            // Case 21 is the IP app payload.
            if (payloadCase_ != 21) {
                payload_ = VehicleLogsService$IpAppLogMessage.getDefaultInstance();
            }
            ipAppLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$IpAppLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 21;
        onChanged();
        return ipAppLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> getMusicLogMessageFieldBuilder() {
        if (musicLogMessageBuilder_ == null) {
            // Case 16 is the music payload.
            if (payloadCase_ != 16) {
                payload_ = VehicleLogsService$MusicLogMessage.getDefaultInstance();
            }
            musicLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$MusicLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 16;
        onChanged();
        return musicLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> getNavigationLogMessageFieldBuilder() {
        if (navigationLogMessageBuilder_ == null) {
            // Case 22 is the navigation payload.
            if (payloadCase_ != 22) {
                payload_ = VehicleLogsService$NavigationLogMessage.getDefaultInstance();
            }
            navigationLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$NavigationLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 22;
        onChanged();
        return navigationLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> getPhoneLogMessageFieldBuilder() {
        if (phoneLogMessageBuilder_ == null) {
            // Case 15 is the phone payload.
            if (payloadCase_ != 15) {
                payload_ = VehicleLogsService$PhoneLogMessage.getDefaultInstance();
            }
            phoneLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$PhoneLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 15;
        onChanged();
        return phoneLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> getSmartphoneInformationLogMessageFieldBuilder() {
        if (smartphoneInformationLogMessageBuilder_ == null) {
            // Case 23 is the smartphone information payload.
            if (payloadCase_ != 23) {
                payload_ = VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
            }
            smartphoneInformationLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SmartphoneInformationLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 23;
        onChanged();
        return smartphoneInformationLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> getSystemResetLogMessageFieldBuilder() {
        if (systemResetLogMessageBuilder_ == null) {
            // Case 13 is the system reset payload.
            if (payloadCase_ != 13) {
                payload_ = VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
            }
            systemResetLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SystemResetLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 13;
        onChanged();
        return systemResetLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> getSystemUsageLogMessageFieldBuilder() {
        if (systemUsageLogMessageBuilder_ == null) {
            // Case 14 is the system usage payload.
            if (payloadCase_ != 14) {
                payload_ = VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            }
            systemUsageLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SystemUsageLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 14;
        onChanged();
        return systemUsageLogMessageBuilder_;
    }

    /**
     * Unlike the payload builders, this does not call onChanged, because fetching it does not
     * alter which fields are set.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
        if (timestampBuilder_ == null) {
            // getTimestamp() is read before timestamp_ is nulled, so the builder starts from the
            // current value or the default instance.
            timestampBuilder_ = new SingleFieldBuilderV3<>(getTimestamp(), getParentForChildren(), isClean());
            timestamp_ = null;
        }
        return timestampBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> getWifiLogMessageFieldBuilder() {
        if (wifiLogMessageBuilder_ == null) {
            // Case 19 is the Wi-Fi payload.
            if (payloadCase_ != 19) {
                payload_ = VehicleLogsService$WifiLogMessage.getDefaultInstance();
            }
            wifiLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$WifiLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 19;
        onChanged();
        return wifiLogMessageBuilder_;
    }

    private void maybeForceBuilderInitialization() {
        VehicleLogsService$LogMessage.useFieldBuilders();
    }

    public VehicleLogsService$LogMessage.Builder clearApplicationLogMessage() {
        // Without a field builder the payload lives in payload_, so only the case tag and value
        // need resetting, and only when case 20 is active.
        if (applicationLogMessageBuilder_ == null) {
            // Clearing a payload that is not the active case leaves the other payload untouched.
            if (payloadCase_ == 20) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            // With a field builder present, the tag is reset first and then the builder is
            // cleared, whose clear call already notifies the parent, so no onChanged is needed
            // here.
            if (payloadCase_ == 20) {
                payloadCase_ = 0;
                payload_ = null;
            }
            // The builder is cleared even when its case is not active, so a later getter for it
            // starts from an empty message.
            applicationLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearApplicationNotRespondingErrorLogMessage() {
        if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
            // Case 12 is the application-not-responding payload.
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
            }
            applicationNotRespondingErrorLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearApplicationRuntimeErrorLogMessage() {
        if (applicationRuntimeErrorLogMessageBuilder_ == null) {
            // Case 11 is the application runtime error payload.
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
            applicationRuntimeErrorLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearBluetoothLogMessage() {
        if (bluetoothLogMessageBuilder_ == null) {
            // Case 18 is the Bluetooth payload.
            if (payloadCase_ == 18) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 18) {
                payloadCase_ = 0;
                payload_ = null;
            }
            bluetoothLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearCpaaLogMessage() {
        if (cpaaLogMessageBuilder_ == null) {
            // Case 17 is the CPAA payload.
            if (payloadCase_ == 17) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 17) {
                payloadCase_ = 0;
                payload_ = null;
            }
            cpaaLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearGpsLogMessage() {
        if (gpsLogMessageBuilder_ == null) {
            // Case 9 is the GPS payload, the same tag selected by getGpsLogMessageFieldBuilder.
            if (payloadCase_ == 9) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 9) {
                payloadCase_ = 0;
                payload_ = null;
            }
            gpsLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHasAttachment() {

        // False is the proto3 default, so after clearing, the flag is not written when serialized.
        hasAttachment_ = false;
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHmiKeyTrace() {
        if (hmiKeyTraceBuilder_ == null) {
            // Case 24 must match the tag used in getHmiKeyTraceFieldBuilder, or the clear would
            // miss the active payload.
            if (payloadCase_ == 24) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 24) {
                payloadCase_ = 0;
                payload_ = null;
            }
            hmiKeyTraceBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHuSerial() {
        // Restores the default from the default instance instead of a literal, so it always
        // matches the empty value a new builder starts with.
        huSerial_ = VehicleLogsService$LogMessage.getDefaultInstance().getHuSerial();
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHuVersion() {
        huVersion_ = VehicleLogsService$LogMessage.getDefaultInstance().getHuVersion();
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearIgnitionLogMessage() {
        if (ignitionLogMessageBuilder_ == null) {
            // Case 10 must match the tag used in getIgnitionLogMessageFieldBuilder.
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
            ignitionLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearInformationKey() {
        informationKey_ = VehicleLogsService$LogMessage.getDefaultInstance().getInformationKey();
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearIpAppLogMessage() {
        if (ipAppLogMessageBuilder_ == null) {
            // Case 21 must match the tag used in getIpAppLogMessageFieldBuilder.
            if (payloadCase_ == 21) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 21) {
                payloadCase_ = 0;
                payload_ = null;
            }
            ipAppLogMessageBuilder_.clear();
        }
        return this;
    }
}
}
