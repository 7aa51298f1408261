/*
 * An empty final class with no members, so it holds no state or behavior.
 */
package com.melneren.oneapp.ui.trip;

public final class TripDetailStubs {
}
