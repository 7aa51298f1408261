/*
 * Binds a SubscriptionProduct and a shared-info adapter to the subscription top view. Each setter
 * stores its value, ORs its own bit (0x1 product, 0x2 adapter) and asks for a rebind.
 * executeBindings takes a snapshot of the bits and refreshes only the views whose input changed;
 * the full-rebind bit 0x4 from invalidateAll forces everything on the first pass. The product
 * feeds the image, the image's content description and the texts from its dataShared, and the
 * adapter goes to the RecyclerView.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class PpSubscriptionDetailsTopViewBindingImpl extends PpSubscriptionDetailsTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // more_shared_container is found by id into slot 5, the last of the six array slots.
        sViewsWithIds.put(R.id.more_shared_container, 5);
    }

    public PpSubscriptionDetailsTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PpSubscriptionDetailsTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: image 1, title 2, description 3, list 4.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.sharedInfoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both mask 0x5 and mask 0x6, so a full rebind refreshes the
                // product views and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (152 == variableId) {
            setMoreDetailAdapter((com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter) variable);
        }
        else if (168 == variableId) {
            setSubscriptionProduct((com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMoreDetailAdapter(@Nullable com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter MoreDetailAdapter) {
        this.mMoreDetailAdapter = MoreDetailAdapter;
        synchronized(this) {
            // Bit 0x2 reaches only the adapter branch. After only this setter the flags are 0x2:
            // 0x2 & 0x5 is 0, so the texts and image are left alone, while 0x2 & 0x6 is nonzero,
            // so the adapter is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public final void setSubscriptionProduct(@Nullable com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct SubscriptionProduct) {
        this.mSubscriptionProduct = SubscriptionProduct;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x5, so changing the product does not reattach the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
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
            // Reading and clearing under the lock means a setter that runs during the pass
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct subscriptionProduct = mSubscriptionProduct;
        com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter moreDetailAdapter = mMoreDetailAdapter;
        java.lang.String subscriptionProductImageUrl = null;
        java.lang.String subscriptionProductDataSharedTitle = null;
        java.lang.String subscriptionProductDataSharedDescription = null;
        java.lang.String subscriptionProductName = null;
        com.melneren.oneapp.model.combineddataconsent.DataShared subscriptionProductDataShared = null;

        // A null product leaves all four strings null. A product without dataShared still gets its
        // name and image URL, but its title and description texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (subscriptionProduct != null) {
                    // read subscriptionProduct.name
                    subscriptionProductName = subscriptionProduct.getName();
                    // read subscriptionProduct.imageUrl
                    subscriptionProductImageUrl = subscriptionProduct.getImageUrl();
                    // read subscriptionProduct.dataShared
                    subscriptionProductDataShared = subscriptionProduct.getDataShared();
                }


                if (subscriptionProductDataShared != null) {
                    // read subscriptionProduct.dataShared.title
                    subscriptionProductDataSharedTitle = subscriptionProductDataShared.getTitle();
                    // read subscriptionProduct.dataShared.description
                    subscriptionProductDataSharedDescription = subscriptionProductDataShared.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, subscriptionProductDataSharedDescription);
            // No placeholder drawable is passed here, unlike the expand image in the consent
            // detail view.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.imageView, subscriptionProductImageUrl, null);
            // The title view shows the dataShared title, not the product name; the name becomes
            // the image's content description below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subscriptionProductDataSharedTitle);
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(subscriptionProductName);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is passed on exactly as it was set, null included.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.sharedInfoList, moreDetailAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionProduct
        flag 1 (0x2L): moreDetailAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
