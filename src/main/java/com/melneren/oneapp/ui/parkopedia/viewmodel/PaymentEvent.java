package com.melneren.oneapp.ui.parkopedia.viewmodel;

/**
 * Marker type that only narrows q8.b_2.
 */
public interface PaymentEvent extends q8.b_2 {
}
