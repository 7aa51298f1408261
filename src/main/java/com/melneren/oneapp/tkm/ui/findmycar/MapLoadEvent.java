package com.melneren.oneapp.tkm.ui.findmycar;

// Base type of the location events that place markers on the find-my-car map.
public abstract class MapLoadEvent {
}
