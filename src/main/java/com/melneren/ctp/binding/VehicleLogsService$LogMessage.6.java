package com.melneren.ctp.binding;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;

public final class VehicleLogsService$LogMessage extends GeneratedMessageV3
    implements VehicleLogsService$LogMessageOrBuilder {
  /**
   * Holds the case value of the active payload member. 0 means none is set, and payload_ is then
   * expected to be null.
   */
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

  public static final class Builder extends
      GeneratedMessageV3.Builder<VehicleLogsService$LogMessage.Builder> implements
      VehicleLogsService$LogMessageOrBuilder {
    /**
     * Mirrors the message's payloadCase_: 0 means no member is set. payload_ is only meaningful
     * while no field builder exists for the active member.
     */
    private int payloadCase_ = 0;
    private Object payload_;

    private Object uuid_ = "";

    private int severity_ = 0;

    private Timestamp timestamp_;

    private com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

    private Object vin_ = "";

    private Object huSerial_ = "";

    private Object huVersion_ = "";

    private boolean hasAttachment_;

    private Object informationKey_ = "";

    private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_;

    public VehicleLogsService$LogMessage.Builder setIgnitionLogMessage(
        VehicleLogsService$IgnitionLogMessage.Builder builderForValue) {
      // With no field builder yet, the built value is stored directly. Once a field builder
      // exists, payload_ stays null and the value must go through that builder.
      if (ignitionLogMessageBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        ignitionLogMessageBuilder_.setMessage(builderForValue.build());
      }
      // The case is switched on both paths, which replaces whatever payload member was active
      // before.
      payloadCase_ = 10;
      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_;

    public VehicleLogsService$LogMessage.Builder setIpAppLogMessage(
        VehicleLogsService$IpAppLogMessage.Builder builderForValue) {
      if (ipAppLogMessageBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        ipAppLogMessageBuilder_.setMessage(builderForValue.build());
      }
      // 21 is the case value for the ip-app member. It must match the case tested in the matching
      // field-builder getter and the value read back by getPayloadCase.
      payloadCase_ = 21;
      return this;
    }

    private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;

    public VehicleLogsService$LogMessage.Builder setMusicLogMessage(
        VehicleLogsService$MusicLogMessage.Builder builderForValue) {
      if (musicLogMessageBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        musicLogMessageBuilder_.setMessage(builderForValue.build());
      }
      // 16 is the case value for the music member.
      payloadCase_ = 16;
      return this;
    }

      private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;

      public Builder setNavigationLogMessage(
          VehicleLogsService$NavigationLogMessage.Builder builderForValue) {
        if (navigationLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          navigationLogMessageBuilder_.setMessage(builderForValue.build());
        }
        // 22 is the case value for the navigation member.
        payloadCase_ = 22;
        return this;
      }

      private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;

      public Builder setPhoneLogMessage(
          VehicleLogsService$PhoneLogMessage.Builder builderForValue) {
        if (phoneLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          phoneLogMessageBuilder_.setMessage(builderForValue.build());
        }
        // 15 is the case value for the phone member.
        payloadCase_ = 15;
        return this;
      }

      private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;

      public Builder setSmartphoneInformationLogMessage(
          VehicleLogsService$SmartphoneInformationLogMessage.Builder builderForValue) {
        if (smartphoneInformationLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          smartphoneInformationLogMessageBuilder_.setMessage(builderForValue.build());
        }
        // 23 is the case value for the smartphone-information member.
        payloadCase_ = 23;
        return this;
      }

      private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;

      public Builder setSystemResetLogMessage(
          VehicleLogsService$SystemResetLogMessage.Builder builderForValue) {
        if (systemResetLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          systemResetLogMessageBuilder_.setMessage(builderForValue.build());
        }
        // 13 is the case value for the system-reset member.
        payloadCase_ = 13;
        return this;
      }

      private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;

      public Builder setSystemUsageLogMessage(
          VehicleLogsService$SystemUsageLogMessage.Builder builderForValue) {
        if (systemUsageLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          systemUsageLogMessageBuilder_.setMessage(builderForValue.build());
        }
        // 14 is the case value for the system-usage member.
        payloadCase_ = 14;
        return this;
      }

      /**
       * The timestamp is outside the payload oneof, so setting it leaves payloadCase_ alone.
       */
      public Builder setTimestamp(
          Timestamp.Builder builderForValue) {
        // As with the payload setters, the value is stored directly unless a field builder already
        // owns it.
        if (timestampBuilder_ == null) {
          timestamp_ = builderForValue.build();
          onChanged();
        } else {
          timestampBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;

      public Builder setWifiLogMessage(
          VehicleLogsService$WifiLogMessage.Builder builderForValue) {
        if (wifiLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          wifiLogMessageBuilder_.setMessage(builderForValue.build());
        }
        // 19 is the case value for the wifi member.
        payloadCase_ = 19;
        return this;
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // Lets the builder create its nested field builders up front when the runtime asks for it.
      // Otherwise they stay lazy.
      maybeForceBuilderInitialization();
    }

    @Override
    public VehicleLogsService$LogMessage.Builder clear() {
      super.clear();
      uuid_ = "";

      severity_ = 0;

      // Dropping the field builder means the next access rebuilds it from the null timestamp, so
      // no stale nested builder survives a clear.
      if (timestampBuilder_ == null) {
        timestamp_ = null;
      } else {
        timestamp_ = null;
        timestampBuilder_ = null;
      }
      vin_ = "";

      huSerial_ = "";

      huVersion_ = "";

      hasAttachment_ = false;

      informationKey_ = "";

      // A case of 0 with a null payload is the "no payload set" state.
      payloadCase_ = 0;
      payload_ = null;
      return this;
    }

    /**
     * This is a narrowed return type only. The copy itself is made by the superclass.
     */
    @Override
    public VehicleLogsService$LogMessage.Builder clone() {
      return super.clone();
    }
    @Override
    public VehicleLogsService$LogMessage.Builder mergeFrom(Message other) {
      // Only the same message type takes the typed, field-by-field path. Any other Message goes
      // through the generic reflective merge of the superclass.
      if (other instanceof VehicleLogsService$LogMessage) {
        return mergeFrom((VehicleLogsService$LogMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public VehicleLogsService$LogMessage.Builder mergeFrom(VehicleLogsService$LogMessage other) {
      // Merging the shared default instance cannot change anything, so it returns early.
      if (other == VehicleLogsService$LogMessage.getDefaultInstance()) return this;
      // Singular fields are copied only when they differ from their default: an empty string, 0 or
      // false. A merge can therefore never reset a field back to its default.
      if (!other.getUuid().isEmpty()) {
        uuid_ = VehicleLogsService$LogMessage.rawUuid(other);
        onChanged();
      }
      if (VehicleLogsService$LogMessage.rawSeverity(other) != 0) {
        setSeverityValue(other.getSeverityValue());
      }
      // The timestamp is merged field by field into any existing one, not replaced.
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (!other.getVin().isEmpty()) {
        vin_ = VehicleLogsService$LogMessage.rawVin(other);
        onChanged();
      }
      if (!other.getHuSerial().isEmpty()) {
        huSerial_ = VehicleLogsService$LogMessage.rawHuSerial(other);
        onChanged();
      }
      if (!other.getHuVersion().isEmpty()) {
        huVersion_ = VehicleLogsService$LogMessage.rawHuVersion(other);
        onChanged();
      }
      if (other.getHasAttachment() != false) {
        setHasAttachment(other.getHasAttachment());
      }
      if (!other.getInformationKey().isEmpty()) {
        informationKey_ = VehicleLogsService$LogMessage.rawInformationKey(other);
        onChanged();
      }
      // The incoming payload is merged into this builder's member of the same case. If this
      // builder had a different member active, that member is replaced. PAYLOAD_NOT_SET falls to
      // default and leaves the current payload as it is.
      switch (other.getPayloadCase()) {
        case BLUETOOTH_LOG_MESSAGE: {
          mergeBluetoothLogMessage(other.getBluetoothLogMessage());
          break;
        }
        case CPAA_LOG_MESSAGE: {
          mergeCpaaLogMessage(other.getCpaaLogMessage());
          break;
        }
        case GPS_LOG_MESSAGE: {
          mergeGpsLogMessage(other.getGpsLogMessage());
          break;
        }
          case IGNITION_LOG_MESSAGE: {
              mergeIgnitionLogMessage(other.getIgnitionLogMessage());
              break;
          }
        case IP_APP_LOG_MESSAGE: {
          mergeIpAppLogMessage(other.getIpAppLogMessage());
          break;
        }
        case HMI_KEY_TRACE: {
          mergeHmiKeyTrace(other.getHmiKeyTrace());
          break;
        }
        case MUSIC_LOG_MESSAGE: {
          mergeMusicLogMessage(other.getMusicLogMessage());
          break;
        }
          case NAVIGATION_LOG_MESSAGE: {
            mergeNavigationLogMessage(other.getNavigationLogMessage());
            break;
          }
        case PHONE_LOG_MESSAGE: {
          mergePhoneLogMessage(other.getPhoneLogMessage());
          break;
        }
        case SMARTPHONE_INFORMATION_LOG_MESSAGE: {
          mergeSmartphoneInformationLogMessage(other.getSmartphoneInformationLogMessage());
          break;
        }
        case SYSTEM_RESET_LOG_MESSAGE: {
          mergeSystemResetLogMessage(other.getSystemResetLogMessage());
          break;
        }
        case SYSTEM_USAGE_LOG_MESSAGE: {
          mergeSystemUsageLogMessage(other.getSystemUsageLogMessage());
          break;
        }
        case WIFI_LOG_MESSAGE: {
          mergeWifiLogMessage(other.getWifiLogMessage());
          break;
        }
        case APPLICATION_RUNTIME_ERROR_LOG_MESSAGE: {
          mergeApplicationRuntimeErrorLogMessage(other.getApplicationRuntimeErrorLogMessage());
          break;
        }
        case APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE: {
          mergeApplicationNotRespondingErrorLogMessage(other.getApplicationNotRespondingErrorLogMessage());
          break;
        }
        case APPLICATION_LOG_MESSAGE: {
          mergeApplicationLogMessage(other.getApplicationLogMessage());
          break;
        }
        default: {
          break;
        }
      }
      // Unknown fields from the other message are kept alongside this builder's own fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public VehicleLogsService$LogMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VehicleLogsService$LogMessage parsedMessage = null;
      try {
        // Parsing goes to a fresh message first and is merged in afterwards, so this builder is
        // changed only once, in the finally block.
        parsedMessage = (VehicleLogsService$LogMessage) VehicleLogsService$LogMessage.rawParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was parsed before the failure
        parsedMessage = (VehicleLogsService$LogMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // This is null only when the parser gave back neither a message nor an unfinished one. In
        // that case nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private SingleFieldBuilderV3<
            VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_;

    private SingleFieldBuilderV3<
        VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder>
        getApplicationRuntimeErrorLogMessageFieldBuilder() {
      // The field builder is made lazily and only once. From then on it owns the value, and
      // payload_ is kept null for this member.
      if (applicationRuntimeErrorLogMessageBuilder_ == null) {
        // If another oneof member is active, payload_ holds a different type, so start from the
        // default instance rather than cast it. This also drops the old member's value.
        if (!(payloadCase_ == 11)) {
          payload_ = VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
        }
        applicationRuntimeErrorLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder>(
                (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      // Just asking for the field builder makes this member the active payload, even if nothing is
      // ever set on it.
      payloadCase_ = 11;
      onChanged();
      return applicationRuntimeErrorLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
            VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_;

    private SingleFieldBuilderV3<
        VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder>
        getApplicationNotRespondingErrorLogMessageFieldBuilder() {
      // Same pattern as the runtime-error builder above: the value is seeded only when case 12 is
      // already active, otherwise it starts from the default instance.
      if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 12)) {
          payload_ = VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
        }
        applicationNotRespondingErrorLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder>(
                (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 12;
      onChanged();
      return applicationNotRespondingErrorLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
            VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_;

    private SingleFieldBuilderV3<
        VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder>
        getCpaaLogMessageFieldBuilder() {
      // Same pattern for case 17: any other payload is replaced by the default instance before
      // wrapping.
      if (cpaaLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 17)) {
          payload_ = VehicleLogsService$CPAALogMessage.getDefaultInstance();
        }
        cpaaLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder>(
                (VehicleLogsService$CPAALogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 17;
      onChanged();
      return cpaaLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
            VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_;

    private SingleFieldBuilderV3<
        VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder>
        getBluetoothLogMessageFieldBuilder() {
      // Same pattern for case 18: any other payload is replaced by the default instance before
      // wrapping.
      if (bluetoothLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 18)) {
          payload_ = VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
        }
        bluetoothLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder>(
                (VehicleLogsService$BluetoothLogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 18;
      onChanged();
      return bluetoothLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
            VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_;

    private SingleFieldBuilderV3<
        VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder>
        getApplicationLogMessageFieldBuilder() {
      // Same pattern for case 20. The field is named applicationLogMessage, but its type is
      // ApplicationUsageLogMessage.
      if (applicationLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 20)) {
          payload_ = VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
        }
        applicationLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder>(
                (VehicleLogsService$ApplicationUsageLogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 20;
      onChanged();
      return applicationLogMessageBuilder_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor comes from the shared descriptor holder, so reflection on this builder sees
      // the same schema as the message.
      return VehicleLogsDescriptors.logMessageDescriptor;
    }
  }
}
