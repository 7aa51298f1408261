/*
 * Binds a layout that has no data variables. The constructor locates twelve views, passes four
 * text views to the base binding and requests one binding pass. After that the dirty flag only
 * records whether that pass is still pending, because executeBindings writes nothing to any view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityAboutDriversoreBindingImpl extends ActivityAboutDriversoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 to 11. Slots 0 and 1 have no id entry: they are the two
        // LinearLayouts whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.about_driver_score_scroll_view, 3);
        sViewsWithIds.put(ViewIds.iv_about_about_driver_score, 4);
        sViewsWithIds.put(ViewIds.about_driver_score_header, 5);
        sViewsWithIds.put(ViewIds.about_driver_score_body, 6);
        sViewsWithIds.put(ViewIds.about_driver_score_body_1, 7);
        sViewsWithIds.put(ViewIds.about_driver_score_body_2, 8);
        sViewsWithIds.put(ViewIds.about_driver_score_body_3, 9);
        sViewsWithIds.put(ViewIds.about_driver_score_body_4, 10);
        sViewsWithIds.put(ViewIds.about_driver_score_learn_more_txt, 11);
    }

    public ActivityAboutDriversoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one more than the highest mapped index (11), so every located
        // view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityAboutDriversoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 7, 8, 10 and 11 reach the base class. The other located views are not kept by
        // this binding.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 1 is the only flag. It keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 1;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
