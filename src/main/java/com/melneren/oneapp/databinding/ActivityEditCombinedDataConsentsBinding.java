/*
 * Keeps eight views of the combined data consents edit layout in final fields that the constructor
 * sets once.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the combined data consents edit layout that its screen reads; the layout
 * declares no variables, hence the 0 passed to super.
 */
public abstract class ActivityEditCombinedDataConsentsBinding extends ViewDataBinding {

    public final MaterialButton btnEdit;
    public final RelativeLayout rlAppLicence;
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlTerms;
    public final View separator1;
    public final View separator4;
    /**
     * A Material toolbar; its title and navigation are set by the code that reads this field, not
     * by this binding.
     */
    public final MaterialToolbar toolbar;
    public final TextView tvDataConsentTitle;

    /**
     * Parameters follow the field order; the three RelativeLayout rows share a type, so swapping
     * two arguments compiles but binds the wrong row.
     */
    public ActivityEditCombinedDataConsentsBinding(Object bindingComponent, View root, MaterialButton btnEdit,
                                                   RelativeLayout rlAppLicence, RelativeLayout rlPrivacy, RelativeLayout rlTerms,
                                                   View separator1, View separator4, MaterialToolbar toolbar, TextView tvDataConsentTitle) {
        super(bindingComponent, root, 0);
        this.btnEdit = btnEdit;
        this.rlAppLicence = rlAppLicence;
        this.rlPrivacy = rlPrivacy;
        this.rlTerms = rlTerms;
        this.separator1 = separator1;
        this.separator4 = separator4;
        this.toolbar = toolbar;
        this.tvDataConsentTitle = tvDataConsentTitle;
    }
}
