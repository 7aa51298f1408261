/*
 * Routes checked-state changes from the remote climate settings screen's switches to the activity.
 * Each switch gets its own instance, and switchValue tells them apart, so one class serves ten
 * switches. Switch 1 turns the whole climate settings object on or off and enables or disables the
 * other controls. Every other switch passes a category key, an item key and the new state to
 * applyEnabledState, but only while the button is pressed.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.widget.CompoundButton;

import com.melneren.oneapp.model.dashboard.ClimateSettings;

public final class ClimateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which climate switch this listener is bound to
    public final int switchValue;

    /**
     * The activity whose climateSettings and control methods every handler uses; it is held for
     * the listener's lifetime.
     */
    public final RemoteClimateSettingsActivity activity;

    public ClimateSwitchListener(RemoteClimateSettingsActivity remoteClimateSettingsActivity, int n) {
        this.switchValue = n;
        this.activity = remoteClimateSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        // Values 0 to 8 each pick their own handler, and any other value, such as 9 or -1, falls
        // through to the front passenger vent handler.
        int n = this.switchValue;
        if (n == 0) {
            onSteeringHeaterChanged(this.activity, bl, compoundButton);
        } else if (n == 1) {
            onClimateSettingsChanged(this.activity, bl, compoundButton);
        } else if (n == 2) {
            onFrontDefrostChanged(this.activity, bl, compoundButton);
        } else if (n == 3) {
            onRearDefrostChanged(this.activity, bl, compoundButton);
        } else if (n == 4) {
            onFrontDriverSeatHeatChanged(this.activity, bl, compoundButton);
        } else if (n == 5) {
            onFrontPassengerSeatHeatChanged(this.activity, bl, compoundButton);
        } else if (n == 6) {
            onRearDriverSeatHeatChanged(this.activity, bl, compoundButton);
        } else if (n == 7) {
            onRearPassengerSeatHeatChanged(this.activity, bl, compoundButton);
        } else if (n == 8) {
            onFrontDriverSeatVentChanged(this.activity, bl, compoundButton);
        } else {
            onFrontPassengerSeatVentChanged(this.activity, bl, compoundButton);
        }
    }

    /**
     * Unlike the other handlers, this one has no isPressed check, so a setChecked call made from
     * code also flips settingsOn and the control state. With no settings loaded (null), the
     * controls are disabled whatever bl says, so turning the switch on still leaves them disabled.
     */
    private static final void onClimateSettingsChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        ClimateSettings settings = remoteClimateSettingsActivity.climateSettings;
        if (settings != null) {
            settings.setSettingsOn(bl);
            if (bl) {
                remoteClimateSettingsActivity.enableControls();
            } else {
                remoteClimateSettingsActivity.disableControls();
            }
        } else {
            remoteClimateSettingsActivity.disableControls();
        }
    }

    /**
     * isPressed is true only while the user is touching the button. Changes made from code, such
     * as restoring state with setChecked, therefore return here without calling applyEnabledState.
     * Each handler below opens with the same guard.
     */
    private static final void onSteeringHeaterChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        // Passes a category key and an item key; the four seat heat handlers share the seatHeat
        // category and differ only in the seat key.
        remoteClimateSettingsActivity.applyEnabledState("steeringHeaterCat", "steeringWheel", bl);
    }

    private static final void onFrontPassengerSeatVentChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        // The vent handlers use the seatVent category and cover the front seats only; none of the
        // ten switch values maps to a rear vent.
        remoteClimateSettingsActivity.applyEnabledState("seatVent", "ventFrontPassenger", bl);
    }

    private static final void onFrontDriverSeatVentChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        remoteClimateSettingsActivity.applyEnabledState("seatVent", "ventFrontDriver", bl);
    }

    private static final void onRearPassengerSeatHeatChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        remoteClimateSettingsActivity.applyEnabledState("seatHeat", "rearPassenger", bl);
    }

    private static final void onRearDriverSeatHeatChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        remoteClimateSettingsActivity.applyEnabledState("seatHeat", "rearDriver", bl);
    }

    private static final void onFrontPassengerSeatHeatChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        remoteClimateSettingsActivity.applyEnabledState("seatHeat", "frontPassenger", bl);
    }

    private static final void onFrontDriverSeatHeatChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        remoteClimateSettingsActivity.applyEnabledState("seatHeat", "frontDriver", bl);
    }

    /**
     * Both defrost handlers share the defrost category, and front and rear differ only in the item
     * key.
     */
    private static final void onRearDefrostChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        remoteClimateSettingsActivity.applyEnabledState("defrost", "rearDefrost", bl);
    }

    private static final void onFrontDefrostChanged(RemoteClimateSettingsActivity remoteClimateSettingsActivity, boolean bl, CompoundButton compoundButton) {
        if (!compoundButton.isPressed()) {
            return;
        }
        remoteClimateSettingsActivity.applyEnabledState("defrost", "frontDefrost", bl);
    }
}
