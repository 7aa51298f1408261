/*
 * Empty abstract base class that the destination value classes extend.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange;

public abstract class ReasonForChangeDestination {
}
