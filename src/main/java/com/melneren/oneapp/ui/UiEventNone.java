/*
 * One shared UiEvent instance that matches none of BaseEventObserver's branches.
 */
package com.melneren.oneapp.ui;

public final class UiEventNone extends UiEvent {
   public static final UiEventNone INSTANCE = new UiEventNone();
}
