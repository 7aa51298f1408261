package com.melneren.oneapp.ui;

/**
 * Declares no members of its own, so it adds nothing beyond q8.b_2.
 */
public interface StateMarkerV5 extends q8.b_2 {}
