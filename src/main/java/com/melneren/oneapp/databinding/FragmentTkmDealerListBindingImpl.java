/*
 * Binds the TKM dealer list layout. It finds its ten views in one pass and hands the search field,
 * result text, dealer list, location-error layout and select button to the base class. No values
 * are bound to those views, so each rebind only clears the dirty mask and hasPendingBindings turns
 * false after the first pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmDealerListBindingImpl extends FragmentTkmDealerListBinding  {

    /**
     * Slots 1 to 9 all come from view ids; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_dealer_list_search, 1);
        sViewsWithIds.put(R.id.tv_dealer_list_show_result, 2);
        sViewsWithIds.put(R.id.view_dealer_list_line, 3);
        sViewsWithIds.put(R.id.rv_dealers_list, 4);
        sViewsWithIds.put(R.id.ll_location_error, 5);
        sViewsWithIds.put(R.id.location_ballons_img, 6);
        sViewsWithIds.put(R.id.location_ballons_txt1, 7);
        sViewsWithIds.put(R.id.location_ballons_txt2, 8);
        sViewsWithIds.put(R.id.btn_dealer_list_select, 9);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTkmDealerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTkmDealerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: select button, search field,
        // error layout, list, then result text.
        super(bindingComponent, root
            , (MaterialButton) bindings[9]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Sets bit 1 and posts the first pass, which only zeroes the mask.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateModel() {}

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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            TKMDealerListViewModel viewModel = (TKMDealerListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
