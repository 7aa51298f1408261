/*
 * Fills a trial-subscription row from one SubscriptionV2. The icon comes from
 * SubscriptionPayloadFactory by product line, and the product name is shown as given. The trial
 * text is a string resource, then a newline, then the display term. setSubscription sets bit 0x1
 * and invalidateAll sets bit 0x2, and executeBindings rebuilds all three views when either bit is
 * set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.co.tkm.toyotaconnect.R;

import subscription.SubscriptionPayloadFactory;

public class ItemEnableTrialSubscriptionBindingImpl extends ItemEnableTrialSubscriptionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is located by id, at slot 4. Slots 1 to 3 are located by tag, and their
        // tags are cleared below while the arrow is left alone.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    public ItemEnableTrialSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemEnableTrialSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes trialText and slot 2 becomes productNameText, following the parent's
        // parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // the arrow icon has no field, its view type is only checked
        android.widget.ImageView ivArrow = (android.widget.ImageView) bindings[4];
        this.productIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.trialText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2 once all view fields exist, so the first pass fills every view
        // even if setSubscription is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 167 is accepted, and it goes through setSubscription so that the flag and the
        // notification both follow.
        if (167 == variableId) {
            setSubscription((com.melneren.oneapp.model.subscriptionV2.SubscriptionV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSubscription(com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 Subscription) {
        // Passing the same subscription again still sets 0x1 and requests a rebind, since no
        // equality check is made.
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setSubscription that arrives during
        // this pass gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The subscription is read once, so all three views come from the same instance.
        com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 subscription = mSubscription;
        java.lang.String subscriptionGetDisplayTerm = null;
        int subscriptionGetProductLineSubscriptionPayloadFactoryGetProductIcon = 0;
        java.lang.String subscriptionGetProductLine = null;
        java.lang.String subscriptionGetDisplayProductName = null;
        java.lang.String stringTrialAvailableTextResourcesGetTextTrialTextStringTrialAvailableGetSubscriptionPayloadFactoryGetProductIconCU = null;
        java.lang.String stringTrialAvailableTextResourcesGetText = null;
        android.content.res.Resources trialTextResources = null;

        // Mask 0x3 covers both flags, so either a new subscription or invalidateAll rebuilds all
        // three views; the nested test uses the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With no subscription the term, product line and name stay null, and
                // getProductIcon is then called with a null product line.
                if(subscription != null) {
                    // read subscription.getDisplayTerm()
                    subscriptionGetDisplayTerm = subscription.getDisplayTerm();
                    // read subscription.getProductLine()
                    subscriptionGetProductLine = subscription.getProductLine();
                    // read subscription.getDisplayProductName()
                    subscriptionGetDisplayProductName = subscription.getDisplayProductName();
                }

                // read SubscriptionPayloadFactory.getProductIcon(subscription.getProductLine())
                subscriptionGetProductLineSubscriptionPayloadFactoryGetProductIcon = SubscriptionPayloadFactory.getProductIcon(subscriptionGetProductLine);
            }
            // read trialText.getResources()
            trialTextResources = trialText.getResources();
            // read trialText.getResources().getString(R.string.trial_available)
            stringTrialAvailableTextResourcesGetText = trialTextResources.getString(R.string.trial_available);

            // read (trialText.getResources().getString(R.string.trial_available)) + ("\n")
            stringTrialAvailableTextResourcesGetText = (stringTrialAvailableTextResourcesGetText) + ("\n");

            // read ((trialText.getResources().getString(R.string.trial_available)) + ("\n")) + (subscription.getDisplayTerm())
            stringTrialAvailableTextResourcesGetTextTrialTextStringTrialAvailableGetSubscriptionPayloadFactoryGetProductIconCU = (stringTrialAvailableTextResourcesGetText) + (subscriptionGetDisplayTerm);
        }
        // All three views are written together under the read mask. For resource text A and term
        // T, the trial view shows A on one line and T on the next.
        if ((dirtyFlags & 0x3L) != 0) {

            this.productIcon.setImageResource(subscriptionGetProductLineSubscriptionPayloadFactoryGetProductIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trialText, stringTrialAvailableTextResourcesGetTextTrialTextStringTrialAvailableGetSubscriptionPayloadFactoryGetProductIconCU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, subscriptionGetDisplayProductName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscription
        flag 1 (0x2L): null
    flag mapping end*/
}
