package com.melneren.oneapp.adapter;

/**
 * Marker interface with no methods: the screen that lists the timeslots hands itself to
 * TimeslotsAdapter as this.
 */
public interface TimeslotsAdapterCallback {
}
