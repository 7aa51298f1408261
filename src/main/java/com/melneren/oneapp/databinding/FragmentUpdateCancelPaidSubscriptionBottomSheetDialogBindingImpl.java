/*
 * Shows a subscription's display name and a description in a bottom-sheet dialog. A subscription
 * set through setVariable marks bit 0x1 and schedules a rebind. executeBindings then picks the
 * description text: productLongDesc if it has non-blank content, otherwise productDescription. No
 * LiveData or observable fields are registered, so views change only when a subscription is set or
 * everything is invalidated.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBindingImpl extends FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBinding  {

    /**
     * Slots 3 to 7 come from this map. Slot 0 is the root layout, and slots 1 and 2 are the two
     * text views, which gives the 8-slot array used below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.update_cancel_dialog_close_image_view, 3);
        sViewsWithIds.put(R.ViewIds.auto_renew_check_box, 4);
        sViewsWithIds.put(R.ViewIds.bt_update, 5);
        sViewsWithIds.put(R.ViewIds.bt_cancel_subscription, 6);
        sViewsWithIds.put(R.ViewIds.progress_bar, 7);
    }

    public FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * bindings[2] becomes descriptionView and bindings[1] becomes productNameView. Their order
     * must follow the base constructor's parameters.
     */
    private FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        // Resets the tags on the two text views written by executeBindings and on the root layout.
        this.descriptionView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. It alone satisfies the 0x3 mask that guards every
                // read and write below.
                dirtyFlags = 0x2L;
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

    /**
     * Only variable id 167 is handled, and its value is cast to SubscriptionV2. Any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setSubscription((com.melneren.oneapp.model.subscriptionV2.SubscriptionV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 on every call, including a repeat of the same object, and then requests a
     * rebind.
     */
    private void setSubscription(com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 Subscription) {
        this.subscription = Subscription;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Always returns false, because nothing is registered as observed. Editing fields on the same
     * SubscriptionV2 instance does not refresh the views until a subscription is set again.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 subscription = this.subscription;
        java.lang.String subscriptionProductDescription = null;
        java.lang.String descriptionViewSubscriptionProductDescriptionSubscriptionProductLongDesc1SubscriptionProductLongDesc = null;
        boolean subscriptionProductLongDesc1 = false;
        boolean subscriptionProductLongDesc1SubscriptionProductLongDesc = false;
        java.lang.String subscriptionProductLongDesc = null;
        java.lang.String subscriptionDisplayProductName = null;
        java.lang.String subscriptionProductLongDescObjectSubscriptionProductLongDesc1TrimLength = null;
        boolean descriptionView = false;

        // 0x3 is subscription and rebind-all. A null subscription leaves both strings null, so the
        // fallback path is taken and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (subscription != null) {
                    // read subscription.productLongDesc
                    subscriptionProductLongDesc = subscription.getProductLongDesc();
                    // read subscription.displayProductName
                    subscriptionDisplayProductName = subscription.getDisplayProductName();
                }


                // read subscription.productLongDesc == null
                subscriptionProductLongDesc1 = (subscriptionProductLongDesc) == (null);
            // A non-null long description sets 0x4, so the trim check below runs only when there
            // is a string to trim.
            if((dirtyFlags & 0x3L) != 0) {
                if(subscriptionProductLongDesc1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: productLongDesc "   " trims to "" with length 0, so it counts as blank, exactly
        // like null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read subscription.productLongDesc.trim()
                subscriptionProductLongDescObjectSubscriptionProductLongDesc1TrimLength = (subscriptionProductLongDesc != null) ? subscriptionProductLongDesc.trim() : null;

                // read subscription.productLongDesc.trim() is empty
                subscriptionProductLongDesc1SubscriptionProductLongDesc = subscriptionProductLongDescObjectSubscriptionProductLongDesc1TrimLength == null || subscriptionProductLongDescObjectSubscriptionProductLongDesc1TrimLength.length() == 0;
        }

        // True when the long description is null or blank. In that case productDescription is
        // shown instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (subscription.productLongDesc == null) || subscription.productLongDesc.trim() is empty
                descriptionView = subscriptionProductLongDesc1 || subscriptionProductLongDesc1SubscriptionProductLongDesc;

            // 0x20 marks the fallback to productDescription, and 0x10 marks that the long
            // description is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // productDescription is read only on the fallback path. Example: with productLongDesc
        // "Plan details", flags get 0x4 and 0x10, this block is skipped, and descriptionView shows
        // "Plan details".
        if ((dirtyFlags & 0x20L) != 0) {

                if (subscription != null) {
                    // read subscription.productDescription
                    subscriptionProductDescription = subscription.getProductDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (descriptionView) ? (subscription.productDescription) : (subscription.productLongDesc)
                descriptionViewSubscriptionProductDescriptionSubscriptionProductLongDesc1SubscriptionProductLongDesc = ((descriptionView) ? (subscriptionProductDescription) : (subscriptionProductLongDesc));
        }
        // Both texts are written together, so the name and the description always come from the
        // same subscription.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewSubscriptionProductDescriptionSubscriptionProductLongDesc1SubscriptionProductLongDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, subscriptionDisplayProductName);
        }
    }
    // dirty flags: 0x1 subscription, 0x2 rebind all;
    // 0x4-0x20 record which description branch was taken
    public  long dirtyFlags = 0xffffffffffffffffL;
}
