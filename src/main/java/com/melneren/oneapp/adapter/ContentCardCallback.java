package com.melneren.oneapp.adapter;

/**
 * Told which row of the vehicle list was tapped, as an adapter position.
 */
public interface ContentCardCallback {

    void onSelectVehicle(int position);
}
