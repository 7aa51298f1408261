/*
 * Declares a final class that holds no fields, state or behavior.
 */
package com.melneren.oneapp.component;

public final class EmptyComponent {

}
