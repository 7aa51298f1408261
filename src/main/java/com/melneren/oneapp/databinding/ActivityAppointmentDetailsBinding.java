/*
 * Keeps twenty-six views from the appointment details layout in final fields named a to z, each
 * set once in the constructor in that same order. Only the declared types tell the views apart:
 * plain TextViews, two MaterialButtons, RelativeLayouts, plain Views, one RecyclerView and one
 * Toolbar.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the appointment details screen. Its views keep the shrunk one-letter names the
 * activity reads (s the toolbar, q the repairs list, i and j the two buttons); it has no
 * variables.
 */
public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
    /**
     * Typed as plain View, like l, m, r and t, so callers get only View methods unless they cast.
     */
    public final View a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final MaterialButton i;
    public final MaterialButton j;
    public final RelativeLayout k;
    public final View l;
    public final View m;
    public final RelativeLayout n;
    public final RelativeLayout o;
    public final RelativeLayout p;
    public final RecyclerView q;
    public final View r;
    public final Toolbar s;
    public final View t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;

    /**
     * Arguments map one-to-one, in order, onto the fields. Swapping two arguments of different
     * types fails to compile. But b through h are all TextViews, as are u through z, so a swap
     * inside either run compiles and silently binds the wrong view.
     */
    public ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root, View a, TextView b, TextView c, TextView d, TextView e, TextView f, TextView g, TextView h, MaterialButton i, MaterialButton j, RelativeLayout k, View l, View m, RelativeLayout n, RelativeLayout o, RelativeLayout p, RecyclerView q, View r, Toolbar s, View t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z) {
        // No observed fields: the screen is filled from code.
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
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
