/*
 * Holds the checkbox, row layout and name text for one curfew-day row together with the bound
 * TkmCurfewDay, and offers an inflate helper that builds the row from the item_curfew_days layout.
 * Subclasses supply setCurfewDay.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.guestdriver.TkmCurfewDay;

public abstract class ItemCurfewDaysBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemCurfewDaysBinding(Object dataBindingComponent, View root, CheckBox dayCheckBox,
                                 ConstraintLayout dayLayout, TextView dayName) {
        // No observable fields are tracked, so the row refreshes only through setter calls.
        super(dataBindingComponent, root, 0);
        this.dayCheckBox = dayCheckBox;
        this.dayLayout = dayLayout;
        this.dayName = dayName;
    }

    public final CheckBox dayCheckBox;
    public final ConstraintLayout dayLayout;
    public final TextView dayName;

    public TkmCurfewDay mCurfewDay;

    public abstract void setCurfewDay(TkmCurfewDay CurfewDay);


    public TkmCurfewDay getCurfewDay() {
        return mCurfewDay;
    }

    /**
     * inflateInternal inflates item_curfew_days with the app-wide default DataBindingComponent and
     * returns its binding; attachToRoot decides whether the new view is added to root.
     */
    public static ItemCurfewDaysBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_curfew_days, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
