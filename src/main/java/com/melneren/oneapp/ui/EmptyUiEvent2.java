/*
 * Single shared UiEvent instance that carries no data of its own.
 */
package com.melneren.oneapp.ui;

public final class EmptyUiEvent2 extends UiEvent {
    public static final EmptyUiEvent2 INSTANCE = new EmptyUiEvent2();
}
