/*
 * Immutable UI event that carries an integer code and the varargs array passed with it.
 */
package com.melneren.oneapp.ui;

public final class CodedArgsEvent extends UiEvent {
    public final int code;
    public final Object[] args;

    public CodedArgsEvent(int code, Object... args) {
        this.code = code;
        this.args = args;
    }
}
