/*
 * Binds the paid-subscription update success layout, which has no variables or observed fields.
 * Four slots are mapped, with the image, title and back-to-dashboard views at 1 to 3 and the root
 * layout at 0. The constructor sets 0x1 and requests a rebind. executeBindings then only clears
 * that flag, so hasPendingBindings turns false after the first pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentUpdatePaidSubscriptionSuccessFragmentBindingImpl extends FragmentUpdatePaidSubscriptionSuccessFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.update_success_image, 1);
        sViewsWithIds.put(R.ViewIds.update_success_title, 2);
        sViewsWithIds.put(R.ViewIds.back_to_dashboard, 3);
    }

    public FragmentUpdatePaidSubscriptionSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentUpdatePaidSubscriptionSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are registered and
        // onFieldChange is never needed.
        super(bindingComponent, root, 0
            );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id, with any value, is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written. Clearing the flags is the only effect of binding this layout.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    public  long dirtyFlags = 0xffffffffffffffffL;
}
