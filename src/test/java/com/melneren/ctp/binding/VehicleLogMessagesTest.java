/*
 * Exercises the generated vehicle log messages. Each test builds a message or builder, writes it
 * with toByteArray, parses the bytes back with parseFrom and checks what survives. LogMessage
 * carries one payload in a oneof, so the tests also check three things: a later payload setter
 * replaces an earlier one, the payload case follows it, and a merge into an open payload builder
 * keeps that builder's fields. Defaults and unknown enum numbers are checked on fresh or default
 * instances, and no state is shared between tests.
 */
package com.melneren.ctp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import org.junit.Test;

/**
 * The vehicle log record (LogMessage) and its payload messages: round trips through the wire
 * form, the payload oneof and the builders' defaults.
 */
public class VehicleLogMessagesTest {

  @Test
  public void logMessageWithWifiPayloadRoundTrips() throws InvalidProtocolBufferException {
    VehicleLogsService$WifiLogMessage wifi = VehicleLogsService$WifiLogMessage.newBuilder()
        .setSignalStrength(-61)
        .setOutsideTemperature(31.5f)
        .build();
    VehicleLogsService$LogMessage log = VehicleLogsService$LogMessage.newBuilder()
        .setUuid("log-1")
        .setSeverity(VehicleLogsService$LogMessage.Severity.WARN)
        .setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_000L))
        .setWifiLogMessage(wifi)
        .build();

    VehicleLogsService$LogMessage read = VehicleLogsService$LogMessage.parseFrom(log.toByteArray());

    // Generated equals compares every field and the payload case, so this one check covers them
    // all; the getters below pin single values.
    assertEquals(log, read);
    // The case names the oneof member that was set last; it reads WIFI_LOG_MESSAGE only because no
    // other payload setter ran.
    assertEquals(VehicleLogsService$LogMessage.PayloadCase.WIFI_LOG_MESSAGE, read.getPayloadCase());
    assertTrue(read.hasWifiLogMessage());
    assertEquals(-61, read.getWifiLogMessage().getSignalStrength());
    // 31.5 is exact as a float, and floats cross the wire bit for bit, so a delta of 0 is a strict
    // equality check.
    assertEquals(31.5f, read.getWifiLogMessage().getOutsideTemperature(), 0f);
    assertEquals(VehicleLogsService$LogMessage.Severity.WARN, read.getSeverity());
  }

  @Test
  public void settingAnotherPayloadReplacesTheFirst() throws InvalidProtocolBufferException {
    VehicleLogsService$ApplicationDetails details = VehicleLogsService$ApplicationDetails.newBuilder()
        .setApplicationName("media")
        .setApplicationVersion("2.1")
        .setDetails(VehicleLogsService$Details.newBuilder().setTotalCpuUsage(0.75f).build())
        .build();
    // The system reset setter runs after the wifi one on the same oneof, so it clears the wifi
    // payload; only the last payload set is written.
    VehicleLogsService$LogMessage log = VehicleLogsService$LogMessage.newBuilder()
        .setWifiLogMessage(VehicleLogsService$WifiLogMessage.newBuilder().setSignalStrength(-40).build())
        .setSystemResetLogMessage(VehicleLogsService$SystemResetLogMessage.newBuilder()
            .setEventType(VehicleLogsService$SystemResetLogMessage.EventType.BOOT_ERROR)
            .setApplicationDetails(details)
            .build())
        .build();

    VehicleLogsService$LogMessage read = VehicleLogsService$LogMessage.parseFrom(log.toByteArray());

    assertEquals(VehicleLogsService$LogMessage.PayloadCase.SYSTEM_RESET_LOG_MESSAGE, read.getPayloadCase());
    // hasWifiLogMessage reads false after parsing because the wifi payload was never written, not
    // only because the case moved on.
    assertFalse(read.hasWifiLogMessage());
    VehicleLogsService$SystemResetLogMessage reset = read.getSystemResetLogMessage();
    assertEquals(VehicleLogsService$SystemResetLogMessage.EventType.BOOT_ERROR, reset.getEventType());
    assertEquals("media", reset.getApplicationDetails().getApplicationName());
    // This reaches two message levels deep, through ApplicationDetails to Details, to show that
    // nested messages inside a oneof member round trip.
    assertEquals(0.75f, reset.getApplicationDetails().getDetails().getTotalCpuUsage(), 0f);
  }

  @Test
  public void payloadWithLocationAndNestedBuilderRoundTrips() throws InvalidProtocolBufferException {
    VehicleLogsService$MusicLogMessage.Builder music = VehicleLogsService$MusicLogMessage.newBuilder()
        .setAppplicationName("radio")
        .setRadioFrequency(98.3f);
    // getLocationBuilder opens the location field's nested builder and marks the field set, so
    // build includes the coordinates without a separate setLocation call.
    music.getLocationBuilder().setLatitude(12.97).setLongitude(77.59);
    VehicleLogsService$MusicLogMessage sent = music.build();

    VehicleLogsService$MusicLogMessage read = VehicleLogsService$MusicLogMessage.parseFrom(sent.toByteArray());

    assertEquals(sent, read);
    assertTrue(read.hasLocation());
    // A double is written as its exact bits, so a zero delta holds.
    assertEquals(12.97, read.getLocation().getLatitude(), 0d);
    assertEquals("radio", read.getAppplicationName());
  }

  @Test
  public void defaultsAreEmptyAndUnknownEnumNumbersSurvive() throws InvalidProtocolBufferException {
    VehicleLogsService$LogMessage empty = VehicleLogsService$LogMessage.getDefaultInstance();
    assertEquals(VehicleLogsService$LogMessage.PayloadCase.PAYLOAD_NOT_SET, empty.getPayloadCase());
    // Default scalars and an unset oneof write nothing, so the default instance serializes to zero
    // bytes.
    assertEquals(0, empty.toByteArray().length);
    assertFalse(VehicleLogsService$SystemUsageLogMessage.getDefaultInstance().hasApplicationDetails());
    // An unset message field returns the shared default instance of its type, never null, which
    // assertSame checks by identity.
    assertSame(VehicleLogsService$ApplicationDetails.getDefaultInstance(),
        VehicleLogsService$SystemUsageLogMessage.getDefaultInstance().getApplicationDetails());

    // setErrorCodeValue stores the raw enum number without checking it against the declared
    // values.
    VehicleLogsService$BluetoothLogMessage bluetooth = VehicleLogsService$BluetoothLogMessage.newBuilder()
        .setErrorCodeValue(7)
        .build();
    VehicleLogsService$BluetoothLogMessage read =
        VehicleLogsService$BluetoothLogMessage.parseFrom(bluetooth.toByteArray());

    assertEquals(7, read.getErrorCodeValue());
    // This holds while 7 is not a declared ErrorCode number: the parser keeps the raw number, and
    // getErrorCode maps it to UNRECOGNIZED instead of failing.
    assertEquals(VehicleLogsService$BluetoothLogMessage.ErrorCode.UNRECOGNIZED, read.getErrorCode());
  }

  /** A payload merged into the log's open builder of the same payload keeps the fields it held. */
  @Test
  public void mergingAPayloadIntoItsOpenBuilderKeepsTheEarlierFields() {
    VehicleLogsService$LogMessage.Builder log = VehicleLogsService$LogMessage.newBuilder();
    // Opening the application payload builder sets the oneof case to that member, with an
    // applicationName of media.
    log.getApplicationLogMessageBuilder().setApplicationName("media");
    // The case already names this member, so the merge folds screenId into the open payload
    // instead of replacing it, and the built message has both fields.
    log.mergeApplicationLogMessage(VehicleLogsService$ApplicationUsageLogMessage.newBuilder().setScreenId("home").build());

    VehicleLogsService$ApplicationUsageLogMessage merged = log.build().getApplicationLogMessage();

    assertEquals("media", merged.getApplicationName());
    assertEquals("home", merged.getScreenId());
  }
}
