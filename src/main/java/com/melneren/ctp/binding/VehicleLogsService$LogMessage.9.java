package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Immutable log record; at most one payload message is set at a time, and payloadCase_ tells
 * which, with 0 meaning none.
 */
public final class VehicleLogsService$LogMessage extends GeneratedMessageV3
        implements VehicleLogsService$LogMessageOrBuilder {

    private int severity_;
    // Holds the message of the oneof case selected by payloadCase_.
    private Object payload_;

    /**
     * Field number of the selected payload, or 0 when none is set; payload_ is only meaningful
     * when this is non-zero.
     */
    private int payloadCase_ = 0;

    /**
     * String or ByteString; volatile so the form cached by one thread is seen by others.
     */
    private volatile Object huSerial_;

    private volatile Object huVersion_;

    private boolean hasAttachment_;

    private volatile Object informationKey_;

    /**
     * Mutable counterpart of LogMessage; each payload case is kept either in payload_ or in its
     * own field builder, never read from both.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        VehicleLogsService$LogMessageOrBuilder {

        // Holds the message of the oneof case selected by payloadCase_ while no field builder is in use.
        private Object payload_;

        /**
         * Same meaning as in the message: 0 means no payload, otherwise the field number of the
         * one set.
         */
        private int payloadCase_ = 0;

        private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;

        @Override
        public VehicleLogsService$SystemResetLogMessage getSystemResetLogMessage() {
          // Once a field builder exists it owns the live value and payload_ is not read for this
          // case; the default instance is returned whenever another case, or none, is selected, so
          // the result is never null.
          if (systemResetLogMessageBuilder_ == null) {
            // Field number 13 selects this payload; payload_ holds a message of a different type
            // under any other case, so the cast is only safe after this check.
            if (payloadCase_ == 13) {
              return (VehicleLogsService$SystemResetLogMessage) payload_;
            }
            return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 13) {
              return systemResetLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
          }
        }

        /**
         * Creating the field builder moves ownership of the payload to it; from then on reads go
         * through systemResetLogMessageBuilder_, not payload_.
         */
        public VehicleLogsService$SystemResetLogMessage.Builder getSystemResetLogMessageBuilder() {
          return getSystemResetLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$SystemResetLogMessageOrBuilder getSystemResetLogMessageOrBuilder() {
          // Both conditions are needed: the builder may exist from an earlier selection while
          // another case is now set, in which case the default instance is returned.
          if ((payloadCase_ == 13) && (systemResetLogMessageBuilder_ != null)) {
            return systemResetLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 13) {
              return (VehicleLogsService$SystemResetLogMessage) payload_;
            }
            return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
          }
        }

        private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;

        @Override
        public VehicleLogsService$PhoneLogMessage getPhoneLogMessage() {
          if (phoneLogMessageBuilder_ == null) {
            // Field number 15 selects this payload; the same owner rule applies as for case 13.
            if (payloadCase_ == 15) {
              return (VehicleLogsService$PhoneLogMessage) payload_;
            }
            return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 15) {
              return phoneLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$PhoneLogMessage.Builder getPhoneLogMessageBuilder() {
          return getPhoneLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$PhoneLogMessageOrBuilder getPhoneLogMessageOrBuilder() {
          if ((payloadCase_ == 15) && (phoneLogMessageBuilder_ != null)) {
            return phoneLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 15) {
              return (VehicleLogsService$PhoneLogMessage) payload_;
            }
            return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
          }
        }

        private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;

        @Override
        public VehicleLogsService$MusicLogMessage getMusicLogMessage() {
          if (musicLogMessageBuilder_ == null) {
            // Field number 16 selects this payload.
            if (payloadCase_ == 16) {
              return (VehicleLogsService$MusicLogMessage) payload_;
            }
            return VehicleLogsService$MusicLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 16) {
              return musicLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$MusicLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$MusicLogMessage.Builder getMusicLogMessageBuilder() {
          return getMusicLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$MusicLogMessageOrBuilder getMusicLogMessageOrBuilder() {
          if ((payloadCase_ == 16) && (musicLogMessageBuilder_ != null)) {
            return musicLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 16) {
              return (VehicleLogsService$MusicLogMessage) payload_;
            }
            return VehicleLogsService$MusicLogMessage.getDefaultInstance();
          }
        }

        private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_;

        /**
         * No plain getter for case 9 appears here; this call creates the field builder, which then
         * owns the GPS payload.
         */
        public VehicleLogsService$GPSLogMessage.Builder getGpsLogMessageBuilder() {
          return getGpsLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$GPSLogMessageOrBuilder getGpsLogMessageOrBuilder() {
          // Field number 9 selects this payload; the builder is used only while case 9 is current.
          if ((payloadCase_ == 9) && (gpsLogMessageBuilder_ != null)) {
            return gpsLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 9) {
              return (VehicleLogsService$GPSLogMessage) payload_;
            }
            return VehicleLogsService$GPSLogMessage.getDefaultInstance();
          }
        }

        private boolean hasAttachment_;

        @Override
        public boolean getHasAttachment() {
          return hasAttachment_;
        }

        private SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_;

        @Override
        public VehicleLogsService$HmiKeyTraceLogMessage getHmiKeyTrace() {
          if (hmiKeyTraceBuilder_ == null) {
            // Field number 24 selects this payload.
            if (payloadCase_ == 24) {
              return (VehicleLogsService$HmiKeyTraceLogMessage) payload_;
            }
            return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 24) {
              return hmiKeyTraceBuilder_.getMessage();
            }
            return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$HmiKeyTraceLogMessage.Builder getHmiKeyTraceBuilder() {
          return getHmiKeyTraceFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$HmiKeyTraceLogMessageOrBuilder getHmiKeyTraceOrBuilder() {
          if ((payloadCase_ == 24) && (hmiKeyTraceBuilder_ != null)) {
            return hmiKeyTraceBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 24) {
              return (VehicleLogsService$HmiKeyTraceLogMessage) payload_;
            }
            return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
          }
        }

        /**
         * Starts empty rather than null, so getters never return null.
         */
        private Object huSerial_ = "";

        @Override
        public String getHuSerial() {
          // The field holds either a String or a ByteString; a ByteString read from the wire is
          // decoded once and the String is cached so later reads skip the UTF-8 conversion.
          Object ref = huSerial_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            huSerial_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getHuSerialBytes() {
          // The reverse of getHuSerial: a String is encoded to UTF-8 once and the ByteString
          // cached in its place, so the field flips type to whichever form was last asked for.
          Object ref = huSerial_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            huSerial_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        private Object huVersion_ = "";

        @Override
        public String getHuVersion() {
          // Same lazy String and ByteString caching as huSerial_.
          Object ref = huVersion_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            huVersion_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getHuVersionBytes() {
          Object ref = huVersion_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            huVersion_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        private Object informationKey_ = "";

        @Override
        public String getInformationKey() {
          // Same lazy String and ByteString caching as huSerial_.
          Object ref = informationKey_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            informationKey_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getInformationKeyBytes() {
          Object ref = informationKey_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            informationKey_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        private SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_;

        @Override
        public VehicleLogsService$IpAppLogMessage getIpAppLogMessage() {
          if (ipAppLogMessageBuilder_ == null) {
            // Field number 21 selects this payload.
            if (payloadCase_ == 21) {
              return (VehicleLogsService$IpAppLogMessage) payload_;
            }
            return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 21) {
              return ipAppLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$IpAppLogMessage.Builder getIpAppLogMessageBuilder() {
          return getIpAppLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$IpAppLogMessageOrBuilder getIpAppLogMessageOrBuilder() {
          if ((payloadCase_ == 21) && (ipAppLogMessageBuilder_ != null)) {
            return ipAppLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 21) {
              return (VehicleLogsService$IpAppLogMessage) payload_;
            }
            return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
          }
        }

        private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;

        @Override
        public VehicleLogsService$NavigationLogMessage getNavigationLogMessage() {
          if (navigationLogMessageBuilder_ == null) {
            // Field number 22 selects this payload.
            if (payloadCase_ == 22) {
              return (VehicleLogsService$NavigationLogMessage) payload_;
            }
            return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 22) {
              return navigationLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$NavigationLogMessage.Builder getNavigationLogMessageBuilder() {
          return getNavigationLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$NavigationLogMessageOrBuilder getNavigationLogMessageOrBuilder() {
          if ((payloadCase_ == 22) && (navigationLogMessageBuilder_ != null)) {
            return navigationLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 22) {
              return (VehicleLogsService$NavigationLogMessage) payload_;
            }
            return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
          }
        }

        private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;

        @Override
        public VehicleLogsService$SmartphoneInformationLogMessage getSmartphoneInformationLogMessage() {
          if (smartphoneInformationLogMessageBuilder_ == null) {
            // Field number 23 selects this payload.
            if (payloadCase_ == 23) {
              return (VehicleLogsService$SmartphoneInformationLogMessage) payload_;
            }
            return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 23) {
              return smartphoneInformationLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$SmartphoneInformationLogMessage.Builder getSmartphoneInformationLogMessageBuilder() {
          return getSmartphoneInformationLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$SmartphoneInformationLogMessageOrBuilder getSmartphoneInformationLogMessageOrBuilder() {
          if ((payloadCase_ == 23) && (smartphoneInformationLogMessageBuilder_ != null)) {
            return smartphoneInformationLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 23) {
              return (VehicleLogsService$SmartphoneInformationLogMessage) payload_;
            }
            return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
          }
        }

        private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_;

        @Override
        public VehicleLogsService$IgnitionLogMessage getIgnitionLogMessage() {
          if (ignitionLogMessageBuilder_ == null) {
            // Field number 10 selects this payload.
            if (payloadCase_ == 10) {
              return (VehicleLogsService$IgnitionLogMessage) payload_;
            }
            return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 10) {
              return ignitionLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$IgnitionLogMessage.Builder getIgnitionLogMessageBuilder() {
          return getIgnitionLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$IgnitionLogMessageOrBuilder getIgnitionLogMessageOrBuilder() {
          if ((payloadCase_ == 10) && (ignitionLogMessageBuilder_ != null)) {
            return ignitionLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 10) {
              return (VehicleLogsService$IgnitionLogMessage) payload_;
            }
            return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
          }
        }

        @Override
        public PayloadCase getPayloadCase() {
          // Maps the stored field number to the enum; 0 means no payload is set, and the number
          // stays 0 until a oneof field is assigned.
          return PayloadCase.forNumber(
              payloadCase_);
        }

        /**
         * Raw enum number; 0 is the default and also the value kept for numbers this code does not
         * know.
         */
        private int severity_ = 0;

        @Override public int getSeverityValue() {
          return severity_;
        }

        @Override
        public Severity getSeverity() {
          // valueOf returns null for a number with no matching constant, so a value from a newer
          // sender maps to UNRECOGNIZED instead of null; getSeverityValue still returns the raw
          // number.
          @SuppressWarnings("deprecation")
          Severity result = Severity.valueOf(severity_);
          return result == null ? Severity.UNRECOGNIZED : result;
        }
    }
}
