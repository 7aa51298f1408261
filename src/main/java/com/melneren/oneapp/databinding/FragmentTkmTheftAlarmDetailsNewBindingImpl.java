/*
 * Binds the theft alarm details screen, whose layout has no binding expressions. The constructor
 * finds 21 views by id and passes 14 of them to the base class as fields, among them the three
 * bottom buttons, the map buttons and the vehicle text views. A view model can be set under
 * variable id 199, but executeBindings only clears the dirty flag and never updates a view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmTheftAlarmDetailsNewBindingImpl extends FragmentTkmTheftAlarmDetailsNewBinding {

    /**
     * Slot numbers index the array returned by mapBindings. Slot 0 is the root, so the table runs
     * from 1 to 21.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.last_updated_time, 1);
        sViewsWithIds.put(R.id.floating_button_layout, 2);
        sViewsWithIds.put(R.id.map_navigation_btn, 3);
        sViewsWithIds.put(R.id.map_car_btn, 4);
        sViewsWithIds.put(R.id.map_share_btn, 5);
        sViewsWithIds.put(R.id.theft_alarm_map_address_layout, 6);
        sViewsWithIds.put(R.id.tkm_vehicle_name, 7);
        sViewsWithIds.put(R.id.tkm_color, 8);
        sViewsWithIds.put(R.id.tkm_vehicle_reg_number, 9);
        sViewsWithIds.put(R.id.tkm_vehicle_vin, 10);
        sViewsWithIds.put(R.id.theft_alarm_reason_layout, 11);
        sViewsWithIds.put(R.id.tkm_reason_for_theft_alarm_image, 12);
        sViewsWithIds.put(R.id.tkm_reason_for_theft_alarm, 13);
        sViewsWithIds.put(R.id.tkm_shadow, 14);
        sViewsWithIds.put(R.id.rm_immobilization_layout, 15);
        sViewsWithIds.put(R.id.tkm_rm_immobilization_msg, 16);
        sViewsWithIds.put(R.id.tkm_rm_immobilization_image, 17);
        sViewsWithIds.put(R.id.theft_alarm_bottom_button_layout, 18);
        sViewsWithIds.put(R.id.btn_tkm_activate_stolen_vehicle_location, 19);
        sViewsWithIds.put(R.id.btn_tkm_dismiss_alarm, 20);
        sViewsWithIds.put(R.id.btn_tkm_view_svt, 21);
    }

    public FragmentTkmTheftAlarmDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots cover the root and the 21 mapped ids, and no includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentTkmTheftAlarmDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 2, 6, 11, 12, 14, 16 and 17 are found but not passed on, so this
        // binding has no field for them.
        super(bindingComponent, root
            , (Button) bindings[19]
            , (Button) bindings[20]
            , (Button) bindings[21]
            , (TextView) bindings[1]
            , (FloatingActionButton) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled after the root tag links the view back to
        // this binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and hasPendingBindings stays true until executeBindings
                // clears it.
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
        // The cast runs even though the value is discarded, so a value of another type throws
        // ClassCastException. Any other id returns false.
        if (199 == variableId) {
            // The view model is accepted but not bound to any view
            TkmTheftAlarmViewModel theftAlarmViewModel = (TkmTheftAlarmViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, so
        // that they never see a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
