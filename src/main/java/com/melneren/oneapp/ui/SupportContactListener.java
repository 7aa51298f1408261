package com.melneren.oneapp.ui;

/**
 * Declares no members; it only adds marker.EntryPointMarker as a supertype.
 */
public interface SupportContactListener extends marker.EntryPointMarker {
}
