/*
 * Declares six ConstraintLayout sections of a screen that has no variables and no observables.
 * inflate creates the concrete binding for fragment_tkm_diy, and the subclass only resolves these
 * views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmDiyBinding extends ViewDataBinding {

    /**
     * Zero matches the 0 given to the superclass: this binding tracks no observable slots.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final ConstraintLayout automaticSettingsLayout;

    public final ConstraintLayout electronicLayout;

    public final ConstraintLayout flatTypeLayout;

    public final ConstraintLayout headlightsLayout;

    public final ConstraintLayout seatAdjustmentLayout;

    public final ConstraintLayout warningLightsLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentTkmDiyBinding(Object _bindingComponent, View _root, ConstraintLayout automaticSettingsLayout,
                                    ConstraintLayout electronicLayout, ConstraintLayout flatTypeLayout,
                                    ConstraintLayout headlightsLayout, ConstraintLayout seatAdjustmentLayout,
                                    ConstraintLayout warningLightsLayout) {
        // With 0 observable fields, no field change can ever reach this binding.
        super(_bindingComponent, _root, 0);
        this.automaticSettingsLayout = automaticSettingsLayout;
        this.electronicLayout = electronicLayout;
        this.flatTypeLayout = flatTypeLayout;
        this.headlightsLayout = headlightsLayout;
        this.seatAdjustmentLayout = seatAdjustmentLayout;
        this.warningLightsLayout = warningLightsLayout;
    }

    /**
     * Inflates fragment_tkm_diy through the default binding component.
     */
    public static FragmentTkmDiyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_diy, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
