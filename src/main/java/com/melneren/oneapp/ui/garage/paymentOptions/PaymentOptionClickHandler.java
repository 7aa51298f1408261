/*
 * Marker interface with no methods, used as the type of the lists' click handler.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

public interface PaymentOptionClickHandler {
}
