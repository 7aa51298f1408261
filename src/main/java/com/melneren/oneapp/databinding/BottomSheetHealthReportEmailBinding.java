/*
 * Abstract base for the health-report e-mail bottom sheet. It holds the root layout, the title and
 * details text views, the e-mail button and the HealthReportViewModel that
 * BottomSheetHealthReportEmailBindingImpl binds into them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;

abstract public class BottomSheetHealthReportEmailBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView detailsText;

    public final MaterialButton emailButton;

    public HealthReportViewModel mViewModel;

    public BottomSheetHealthReportEmailBinding(Object _bindingComponent, View _root,
        LinearLayout rootLayout, TextView titleText, TextView detailsText,
        MaterialButton emailButton) {
        // Zero observed fields: the subclass rebinds when the view model is set or everything is
        // invalidated, never when view-model data changes.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.detailsText = detailsText;
        this.emailButton = emailButton;
    }

    public abstract void setViewModel(HealthReportViewModel viewModel);

    public HealthReportViewModel getViewModel() {
        return mViewModel;
    }
}
