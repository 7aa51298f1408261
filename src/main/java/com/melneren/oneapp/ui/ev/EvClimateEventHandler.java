/*
 * Declares no methods and extends nothing, so implementers take on no obligations.
 */
package com.melneren.oneapp.ui.ev;

public interface EvClimateEventHandler {
}
