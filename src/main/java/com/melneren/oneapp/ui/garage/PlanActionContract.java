/*
 * Declares an empty interface; it adds no methods or constants.
 */
package com.melneren.oneapp.ui.garage;

public interface PlanActionContract {
}
