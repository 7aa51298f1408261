/*
 * Binds the language and region screen: the constructor hands an update button, a back image and a
 * container straight to the base class, and the binding keeps no variables or observed fields. Its
 * only state is dirtyFlags, which invalidateAll sets and executeBindings clears under the object's
 * lock, so hasPendingBindings can report whether a rebind is outstanding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityLanguageRegionBindingImpl extends ActivityLanguageRegionBinding  {

    /**
     * Filled once when the class loads and shared by every instance, with indices 1 to 7 in the
     * order the ids are listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.buttonUpdateLanguageRegion, 1);
        viewIdMap.put(ViewIds.login_auth_back, 2);
        viewIdMap.put(ViewIds.login_auth_region_language, 3);
        viewIdMap.put(ViewIds.login_auth_line, 4);
        viewIdMap.put(ViewIds.login_auth_how_to_switch, 5);
        viewIdMap.put(ViewIds.login_auth_how_to_swith_desp, 6);
        viewIdMap.put(ViewIds.contaner, 7);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until something marks the binding dirty.
     */
    public long dirtyFlags;

    public ActivityLanguageRegionBindingImpl(Object _bindingComponent, View root, MaterialButton updateButton, ImageView loginAuthBack, ConstraintLayout container) {
        super(_bindingComponent, root, updateButton, loginAuthBack, container);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every id without storing the value.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
