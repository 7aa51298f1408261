/*
 * Binds a consent header: the title and description come from the header item, and an empty
 * description is hidden. setConsentHeaderItem marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings rewrites both views when either bit is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.combineddataconsent.CombinedConsentHeaderItem;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemPpConsentHeaderBindingImpl extends ItemPpConsentHeaderBinding {

    public long mDirtyFlags = -1L;

    public ItemPpConsentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, all tagged: the root layout at 0, the title at 1 and the description at 2,
        // so no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPpConsentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // 25 selects the header item, and any other id is refused with false.
        if (25 == variableId) {
            setConsentHeaderItem((CombinedConsentHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setConsentHeaderItem(CombinedConsentHeaderItem HeaderItem) {
        this.mHeaderItem = HeaderItem;
        // Uses the same lock as the mask swap in executeBindings, so the bit survives a pass that
        // is running concurrently.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        // headerItem
        CombinedConsentHeaderItem headerItem = mHeaderItem;
        // headerItem.description
        String headerItemDescription = null;
        // headerItem.title
        String headerItemTitle = null;
        // headerItem.description.isEmpty()
        boolean headerItemDescriptionIsEmpty = false;
        // !headerItem.description.isEmpty()
        boolean isDescriptionTextVisible = false;

        // Example: a fresh binding has mask 0x2, and setting the item adds 0x1 to make 0x3. Since
        // 0x3 & 0x3 is non-zero, both views update.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no header item, the title and description stay null and the text views are
            // given null.
            if (headerItem != null) {
                // read headerItem.description
                headerItemDescription = headerItem.getDescription();
                // read headerItem.title
                headerItemTitle = headerItem.getTitle();
            }

            // isEmpty is only called on a non-null description. "" gives isEmpty true and hides
            // the text, while "Share data" gives false and shows it.
            if((headerItemDescription) != (null)) {
                // read headerItem.description.isEmpty()
                headerItemDescriptionIsEmpty = headerItemDescription.isEmpty();
            }

            // read !headerItem.description.isEmpty()
            isDescriptionTextVisible = !headerItemDescriptionIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are both driven by the same dirty test, so they never disagree
            // after a pass.
            BindingAdapters.setVisible(this.descriptionText, isDescriptionTextVisible);
            TextViewBindingAdapter.setText(this.descriptionText, headerItemDescription);
            TextViewBindingAdapter.setText(this.titleText, headerItemTitle);
        }
    }
}
