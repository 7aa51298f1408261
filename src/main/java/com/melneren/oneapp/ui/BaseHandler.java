/*
 * Empty abstract base class with no members, extended by NoOpHandler.
 */
package com.melneren.oneapp.ui;

public abstract class BaseHandler {}
