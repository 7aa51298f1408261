package com.melneren.oneapp.adapter;

/**
 * Told which advisor row was clicked, by its adapter position.
 */
public interface AdapterMarker {

    void onItemClick(int position);
}
