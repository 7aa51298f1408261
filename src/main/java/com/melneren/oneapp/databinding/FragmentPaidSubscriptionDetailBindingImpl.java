/*
 * Shows one SubscriptionV2 on a paid subscription detail screen: image, title, term, auto-renew
 * label and description. setSubscription and invalidateAll record dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the
 * subscription's getters, derives the shown values and writes them into the views. The label comes
 * from one of two string resources. setVisible gets false for the term text only when
 * hideSubscriptionStatus is true, and the description falls back from the long text to the short
 * one.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentPaidSubscriptionDetailBindingImpl extends FragmentPaidSubscriptionDetailBinding  {

    /**
     * Lists four views that take no binding expression, with their slots 6 to 9 in the array
     * mapBindings fills; of these, only slot 9, the manage subscription button, is passed to the
     * base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.sv_content, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.cv_card, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.cl_footer, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_manage_subscription, 9);
    }

    /**
     * mapBindings walks the inflated root and fills a 10-slot array: slot 0 is the root layout,
     * slots 1 to 5 are the bound views and slots 6 to 9 are the views listed in sViewsWithIds.
     */
    public FragmentPaidSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPaidSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.autoRenewText.setTag(null);
        this.descriptionText.setTag(null);
        this.termText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit so the first pass writes every view even before a subscription
        // is set; with none set, the texts get null and the auto-renew label reads the off string.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // 0x2 alone passes every 0x3 check in executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 167 is handled and any other id returns false with no change, while a value of
        // another type under id 167 fails the cast with a ClassCastException.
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
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing inside the subscription is observed, so edits made to the
        // SubscriptionV2 object after it is set reach the views only through another
        // setSubscription or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter called during this pass
        // leaves fresh bits and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subscriptionHideSubscriptionStatusJavaLangObjectNullSubscriptionHideSubscriptionStatus = false;
        java.lang.Boolean subscriptionAutoRenew = null;
        boolean subscriptionHideSubscriptionStatusSafeUnboxSubscriptionHideSubscriptionStatus = false;
        java.lang.String autoRenewTextAndroidStringSubscription_Auto_Renew_OnAutoRenewTextAndroidStringSubscription_Auto_Renew_Off = null;
        java.lang.Boolean subscriptionHideSubscriptionStatus = null;
        boolean productLongDescIsNull = false;
        boolean productLongDescIsBlank = false;
        boolean descriptionIsNullIsEmpty = false;
        java.lang.String subscriptionProductDescription = null;
        java.lang.String subscriptionDisplayProductName = null;
        java.lang.String subscriptionDisplayTerm = null;
        boolean isAutoRenewOnSafeUnboxSubscriptionAutoRenew = false;
        java.lang.String subscriptionProductImageUrl = null;
        java.lang.String subscriptionProductLongDesc = null;
        java.lang.String description = null;
        com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 subscription = mSubscription;

        // 0x1 and 0x2 both require the subscription to be read again, and all view writes at the
        // end use this same mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null subscription leaves every read value null: the long description counts as
                // null, the term stays visible and safeUnbox turns the null autoRenew into false.
                if (subscription != null) {
                    // read subscription.displayProductName
                    subscriptionDisplayProductName = subscription.getDisplayProductName();
                    // read subscription.productLongDesc
                    subscriptionProductLongDesc = subscription.getProductLongDesc();
                    // read subscription.displayTerm
                    subscriptionDisplayTerm = subscription.getDisplayTerm();
                    // read subscription.hideSubscriptionStatus
                    subscriptionHideSubscriptionStatus = subscription.getHideSubscriptionStatus();
                    // read subscription.autoRenew
                    subscriptionAutoRenew = subscription.getAutoRenew();
                    // read subscription.productImageUrl
                    subscriptionProductImageUrl = subscription.getProductImageUrl();
                }


                // read subscription.productLongDesc == null
                productLongDescIsNull = (subscriptionProductLongDesc) == (null);
                // read subscription.hideSubscriptionStatus == null
                subscriptionHideSubscriptionStatusJavaLangObjectNullSubscriptionHideSubscriptionStatus = (subscriptionHideSubscriptionStatus) == (null);
                // read safeUnbox(subscription.autoRenew)
                isAutoRenewOnSafeUnboxSubscriptionAutoRenew = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionAutoRenew);
            // Bits from 0x4 up live only in this local copy: each pair records which side of a
            // test was taken, here 0x200 for a null long description and 0x100 for a present one,
            // so later blocks run only when needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(productLongDescIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(subscriptionHideSubscriptionStatusJavaLangObjectNullSubscriptionHideSubscriptionStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: autoRenew TRUE sets 0x8 and selects the on string; FALSE or null sets 0x4
            // and selects the off string.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAutoRenewOnSafeUnboxSubscriptionAutoRenew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isAutoRenewOn ? @string/Subscription_Auto_Renew_On : @string/Subscription_Auto_Renew_Off
                autoRenewTextAndroidStringSubscription_Auto_Renew_OnAutoRenewTextAndroidStringSubscription_Auto_Renew_Off = isAutoRenewOnSafeUnboxSubscriptionAutoRenew ? autoRenewText.getResources().getString(R.string.Subscription_Auto_Renew_On) : autoRenewText.getResources().getString(R.string.Subscription_Auto_Renew_Off);
        }
        // Runs only for a non-null hideSubscriptionStatus, so unboxing meets no null: TRUE gives
        // false and hides the term, FALSE gives true.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !safeUnbox(subscription.hideSubscriptionStatus)
                subscriptionHideSubscriptionStatusSafeUnboxSubscriptionHideSubscriptionStatus = !androidx.databinding.ViewDataBinding.safeUnbox(subscriptionHideSubscriptionStatus);
        }
        // Runs only for a non-null long description. Example: '  ' trims to an empty string and
        // counts as blank, while ' Gold ' trims to 'Gold' and does not; the untrimmed text is what
        // gets shown.
        if ((dirtyFlags & 0x100L) != 0) {

                // read subscription.productLongDesc.trim() is null or empty
                java.lang.String trimmedLongDesc = (subscriptionProductLongDesc) != (null) ? subscriptionProductLongDesc.trim() : null;
                productLongDescIsBlank = trimmedLongDesc == null || trimmedLongDesc.length() == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the status stays visible when hideSubscriptionStatus is not set
                if (subscriptionHideSubscriptionStatusJavaLangObjectNullSubscriptionHideSubscriptionStatus) {
                    subscriptionHideSubscriptionStatusSafeUnboxSubscriptionHideSubscriptionStatus = true;
                }
                descriptionIsNullIsEmpty = productLongDescIsNull ? true : productLongDescIsBlank;

            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionIsNullIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
                subscriptionHideSubscriptionStatusSafeUnboxSubscriptionHideSubscriptionStatus = false;
                descriptionIsNullIsEmpty = false;
        }
        // The short description is read only under bit 0x80, when the long one is null or blank,
        // so a usable long description never calls getProductDescription.
        if ((dirtyFlags & 0x80L) != 0) {

                if ((subscription) != null) {
                    // read subscription.productDescription
                    subscriptionProductDescription = subscription.getProductDescription();
                }
        }
        // Example: a null long description with short 'Basic plan' yields 'Basic plan'; long
        // 'Premium' yields 'Premium' and the short text stays unread.
        if ((dirtyFlags & 0x3L) != 0) {

                // falls back to the short description when the long one is null or blank
                description = descriptionIsNullIsEmpty ? subscriptionProductDescription : subscriptionProductLongDesc;
        }

        // All six view writes share the 0x3 mask, so any subscription change rewrites every view,
        // not only the ones whose values differ.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, subscriptionProductImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoRenewText, autoRenewTextAndroidStringSubscription_Auto_Renew_OnAutoRenewTextAndroidStringSubscription_Auto_Renew_Off);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termText, subscriptionDisplayTerm);
            BindingAdapters.setVisible(this.termText, subscriptionHideSubscriptionStatusSafeUnboxSubscriptionHideSubscriptionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subscriptionDisplayProductName);
        }
    }
    // dirty flags: 0x1 subscription changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
