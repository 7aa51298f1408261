/*
 * Holds the views of a dealer selection step and the view model that feeds them. A subclass passes
 * in the views, implements setViewModel and uses the observed slots to follow the model's values.
 * getViewModel returns whatever model was last stored. Two Group views let whole sets of dealer
 * views change visibility together.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel;

/**
 * Base binding for the schedule-maintenance main screen: the dealer card, its texts and groups,
 * the toolbar and the continue button, driven by ScheduleMaintenanceMainViewModel.
 */
public abstract class ActivityScheduleMaintenanceMainBinding extends ViewDataBinding {
    public final MaterialButton continueButton;
    public final CardView cardView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so dealerGroup
     * and dealerDetailsGroup each switch a whole block at once.
     */
    public final Group dealerGroup;
    public final TextView selectDealerText;
    public final ConstraintLayout dealerLayout;
    public final Group dealerDetailsGroup;
    public final MaterialToolbar toolbar;
    public final TextView changeDealerText;
    public final TextView tvAddress;
    public final TextView dealerNameText;
    public final TextView phoneText;
    public final TextView websiteText;
    public final TextView dealerLabelText;
    public final TextView noDealerText;

    /**
     * This field carries no nullability mark. It is null until setViewModel runs, and only a
     * subclass or this package can assign it directly.
     */
    protected ScheduleMaintenanceMainViewModel viewModel;

    /**
     * Takes fourteen views, including eight TextViews and two Groups. The call order is the only
     * thing that links each argument to its field.
     */
    public ActivityScheduleMaintenanceMainBinding(Object _bindingComponent, View _root,
            MaterialButton continueButton, CardView cardView, Group dealerGroup, TextView selectDealerText,
            ConstraintLayout dealerLayout, Group dealerDetailsGroup, MaterialToolbar toolbar,
            TextView changeDealerText, TextView tvAddress, TextView dealerNameText, TextView phoneText,
            TextView websiteText, TextView dealerLabelText, TextView noDealerText) {
        // Eight observed slots: the view model's eight LiveData fields.
        super(_bindingComponent, _root, 8);
        this.continueButton = continueButton;
        this.cardView = cardView;
        this.dealerGroup = dealerGroup;
        this.selectDealerText = selectDealerText;
        this.dealerLayout = dealerLayout;
        this.dealerDetailsGroup = dealerDetailsGroup;
        this.toolbar = toolbar;
        this.changeDealerText = changeDealerText;
        this.tvAddress = tvAddress;
        this.dealerNameText = dealerNameText;
        this.phoneText = phoneText;
        this.websiteText = websiteText;
        this.dealerLabelText = dealerLabelText;
        this.noDealerText = noDealerText;
    }

    /**
     * Abstract: the subclass decides how a new model is stored and observed.
     */
    public abstract void setViewModel(ScheduleMaintenanceMainViewModel viewModel);

    /**
     * Returns the stored model, which is null before setViewModel is called.
     */
    public ScheduleMaintenanceMainViewModel getViewModel() {
        return viewModel;
    }
}
