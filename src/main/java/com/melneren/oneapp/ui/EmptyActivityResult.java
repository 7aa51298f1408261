package com.melneren.oneapp.ui;

/**
 * A stateless UI event; use the shared INSTANCE.
 */
public final class EmptyActivityResult extends UiEvent {
    public static final EmptyActivityResult INSTANCE = new EmptyActivityResult();
}
