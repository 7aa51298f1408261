/*
 * Declares the view fields and view-model slot for a critical alert screen with three panels: the
 * alert itself, an ota panel and a success panel, each with its own title, description and
 * buttons. Subclasses receive the inflated views through the constructor and implement
 * setViewModel. getViewModel returns whatever was last stored in mViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedViewModel;

public abstract class ActivityVehicleCriticalAlertDetailedBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel without a lock, so getViewModel returns whatever was
     * last written.
     */
    public VehicleCriticalAlertDetailedViewModel mViewModel;
    public final MaterialToolbar toolbar;
    public final TextView alertTitleText;
    public final MaterialButton alertCtaButton;
    public final TextView headerText;
    public final TextView alertDescriptionText;
    public final ImageView alertImage;
    public final MaterialButton otaDismissButton;
    public final TextView otaTitleText;
    public final TextView otaDescriptionText;
    public final ConstraintLayout otaLayout;
    public final ConstraintLayout successLayout;
    public final MaterialButton otaUpdateButton;
    public final ConstraintLayout alertLayout;
    public final MaterialButton successButton;
    public final TextView successTitleText;
    public final TextView successDescriptionText;

    /**
     * Parameters arrive in a fixed order, one per field, which the subclass must match. Their
     * types must agree with the views in the layout.
     */
    public ActivityVehicleCriticalAlertDetailedBinding(Object _bindingComponent, View _root
        , MaterialToolbar toolbar
        , TextView alertTitleText
        , MaterialButton alertCtaButton
        , TextView headerText
        , TextView alertDescriptionText
        , ImageView alertImage
        , MaterialButton otaDismissButton
        , TextView otaTitleText
        , TextView otaDescriptionText
        , ConstraintLayout otaLayout
        , ConstraintLayout successLayout
        , MaterialButton otaUpdateButton
        , ConstraintLayout alertLayout
        , MaterialButton successButton
        , TextView successTitleText
        , TextView successDescriptionText
        ) {
        // The 1 reserves one observable slot, which the subclass uses for the view model's uiState
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.alertTitleText = alertTitleText;
        this.alertCtaButton = alertCtaButton;
        this.headerText = headerText;
        this.alertDescriptionText = alertDescriptionText;
        this.alertImage = alertImage;
        this.otaDismissButton = otaDismissButton;
        this.otaTitleText = otaTitleText;
        this.otaDescriptionText = otaDescriptionText;
        this.otaLayout = otaLayout;
        this.successLayout = successLayout;
        this.otaUpdateButton = otaUpdateButton;
        this.alertLayout = alertLayout;
        this.successButton = successButton;
        this.successTitleText = successTitleText;
        this.successDescriptionText = successDescriptionText;
    }

    /**
     * The implementation stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(VehicleCriticalAlertDetailedViewModel vm);

    public VehicleCriticalAlertDetailedViewModel getViewModel() {
        return mViewModel;
    }
}
