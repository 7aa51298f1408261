package com.melneren.oneapp.androidauto;

/**
 * Empty marker interface that declares no members for implementers to provide.
 */
public interface AndroidAutoMarker {}
