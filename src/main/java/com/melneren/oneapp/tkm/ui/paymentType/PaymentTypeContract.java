/*
 * Empty interface declaring no members, usable only as a type.
 */
package com.melneren.oneapp.tkm.ui.paymentType;

public interface PaymentTypeContract {
}
