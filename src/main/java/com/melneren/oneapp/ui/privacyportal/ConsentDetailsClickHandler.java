package com.melneren.oneapp.ui.privacyportal;

/**
 * Marker interface with no methods: the type of the master consent card's viewModel variable,
 * whose more-details click the card binding checks for.
 */
public interface ConsentDetailsClickHandler {
}
