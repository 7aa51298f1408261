/*
 * Base type whose subclasses BaseEventObserver tells apart with instanceof checks.
 */
package com.melneren.oneapp.ui;

public abstract class UiEvent {
}
