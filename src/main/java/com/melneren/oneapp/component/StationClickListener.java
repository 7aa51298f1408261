/*
 * Declares a final class with no fields, methods or behavior.
 */
package com.melneren.oneapp.component;

public final class StationClickListener {

}
