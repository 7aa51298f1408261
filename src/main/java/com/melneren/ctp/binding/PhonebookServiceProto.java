/*
 * Builds the protobuf descriptors for the phonebook messages once, at class load. The static block
 * parses a serialized file descriptor that imports no other file, then takes each top-level and
 * nested message's descriptor by index and gives it a FieldAccessorTable of field names. The
 * tables hold only names at this point; a message class binds one to its own accessors through
 * ensureFieldAccessorsInitialized, as the profile request does with its table. Every field is
 * final and set in that block, so all of them are ready before any message class reads them.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer class of phonebook-service.proto: the file descriptor of the phonebook messages that the
 * app exchanges with the head unit, and the descriptor and reflection table of each message.
 */
public abstract class PhonebookServiceProto {
  /**
   * Every other descriptor here is taken from this one, so it has to be built first in the static
   * block.
   */
  public static final Descriptors.FileDescriptor descriptor;

  public static final Descriptors.Descriptor contactDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable contactFieldAccessorTable;
  public static final Descriptors.Descriptor contactAddressDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable contactAddressFieldAccessorTable;
  public static final Descriptors.Descriptor contactPhoneNumberDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable contactPhoneNumberFieldAccessorTable;
  public static final Descriptors.Descriptor contactChangeDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable contactChangeFieldAccessorTable;
  public static final Descriptors.Descriptor deleteContactsRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable deleteContactsRequestFieldAccessorTable;
  public static final Descriptors.Descriptor deleteContactsResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable deleteContactsResponseFieldAccessorTable;
  /**
   * Both delete responses have no fields, so their tables below get empty name arrays.
   */
  public static final Descriptors.Descriptor deletePhonebooksResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable deletePhonebooksResponseFieldAccessorTable;
  public static final Descriptors.Descriptor getContactChangesRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable getContactChangesRequestFieldAccessorTable;
  public static final Descriptors.Descriptor getPhonebookRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable getPhonebookRequestFieldAccessorTable;
  public static final Descriptors.Descriptor getPhonebookResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable getPhonebookResponseFieldAccessorTable;
  public static final Descriptors.Descriptor getPhonebooksResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable getPhonebooksResponseFieldAccessorTable;
  public static final Descriptors.Descriptor phonebookDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable phonebookFieldAccessorTable;
  public static final Descriptors.Descriptor upsertContactsRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable upsertContactsRequestFieldAccessorTable;

