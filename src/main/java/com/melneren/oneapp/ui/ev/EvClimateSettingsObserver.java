/*
 * Keeps the climate settings fragment's views and temperature in step with its view model, with
 * one class serving four branches chosen by the mode given at construction. Mode 0 reacts to the
 * climate on/off flag: it shows or hides the temperature controls and pulls the temperature into a
 * valid preset range. Mode 1 sets the label text for the current temperature. Mode 2 shows an
 * error when its flag is true, and any other mode leaves the screen after a successful remote
 * command. Every view access goes through the owner's binding, which may be null; in that case the
 * update is skipped.
 */
package com.melneren.oneapp.ui.ev;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.melneren.one_ui.widgets.Generation;
import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.oneapp.databinding.FragmentEvClimateSettingsBinding;

import in.co.tkm.toyotaconnect.R;
import kotlin.ranges.RangesKt;

public final class EvClimateSettingsObserver implements Observer {
    /**
     * Picks the branch in onChanged; every value above 2 takes the default branch.
     */
    public final int mode;
    public final EvClimateSettingsFragment owner;

    public EvClimateSettingsObserver(EvClimateSettingsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean enabled = (Boolean) obj;
                int initialState = EvClimateSettingsFragment.INITIAL_STATE;
                if (enabled) {
                    FragmentEvClimateSettingsBinding binding = this.owner.binding;
                    View controls = binding != null ? binding.temperatureContainer : null;
                    if (controls != null) {
                        controls.setVisibility(0);
                    }
                    // This value is read before the fallback below, so the label visibility set
                    // here reflects the stored temperature, not its replacement.
                    Float current = (Float) this.owner.getViewModel().temperature.getValue();
                    // The label is shown for the max cold / max heat presets and, on CY17, for the last setting
                    boolean showLabel = current != null
                            && (current == 18.0f || current == 29.0f || current == 65.0f || current == 85.0f
                            || this.owner.getViewModel().generation == Generation.CY17
                            && (current == 75.0f || current == 23.5f));
                    FragmentEvClimateSettingsBinding labelBinding = this.owner.binding;
                    View label = labelBinding != null ? labelBinding.heatingLabel : null;
                    if (label != null) {
                        // INVISIBLE (4) keeps the label's space in the layout, unlike the GONE (8)
                        // used when climate is turned off.
                        label.setVisibility(showLabel ? 0 : 4);
                    }
                    MutableLiveData<Float> mutableLiveData = this.owner.getViewModel().temperature;
                    Float value = (Float) this.owner.getViewModel().temperature.getValue();
                    // Outside both preset ranges: fall back to the default temperature of the current unit
                    if (value == null || (!RangesKt.rangeTo(18.0f, 29.0f).contains(value) && !RangesKt.rangeTo(65.0f, 85.0f).contains(value))) {
                        // Celsius example: 30.0 lies in neither 18–29 nor 65–85, so it becomes
                        // 23.5, while 70.0 lies inside 65–85 and is kept. A null unit, or a unit
                        // other than these two, leaves the value as it was, null included.
                        TempUnit tempUnit = (TempUnit) this.owner.getViewModel().tempUnit.getValue();
                        if (tempUnit != null) {
                            switch (tempUnit) {
                                case FAHRENHEIT:
                                    value = 75.0f;
                                    break;
                                case CELSIUS:
                                    value = 23.5f;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The value is written back even when it is unchanged, and
                    // MutableLiveData.setValue notifies active observers of temperature every
                    // time, whether or not the value differs.
                    mutableLiveData.setValue(value);
                } else {
                    // Climate off: the label and the controls both become GONE (8) and free their
                    // space.
                    FragmentEvClimateSettingsBinding binding = this.owner.binding;
                    View label = binding != null ? binding.heatingLabel : null;
                    if (label != null) {
                        label.setVisibility(8);
                    }
                    FragmentEvClimateSettingsBinding controlsBinding = this.owner.binding;
                    View controls = controlsBinding != null ? controlsBinding.temperatureContainer : null;
                    if (controls != null) {
                        controls.setVisibility(8);
                    }
                }
                return;
            }
            case 1: {
                Float value = (Float) obj;
                int initialState = EvClimateSettingsFragment.INITIAL_STATE;
                // Checks run in order: max cold, then max heat, then the CY17-only last-setting
                // defaults. The Float is unboxed for comparison, so 18.0 matches exactly, while
                // 18.5 falls through to the final branch.
                if (value != null && (value == 65.0f || value == 18.0f)) {
                    FragmentEvClimateSettingsBinding binding = this.owner.binding;
                    TextView label = binding != null ? binding.heatingLabel : null;
                    if (label != null) {
                        label.setVisibility(0);
                        label.setText(this.owner.getString(R.string.max_cold));
                    }
                } else if (value != null && (value == 29.0f || value == 85.0f)) {
                    FragmentEvClimateSettingsBinding binding = this.owner.binding;
                    TextView label = binding != null ? binding.heatingLabel : null;
                    if (label != null) {
                        label.setVisibility(0);
                        label.setText(this.owner.getString(R.string.max_heat));
                    }
                } else if (this.owner.getViewModel().generation == Generation.CY17
                        && value != null && (value == 75.0f || value == 23.5f)) {
                    FragmentEvClimateSettingsBinding binding = this.owner.binding;
                    TextView label = binding != null ? binding.heatingLabel : null;
                    if (label != null) {
                        label.setVisibility(0);
                        label.setText(this.owner.getString(R.string.last_setting));
                    }
                } else {
                    // No label applies: the label is hidden but keeps its space, and its old text
                    // is left in place.
                    FragmentEvClimateSettingsBinding binding = this.owner.binding;
                    TextView label = binding != null ? binding.heatingLabel : null;
                    if (label != null) {
                        label.setVisibility(4);
                    }
                }
                return;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                int initialState = EvClimateSettingsFragment.INITIAL_STATE;
                // Only true shows the error through the view model, with the fragment's activity
                // as host; false does nothing.
                if (booleanValue) {
                    EvClimateViewModel viewModel = this.owner.getViewModel();
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    viewModel.showError(requireActivity);
                }
                return;
            }
            default: {
                Boolean succeeded = (Boolean) obj;
                int initialState = EvClimateSettingsFragment.INITIAL_STATE;
                if (succeeded) {
                    // Resetting to false before leaving means the LiveData no longer holds true
                    // for an observer that attaches later, which would otherwise leave the screen
                    // again. This observer then receives the false and ignores it.
                    this.owner.getViewModel().remoteControlSucceeded.setValue(Boolean.FALSE);
                    this.owner.requireActivity().onBackPressed();
                }
                return;
            }
        }
    }
}
