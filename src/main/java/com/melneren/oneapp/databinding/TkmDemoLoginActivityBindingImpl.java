/*
 * Binds the demo login screen's views, which include the region and language rows, the login
 * button, the touch id and demo mode rows, and an existing-user panel. It has no data variables,
 * observed fields or included layouts. The public constructor resolves 31 slots through
 * mapBindings, and seven of them are passed to the base class as typed views. invalidateAll,
 * hasPendingBindings and executeBindings coordinate only through the single bit 0x1 in
 * mDirtyFlags, and they read and write it under this object's lock.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class TkmDemoLoginActivityBindingImpl extends TkmDemoLoginActivityBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 30, and slot 0 is the RelativeLayout root. The casts in the
        // constructor depend on these positions, for example login_demo_txt at 21 and
        // login_version_name at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_view, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_version_name, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_logo_img, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_region_ll, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_country_region_txt, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_region_value_txt, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_language_ll, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_language_txt, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_language_value_txt, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_login_btn, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_keep_login_txt, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.loginQueriesLayout, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.loginQueriesImageView, 13);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.loginQueriesTextview, 14);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_bottom_ll, 15);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_touch_id_ll, 16);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_touchId_img, 17);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_touchId_txt, 18);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_bottom_divider, 19);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_demo_mode_ll, 20);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.login_demo_txt, 21);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.existing_user_view, 22);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.existinguser_logo_ll, 23);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.back_arrow_img, 24);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.existinguser_logo_img, 25);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.have_account_title_txt, 26);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.have_account_details_txt, 27);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.continue_register_btn, 28);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.sign_in_btn, 29);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_loading, 30);
    }

    public TkmDemoLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means this layout includes no other binding layouts, so no slots are kept for child
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private TkmDemoLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only these seven slots become typed fields on the base class. The other resolved views
        // are reached only through the bindings array during construction.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckedTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables or observed fields to
                // track separately.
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
        // No variables are declared for this layout. The value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Executing only clears the flag, because there are no expressions to evaluate. After this
        // call hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial -1 is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
