/*
 * Declares an empty final subclass of LazyValue that adds no members.
 */
package com.melneren.oneapp.component;

public final class TfsAuthComponent extends LazyValue {
}
