/*
 * Shows a subscription product as an icon plus title and subtitle. setProduct (variable id 126)
 * stores the product, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags and, when bit 0x1 or the full-rebind bit 0x2 is set, reads the product's name and image
 * URL. It then writes the name to both texts and the icon's content description, and loads the
 * image. No observable fields are registered, so onFieldChange always returns false.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemConnectServiceConsentsBindingImpl extends ItemConnectServiceConsentsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The right-arrow image is found by id and stored at index 4.
        sViewsWithIds.put(R.id.right_arrow_image, 4);
    }

    public ItemConnectServiceConsentsBindingImpl(DataBindingComponent bindings, View root) {
        // Five slots: root 0, icon 1, title 2, subtitle 3, arrow 4.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, null, sViewsWithIds));
    }

    private ItemConnectServiceConsentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes bindings[3] as the subtitle and bindings[2] as the title, matching
        // the base constructor's parameter order.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Cast only into a local. The arrow image is not kept.
        ImageView rightArrowImage = (ImageView) bindings[4];
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 126 is accepted, and other ids return false.
        if (126 == variableId) {
            setProduct((SubscriptionProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProduct(SubscriptionProduct Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside mask 0x3, so the first pass fills the row even without a product.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        SubscriptionProduct product = this.product;
        String productName = null;
        String productImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, the name and URL stay null. The texts and content
                // description are then cleared, and loadImage gets a null URL.
                if (product != null) {
                    // read product.getName()
                    productName = product.getName();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description makes screen readers announce the product name for the icon.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(productName);
            }
            // The drawable passed as the third argument is resolved from the icon's own context
            // through AppCompatResources on every pass that matches the mask.
            BindingAdapters.loadImage(this.icon, productImageUrl, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.appauth_96dp));
            // The title and subtitle both receive the product name.
            TextViewBindingAdapter.setText(this.subtitleText, productName);
            TextViewBindingAdapter.setText(this.titleText, productName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
