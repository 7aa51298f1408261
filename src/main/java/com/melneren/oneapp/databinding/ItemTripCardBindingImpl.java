/*
 * Turns one TkmTripData into text on five views: average speed, date, distance, start time and
 * drive time, with any missing part showing the tkm_hyphen string resource. setTripData stores the
 * trip, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * reads and clears those bits under the lock, then records each null check as a pair of branch
 * bits on its local copy and picks every text from those bits. The card, empty view, map and
 * distance unit view are held but not written here.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.maps.MapView;
import com.melneren.oneapp.tkm.model.trip.AvgSpeed;
import com.melneren.oneapp.tkm.model.trip.DistanceDriven;
import com.melneren.oneapp.tkm.model.trip.TkmTripData;

import in.co.tkm.toyotaconnect.R;

public class ItemTripCardBindingImpl extends ItemTripCardBinding  {

    /**
     * Maps nine view ids to binding slots 6 through 14, in the form ViewDataBinding.mapBindings
     * accepts for views found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trip_item_map, 6);
        sViewsWithIds.put(R.id.no_trip_text, 7);
        sViewsWithIds.put(R.id.current_location_action_view, 8);
        sViewsWithIds.put(R.id.trip_total_distance, 9);
        sViewsWithIds.put(R.id.trip_distance_unit_txt, 10);
        sViewsWithIds.put(R.id.trip_total_time, 11);
        sViewsWithIds.put(R.id.trip_time_unit_txt, 12);
        sViewsWithIds.put(R.id.trip_avg_speed, 13);
        sViewsWithIds.put(R.id.trip_avg_speed_unit_txt, 14);
    }

    /**
     * This constructor takes views that are already resolved and does not call invalidateAll.
     * mDirtyFlags therefore stays 0, and hasPendingBindings returns false until setTripData or
     * invalidateAll runs.
     */
    public ItemTripCardBindingImpl(Object bindingComponent, View root, CardView cardView, View tripEmptyView,
            TextView distanceUnitView, TextView avgSpeedView, TextView dateView, TextView distanceView,
            MapView mapView, TextView startTimeView, TextView driveTimeView) {
        super(bindingComponent, root, cardView, tripEmptyView, distanceUnitView, avgSpeedView, dateView,
                distanceView, mapView, startTimeView, driveTimeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 loses nothing else: the branch bits 0x4 and above are only
                // ever set on the local copy in executeBindings, never on this field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 181 is accepted. Other ids return false and leave state alone, and a value of
        // another type throws ClassCastException.
        if (181 == variableId) {
            setTripData((TkmTripData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTripData(TkmTripData TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change after the trip is stored and before the rebind is
        // requested.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block means a setTripData call made during this pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        TkmTripData tripData = mTripData;
        // The getters are called only when setTripData or invalidateAll has marked the binding.
        long tripDataDirty = dirtyFlags & 0x3L;
        AvgSpeed tripDataAvgSpeed;
        DistanceDriven tripDataDistance;
        String tripDataDate;
        String tripDataStartTime;
        String tripDataDriveTime;
        boolean hasAvgSpeed;
        boolean hasDistance;
        boolean hasDate;
        boolean hasStartTime;
        boolean hasDriveTime;
        if (tripDataDirty != 0) {
            if (tripData != null) {
                tripDataAvgSpeed = tripData.getAvgSpeed();
                tripDataDistance = tripData.getDistance();
                tripDataDate = tripData.getDate();
                tripDataStartTime = tripData.getStartTime();
                tripDataDriveTime = tripData.getDriveTime();
            } else {
                tripDataDriveTime = null;
                tripDataAvgSpeed = null;
                tripDataDistance = null;
                tripDataDate = null;
                tripDataStartTime = null;
            }
            hasAvgSpeed = tripDataAvgSpeed != null;
            hasDistance = tripDataDistance != null;
            hasDate = tripDataDate != null;
            hasStartTime = tripDataStartTime != null;
            hasDriveTime = tripDataDriveTime != null;
            // record which branch each expression takes
            if (tripDataDirty != 0) {
                dirtyFlags |= hasAvgSpeed ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasDistance ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasDate ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasStartTime ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasDriveTime ? 0x80L : 0x40L;
            }
        } else {
            tripDataDriveTime = null;
            tripDataAvgSpeed = null;
            tripDataDistance = null;
            tripDataDate = null;
            tripDataStartTime = null;
            hasAvgSpeed = false;
            hasDistance = false;
            hasDate = false;
            hasStartTime = false;
            hasDriveTime = false;
        }
        long textDirty = dirtyFlags & 0x3L;
        String startTimeText;
        String dateText;
        if (textDirty != 0) {
            // A null start time shows the hyphen resource from startTimeView's own resources;
            // otherwise the trip string is shown as is.
            startTimeText = hasStartTime ? tripDataStartTime : startTimeView.getResources().getString(R.string.tkm_hyphen);
            if (!hasDriveTime) {
                // The drive-time variable is reused for the fallback, so after this step it always
                // holds exactly what driveTimeView will show.
                tripDataDriveTime = driveTimeView.getResources().getString(R.string.tkm_hyphen);
            }
            dateText = hasDate ? tripDataDate : dateView.getResources().getString(R.string.tkm_hyphen);
        } else {
            tripDataDriveTime = null;
            startTimeText = null;
            dateText = null;
        }
        Double distanceDrivenValue;
        boolean hasDistanceValue;
        // Bit 0x200 is set only when a distance object exists, so getValue is called only then;
        // otherwise the value counts as absent.
        if ((dirtyFlags & 0x200L) != 0) {
            if (tripDataDistance != null) {
                distanceDrivenValue = tripDataDistance.getValue();
            } else {
                distanceDrivenValue = null;
            }
            hasDistanceValue = distanceDrivenValue != null;
        } else {
            distanceDrivenValue = null;
            hasDistanceValue = false;
        }
        Double avgSpeedValue;
        boolean hasAvgSpeedValue;
        // The average-speed value follows the same rule, gated on bit 0x8000, which means the
        // speed object was non-null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (tripDataAvgSpeed != null) {
                avgSpeedValue = tripDataAvgSpeed.getValue();
            } else {
                avgSpeedValue = null;
            }
            hasAvgSpeedValue = avgSpeedValue != null;
        } else {
            avgSpeedValue = null;
            hasAvgSpeedValue = false;
        }
        if (textDirty != 0) {
            // A missing parent object keeps the value flag false, so a speed or distance text is
            // produced only when both the object and its value are present.
            if (!hasDistance) {
                hasDistanceValue = false;
            }
            if (!hasAvgSpeed) {
                hasAvgSpeedValue = false;
            }
            if (textDirty != 0) {
                // 0x8/0x4 records whether a distance value exists and 0x800/0x400 whether an
                // average-speed value exists; the string conversions below run only under 0x8 or
                // 0x800.
                dirtyFlags |= hasDistanceValue ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasAvgSpeedValue ? 0x800L : 0x400L;
            }
        } else {
            hasDistanceValue = false;
            hasAvgSpeedValue = false;
        }
        // Example: a distance value of 12.5 sets 0x200 and then 0x8, so this yields
        // Double.toString(12.5), which is "12.5". getValue is called again here, and safeUnbox
        // would turn a null into 0.0.
        String distanceDrivenValueString = (dirtyFlags & 0x8L) != 0
                ? Double.toString(ViewDataBinding.safeUnbox(tripDataDistance != null ? tripDataDistance.getValue() : distanceDrivenValue)) : null;
        String avgSpeedValueString = (dirtyFlags & 0x800L) != 0
                ? Double.toString(ViewDataBinding.safeUnbox(tripDataAvgSpeed != null ? tripDataAvgSpeed.getValue() : avgSpeedValue)) : null;
        long valueTextDirty = dirtyFlags & 0x3L;
        String distanceText;
        String avgSpeedText;
        if (valueTextDirty != 0) {
            // Trace: a trip with a distance of 12.5 and a null avg-speed object sets 0x4000, which
            // leaves 0x8000 clear and so sets 0x400. That gives distanceText "12.5" and
            // avgSpeedText the hyphen resource.
            distanceText = hasDistanceValue ? distanceDrivenValueString : distanceView.getResources().getString(R.string.tkm_hyphen);
            avgSpeedText = hasAvgSpeedValue ? avgSpeedValueString : avgSpeedView.getResources().getString(R.string.tkm_hyphen);
        } else {
            distanceText = null;
            avgSpeedText = null;
        }
        // All five texts are written together under the 0x3 mask; with no pending bit, this pass
        // changes no view.
        if (valueTextDirty != 0) {
            TextViewBindingAdapter.setText(this.avgSpeedView, avgSpeedText);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.distanceView, distanceText);
            TextViewBindingAdapter.setText(this.startTimeView, startTimeText);
            TextViewBindingAdapter.setText(this.driveTimeView, tripDataDriveTime);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
