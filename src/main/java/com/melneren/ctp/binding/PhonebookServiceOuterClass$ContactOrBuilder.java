/*
 * Read-only view of a contact: its ID, name parts and favorite flag. Its repeated groups,
 * addresses and phone numbers can each be read by index, as a count, or as a whole list.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PhonebookServiceOuterClass$ContactOrBuilder extends MessageOrBuilder {
    PhonebookServiceOuterClass$Contact.Address getAddresses(int i);

    int getAddressesCount();

    List<PhonebookServiceOuterClass$Contact.Address> getAddressesList();

    /**
     * The OrBuilder forms return views that may be backed by a live nested builder rather than a
     * built message, so values read through them can change while that builder is edited.
     */
    PhonebookServiceOuterClass$Contact.AddressOrBuilder getAddressesOrBuilder(int i);

    List<? extends PhonebookServiceOuterClass$Contact.AddressOrBuilder> getAddressesOrBuilderList();

    String getContactId();

    ByteString getContactIdBytes();

    boolean getFavorite();

    String getFirstName();

    ByteString getFirstNameBytes();

    String getGroups(int i);

    ByteString getGroupsBytes(int i);

    int getGroupsCount();

    List<String> getGroupsList();

    String getLastName();

    ByteString getLastNameBytes();

    String getMiddleName();

    ByteString getMiddleNameBytes();

    String getNickName();

    ByteString getNickNameBytes();

    PhonebookServiceOuterClass$Contact.PhoneNumber getPhonenumbers(int i);

    int getPhonenumbersCount();

    List<PhonebookServiceOuterClass$Contact.PhoneNumber> getPhonenumbersList();

    PhonebookServiceOuterClass$Contact.PhoneNumberOrBuilder getPhonenumbersOrBuilder(int i);

    List<? extends PhonebookServiceOuterClass$Contact.PhoneNumberOrBuilder> getPhonenumbersOrBuilderList();
}
