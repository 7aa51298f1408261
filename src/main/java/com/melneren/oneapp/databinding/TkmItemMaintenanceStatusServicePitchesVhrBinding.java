package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one step of the maintenance-status row: the line before and after the step, its
 * circle and its mileage text. No variables.
 */
public abstract class TkmItemMaintenanceStatusServicePitchesVhrBinding extends ViewDataBinding {
    /** The step's circle (maintenance_status_service_circle_view). */
    public final View statusIcon;
    /** The line leading into the step (maintenance_status_service_left_line_view). */
    public final View topLine;
    public final ConstraintLayout rootLayout;
    /** The line leading out of the step (maintenance_status_service_right_line_view). */
    public final View bottomLine;
    public final TextView operationText;

    public TkmItemMaintenanceStatusServicePitchesVhrBinding(Object _bindingComponent, View _root, View statusIcon,
            View topLine, ConstraintLayout rootLayout, View bottomLine, TextView operationText) {
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.topLine = topLine;
        this.rootLayout = rootLayout;
        this.bottomLine = bottomLine;
        this.operationText = operationText;
    }

    /** The row's root layout, whose width the adapter sets from the step count. */
    public ConstraintLayout getMaintenanceStatusServiceMainLayout() {
        return rootLayout;
    }
}
