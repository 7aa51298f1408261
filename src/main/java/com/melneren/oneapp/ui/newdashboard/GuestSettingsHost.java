package com.melneren.oneapp.ui.newdashboard;

// Implemented by the screen that hosts the guest settings list.
public interface GuestSettingsHost {}
