package com.melneren.oneapp.tkm.ui.servicehistory.type

/**
 * A service history repair type; the empty type stands for all types.
 */
data class ServiceType(val type: String)
