/*
 * Binds the account settings layout, which has no data variables. The constructor has the library
 * fill 62 slots from the view tree, hands sixteen of them to the base binding and requests one
 * binding pass. After that the dirty flag only records whether that pass is pending, because
 * executeBindings writes nothing to any view and onFieldChange never triggers a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow declaration order from 1 to 61 with no gaps. Inserting an id shifts
        // every later slot and every index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.btn_signout, 2);
        sViewsWithIds.put(ViewIds.iv_profile_pic, 3);
        sViewsWithIds.put(ViewIds.iv_edit, 4);
        sViewsWithIds.put(ViewIds.tv_greetings_name, 5);
        sViewsWithIds.put(ViewIds.personal_info_layout, 6);
        sViewsWithIds.put(ViewIds.iv_person, 7);
        sViewsWithIds.put(ViewIds.tv_person_info, 8);
        sViewsWithIds.put(ViewIds.arrow_person, 9);
        sViewsWithIds.put(ViewIds.notification_settings_layout, 10);
        sViewsWithIds.put(ViewIds.iv_notification, 11);
        sViewsWithIds.put(ViewIds.notification_settings, 12);
        sViewsWithIds.put(ViewIds.arrow_notifications, 13);
        sViewsWithIds.put(ViewIds.emergency_contact_layout, 14);
        sViewsWithIds.put(ViewIds.iv_emergency, 15);
        sViewsWithIds.put(ViewIds.tv_emergency_info, 16);
        sViewsWithIds.put(ViewIds.arrow_emeregency, 17);
        sViewsWithIds.put(ViewIds.notification_security_layout, 18);
        sViewsWithIds.put(ViewIds.iv_padLock, 19);
        sViewsWithIds.put(ViewIds.security_settings, 20);
        sViewsWithIds.put(ViewIds.arrow_padlock, 21);
        sViewsWithIds.put(ViewIds.payment_method_layout, 22);
        sViewsWithIds.put(ViewIds.iv_payment_method, 23);
        sViewsWithIds.put(ViewIds.payment_method, 24);
        sViewsWithIds.put(ViewIds.imageView2, 25);
        sViewsWithIds.put(ViewIds.feedback_layout, 26);
        sViewsWithIds.put(ViewIds.iv_feedback, 27);
        sViewsWithIds.put(ViewIds.tv_feedback, 28);
        sViewsWithIds.put(ViewIds.arrow_feedback, 29);
        sViewsWithIds.put(ViewIds.legal_layout, 30);
        sViewsWithIds.put(ViewIds.iv_legal, 31);
        sViewsWithIds.put(ViewIds.tv_legal, 32);
        sViewsWithIds.put(ViewIds.arrow_legal, 33);
        sViewsWithIds.put(ViewIds.linked_accounts, 34);
        sViewsWithIds.put(ViewIds.iv_linked_accounts, 35);
        sViewsWithIds.put(ViewIds.tv_linked_account, 36);
        sViewsWithIds.put(ViewIds.iv_linked_accounts_arrow, 37);
        sViewsWithIds.put(ViewIds.va_settings_layout, 38);
        sViewsWithIds.put(ViewIds.iv_va_settings, 39);
        sViewsWithIds.put(ViewIds.tv_va_settings, 40);
        sViewsWithIds.put(ViewIds.arrow_av_settings, 41);
        sViewsWithIds.put(ViewIds.debug_logs_layout, 42);
        sViewsWithIds.put(ViewIds.iv_debug_logs, 43);
        sViewsWithIds.put(ViewIds.tv_debug_logs, 44);
        sViewsWithIds.put(ViewIds.iv_debug_logs_arrow, 45);
        sViewsWithIds.put(ViewIds.privacy_terms_layout, 46);
        sViewsWithIds.put(ViewIds.iv_privacy, 47);
        sViewsWithIds.put(ViewIds.apptentive_layout, 48);
        sViewsWithIds.put(ViewIds.iv_apptentive, 49);
        sViewsWithIds.put(ViewIds.tv_apptentive, 50);
        sViewsWithIds.put(ViewIds.legal_info_layout, 51);
        sViewsWithIds.put(ViewIds.iv_legal_info, 52);
        sViewsWithIds.put(ViewIds.tv_legal_info, 53);
        sViewsWithIds.put(ViewIds.legal_info, 54);
        sViewsWithIds.put(ViewIds.view7, 55);
        sViewsWithIds.put(ViewIds.delete_account_layout, 56);
        sViewsWithIds.put(ViewIds.iv_delete_account, 57);
        sViewsWithIds.put(ViewIds.tv_delete_account, 58);
        sViewsWithIds.put(ViewIds.delete_account, 59);
        sViewsWithIds.put(ViewIds.view8, 60);
        sViewsWithIds.put(ViewIds.version_name, 61);
    }

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is one more than the highest mapped slot, 61 (version_name), and leaves room for the
        // root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, null, sViewsWithIds));
    }
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the base constructor, not by slot. The button at
        // slot 2 comes first and delete_account_layout at slot 56 comes second.
        // privacy_terms_layout (46) and payment_method_layout (22) are not passed. tv_debug_logs
        // (44) is passed without its layout (42).
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[61]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so the first rebind request runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is just a nonzero marker. With no variables, any nonzero value only means a
                // pass is pending.
                mDirtyFlags = 1;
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
            // No variables are declared, so the id and value are ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there are no change notifications to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings turns false and nothing is
            // written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
