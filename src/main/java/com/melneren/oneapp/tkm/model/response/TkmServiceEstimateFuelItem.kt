package com.melneren.oneapp.tkm.model.response

/**
 * One fuel type of the service estimate: the fuel response's payload lists them by name.
 */
typealias TkmServiceEstimateFuelItem = String
