package com.melneren.oneapp.ui;

/**
 * Adds no members of its own; it only extends q8.b_2.
 */
public interface TaskListenerTwo extends q8.b_2 {
}
