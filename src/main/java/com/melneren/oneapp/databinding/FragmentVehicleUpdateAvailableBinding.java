/*
 * Declares the views and the two variables of the vehicle software update screen, a
 * SoftwareVersionState and a VehicleUpdateAvailableViewModel.
 * FragmentVehicleUpdateAvailableBindingImpl supplies the setters and the code that writes the
 * state's texts into the views and sends toolbar clicks to the view model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.garage.SoftwareVersionState;
import com.melneren.oneapp.ui.garage.viewmodel.VehicleUpdateAvailableViewModel;

public abstract class FragmentVehicleUpdateAvailableBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setter, which also marks it dirty; assigning the field directly sets
     * no dirty bit, so the views would not refresh.
     */
    public SoftwareVersionState mSoftwareVersionState;

    public VehicleUpdateAvailableViewModel mViewModel;

    public final TextView descriptionText;

    public final TextView instructionText;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final TextView statusText;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.appcompat.widget.AppCompatTextView versionText;

    public final androidx.appcompat.widget.AppCompatTextView workingTimeText;

    public final Button btnSystemInfo;

    public FragmentVehicleUpdateAvailableBinding(Object _bindingComponent, View _root, TextView instructionText, TextView statusText,
                                                    Toolbar toolbar, ConstraintLayout rootLayout, AppCompatTextView versionText,
                                                    AppCompatTextView workingTimeText, TextView descriptionText, Button btnSystemInfo) {
        // The final 0 means this layout observes no LiveData or observable fields, matching the
        // empty onFieldChange in the subclass.
        super(_bindingComponent, _root, 0);
        this.instructionText = instructionText;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.versionText = versionText;
        this.workingTimeText = workingTimeText;
        this.descriptionText = descriptionText;
        this.btnSystemInfo = btnSystemInfo;
    }
    /**
     * The subclass stores the state, sets its dirty bit and schedules a rebind.
     */
    public abstract void setSoftwareVersionState(SoftwareVersionState softwareVersionState);

    /**
     * Null until a state has been set.
     */
    @androidx.annotation.Nullable
    public SoftwareVersionState getSoftwareVersionState() {
        return mSoftwareVersionState;
    }

    public abstract void setViewModel(VehicleUpdateAvailableViewModel viewModel);

    @androidx.annotation.Nullable
    public VehicleUpdateAvailableViewModel getViewModel() {
        return mViewModel;
    }
}
