/*
 * Ties the help-desk screen's layout views to typed fields. The public constructor walks the root
 * view once and fills an array indexed by the numbers in sViewsWithIds. It then hands selected
 * entries to the base constructor and marks the binding dirty. executeBindings sets no view values
 * and only clears the flag. Each read or write of the flag in these methods holds the instance
 * lock.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ActivityDynamicNavHelpDeskBindingImpl extends ActivityDynamicNavHelpDeskBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the slots run from 1 to 27.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_dynamic_navigation_title, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_exit, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.image_map_options, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_iwant, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.update_layout, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_update_dynamic_navigation, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.img_update_dynamic_nav, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.view, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.support_contact_layout, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_support_with_issue, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.img_support_with_issue, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.view2, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.install_support_layout, 13);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_installation_support, 14);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.img_installation_support, 15);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.view3, 16);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.cancel_nav_layout, 17);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_cancel_dynamic_navigation, 18);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.img_cancel_dynamic_nav, 19);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.view4, 20);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_my_map_info, 21);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_vehicle_license_key, 22);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_expiration_date, 23);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_activation_number, 24);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_update_id, 25);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_map_version, 26);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.imageView, 27);
    }

    public ActivityDynamicNavHelpDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the array length, one more than the highest slot, so every slot number in
        // sViewsWithIds must stay below it; null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityDynamicNavHelpDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the view with
        // id tv_exit sits in slot 2 but goes fifth. A view of another type at any of these ids
        // makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag stores this binding on root so
        // it can later be found from the view.
        setRootTag(root);
        // Until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report a pending rebind.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
