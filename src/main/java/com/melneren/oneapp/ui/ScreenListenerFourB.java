package com.melneren.oneapp.ui;

/**
 * Adds no members of its own; it only extends q8.a_2.
 */
public interface ScreenListenerFourB extends q8.a_2 {
}
