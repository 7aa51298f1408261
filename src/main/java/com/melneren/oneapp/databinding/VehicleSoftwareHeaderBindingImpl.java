/*
 * Concrete header binding that receives its views ready-made and forwards them to the base class,
 * with no view mapping or initial rebind. It accepts one variable, a VehicleSoftwareViewModel
 * under id 199, whose type setVariable checks by cast. invalidateAll sets dirty bit 0x2 and
 * requests a rebind, and executeBindings clears all bits. mDirtyFlags starts at 0, so nothing is
 * pending until then.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel;

import in.co.tkm.toyotaconnect.R;

public class VehicleSoftwareHeaderBindingImpl extends VehicleSoftwareHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.locationTitle, 2);
        sViewsWithIds.put(R.id.btn_help, 3);
    }

    public VehicleSoftwareHeaderBindingImpl(Object bindingComponent, View root, AppCompatImageView backButton,
            AppCompatTextView locationTitle, AppCompatTextView btnHelp, LinearLayout rootLayout) {
        super(bindingComponent, root, backButton, locationTitle, btnHelp, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 199 is accepted; a value of another type fails here with a ClassCastException,
        // while null passes the cast.
        if (199 == variableId) {
            // the view model is type-checked but not stored
            VehicleSoftwareViewModel viewModel = (VehicleSoftwareViewModel) variable;
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
