package com.melneren.oneapp.ui;

/**
 * Base type of the events that the connected services screen's view model posts to its activity.
 */
public abstract class ConnectedServicesEvent {
}
