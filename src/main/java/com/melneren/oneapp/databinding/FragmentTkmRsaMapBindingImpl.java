/*
 * Concrete map-screen binding built from views the caller already holds. Its constructor forwards
 * those views unchanged, and unlike the mapBindings-based bindings it does not walk the view tree,
 * tag the root or schedule a first pass. The rebind methods only set, test and clear one dirty
 * bit, since the layout has no variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmRsaMapBindingImpl extends FragmentTkmRsaMapBinding  {

    /**
     * Maps each id'd view to a slot from 1 to 6, leaving slot 0 for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_edit_text_input_layout, 1);
        sViewsWithIds.put(R.id.rsa_map_address_edit_text, 2);
        sViewsWithIds.put(R.id.floating_button_layout, 3);
        sViewsWithIds.put(R.id.current_location_car_btn, 4);
        sViewsWithIds.put(R.id.current_location_loc_btn, 5);
        sViewsWithIds.put(R.id.next_Btn, 6);
    }


    public FragmentTkmRsaMapBindingImpl(Object bindingComponent, View root,
            FloatingActionButton currentLocationCarButton, FloatingActionButton currentLocationLocButton,
            LinearLayout floatingButtonLayout, TextInputLayout mapEditTextInputLayout,
            ExtendedFloatingActionButton nextButton, ConstraintLayout rsaLayout,
            TextInputEditText rsaMapAddressEditText) {
        // Argument order must match the superclass constructor, where floatingButtonLayout is the
        // third view.
        super(bindingComponent, root, currentLocationCarButton, currentLocationLocButton,
                floatingButtonLayout, mapEditTextInputLayout, nextButton, rsaLayout,
                rsaMapAddressEditText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
