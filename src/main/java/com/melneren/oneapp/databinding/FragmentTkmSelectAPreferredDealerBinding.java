/*
 * Declares the binding base for a layout that exposes only a MaterialButton and watches no values,
 * plus a helper that inflates that layout with the default component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTkmSelectAPreferredDealerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final MaterialButton button;

    static {
        // Zero matches the observed-field count passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentTkmSelectAPreferredDealerBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        // The button comes from the caller and is stored as it is.
        this.button = materialButton;
    }

    public static FragmentTkmSelectAPreferredDealerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_select_a_preferred_dealer, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
