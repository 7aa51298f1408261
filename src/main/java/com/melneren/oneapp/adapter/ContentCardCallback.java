package com.melneren.oneapp.adapter;

/**
 * Told the adapter position of a tapped vehicle row.
 */
public interface ContentCardCallback {
    void onSelectVehicle(int position);
}
