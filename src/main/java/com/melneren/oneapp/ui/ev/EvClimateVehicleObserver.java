/*
 * Drives the vehicle panel of the climate screen from LiveData updates, with the mode given at
 * construction choosing among five branches. Mode 0 schedules a status refresh one minute after
 * its flag turns false. Mode 1 turns the heater fields of a status response into the visibility
 * and brightness of two icons. Modes 2 and 3 map a three-state flag onto the climate icon and the
 * left icon, and any other mode shows an error when its flag is true. Every view access goes
 * through the owner's binding, and an update is skipped when the binding is null.
 */
package com.melneren.oneapp.ui.ev;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.FragmentEvClimateVehicleBinding;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.RemoteHvacInfo;
import com.melneren.oneapp.model.evphv.vehicleStatus.VehicleInfoItem;

public final class EvClimateVehicleObserver implements Observer {
    /**
     * Values 0 to 3 each select their own branch; any other value takes the error branch.
     */
    public final int mode;
    public final EvClimateVehicleFragment owner;

    public EvClimateVehicleObserver(EvClimateVehicleFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                int initialState = EvClimateVehicleFragment.INITIAL_STATE;
                // Only false schedules a refresh. The Handler is bound to the calling thread's
                // looper, which is the main thread for a LiveData observer, so
                // refreshVehicleStatus runs there 60,000 ms (one minute) later. Each false posts
                // another delayed call, and nothing here removes earlier ones.
                if (!booleanValue) {
                    EvClimateViewModel viewModel = this.owner.getViewModel();
                    new Handler().postDelayed(viewModel::refreshVehicleStatus, 60000L);
                }
                return;
            }
            case 1: {
                EConnectVehicleStatusResponse response = (EConnectVehicleStatusResponse) obj;
                int initialState = EvClimateVehicleFragment.INITIAL_STATE;
                // Each heater status is read through vehicleInfo and then remoteHvacInfo, and it
                // becomes null when either of them is missing.
                VehicleInfoItem vehicleInfo = response.getPayload().getVehicleInfo();
                RemoteHvacInfo remoteHvacInfo;
                Integer frontSeatHeaterStatus;
                if (vehicleInfo != null && (remoteHvacInfo = vehicleInfo.getRemoteHvacInfo()) != null) {
                    frontSeatHeaterStatus = remoteHvacInfo.getFrontSeatHeaterStatus();
                } else {
                    frontSeatHeaterStatus = null;
                }
                VehicleInfoItem vehicleInfo2 = response.getPayload().getVehicleInfo();
                RemoteHvacInfo remoteHvacInfo2;
                Integer rearSeatHeaterStatus;
                if (vehicleInfo2 != null && (remoteHvacInfo2 = vehicleInfo2.getRemoteHvacInfo()) != null) {
                    rearSeatHeaterStatus = remoteHvacInfo2.getRearSeatHeaterStatus();
                } else {
                    rearSeatHeaterStatus = null;
                }
                VehicleInfoItem vehicleInfo3 = response.getPayload().getVehicleInfo();
                RemoteHvacInfo remoteHvacInfo3;
                Integer steeringHeaterStatus;
                if (vehicleInfo3 != null && (remoteHvacInfo3 = vehicleInfo3.getRemoteHvacInfo()) != null) {
                    steeringHeaterStatus = remoteHvacInfo3.getSteeringHeaterStatus();
                } else {
                    steeringHeaterStatus = null;
                }
                // Visibility and alpha are set in separate steps, each re-reading the binding, so
                // a status of 0 gives a GONE icon whose alpha is still set to 0.3.
                FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding = this.owner.binding;
                // rightIcon shows the seat heaters: it is visible when either the front or the
                // rear status is present and non-zero, and GONE (8) otherwise.
                ImageView seatIcon = fragmentEvClimateVehicleBinding != null ? fragmentEvClimateVehicleBinding.rightIcon : null;
                if (seatIcon != null) {
                    seatIcon.setVisibility((rearSeatHeaterStatus != null && rearSeatHeaterStatus.intValue() != 0)
                            || (frontSeatHeaterStatus != null && frontSeatHeaterStatus.intValue() != 0) ? 0 : 8);
                }
                FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding2 = this.owner.binding;
                View seatIconView = fragmentEvClimateVehicleBinding2 != null ? fragmentEvClimateVehicleBinding2.rightIcon : null;
                if (seatIconView != null) {
                    // Full opacity comes only when a seat status equals exactly 1. For example,
                    // front 2 with rear null gives a visible icon at 0.3 alpha, while front 1
                    // gives 1.0.
                    seatIconView.setAlpha(((rearSeatHeaterStatus == null || rearSeatHeaterStatus.intValue() != 1)
                            && (frontSeatHeaterStatus == null || frontSeatHeaterStatus.intValue() != 1)) ? 0.3f : 1.0f);
                }
                FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding3 = this.owner.binding;
                // rearIcon follows the same rules for the steering heater alone: it is hidden for
                // null or 0 and bright only for 1.
                ImageView steeringIcon = fragmentEvClimateVehicleBinding3 != null ? fragmentEvClimateVehicleBinding3.rearIcon : null;
                if (steeringIcon != null) {
                    steeringIcon.setVisibility(steeringHeaterStatus == null || steeringHeaterStatus.intValue() == 0 ? 8 : 0);
                }
                FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding4 = this.owner.binding;
                ImageView steeringIconView = fragmentEvClimateVehicleBinding4 != null ? fragmentEvClimateVehicleBinding4.rearIcon : null;
                if (steeringIconView != null) {
                    steeringIconView.setAlpha(steeringHeaterStatus == null || steeringHeaterStatus.intValue() != 1 ? 0.3f : 1.0f);
                }
                return;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                int initialState = EvClimateVehicleFragment.INITIAL_STATE;
                // Three states: null hides the icon, false dims it to 0.3 alpha without touching
                // its visibility, and true makes it fully opaque and visible. Because false leaves
                // visibility alone, an icon hidden by an earlier null stays hidden when false
                // arrives.
                if (bool == null) {
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding = this.owner.binding;
                    ImageView climateIcon = fragmentEvClimateVehicleBinding != null ? fragmentEvClimateVehicleBinding.climateIcon : null;
                    if (climateIcon != null) {
                        climateIcon.setVisibility(8);
                    }
                } else if (!bool) {
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding = this.owner.binding;
                    ImageView climateIcon = fragmentEvClimateVehicleBinding != null ? fragmentEvClimateVehicleBinding.climateIcon : null;
                    if (climateIcon != null) {
                        climateIcon.setAlpha(0.3f);
                    }
                } else {
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding = this.owner.binding;
                    View climateIconView = fragmentEvClimateVehicleBinding != null ? fragmentEvClimateVehicleBinding.climateIcon : null;
                    if (climateIconView != null) {
                        climateIconView.setAlpha(1.0f);
                    }
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding2 = this.owner.binding;
                    ImageView climateIcon = fragmentEvClimateVehicleBinding2 != null ? fragmentEvClimateVehicleBinding2.climateIcon : null;
                    if (climateIcon != null) {
                        climateIcon.setVisibility(0);
                    }
                }
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                int initialState = EvClimateVehicleFragment.INITIAL_STATE;
                // The same three-state rules as the branch above, applied to leftIcon.
                if (bool == null) {
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding = this.owner.binding;
                    ImageView leftIcon = fragmentEvClimateVehicleBinding != null ? fragmentEvClimateVehicleBinding.leftIcon : null;
                    if (leftIcon != null) {
                        leftIcon.setVisibility(8);
                    }
                } else if (!bool) {
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding = this.owner.binding;
                    ImageView leftIcon = fragmentEvClimateVehicleBinding != null ? fragmentEvClimateVehicleBinding.leftIcon : null;
                    if (leftIcon != null) {
                        leftIcon.setAlpha(0.3f);
                    }
                } else {
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding = this.owner.binding;
                    View leftIconView = fragmentEvClimateVehicleBinding != null ? fragmentEvClimateVehicleBinding.leftIcon : null;
                    if (leftIconView != null) {
                        leftIconView.setAlpha(1.0f);
                    }
                    FragmentEvClimateVehicleBinding fragmentEvClimateVehicleBinding2 = this.owner.binding;
                    ImageView leftIcon = fragmentEvClimateVehicleBinding2 != null ? fragmentEvClimateVehicleBinding2.leftIcon : null;
                    if (leftIcon != null) {
                        leftIcon.setVisibility(0);
                    }
                }
                return;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                int initialState = EvClimateVehicleFragment.INITIAL_STATE;
                // Only true shows the error through the view model, with the fragment's activity
                // as host; false does nothing. requireActivity throws IllegalStateException if the
                // fragment is not attached to an activity.
                if (booleanValue) {
                    EvClimateViewModel viewModel = this.owner.getViewModel();
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    viewModel.showError(requireActivity);
                }
                return;
            }
        }
    }
}
