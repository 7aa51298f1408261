package com.melneren.oneapp.ui.newdashboard;

/**
 * Marker interface
 */
public interface DashboardMarkerB {

}
