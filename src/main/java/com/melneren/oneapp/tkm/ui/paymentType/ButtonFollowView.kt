package com.melneren.oneapp.tkm.ui.paymentType

/**
 * The payment type screen, as its list of payment options knows it: a tapped option is handed
 * back to that screen (the row click casts the listener back to it).
 */
interface ButtonFollowView
