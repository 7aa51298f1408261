package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the demo account create layout; the demo bottom layout is included as a child
 * binding. The screen reads the views under its own names: the back image closes, the register
 * button goes on to the mobile activation, the bottom sign-in text skips to login, the hint text
 * carries the terms notice and the list holds the register fields.
 */
public abstract class TkmDemoAccountCreateActivityBinding extends ViewDataBinding {
    public TkmDemoAccountCreateActivityBinding(Object _bindingComponent, View _root,
                                               MaterialButton btnMobile,
                                               LayoutDemoBottomBinding layoutDemoBottom,
                                               ImageView viewClose, RecyclerView recyclerItems,
                                               TextView btnSkip, TextView tvRegisterTerms) {
        // The 1 reserves one observed field for the included child binding.
        super(_bindingComponent, _root, 1);
        this.btnMobile = btnMobile;
        this.layoutDemoBottom = layoutDemoBottom;
        this.viewClose = viewClose;
        this.recyclerItems = recyclerItems;
        this.btnSkip = btnSkip;
        this.tvRegisterTerms = tvRegisterTerms;
    }
    public final MaterialButton btnMobile;
    public final LayoutDemoBottomBinding layoutDemoBottom;
    public final ImageView viewClose;
    public final RecyclerView recyclerItems;
    public final TextView btnSkip;
    public final TextView tvRegisterTerms;

    /** The screen names the included demo bottom bar layoutEmailError. */
    public LayoutDemoBottomBinding getLayoutEmailError() {
        return layoutDemoBottom;
    }
}
