/*
 * Groups a service visit's provider, odometer text, optional date and notes, and its items.
 */
package com.melneren.oneapp.model.service

data class ServiceRecord(
    val serviceProvider: String,
    val odoMeter: String,
    val serviceDate: String?,
    val serviceItems: List<ServiceItem>,
    val notes: String?
)
