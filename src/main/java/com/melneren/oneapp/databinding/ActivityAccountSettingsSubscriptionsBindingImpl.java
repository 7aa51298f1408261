/*
 * Maps the four tagged views of its layout into a binding and passes only the RecyclerView up to
 * the abstract parent. The layout has no variables or observed fields, so the dirty-flag methods
 * only record that a first bind is owed and clear it when the bind runs. The constructor must
 * finish with setRootTag and invalidateAll, which schedules that single empty bind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ActivityAccountSettingsSubscriptionsBindingImpl extends ActivityAccountSettingsSubscriptionsBinding  {

    /**
     * View id to binding slot; slot 0 is the root, so the ids fill slots 1 to 3 and mapBindings is
     * asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_settings_subscriptions_appbar, 1);
        sViewsWithIds.put(R.id.account_settings_subscriptions_toolbar, 2);
        sViewsWithIds.put(R.id.account_settings_subscriptions_recyclerview, 3);
    }

    public ActivityAccountSettingsSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an array indexed by the slots above, which
        // the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityAccountSettingsSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindingComponent
            );
        com.google.android.material.appbar.AppBarLayout nullBinding_0 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        androidx.appcompat.widget.Toolbar nullBinding_2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Must come last, after every field is set, because it requests a rebind that may run
        // executeBindings on this object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and only marks that a first bind is owed; it
                // replaces the all-ones initial value.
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
        boolean variableSet = true;
            // Returns true for any id and any value; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so running the bindings only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
