/*
 * Empty type with no fields or methods, so an instance carries no data.
 */
package com.melneren.oneapp.model.subscription;

@SuppressWarnings({"unused", "EmptyClass"})
public class CalculateTaxResponse {
}
