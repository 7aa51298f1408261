package com.melneren.oneapp.adapter;

/**
 * The listener a notification history list is built with; the adapter keeps it for its row clicks
 * and calls no member of it.
 */
public interface AdapterMarkerInterfaceD {
}
