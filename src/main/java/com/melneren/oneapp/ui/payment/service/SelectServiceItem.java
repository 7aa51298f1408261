/*
 * Empty base type extended by VehicleSubscriptions, so select-service rows can share one list
 * type.
 */
package com.melneren.oneapp.ui.payment.service;

public abstract class SelectServiceItem {}
