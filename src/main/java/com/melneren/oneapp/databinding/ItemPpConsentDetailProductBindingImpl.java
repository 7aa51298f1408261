/*
 * Binds a product row. The image view loads productDetail's image URL with a placeholder drawable,
 * the title shows the product's name, and setHidden receives the row's last-item flag for the
 * divider. setProductDetail marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * rewrites all three views whenever either bit is set.
 */
package com.melneren.oneapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.combineddataconsent.ProductDetail;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemPpConsentDetailProductBindingImpl extends ItemPpConsentDetailProductBinding {

    /**
     * The tagged view from slot 3. The base class has no field for it, so it is held here.
     */
    public final View dividerView;
    public long mDirtyFlags = -1L;

    public ItemPpConsentDetailProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map, because every view this row uses carries a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPpConsentDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , bindingComponent
        );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Must be mapped here because executeBindings drives its visibility through setHidden.
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // 128 is the only variable id accepted; any other id returns false.
        if (128 == variableId) {
            setProductDetail((ProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProductDetail(ProductDetail ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productDetail
        ProductDetail productDetail = mProductDetail;
        // productDetail.name
        String productDetailName = null;
        // productDetail != null
        boolean productDetailJavaLangObjectNull = false;
        // productDetail.imageUrl
        String productDetailImageUrl = null;
        // placeholder drawable of the image view
        Drawable androidxAppcompatContentResResourcesGetDrawableImageViewContextIn = null;
        // productDetail.isLastItem()
        boolean productDetailLastItem = false;

        // The 0x3 mask is true for a new productDetail (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // read productDetail != null
            productDetailJavaLangObjectNull = (productDetail) != (null);
            // A null productDetail leaves a null name and URL and isLastItem false, so setHidden
            // receives false.
            if (productDetailJavaLangObjectNull) {

                // read productDetail.isLastItem()
                productDetailLastItem = productDetail.isLastItem();
                // read productDetail.name
                productDetailName = productDetail.getName();
                // read productDetail.imageUrl
                productDetailImageUrl = productDetail.getImageUrl();
            }
            // Fetched inside the dirty check, so the drawable is built again on every pass that
            // binds.
            androidxAppcompatContentResResourcesGetDrawableImageViewContextIn = AppCompatResources.getDrawable(this.imageView.getContext(), 2131231534);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, productDetailImageUrl, androidxAppcompatContentResResourcesGetDrawableImageViewContextIn);
            TextViewBindingAdapter.setText(this.titleText, productDetailName);
            // Example: for the last product isLastItem is true and setHidden receives true, while
            // every other row passes false.
            BindingAdapters.setHidden(this.dividerView, productDetailLastItem);
        }
    }
}
