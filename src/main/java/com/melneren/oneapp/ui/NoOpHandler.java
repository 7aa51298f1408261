/*
 * Holds one shared instance of an empty BaseHandler subclass with no behaviour.
 */
package com.melneren.oneapp.ui;

public final class NoOpHandler extends BaseHandler {

    public static final NoOpHandler instance = new NoOpHandler();
}
