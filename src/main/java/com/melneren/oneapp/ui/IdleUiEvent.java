package com.melneren.oneapp.ui;

/**
 * Stateless UiEvent subtype shared through its single INSTANCE, with no fields.
 */
public final class IdleUiEvent extends UiEvent {
    public static final IdleUiEvent INSTANCE = new IdleUiEvent();
}
