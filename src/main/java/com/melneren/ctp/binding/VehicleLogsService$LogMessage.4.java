package com.melneren.ctp.binding;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public final class VehicleLogsService$LogMessage extends GeneratedMessageV3 implements VehicleLogsService$LogMessageOrBuilder {

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VehicleLogsService$LogMessageOrBuilder {

    /**
     * Zero means no payload field is set. Any other value is the field number of the one payload
     * field that payload_ currently holds. Setting one payload field replaces whatever payload was
     * set before.
     */
    private int payloadCase_ = 0;
    /**
     * Holds a single payload message of the kind named by payloadCase_, unless that kind's field
     * builder is in use.
     */
    private Object payload_;
    /**
     * While a field builder is non-null it owns its field's value, and setters go through it
     * rather than writing the plain field.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

    private Timestamp timestamp_;
    private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;

    private SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_;

    // The int argument is ignored.
    public Builder(final GeneratedMessageV3.BuilderParent parent, final int i) {
      this(parent);
    }

    /**
     * Field builders may be created eagerly here. The setters then write through those builders.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    @Override
    public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public VehicleLogsService$LogMessage build() {
      // build adds a check on top of buildPartial. A message that is not fully initialized is
      // rejected with an exception instead of being returned.
      final VehicleLogsService$LogMessage result = buildPartial();
      if(!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public Builder setHmiKeyTrace(final VehicleLogsService$HmiKeyTraceLogMessage value) {
      if(hmiKeyTraceBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        // The null check is only reached without a builder. With a builder, setMessage receives
        // the value directly and this method does no null check of its own.
        payload_ = value;
        onChanged();
      } else {
        hmiKeyTraceBuilder_.setMessage(value);
      }
      // Selecting a payload field only changes payloadCase_; if a field builder exists, payload_
      // is not rewritten here, so the builder holds the live value. The case numbers are protobuf
      // field numbers: hmi key trace is 24, ignition 10, ip app 21, music 16, navigation 22, phone
      // 15, smartphone information 23, system reset 13, system usage 14, wifi 19 and gps 9.
      payloadCase_ = 24;
      return this;
    }

    public Builder setIgnitionLogMessage(final VehicleLogsService$IgnitionLogMessage value) {
      if(ignitionLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        ignitionLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 10;
      return this;
    }

    public Builder setIpAppLogMessage(final VehicleLogsService$IpAppLogMessage value) {
      if(ipAppLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        ipAppLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 21;
      return this;
    }

    public Builder setMusicLogMessage(final VehicleLogsService$MusicLogMessage value) {
      if(musicLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        musicLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 16;
      return this;
    }

    public Builder setNavigationLogMessage(final VehicleLogsService$NavigationLogMessage value) {
      if(navigationLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        navigationLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 22;
      return this;
    }

    public Builder setPhoneLogMessage(final VehicleLogsService$PhoneLogMessage value) {
      if(phoneLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        phoneLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 15;
      return this;
    }

    public Builder setSmartphoneInformationLogMessage(final VehicleLogsService$SmartphoneInformationLogMessage value) {
      if(smartphoneInformationLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        smartphoneInformationLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 23;
      return this;
    }

    public Builder setSystemResetLogMessage(final VehicleLogsService$SystemResetLogMessage value) {
      if(systemResetLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        systemResetLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 13;
      return this;
    }

    public Builder setSystemUsageLogMessage(final VehicleLogsService$SystemUsageLogMessage value) {
      if(systemUsageLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        systemUsageLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 14;
      return this;
    }

    /**
     * Timestamp is not part of the payload choice. Setting it leaves payloadCase_ and payload_
     * unchanged.
     */
    public Builder setTimestamp(final Timestamp value) {
      if(timestampBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
        onChanged();
      } else {
        timestampBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setWifiLogMessage(final VehicleLogsService$WifiLogMessage value) {
      if(wifiLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        wifiLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 19;
      return this;
    }

    /**
     * The gps payload uses field number 9, the lowest case value in the payload choice.
     */
    public Builder setGpsLogMessage(final VehicleLogsService$GPSLogMessage value) {
      if(gpsLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        gpsLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 9;
      return this;
    }
  }

  private int payloadCase_ = 0;
  private Object payload_;
  private Timestamp timestamp_;
}
