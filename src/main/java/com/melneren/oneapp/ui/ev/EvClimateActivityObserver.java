/*
 * Maps two boolean LiveData values onto the climate activity's layout, with one class serving both
 * and the mode fixed at construction choosing the branch. Mode 0 shows or hides the loading
 * overlay. Any other mode starts or stops the climate progress spinner and shows or hides the
 * contacting-vehicle layout along with it.
 */
package com.melneren.oneapp.ui.ev;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.ActivityEvClimateBinding;

import elbenex.commonlib.arcprogress.CircleProgress;

public final class EvClimateActivityObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the loading flag, any other value for the spinner
     * flag.
     */
    public final int mode;
    public final EvClimateActivity owner;

    public EvClimateActivityObserver(EvClimateActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Starts as INVISIBLE (4), which keeps the view's space in the layout; only a true value
        // raises it to VISIBLE (0).
        int visibility = 4;
        switch (this.mode) {
            case 0: {
                Boolean loading = (Boolean) obj;
                int initialTab = EvClimateActivity.initialTab;
                ActivityEvClimateBinding binding = this.owner.binding;
                binding.loadingLayout.setVisibility(loading ? 0 : visibility);
                return;
            }
            default: {
                boolean spinning = (Boolean) obj;
                int initialTab = EvClimateActivity.initialTab;
                ActivityEvClimateBinding binding = this.owner.binding;
                CircleProgress circleProgress = binding.climateProgress;
                if (spinning) {
                    circleProgress.startSpinning();
                    visibility = 0;
                } else {
                    circleProgress.stopAnimations();
                }
                binding.contactingVehicleLayout.setVisibility(visibility);
                return;
            }
        }
    }
}
