package com.melneren.oneapp.ui;

/**
 * Declares no members of its own, so it adds nothing beyond q8.a_2.
 */
public interface ActionMarkerUe extends q8.a_2 {}
