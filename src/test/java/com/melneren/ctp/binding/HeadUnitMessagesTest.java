/*
 * Builds protobuf messages for the head unit, encodes each to bytes and parses it back. The checks
 * cover field presence, whole-message equality, repeated and nested fields, and the values unset
 * enums and strings default to. Only generated builders and parseFrom are used; no transport is
 * involved.
 */
package com.melneren.ctp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/**
 * Messages the app exchanges with the head unit: the smartphone information it sends over
 * Bluetooth SPP (report 0x2010), the log settings and the phonebook.
 */
public class HeadUnitMessagesTest {

  @Test
  public void smartphoneInformationAsTheSppReportBuildsIt() throws InvalidProtocolBufferException {
    // Kept as a builder: setAndroidAttributes has an overload that takes a builder and builds it.
    VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder androidInfo =
        VehicleLogsService$SmartphoneInformation.AndroidAttributes.newBuilder()
            .setOsArchitecture("aarch64")
            .setKernelName("Linux")
            .setKernelVersion("5.10")
            .setBuildVersion("UP1A")
            .setSmartphoneModel("Pixel")
            .setAndroidVersion("14")
            .setSmartphoneManufacturer("Google")
            .setProduct("pixel");
    // With only field 2 set, the encoded body starts with that field's tag byte, (2 << 3) | 2 =
    // 0x12.
    byte[] body = VehicleLogsService$SmartphoneInformation.newBuilder()
        .setAndroidAttributes(androidInfo)
        .build()
        .toByteArray();

    VehicleLogsService$SmartphoneInformation read = VehicleLogsService$SmartphoneInformation.parseFrom(body);
    assertTrue(read.hasAndroidAttributes());
    // The iOS attributes were never set, so has reports false after parsing.
    assertFalse(read.hasIosAttributes());
    assertEquals("Pixel", read.getAndroidAttributes().getSmartphoneModel());
    assertEquals("pixel", read.getAndroidAttributes().getProduct());
    // Field 2 (android_attributes), length-delimited.
    assertEquals(0x12, body[0]);
  }

  @Test
  public void logSettingsRoundTripWithEnumsAndDefaults() throws InvalidProtocolBufferException {
    // Covers a float field and a repeated nested message whose enums are set explicitly.
    VehicleLogsService$LogSettings settings = VehicleLogsService$LogSettings.newBuilder()
        .setVin("VIN0000000000001")
        .setCpuUsageThreshold(0.8f)
        .addSettings(VehicleLogsService$LogSettings.Setting.newBuilder()
            .setMessageType(VehicleLogsService$MessageType.SMARTPHONE_INFORMATION_LOG_MESSAGE)
            .setEnabled(true)
            .setTrigger(VehicleLogsService$LogSettings.Setting.Trigger.ON_PERIOD)
            .setFrequency(60))
        .build();
    VehicleLogsService$LogSettings read = VehicleLogsService$LogSettings.parseFrom(settings.toByteArray());

    // Generated messages compare field by field, so equality shows the round trip lost nothing.
    assertEquals(settings, read);
    assertEquals(VehicleLogsService$MessageType.SMARTPHONE_INFORMATION_LOG_MESSAGE,
        read.getSettings(0).getMessageType());
    // An unset enum reads as its zero-numbered value, which for Trigger is DISABLED.
    assertEquals(VehicleLogsService$LogSettings.Setting.Trigger.DISABLED,
        VehicleLogsService$LogSettings.Setting.getDefaultInstance().getTrigger());
    // An unset string reads as empty, not null.
    assertEquals("", VehicleLogsService$LogSettings.getDefaultInstance().getHuSerial());
  }

  @Test
  public void phonebookRoundTripAndContactChangeEnum() throws InvalidProtocolBufferException {
    // Nests repeated messages (contacts, phone numbers) and a repeated string (groups) inside one
    // message.
    PhonebookServiceOuterClass$Phonebook phonebook = PhonebookServiceOuterClass$Phonebook.newBuilder()
        .setPhonebookId("pb-1")
        .addContacts(PhonebookServiceOuterClass$Contact.newBuilder()
            .setContactId("c-1")
            .setFirstName("Asha")
            .addPhonenumbers(PhonebookServiceOuterClass$Contact.PhoneNumber.newBuilder()
                .setType("mobile").setPhonenumber("+91 98450 00000").setFavorite(true))
            .addGroups("family"))
        .build();
    PhonebookServiceOuterClass$Phonebook read = PhonebookServiceOuterClass$Phonebook.parseFrom(phonebook.toByteArray());

    assertEquals(phonebook, read);
    assertTrue(read.getContacts(0).getPhonenumbers(0).getFavorite());
    assertEquals("family", read.getContacts(0).getGroups(0));

    // Reuses a contact taken from the parsed phonebook, so a decoded message feeds straight into a
    // new one.
    PhonebookServiceOuterClass$ContactChange change = PhonebookServiceOuterClass$ContactChange.newBuilder()
        .setType(PhonebookServiceOuterClass$ContactChange.Type.DELETE)
        .setContact(read.getContacts(0))
        .build();
    assertEquals(PhonebookServiceOuterClass$ContactChange.Type.DELETE,
        PhonebookServiceOuterClass$ContactChange.parseFrom(change.toByteArray()).getType());
    // UPSERT is ContactChange.Type's zero value, so a change with no type set reads as an upsert.
    assertEquals(PhonebookServiceOuterClass$ContactChange.Type.UPSERT,
        PhonebookServiceOuterClass$ContactChange.getDefaultInstance().getType());
  }
}
