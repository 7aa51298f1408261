/*
 * Implements the AC parameter row binding. setParameters stores the ACParameters, sets dirty bit
 * 0x1, notifies variable id 4 and requests a rebind; executeBindings then copies imageRes,
 * displayName and enabled onto icon, title and toggle. The three views are always updated together
 * because they share one mask, 0x3, which covers the parameter bit and the invalidate-all bit 0x2.
 * mDirtyFlags is guarded by the binding's own lock, and each pass copies it and clears it before
 * touching any view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.dashboard.ACParameters;

public class TkmItemCsAcParamBindingImpl extends TkmItemCsAcParamBinding {

    public TkmItemCsAcParamBindingImpl(Object bindingComponent, View root, ImageView icon, TextView title,
            SwitchCompat toggle, LinearLayout container) {
        super(bindingComponent, root, icon, title, toggle, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own already selects every view, so earlier
                // bits need not be kept.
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
        // 4 is the only variable id this row accepts; any other id returns false.
        if (4 == variableId) {
            setParameters((ACParameters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setParameters(ACParameters Parameters) {
        this.mParameters = Parameters;
        synchronized(this) {
            // Marking 0x1 is enough for a full refresh, since 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setParameters call made during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACParameters parameters = mParameters;
        String parametersDisplayName = null;
        // Defaults that apply when parameters is null: the icon receives resource id 0, the title
        // null and the toggle false.
        int parametersImageRes = 0;
        boolean parametersEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (parameters != null) {
                    // read parameters.displayName
                    parametersDisplayName = parameters.getDisplayName();
                    // read parameters.enabled
                    parametersEnabled = parameters.getEnabled();
                    // read parameters.imageRes
                    parametersImageRes = parameters.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon, title and toggle are all written even if only one of the three values
            // changed.
            this.icon.setImageResource(parametersImageRes);
            TextViewBindingAdapter.setText(this.title, parametersDisplayName);
            CompoundButtonBindingAdapter.setChecked(this.toggle, parametersEnabled);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): parameters
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
