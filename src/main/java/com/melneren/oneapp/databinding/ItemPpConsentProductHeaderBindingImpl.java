/*
 * Binds a product header. The title and subtitle are each shown only when their text is non-null
 * and non-empty, and their text is set either way. setProductHeaderItem marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings recomputes both visibilities and texts when either
 * bit is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.combineddataconsent.ConsentProductHeaderItem;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemPpConsentProductHeaderBindingImpl extends ItemPpConsentProductHeaderBinding {

    public long mDirtyFlags = -1L;

    public ItemPpConsentProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: the root at 0, the title at 1 and the subtitle at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPpConsentProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subTitleText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both views start hidden until an item with text arrives.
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
        // 127 is the only variable id this layout accepts.
        if (127 == variableId) {
            setProductHeaderItem((ConsentProductHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProductHeaderItem(ConsentProductHeaderItem ProductHeaderItem) {
        this.mProductHeaderItem = ProductHeaderItem;
        synchronized (this) {
            // Set under the lock that executeBindings holds while swapping the mask, so the change
            // is never dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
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
        // productHeaderItem.subTitle != null
        boolean productHeaderItemSubTitleJavaLangObjectNull = false;
        // productHeaderItem.subTitle
        String productHeaderItemSubTitle = null;
        // productHeaderItem.subTitle != null && !productHeaderItem.subTitle.isEmpty()
        boolean isSubTitleTextVisible = false;
        // productHeaderItem.title
        String productHeaderItemTitle = null;
        // productHeaderItem
        ConsentProductHeaderItem productHeaderItem = mProductHeaderItem;
        // productHeaderItem.title != null
        boolean productHeaderItemTitleJavaLangObjectNull = false;
        // productHeaderItem.title.isEmpty()
        boolean productHeaderItemTitleIsEmpty = false;
        // productHeaderItem.subTitle.isEmpty()
        boolean productHeaderItemSubTitleIsEmpty = false;
        // productHeaderItem.title != null && !productHeaderItem.title.isEmpty()
        boolean isTitleVisible = false;

        // Example: the constructor leaves 0x2 and setProductHeaderItem adds 0x1, so the pass sees
        // 0x3 and rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both strings null, so both views are hidden and given null text.
            if (productHeaderItem != null) {
                // read productHeaderItem.title
                productHeaderItemTitle = productHeaderItem.getTitle();
                // read productHeaderItem.subTitle
                productHeaderItemSubTitle = productHeaderItem.getSubTitle();
            }

            // read productHeaderItem.title != null
            productHeaderItemTitleJavaLangObjectNull = (productHeaderItemTitle) != (null);
            // read productHeaderItem.subTitle != null
            productHeaderItemSubTitleJavaLangObjectNull = (productHeaderItemSubTitle) != (null);
            // Title example: null stays hidden, "" is hidden because isEmpty is true, and
            // "Connected services" is shown.
            if (productHeaderItemTitleJavaLangObjectNull) {
                // read productHeaderItem.title.isEmpty()
                productHeaderItemTitleIsEmpty = productHeaderItemTitle.isEmpty();

                // read !productHeaderItem.title.isEmpty()
                isTitleVisible = !productHeaderItemTitleIsEmpty;
            }
            // The subtitle follows the same rule independently, so a row can show a title without
            // a subtitle.
            if (productHeaderItemSubTitleJavaLangObjectNull) {
                // read productHeaderItem.subTitle.isEmpty()
                productHeaderItemSubTitleIsEmpty = productHeaderItemSubTitle.isEmpty();

                // read !productHeaderItem.subTitle.isEmpty()
                isSubTitleTextVisible = !productHeaderItemSubTitleIsEmpty;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its visibility before its text, both from values computed in the same
            // pass.
            BindingAdapters.setVisible(this.titleText, isTitleVisible);
            TextViewBindingAdapter.setText(this.titleText, productHeaderItemTitle);
            BindingAdapters.setVisible(this.subTitleText, isSubTitleTextVisible);
            TextViewBindingAdapter.setText(this.subTitleText, productHeaderItemSubTitle);
        }
    }
}
