/*
 * Declares the transport-selection screen's binding: its six views, the view model field, and an
 * abstract setViewModel that AaFragmentSelectTransportBindingImpl implements.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

public abstract class AaFragmentSelectTransportBinding extends ViewDataBinding {
    public final ImageButton imageButton;
    public final MaterialButton primaryButton;
    public final Group contentGroup;
    public final MaterialButton secondaryButton;
    public final PagedListView transportList;
    public final MaterialButton tertiaryButton;

    /**
     * The implementation's bindings and click handlers read this field, and its setViewModel
     * stores into it.
     */
    public AAScheduleMaintenanceViewmodel mViewModel;

    public AaFragmentSelectTransportBinding(View _root, ImageButton imageButton, Group contentGroup, PagedListView transportList,
                                               MaterialButton primaryButton, MaterialButton secondaryButton,
                                               MaterialButton tertiaryButton, Object _bindingComponent) {
        // ViewDataBinding takes the binding component first, so the order is swapped here. The 1
        // is the count of observed local fields and matches the single LiveData the implementation
        // registers.
        super(_bindingComponent, _root, 1);
        this.imageButton = imageButton;
        this.primaryButton = primaryButton;
        this.contentGroup = contentGroup;
        this.secondaryButton = secondaryButton;
        this.transportList = transportList;
        this.tertiaryButton = tertiaryButton;
    }

    public abstract void setViewModel(AAScheduleMaintenanceViewmodel viewModel);

    public AAScheduleMaintenanceViewmodel getViewModel() {
        return mViewModel;
    }

    /** The transport list, under the name the transport screen reads. */
    public PagedListView getPagedListView() {
        return transportList;
    }
}
