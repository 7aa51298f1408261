/*
 * Declares an empty final class with no members or behaviour.
 */
package com.melneren.oneapp.tkm.ui.base;

public final class TkmBaseUi {}
