/*
 * UI event with the same shape as CodedArgsEvent: an integer code plus a varargs array.
 */
package com.melneren.oneapp.ui;

public final class CodedArgsEventAlt extends UiEvent {
    public final int code;
    public final Object[] args;

    public CodedArgsEventAlt(int code, Object... args) {
        this.code = code;
        this.args = args;
    }
}
