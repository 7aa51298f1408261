/*
 * Binds only one value on the service type screen: the fixed no-history text on the empty-list
 * label. sViewsWithIds maps the layout's view ids to their indexes in the array of located views.
 * invalidateAll sets bit 0x2, and executeBindings then writes the string resource. setModel
 * accepts the view model but stores nothing and marks nothing dirty, so passing a model never
 * changes what is shown.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;

import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentServiceTypeBindingImpl extends FragmentServiceTypeBinding {

    /**
     * The keys are view ids and the values are their slot indexes, 2 through 11, which are filled
     * once per instance.
     */
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.serviceTypeLabel, 2);
        sViewsWithIds.put(R.id.general_service_layout, 3);
        sViewsWithIds.put(R.id.generalServiceLabel, 4);
        sViewsWithIds.put(R.id.right_icon_1, 5);
        sViewsWithIds.put(R.id.body_and_paint_layout, 6);
        sViewsWithIds.put(R.id.body_and_paint_type_label, 7);
        sViewsWithIds.put(R.id.right_icon_2, 8);
        sViewsWithIds.put(R.id.emptyList, 9);
        sViewsWithIds.put(R.id.no_service_history_icon, 10);
        sViewsWithIds.put(R.id.service_type, 11);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags  = 0;
        synchronized (this) {
            dirtyFlags  = mDirtyFlags ;
            mDirtyFlags  = 0;
        }
        // Only the invalidate bit leads to this write, since the text comes from resources and not
        // from a variable.
        if ((dirtyFlags  & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.emptyListLabel, this.emptyListLabel.getResources().getString(R.string.service_history_no_history_title));
        }
    }

    // dirty flag
    public  long mDirtyFlags ;

    /**
     * This only forwards the views to the parent; it neither clears view tags nor requests a first
     * binding pass.
     */
    public FragmentServiceTypeBindingImpl(Object bindingComponent, View root,
            ConstraintLayout bodyAndPaintLayout, TextView bodyAndPaintLabel,
            ConstraintLayout generalServiceLayout, TextView generalServiceLabel,
            ConstraintLayout rightIconLayout, TextView emptyListLabel,
            ConstraintLayout serviceTypeLayout, TextView serviceTypeLabel, ChipGroup rbType) {
        super(bindingComponent, root, bodyAndPaintLayout, bodyAndPaintLabel, generalServiceLayout,
                generalServiceLabel, rightIconLayout, emptyListLabel, serviceTypeLayout, serviceTypeLabel, rbType);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This sets the one bit that executeBindings checks.
                mDirtyFlags  = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For id 199 the variable is still reported as accepted, although setModel keeps nothing.
        if (199 == variableId) {
            setModel((TKMServiceHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(TKMServiceHistoryListViewModel model) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
