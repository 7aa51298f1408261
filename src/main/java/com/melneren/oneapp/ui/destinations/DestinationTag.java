package com.melneren.oneapp.ui.destinations;

/**
 * What the destination search list reports: the address the user picked.
 */
public interface DestinationTag {

    void onAddressSelected(DestinationDraft address);
}
