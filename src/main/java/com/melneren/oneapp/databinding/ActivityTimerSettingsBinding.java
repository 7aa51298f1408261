/*
 * Stores ten views of a timer settings screen in single-letter final fields set once by a
 * subclass: a switch, a spinner, three layouts and five texts. Nothing is observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the timer settings screen. The fields carry the short names its screen reads
 * (a to j, in constructor order).
 */
public abstract class ActivityTimerSettingsBinding extends ViewDataBinding {
    public final LinearLayout a;
    public final SwitchCompat b;
    /**
     * The spinner shows no options until an adapter is set on it, and that happens outside this
     * class.
     */
    public final AppCompatSpinner c;
    public final TextView d;
    public final LinearLayout e;
    public final TextView f;
    public final LinearLayout g;
    public final TextView h;
    public final TextView i;
    public final TextView j;

    /**
     * Protected constructor. Its five TextViews and three LinearLayouts are interleaved, so the
     * call order alone decides which view lands in which field.
     */
    protected ActivityTimerSettingsBinding(Object _bindingComponent, View _root
        , LinearLayout a
        , SwitchCompat b
        , AppCompatSpinner c
        , TextView d
        , LinearLayout e
        , TextView f
        , LinearLayout g
        , TextView h
        , TextView i
        , TextView j) {
        // No observed fields.
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
