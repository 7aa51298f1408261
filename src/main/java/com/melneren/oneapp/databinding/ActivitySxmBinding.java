/*
 * Stores fifteen views passed in by a subclass in final fields named by single letters: a button,
 * an image, a toolbar, five layouts and seven texts. No data is observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the SiriusXM account screen. The fields carry the short names its screen reads
 * (a to o, in constructor order).
 */
public abstract class ActivitySxmBinding extends ViewDataBinding {
    /**
     * The field types alternate. A caller that calls widget-specific methods must match the exact
     * class, for example LinearLayout for c, f, h, j and m, and TextView for the other
     * single-letter texts.
     */
    public final Button a;
    public final TextView b;
    public final LinearLayout c;
    public final TextView d;
    public final ImageView e;
    public final LinearLayout f;
    public final TextView g;
    public final LinearLayout h;
    public final TextView i;
    public final LinearLayout j;
    public final TextView k;
    public final TextView l;
    public final LinearLayout m;
    public final TextView n;
    public final Toolbar o;

    /**
     * Protected constructor. Seven TextViews and five LinearLayouts are interleaved, so a
     * misordered argument still compiles.
     */
    protected ActivitySxmBinding(Object _bindingComponent, View _root
        , Button a
        , TextView b
        , LinearLayout c
        , TextView d
        , ImageView e
        , LinearLayout f
        , TextView g
        , LinearLayout h
        , TextView i
        , LinearLayout j
        , TextView k
        , TextView l
        , LinearLayout m
        , TextView n
        , Toolbar o) {
        // Zero observed fields.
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
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
