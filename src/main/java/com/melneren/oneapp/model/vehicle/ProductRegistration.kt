/*
 * Holds a list of product strings plus one user preference flag.
 */
package com.melneren.oneapp.model.vehicle

data class ProductRegistration(
        var products: List<String>,
        var userPreference: Boolean
)
