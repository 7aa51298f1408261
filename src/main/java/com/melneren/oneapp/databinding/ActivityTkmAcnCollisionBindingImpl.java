/*
 * Binds a notification screen to an AcnPushNotification. The notification's button labels,
 * positive-button flag and expiry value set the button texts, choose between the positive-button
 * container and the dismiss button, and set the timer bar's maximum. Bit 0x1 marks a new
 * notification and 0x2 a full invalidation. The setter and invalidateAll set bits and request a
 * rebind, and executeBindings reads the notification once per pass and writes all five views
 * together.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ActivityTkmAcnCollisionBindingImpl extends ActivityTkmAcnCollisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 are for views without bound expressions. The timer text in slot 7 reaches the
     * superclass from here, since no binding writes it. Slot 2 is a tagged view with no id and is
     * kept in mboundView2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.logoTextView, 6);
        sViewsWithIds.put(R.ViewIds.timerText, 7);
        sViewsWithIds.put(R.ViewIds.secondsText, 8);
        sViewsWithIds.put(butterknife.R.id.title, 9);
        sViewsWithIds.put(com.razorpay.R.id.message, 10);
        sViewsWithIds.put(R.ViewIds.buttonView, 11);
    }
    /**
     * The layout in slot 2, not exposed by the superclass, whose visibility follows
     * showPositiveButton.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityTkmAcnCollisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTkmAcnCollisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.negativeButton.setTag(null);
        this.dismissButton.setTag(null);
        this.timerProgress.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so the first pass writes all
                // views, falling back to defaults if no notification is set yet.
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
        // 115 is the id of the notification variable
        if (115 == variableId) {
            setNotification((com.melneren.oneapp.tkm.model.AcnPushNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNotification(@Nullable com.melneren.oneapp.tkm.model.AcnPushNotification Notification) {
        // Sets 0x1. The notification's fields are read only in executeBindings, so later changes
        // inside the same object need another setNotification or invalidateAll.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.tkm.model.AcnPushNotification notification = mNotification;
        // These defaults apply when the notification is null: expiry 0, flag false and null
        // labels.
        int notificationExpirySeconds = 0;
        boolean notificationShowPositiveButton = false;
        java.lang.String notificationPositiveButton = null;
        boolean notificationShowPositiveButtonNot = false;
        java.lang.String notificationNegativeButton = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if(notification != null) {
                // read notification.expirySeconds
                notificationExpirySeconds = notification.getExpirySeconds();
                // read notification.showPositiveButton
                notificationShowPositiveButton = notification.getShowPositiveButton();
                // read notification.positiveButton
                notificationPositiveButton = notification.getPositiveButton();
                // read notification.negativeButton
                notificationNegativeButton = notification.getNegativeButton();
            }


                // read !notification.showPositiveButton
                notificationShowPositiveButtonNot = !notificationShowPositiveButton;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showPositiveButton goes to the container and its negation to the dismiss button, so
            // the two always receive opposite values. For example, a null notification passes
            // false to the container and true to the dismiss button.
            BindingAdapters.setVisible(this.mboundView2, notificationShowPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, notificationNegativeButton);
            BindingAdapters.setVisible(this.dismissButton, notificationShowPositiveButtonNot);
            // The bar's maximum follows the expiry value, which is 0 when no notification is set;
            // the bar's current progress is not set here.
            this.timerProgress.setMax(notificationExpirySeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, notificationPositiveButton);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
