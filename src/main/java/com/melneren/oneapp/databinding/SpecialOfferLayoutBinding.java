package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base for the insurance offer screen. The fields carry the short names its screen reads
 * (a to f, in constructor order).
 */
public abstract class SpecialOfferLayoutBinding extends ViewDataBinding {
    public final MaterialButton a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final TextView d;
    public final Toolbar e;
    public final AppCompatCheckBox f;

    protected SpecialOfferLayoutBinding(Object _bindingComponent, View _root
        , MaterialButton a
        , AppCompatImageView b
        , AppCompatTextView c
        , TextView d
        , Toolbar e
        , AppCompatCheckBox f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
