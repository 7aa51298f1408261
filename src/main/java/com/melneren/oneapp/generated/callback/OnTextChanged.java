/*
 * Adapts the binding library's text-change callback to a TextChangeListener and tags each event
 * with the fieldId given at construction.
 */
package com.melneren.oneapp.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import click.TextChangeListener;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeListener handler;
    public final int fieldId;

    public OnTextChanged(TextChangeListener _handler, int _fieldId) {
        this.handler = _handler;
        this.fieldId = _fieldId;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the text and the count of new characters are passed on; start and before are
        // dropped.
        handler.onTextChanged(fieldId, s, count);
    }
}
