/*
 * Stateless UI event exposed through the shared INSTANCE constant.
 */
package com.melneren.oneapp.ui;

public final class DefaultInstance extends UiEvent {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
