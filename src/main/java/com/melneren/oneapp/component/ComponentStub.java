/*
 * Declares an empty final class that has no members.
 */
package com.melneren.oneapp.component;

public final class ComponentStub {
}
