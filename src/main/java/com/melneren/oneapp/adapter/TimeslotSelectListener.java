package com.melneren.oneapp.adapter;

/**
 * Marker interface for the screen a timeslot list reports to (the appointment calendar); the row
 * click casts it to that screen.
 */
public interface TimeslotSelectListener {

}
