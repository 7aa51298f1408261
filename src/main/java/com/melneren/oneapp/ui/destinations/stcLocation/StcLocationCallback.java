package com.melneren.oneapp.ui.destinations.stcLocation;

/**
 * What a station-location row reports: a tap on the row, or on its delete arrow, by position.
 */
public interface StcLocationCallback {

    void performCall(int position);

    void deleteCall(int position);
}
