/*
 * Binds the TKM dealer information layout by locating its thirty views in one pass and handing
 * twenty of them to the base class as typed fields. No view model value is written to any view:
 * executeBindings only clears the dirty mask, and onFieldChange never requests a rebind. The first
 * pass, posted from the constructor, is the only one that runs unless invalidateAll is called
 * again.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmDealerInformationBindingImpl extends FragmentTkmDealerInformationBinding  {

    /**
     * Every view located here has an id entry, so slots 1 to 29 all come from this map and slot 0
     * is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_drive_button, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.map_dealer_info_image, 4);
        sViewsWithIds.put(R.id.dealer_address_layout, 5);
        sViewsWithIds.put(R.id.tv_dealer_name, 6);
        sViewsWithIds.put(R.id.tv_dealer_address, 7);
        sViewsWithIds.put(R.id.tv_dealer_facility, 8);
        sViewsWithIds.put(R.id.dealer_working_hours_layout, 9);
        sViewsWithIds.put(R.id.tv_dealer_working_hours, 10);
        sViewsWithIds.put(R.id.iv_utrust_icon, 11);
        sViewsWithIds.put(R.id.iv_tfs_icon, 12);
        sViewsWithIds.put(R.id.iv_em60_icon, 13);
        sViewsWithIds.put(R.id.dealer_enquiry_feedback_number_layout, 14);
        sViewsWithIds.put(R.id.iv_dealer_enquiry_feedback_number, 15);
        sViewsWithIds.put(R.id.tv_dealer_enquiry_feedback_number, 16);
        sViewsWithIds.put(R.id.tv_dealer_enquiry_feedback_text, 17);
        sViewsWithIds.put(R.id.dealer_emergency_number_layout, 18);
        sViewsWithIds.put(R.id.iv_dealer_emergency_number, 19);
        sViewsWithIds.put(R.id.tv_dealer_emergency_number, 20);
        sViewsWithIds.put(R.id.dealer_email_layout, 21);
        sViewsWithIds.put(R.id.iv_dealer_email, 22);
        sViewsWithIds.put(R.id.tv_dealer_email, 23);
        sViewsWithIds.put(R.id.dealer_website_layout, 24);
        sViewsWithIds.put(R.id.iv_dealer_website, 25);
        sViewsWithIds.put(R.id.tv_dealer_website, 26);
        sViewsWithIds.put(R.id.dealer_assistance_layout, 27);
        sViewsWithIds.put(R.id.iv_dealer_assistance_website, 28);
        sViewsWithIds.put(R.id.tv_dealer_assistance, 29);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTkmDealerInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the slot count: the root plus the 29 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentTkmDealerInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order; each index
        // is the slot that sViewsWithIds gave that view's id.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (Button) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        this.setRootTag(root);
        // Sets bit 1 and requests a rebind; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void setViewModelHolder() {}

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
            TKMDealerInformationViewModel viewModel = (TKMDealerInformationViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
