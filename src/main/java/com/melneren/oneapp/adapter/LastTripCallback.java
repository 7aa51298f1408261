/*
 * Declares no methods; the trip detail click listener casts it to DashBoardFragment to act.
 */
package com.melneren.oneapp.adapter;

public interface LastTripCallback {

}
