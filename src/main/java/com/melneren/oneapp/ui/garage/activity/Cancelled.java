/*
 * Single shared result for a cancelled web payment, carrying no data.
 */
package com.melneren.oneapp.ui.garage.activity;

public final class Cancelled extends WebPaymentResult {
    public static final Cancelled INSTANCE = new Cancelled();
}
