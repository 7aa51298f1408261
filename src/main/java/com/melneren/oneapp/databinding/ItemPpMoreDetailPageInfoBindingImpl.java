/*
 * Binds a consent more-detail page entry: a detail item's title and description go into two
 * labels, and a shared-info adapter goes onto a RecyclerView. The two setters record separate
 * dirty bits, 0x1 for the item and 0x2 for the adapter. executeBindings updates only the views
 * whose inputs changed: the texts and description visibility under mask 0x5, and the adapter under
 * mask 0x6. invalidateAll's bit 0x4 is in both masks, so the first pass sets everything.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.combineddataconsent.ConsentMoreDetailItemUIData;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemPpMoreDetailPageInfoBindingImpl extends ItemPpMoreDetailPageInfoBinding {

    /**
     * The list in slot 3 has no field in the superclass, so this class keeps the reference itself
     * and hands it the adapter.
     */
    public final RecyclerView mboundView3;
    public long mDirtyFlags = -1L;

    public ItemPpMoreDetailPageInfoBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four tagged slots and no id map: 0 is the root LinearLayout, 1 the title, 2 the
        // description and 3 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPpMoreDetailPageInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes the title first: the title view is slot 1 and the description view
        // is slot 2.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView3 = (RecyclerView) bindings[3];
        mboundView3.setTag(null);
        descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 87 sets the detail item and 5 sets the adapter; any other id returns false.
        if (87 == variableId) {
            setDetailItem((ConsentMoreDetailItemUIData) variable);
        } else if (5 == variableId) {
            setAdapter((ConsentMoreDetailSharedInfoAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(ConsentMoreDetailSharedInfoAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // 0x2 is only in mask 0x6, so a new adapter is set on the list without rewriting the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setDetailItem(ConsentMoreDetailItemUIData DetailItem) {
        this.detailItem = DetailItem;
        synchronized (this) {
            // 0x1 is only in mask 0x5, so a new item rewrites the texts and visibility but leaves
            // the list's adapter as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentMoreDetailItemUIData detailItem = this.detailItem;
        ConsentMoreDetailSharedInfoAdapter adapter = this.adapter;
        String titleDescription = null;
        String detailItemTitle = null;
        boolean titleDescriptionNotNull = false;
        boolean titleDescriptionVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {

            if (detailItem != null) {
                // read detailItem.title
                detailItemTitle = detailItem.getTitle();
                // read detailItem.description
                titleDescription = detailItem.getDescription();
            }

            // read detailItem.description != null
            titleDescriptionNotNull = (titleDescription) != (null);
            // 0x10 and 0x8 are branch bits for a non-null or null description. They live only in
            // this pass's local copy and never reach mDirtyFlags.
            if (titleDescriptionNotNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // the description is shown only when it is non-null and non-empty
        boolean titleDescriptionNotEmpty = (dirtyFlags & 0x10L) != 0
                ? !(titleDescription != null ? titleDescription.isEmpty() : false)
                : false;
        // Example: a description of "" is non-null but empty, so the description view is hidden; a
        // null description is also hidden.
        if ((dirtyFlags & 0x5L) != 0 && titleDescriptionNotNull) {
            // Example: "About you" is non-null and non-empty, so the value becomes true and the
            // view is shown. Outside a 0x5 pass the value stays false, but the view is not touched
            // then either.
            titleDescriptionVisible = titleDescriptionNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility, driven by the description, is applied to descriptionView, which also
            // receives the description text.
            BindingAdapters.setVisible(this.descriptionView, titleDescriptionVisible);
            TextViewBindingAdapter.setText(this.descriptionView,
                    titleDescription);
            // titleView receives the title text.
            TextViewBindingAdapter.setText(this.titleView,
                    detailItemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 (adapter set) or 0x4 (full invalidation); a null adapter is passed to
            // BindingAdapters.setAdapter as is.
            BindingAdapters.setAdapter(this.mboundView3, adapter);
        }
    }
}
