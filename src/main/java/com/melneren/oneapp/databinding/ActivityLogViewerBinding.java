/*
 * Holds the typed references the log viewer screen uses, namely its toolbar and the text view for
 * debug logs, and passes zero local fields so the binding observes nothing.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLogViewerBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final MaterialTextView debugLogsText;

    public ActivityLogViewerBinding(Object _bindingComponent, View _root, MaterialToolbar toolbar, MaterialTextView debugLogsText) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.debugLogsText = debugLogsText;
    }
}
