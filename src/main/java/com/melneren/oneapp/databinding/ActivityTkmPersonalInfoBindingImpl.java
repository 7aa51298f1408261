/*
 * Binds a personal-information form layout: text fields for first name, last name, profile name,
 * email, phone and preferred language, their wrapping layouts, an address view and a toolbar. The
 * public constructor maps seventeen view ids into an eighteen-slot array. The private one casts
 * ten of those views, in a fixed order, into the superclass constructor, then tags the root and
 * requests a rebind. With no variables or observed fields, executeBindings only clears the dirty
 * flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.tkm.ui.widget.TKMAddressView;

import in.co.tkm.toyotaconnect.R;

public class ActivityTkmPersonalInfoBindingImpl extends ActivityTkmPersonalInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        // This heading, the app bar, the home-address heading and the profile, email, phone and
        // language layouts all get slots but are not passed to the superclass.
        sViewsWithIds.put(R.ViewIds.tv_personal_info, 3);
        sViewsWithIds.put(R.ViewIds.first_name_layout, 4);
        sViewsWithIds.put(R.ViewIds.first_name, 5);
        sViewsWithIds.put(R.ViewIds.last_name_layout, 6);
        sViewsWithIds.put(R.ViewIds.last_name, 7);
        sViewsWithIds.put(R.ViewIds.profile_name_layout, 8);
        sViewsWithIds.put(R.ViewIds.profile_name, 9);
        sViewsWithIds.put(R.ViewIds.email_address_layout, 10);
        sViewsWithIds.put(R.ViewIds.email_address, 11);
        sViewsWithIds.put(R.ViewIds.phone_number_layout, 12);
        sViewsWithIds.put(R.ViewIds.phone_number, 13);
        sViewsWithIds.put(R.ViewIds.preferred_language_layout, 14);
        sViewsWithIds.put(R.ViewIds.preferred_language, 15);
        sViewsWithIds.put(R.ViewIds.tv_home_address, 16);
        sViewsWithIds.put(R.ViewIds.address, 17);
    }

    public ActivityTkmPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root at 0 and the mapped views at 1 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityTkmPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's parameter order.
        // For example, first_name is mapped to slot 5, so bindings[5] becomes the third argument
        // as a TextInputEditText; a view of another type there would throw ClassCastException.
        super(bindingComponent, root
            , (TKMAddressView) bindings[17]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[9]
            , (MaterialToolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return true;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
