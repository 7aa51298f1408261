/*
 * Gives typed, direct access to the ten text views of the climate dial layout, so code that fills
 * the dial sets their text without looking views up by id. Whatever subclass builds it passes the
 * views in, and the constructor stores each one once in its final field.
 */
package com.melneren.one_ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_vehicle_climate (the climate dial): the seven scale values round the dial, the
 * target temperature with its label and the time left.
 */
public abstract class LayoutVehicleClimateBinding extends ViewDataBinding {
    /**
     * Each field is public and final, so it is set only in the constructor and callers read it
     * directly.
     */
    public final TextView dialValue1;
    public final TextView dialValue2;
    public final TextView dialValue3;
    public final TextView dialValue4;
    public final TextView dialValue5;
    public final TextView dialValue6;
    public final TextView dialValue7;
    public final TextView targetTempLabel;
    public final TextView targetTempText;
    public final TextView timeUntilText;

    protected LayoutVehicleClimateBinding(DataBindingComponent component, View root,
            TextView dialValue1, TextView dialValue2, TextView dialValue3, TextView dialValue4,
            TextView dialValue5, TextView dialValue6, TextView dialValue7,
            TextView targetTempLabel, TextView targetTempText, TextView timeUntilText) {
        // The 0 is the count of observable fields this binding tracks; with none, it registers no
        // field-change listeners.
        super(component, root, 0);
        this.dialValue1 = dialValue1;
        this.dialValue2 = dialValue2;
        this.dialValue3 = dialValue3;
        this.dialValue4 = dialValue4;
        this.dialValue5 = dialValue5;
        this.dialValue6 = dialValue6;
        this.dialValue7 = dialValue7;
        this.targetTempLabel = targetTempLabel;
        this.targetTempText = targetTempText;
        this.timeUntilText = timeUntilText;
    }
}
