/*
 * Common base type for web payment outcomes; Cancelled and Success extend it.
 */
package com.melneren.oneapp.ui.garage.activity;

public abstract class WebPaymentResult {
}
