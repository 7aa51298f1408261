/*
 * Declares no members, so implementing it adds no methods or behaviour.
 */
package com.melneren.oneapp.ui.garage.paidSubscriptions;

public interface PaidSubscriptionMarker {
}
