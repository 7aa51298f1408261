/*
 * Binding for the manage-subscription screen that only locates views. It finds them by id and
 * hands 14 of them to the base class, but it binds no expressions. executeBindings just clears the
 * dirty flag. The view model is stored by setViewModel or setVariable without scheduling any view
 * update.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.ManageSubscriptionViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityManageSubscriptionBindingImpl extends
        ActivityManageSubscriptionBinding {

    /**
     * Maps each view id to its slot. Slot 0 is the root CoordinatorLayout, which mapBindings finds
     * by tag, giving 22 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a pass is pending. The constructor's invalidateAll sets it to 0x2,
     * and executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.enable_sharing_ll, 4);
        sViewsWithIds.put(R.id.family_sharing_ll, 5);
        sViewsWithIds.put(R.id.enable_sharing_txt, 6);
        sViewsWithIds.put(R.id.enable_sharing_switch, 7);
        sViewsWithIds.put(R.id.sharing_desc_txt, 8);
        sViewsWithIds.put(R.id.ms_trial_packages, 9);
        sViewsWithIds.put(R.id.rv_services_pkg_header, 10);
        sViewsWithIds.put(R.id.tv_services_pkg_note, 11);
        sViewsWithIds.put(R.id.trial_text, 12);
        sViewsWithIds.put(R.id.services_list, 13);
        sViewsWithIds.put(R.id.tp_cancel_btn, 14);
        sViewsWithIds.put(R.id.enable_trial_subscriptions, 15);
        sViewsWithIds.put(R.id.ms_paid_packages, 16);
        sViewsWithIds.put(R.id.tv_paid_services, 17);
        sViewsWithIds.put(R.id.tv_paid_services_desc, 18);
        sViewsWithIds.put(R.id.rv_paid_services, 19);
        sViewsWithIds.put(R.id.cancel_paid_services, 20);
        sViewsWithIds.put(R.id.modify_services, 21);
    }

    public ActivityManageSubscriptionBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityManageSubscriptionBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, and each index follows
        // the id map above. For example, slot 20 is cancel_paid_services and slot 21 is
        // modify_services.
        super(bindingComponent, root
                , (MaterialButton) bindings[20]
                , (LinearLayout) bindings[4]
                , (SwitchCompat) bindings[7]
                , (MaterialButton) bindings[15]
                , (MaterialButton) bindings[21]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[13]
                , (MaterialToolbar) bindings[2]
                , (MaterialButton) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[17],
                (TextView) bindings[11]);

        // These casts fix the expected types of the slots that are not kept on the binding. A
        // layout with a different view type at one of these ids throws ClassCastException here.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        LinearLayout familySharingLl = (LinearLayout) bindings[5];
        TextView tvPaidServiceDescription = (TextView) bindings[18];
        TextView enableSharingSwitchTxt = (TextView) bindings[6];

        FrameLayout topLayout = (FrameLayout) bindings[3];

        LinearLayout packageLl = (LinearLayout) bindings[16];
        TextView tvTrialDescription = (TextView) bindings[8];

        ((CoordinatorLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only marks the pass as done. No view is read or written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void setViewModel(ManageSubscriptionViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, because no
        // view in this class depends on it.
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding never registers an observable.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Takes the same path as setViewModel for id 199. Any other id returns false.
        if (199 == variableId) {
            this.viewModel = (ManageSubscriptionViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
