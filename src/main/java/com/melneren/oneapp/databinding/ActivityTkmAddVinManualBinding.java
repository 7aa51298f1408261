/*
 * Holds the views of a manual VIN entry screen plus the binding of an included bottom bar. The
 * views are four buttons, an image, a text input, three layouts, a toolbar and a text. A subclass
 * passes them in, and the constructor stores each one and reserves one observed slot.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding base for the manual VIN entry screen. The fields carry the short names its screen reads
 * (a to l, in constructor order); the included demo bar keeps the name the Impl gives it.
 */
public abstract class ActivityTkmAddVinManualBinding extends ViewDataBinding {
    public final MaterialButton a;
    public final MaterialButton b;
    public final MaterialButton c;
    public final MaterialButton d;
    /**
     * This is the included layout's own binding object, so the bar's views are reached through it
     * rather than as fields on this class.
     */
    public final LayoutDemoBottomBinding layoutDemoBottom;
    public final ImageView f;
    public final TextInputEditText g;
    public final RelativeLayout h;
    public final ConstraintLayout i;
    public final RelativeLayout j;
    public final Toolbar k;
    public final TextView l;

    /**
     * The fifth argument is the included bar's binding, placed between d and f. The four
     * MaterialButtons come first and would swap silently if reordered.
     */
    protected ActivityTkmAddVinManualBinding(Object _bindingComponent, View _root
        , MaterialButton a
        , MaterialButton b
        , MaterialButton c
        , MaterialButton d
        , LayoutDemoBottomBinding layoutDemoBottom
        , ImageView f
        , TextInputEditText g
        , RelativeLayout h
        , ConstraintLayout i
        , RelativeLayout j
        , Toolbar k
        , TextView l) {
        // Reserves one observed slot, which the subclass can use to register a single observable
        // at index 0.
        super(_bindingComponent, _root, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.layoutDemoBottom = layoutDemoBottom;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