  static {
    // The serialized descriptor is split over many literals only to keep lines short; the
    // concatenation forms one array element. Its content must agree with the indexes and name
    // arrays used below.
    String[] descriptorData = {
      "\n\027phonebook-service.proto\022\023com" +
      ".melneren.ctp.v1\"\207\003\n\007Contact" +
      "\022\022\n\ncontact_id\030\001 \001(\t" +
      "\022\022\n\nfirst_name\030\002 \001(\t" +
      "\022\023\n\013middle_name\030\003 \001(" +
      "\t\022\021\n\tlast_name\030\004 \001(\t" +
      "\022\021\n\tnick_name\030\005 \001(\t" +
      "\022>\n\014phonenumbers\030\006 \003(" +
      "\0132(.com.melneren.ctp.v1.Contact.Phone" +
      "Number\0227\n\taddresses\030\007 \003(" +
      "\0132$.com.melneren.ctp.v1.Contact.Addre" +
      "ss\022\020\n\010favorite\030\010 \001(" +
      "\010\022\016\n\006groups\030\t \003(\t" +
      "\032:\n\007Address\022\014\n\004type\030" +
      "\001 \001(\t\022\017\n\007address\030" +
      "\002 \001(\t\022\020\n\010favorite\030" +
      "\003 \001(\010\032B\n\013PhoneNumber\022" +
      "\014\n\004type\030\001 \001(\t\022\023\n" +
      "\013phonenumber\030\002 \001(\t\022\020" +
      "\n\010favorite\030\003 \001(\010\"\274" +
      "\001\n\rContactChange\0225\n\004type\030" +
      "\001 \001(\0162'.com.melneren.ctp.v1.Con" +
      "tactChange.Type\022\017\n\007user_id\030" +
      "\002 \001(\t\022\024\n\014phonebook_id" +
      "\030\003 \001(\t\022-\n\007contact\030" +
      "\004 \001(\0132\034.com.melneren.ctp.v1." +
      "Contact\"\036\n\004Type\022\n\n\006UPSER" +
      "T\020\000\022\n\n\006DELETE\020\001\"R\n" +
      "\025DeleteContactsRequest\022\017\n\007u" +
      "ser_id\030\001 \001(\t\022\024\n\014phon" +
      "ebook_id\030\002 \001(\t\022\022\n\ncont" +
      "act_id\030\003 \003(\t\"\030\n\026Delete" +
      "ContactsResponse\"\032\n\030DeletePhoneb" +
      "ooksResponse\"L\n\030GetContactChangesRe" +
      "quest\022\020\n\010group_id\030\001 \001" +
      "(\t\022\016\n\006offset\030\002 \001(" +
      "\004\022\016\n\006latest\030\003 \001(" +
      "\010\"<\n\023GetPhonebookRequest\022\017" +
      "\n\007user_id\030\001 \001(\t\022\024\n" +
      "\014phonebook_id\030\002 \001(\t\"Z\n" +
      "\024GetPhonebookResponse\022\017\n\007us" +
      "er_id\030\001 \001(\t\0221\n\tphonebook" +
      "\030\002 \001(\0132\036.com.melneren.ctp" +
      ".v1.Phonebook\"\\\n\025GetPhonebooksResp" +
      "onse\022\017\n\007user_id\030\001 \001(" +
      "\t\0222\n\nphonebooks\030\002 \003(\0132" +
      "\036.com.melneren.ctp.v1.Phonebook\"Q\n" +
      "\tPhonebook\022\024\n\014phonebook_id" +
      "\030\001 \001(\t\022.\n\010contacts\030" +
      "\002 \003(\0132\034.com.melneren.ctp.v1." +
      "Contact\"n\n\025UpsertContactsRequest" +
      "\022\017\n\007user_id\030\001 \001(\t" +
      "\022\024\n\014phonebook_id\030\002 \001(" +
      "\t\022.\n\010contacts\030\003 \003(\0132" +
      "\034.com.melneren.ctp.v1.Contactb\006pro" +
      "to3"
    };
    // The empty array says the file imports no other proto file, so every message type its fields
    // refer to must be defined in this same file.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {});
    // getMessageTypes lists top-level messages in declaration order, and indexes 0 to 10 follow
    // it. A message added in the middle would shift every later index and pair tables with the
    // wrong message.
    contactDescriptor = descriptor.getMessageTypes().get(0);
    // One camel-case name per field, in field order. Reflection finds the accessors by putting
    // get, set, has and the like in front of each name, so ContactId becomes getContactId.
    contactFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        contactDescriptor,
        new String[] {"ContactId", "FirstName", "MiddleName", "LastName", "NickName", "Phonenumbers", "Addresses", "Favorite", "Groups",});
    // Nested types are indexed within Contact, not within the file, so Address is entry 0 of
    // Contact's own list.
    contactAddressDescriptor = contactDescriptor.getNestedTypes().get(0);
    contactAddressFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        contactAddressDescriptor,
        new String[] {"Type", "Address", "Favorite",});
    // PhoneNumber is Contact's second nested type, hence index 1. Its names repeat Type and
    // Favorite from Address, which is fine because each table belongs to its own message.
    contactPhoneNumberDescriptor = contactDescriptor.getNestedTypes().get(1);
    contactPhoneNumberFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        contactPhoneNumberDescriptor,
        new String[] {"Type", "Phonenumber", "Favorite",});
    contactChangeDescriptor = descriptor.getMessageTypes().get(1);
    contactChangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        contactChangeDescriptor,
        new String[] {"Type", "UserId", "PhonebookId", "Contact",});
    deleteContactsRequestDescriptor = descriptor.getMessageTypes().get(2);
    deleteContactsRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        deleteContactsRequestDescriptor,
        new String[] {"UserId", "PhonebookId", "ContactId",});
    deleteContactsResponseDescriptor = descriptor.getMessageTypes().get(3);
    // A message with no fields still needs a table, here with an empty name array, so reflection
    // over it finds nothing to read.
    deleteContactsResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        deleteContactsResponseDescriptor,
        new String[] {});
    deletePhonebooksResponseDescriptor = descriptor.getMessageTypes().get(4);
    deletePhonebooksResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        deletePhonebooksResponseDescriptor,
        new String[] {});
    // Taken by its position like the others; the names GroupId, Offset and Latest lead to
    // getGroupId, getOffset and getLatest.
    getContactChangesRequestDescriptor = descriptor.getMessageTypes().get(5);
    getContactChangesRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        getContactChangesRequestDescriptor,
        new String[] {"GroupId", "Offset", "Latest",});
    getPhonebookRequestDescriptor = descriptor.getMessageTypes().get(6);
    getPhonebookRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        getPhonebookRequestDescriptor,
        new String[] {"UserId", "PhonebookId",});
    getPhonebookResponseDescriptor = descriptor.getMessageTypes().get(7);
    // Names pair with fields by position, so swapping UserId and Phonebook here would bind each
    // field to the other's accessors.
    getPhonebookResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        getPhonebookResponseDescriptor,
        new String[] {"UserId", "Phonebook",});
    getPhonebooksResponseDescriptor = descriptor.getMessageTypes().get(8);
    // These names match getUserId and getPhonebooks, which the phonebooks response's OrBuilder
    // interface declares.
    getPhonebooksResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        getPhonebooksResponseDescriptor,
        new String[] {"UserId", "Phonebooks",});
    phonebookDescriptor = descriptor.getMessageTypes().get(9);
    // Likewise, PhonebookId and Contacts match getPhonebookId and getContacts in the phonebook's
    // OrBuilder interface.
    phonebookFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        phonebookDescriptor,
        new String[] {"PhonebookId", "Contacts",});
    upsertContactsRequestDescriptor = descriptor.getMessageTypes().get(10);
    // Index 10 is the last message taken here; its three names match getUserId, getPhonebookId and
    // getContacts in its OrBuilder interface.
    upsertContactsRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        upsertContactsRequestDescriptor,
        new String[] {"UserId", "PhonebookId", "Contacts",});
  }
}
