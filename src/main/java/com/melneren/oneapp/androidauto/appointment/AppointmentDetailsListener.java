/*
 * Declares one no-argument callback, showDetails, for implementers to act on.
 */
package com.melneren.oneapp.androidauto.appointment;

public interface AppointmentDetailsListener {
    void showDetails();
}
