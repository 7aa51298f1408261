package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.VirtualAssistantSettingsViewModel;

/**
 * Base binding for the virtual assistant settings layout. It holds the resolved views and the
 * viewModel variable; a generated subclass implements setViewModel.
 */
public abstract class ActivityVaSettingsBinding extends ViewDataBinding {
    public final SwitchCompat primarySwitch;
    public final ConstraintLayout primaryContainer;
    public final SwitchCompat secondarySwitch;
    public final ConstraintLayout secondaryContainer;
    public final SwitchCompat tertiarySwitch;
    public final Toolbar toolbar;
    public final ConstraintLayout tertiaryContainer;
    public final SwitchCompat quaternarySwitch;
    public VirtualAssistantSettingsViewModel mViewModel;

    public ActivityVaSettingsBinding(Object _bindingComponent, View _root, SwitchCompat primarySwitch,
            ConstraintLayout primaryContainer, SwitchCompat secondarySwitch,
            ConstraintLayout secondaryContainer,
            SwitchCompat tertiarySwitch, Toolbar toolbar,
            ConstraintLayout tertiaryContainer, SwitchCompat quaternarySwitch) {
        // The last argument is the number of local observable field slots available to
        // updateLiveDataRegistration in the subclass. Here that is one.
        super(_bindingComponent, _root, 1);
        this.primarySwitch = primarySwitch;
        this.primaryContainer = primaryContainer;
        this.secondarySwitch = secondarySwitch;
        this.secondaryContainer = secondaryContainer;
        this.tertiarySwitch = tertiarySwitch;
        this.toolbar = toolbar;
        this.tertiaryContainer = tertiaryContainer;
        this.quaternarySwitch = quaternarySwitch;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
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
}
