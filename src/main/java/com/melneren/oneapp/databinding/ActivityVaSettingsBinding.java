/*
 * Base binding for the virtual assistant settings screen. It holds the toolbar, a global switch,
 * and three section layouts that each have their own switch, plus the view model that setViewModel
 * is meant to store. The constructor only assigns the views it is given, and the getters return
 * the toolbar and the four switches under other names.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.VirtualAssistantSettingsViewModel;

public abstract class ActivityVaSettingsBinding extends ViewDataBinding {
    public final SwitchCompat globalSwitch;
    public final ConstraintLayout navigationLayout;
    public final SwitchCompat navigationSwitch;
    public final ConstraintLayout fuelLayout;
    public final SwitchCompat fuelSwitch;
    public final Toolbar toolbar;
    public final ConstraintLayout weatherLayout;
    public final SwitchCompat weatherSwitch;
    /**
     * Null until it is assigned; getViewModel returns whatever is stored here.
     */
    public VirtualAssistantSettingsViewModel mViewModel;

    public ActivityVaSettingsBinding(Object _bindingComponent, View _root, SwitchCompat globalSwitch,
            ConstraintLayout navigationLayout, SwitchCompat navigationSwitch,
            ConstraintLayout fuelLayout,
            SwitchCompat fuelSwitch, Toolbar toolbar,
            ConstraintLayout weatherLayout, SwitchCompat weatherSwitch) {
        // The last argument reserves one observed-field slot, so a subclass can register one
        // observable at slot 0.
        super(_bindingComponent, _root, 1);
        this.globalSwitch = globalSwitch;
        this.navigationLayout = navigationLayout;
        this.navigationSwitch = navigationSwitch;
        this.fuelLayout = fuelLayout;
        this.fuelSwitch = fuelSwitch;
        this.toolbar = toolbar;
        this.weatherLayout = weatherLayout;
        this.weatherSwitch = weatherSwitch;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store the model there for it
     * to be returned.
     */
    public abstract void setViewModel(VirtualAssistantSettingsViewModel viewModel);

    public VirtualAssistantSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The toolbar, id va_toolbar, under the name the screen reads it by.
     */
    public Toolbar getVaToolbar() {
        return toolbar;
    }

    /** VirtualAssistantSettingsActivity reads this as primarySwitch. */
    public SwitchCompat getPrimarySwitch() {
        // The global switch is the one returned as primary.
        return globalSwitch;
    }

    /** VirtualAssistantSettingsActivity reads this as secondarySwitch. */
    public SwitchCompat getSecondarySwitch() {
        return navigationSwitch;
    }

    /** VirtualAssistantSettingsActivity reads this as tertiarySwitch. */
    public SwitchCompat getTertiarySwitch() {
        return fuelSwitch;
    }

    /** VirtualAssistantSettingsActivity reads this as quaternarySwitch. */
    public SwitchCompat getQuaternarySwitch() {
        return weatherSwitch;
    }
}
