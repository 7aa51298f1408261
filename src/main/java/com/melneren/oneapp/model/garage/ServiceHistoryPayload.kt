/*
 * Holds the service-history records; the list itself may be null.
 */
package com.melneren.oneapp.model.garage

data class ServiceHistoryPayload(val serviceHistories: List<ServiceHistoryItem>?)
