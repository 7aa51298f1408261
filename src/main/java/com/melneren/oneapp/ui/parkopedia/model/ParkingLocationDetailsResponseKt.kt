/*
 * Declares one top-level mutable string that must be assigned before any read.
 */
@file:JvmName("ParkingLocationDetailsResponseKt")

package com.melneren.oneapp.ui.parkopedia.model

lateinit var localCurrencySymbolValue: String
