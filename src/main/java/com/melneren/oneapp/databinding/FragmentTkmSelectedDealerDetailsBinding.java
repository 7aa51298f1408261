package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

/**
 * Holds the selected dealer's details under the short names the screen uses: the continue button
 * (a), the dealer's address (b) and name (c), and its call (d), directions (e), email (f) and
 * website (g) actions.
 */
public abstract class FragmentTkmSelectedDealerDetailsBinding extends ViewDataBinding {
    public final MaterialButton a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public FragmentTkmSelectedDealerDetailsBinding(Object _bindingComponent, View _root, MaterialButton a,
            TextView b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @NonNull
    public static FragmentTkmSelectedDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkm_selected_dealer_details, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
