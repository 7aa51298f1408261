/*
 * Binds the dealer-list layout. mapBindings collects ten views from the root into an array, and
 * five of them go to the superclass as a MaterialButton, EditText, LinearLayout, RecyclerView and
 * TextView. No view receives bound values. The dirty flags only track whether a pass is pending:
 * invalidateAll sets them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether they are nonzero.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmHelpFeedbackDealerListBindingImpl extends FragmentTkmHelpFeedbackDealerListBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, so the nine
     * ids fill slots 1 through 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.et_dealer_list_search, 1);
        sViewsWithIds.put(R.ViewIds.tv_dealer_list_show_result, 2);
        sViewsWithIds.put(R.ViewIds.view_dealer_list_line, 3);
        sViewsWithIds.put(R.ViewIds.rv_dealers_list, 4);
        sViewsWithIds.put(R.ViewIds.ll_location_error, 5);
        sViewsWithIds.put(R.ViewIds.location_ballons_img, 6);
        sViewsWithIds.put(R.ViewIds.location_ballons_txt1, 7);
        sViewsWithIds.put(R.ViewIds.location_ballons_txt2, 8);
        sViewsWithIds.put(R.ViewIds.btn_dealer_list_select, 9);
    }

    /**
     * Starts with every bit set so a pending check before the constructor's invalidateAll still
     * sees work; after construction 0x2 is the only bit ever set.
     */
    public long mDirtyFlags = -1L;

    public FragmentTkmHelpFeedbackDealerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the highest slot, 9, or mapBindings has no place for the last
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTkmHelpFeedbackDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Any other id returns false so the caller learns this binding has no such variable.
        if (199 == variableId) {
            // the view model is accepted but not bound to any view
            TKMHelpFeedbackDealerListViewModel vm = (TKMHelpFeedbackDealerListViewModel) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void refreshDealerList() {
    }

}
