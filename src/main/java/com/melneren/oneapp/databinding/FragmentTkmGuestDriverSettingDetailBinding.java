/*
 * Abstract data binding base that keeps final references to the guest driver setting detail page's
 * views, namely four dividers plus two more, the row layouts with their value texts, three
 * switches, the save button and the name field with its layout, along with one nullable setting
 * variable. A concrete subclass supplies setSetting. getSetting returns whatever mSetting holds,
 * so it reflects setSetting only if the subclass writes that field. The accessor methods return
 * views under names that differ from the fields they read, so callers must go by the
 * method-to-field mapping below rather than by the method names.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;

/**
 * Base binding for the guest driver setting detail page: the bound rows, switches and dividers,
 * the save button (id gd_detail_save_btn) and the setting variable. The fragment reads the rows,
 * switches and buttons by the listener index it gives them; the getters below give it the
 * matching fields.
 */
public abstract class FragmentTkmGuestDriverSettingDetailBinding extends ViewDataBinding {
    @NonNull
    public final View areaLimitDivider;

    @NonNull
    public final View curfewDivider;

    @NonNull
    public final View distanceDivider;

    @NonNull
    public final View durationDivider;

    @NonNull
    public final ConstraintLayout areaLimitLayout;

    @NonNull
    public final TextView areaLimitText;

    @NonNull
    public final ConstraintLayout curfewLayout;

    @NonNull
    public final TextView curfewText;

    @NonNull
    public final ConstraintLayout distanceLayout;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final ConstraintLayout durationLayout;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final SwitchCompat activeSwitch;

    @NonNull
    public final ConstraintLayout ignitionLayout;

    @NonNull
    public final SwitchCompat ignitionSwitch;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ConstraintLayout seatBeltLayout;

    @NonNull
    public final SwitchCompat seatBeltSwitch;

    @NonNull
    public final ConstraintLayout speedLimitLayout;

    @NonNull
    public final TextView speedLimitText;

    @NonNull
    public final TextInputEditText nameEditText;

    @NonNull
    public final View seatBeltDivider;

    @NonNull
    public final View speedLimitDivider;

    @NonNull
    public final TextInputLayout nameInputLayout;

    /**
     * Public and nullable, so it is null until something stores a setting. getSetting hands it
     * back as is.
     */
    @Nullable
    public TkmGuestDriverSetting mSetting;

    /**
     * Every argument is stored straight into the field of the same name, so the order is
     * positional. Swapping two arguments of the same type, such as two dividers or two row
     * layouts, still compiles but binds the wrong views.
     */
    public FragmentTkmGuestDriverSettingDetailBinding(Object _bindingComponent, View _root,
            View areaLimitDivider,
            View curfewDivider,
            View distanceDivider,
            View durationDivider,
            ConstraintLayout areaLimitLayout,
            TextView areaLimitText,
            ConstraintLayout curfewLayout,
            TextView curfewText,
            ConstraintLayout distanceLayout,
            TextView distanceText,
            ConstraintLayout durationLayout,
            TextView durationText,
            SwitchCompat activeSwitch,
            ConstraintLayout ignitionLayout,
            SwitchCompat ignitionSwitch,
            MaterialButton saveButton,
            ConstraintLayout seatBeltLayout,
            SwitchCompat seatBeltSwitch,
            ConstraintLayout speedLimitLayout,
            TextView speedLimitText,
            TextInputEditText nameEditText,
            View seatBeltDivider,
            View speedLimitDivider,
            TextInputLayout nameInputLayout) {
        // No observable fields; only the setting variable triggers rebinds.
        super(_bindingComponent, _root, 0);
        this.areaLimitDivider = areaLimitDivider;
        this.curfewDivider = curfewDivider;
        this.distanceDivider = distanceDivider;
        this.durationDivider = durationDivider;
        this.areaLimitLayout = areaLimitLayout;
        this.areaLimitText = areaLimitText;
        this.curfewLayout = curfewLayout;
        this.curfewText = curfewText;
        this.distanceLayout = distanceLayout;
        this.distanceText = distanceText;
        this.durationLayout = durationLayout;
        this.durationText = durationText;
        this.activeSwitch = activeSwitch;
        this.ignitionLayout = ignitionLayout;
        this.ignitionSwitch = ignitionSwitch;
        this.saveButton = saveButton;
        this.seatBeltLayout = seatBeltLayout;
        this.seatBeltSwitch = seatBeltSwitch;
        this.speedLimitLayout = speedLimitLayout;
        this.speedLimitText = speedLimitText;
        this.nameEditText = nameEditText;
        this.seatBeltDivider = seatBeltDivider;
        this.speedLimitDivider = speedLimitDivider;
        this.nameInputLayout = nameInputLayout;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setSetting(@Nullable TkmGuestDriverSetting setting);

    @Nullable
    public TkmGuestDriverSetting getSetting() {
        return mSetting;
    }

    /** The area-limit row (listener index 0). */
    public ConstraintLayout getSpeedItem() {
        // A caller asking for the speed item gets areaLimitLayout. The speed-limit row is reached
        // through getDurationItem instead.
        return areaLimitLayout;
    }

    /** The speed-limit row (listener index 1). */
    public ConstraintLayout getDurationItem() {
        // Returns speedLimitLayout, although the method name says duration.
        return speedLimitLayout;
    }

    /** The duration row (listener index 2). */
    public ConstraintLayout getDistanceItem() {
        return durationLayout;
    }

    /** The distance row (listener index 3). */
    public ConstraintLayout getCurfewItem() {
        // Returns distanceLayout. The curfew row itself comes from getSecondaryButton.
        return distanceLayout;
    }

    /** The profile's enable switch (checked-change index 0). */
    public SwitchCompat getSpeedSwitch() {
        // Returns activeSwitch. The seat belt switch comes from getDurationSwitch and the ignition
        // switch from getDistanceSwitch.
        return activeSwitch;
    }

    /** The seat belt switch (checked-change index 1). */
    public SwitchCompat getDurationSwitch() {
        return seatBeltSwitch;
    }

    /** The ignition switch (checked-change index 2). */
    public SwitchCompat getDistanceSwitch() {
        return ignitionSwitch;
    }

    /** The save button (listener index 4). */
    public MaterialButton getPrimaryButton() {
        // The only accessor that returns a MaterialButton.
        return saveButton;
    }

    /** The curfew row (listener index 5). */
    public ConstraintLayout getSecondaryButton() {
        // Although named as a button, this returns a ConstraintLayout, so callers get the row
        // type, not a button type.
        return curfewLayout;
    }

    /** The profile name field. */
    public TextInputEditText getInputEdit() {
        // nameInputLayout has no getter here, so callers read that public field directly.
        return nameEditText;
    }
}
