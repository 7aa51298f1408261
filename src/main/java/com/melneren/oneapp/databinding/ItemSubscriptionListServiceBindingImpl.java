/*
 * Fills a subscription service row from ServiceItem2: title and subtitle text, an icon image
 * tinted by a color resource, left-icon visibility and row clickability from enabled, and title
 * visibility from the inverse of hideTitle. setItem sets dirty bit 0x1 and invalidateAll 0x2.
 * executeBindings copies and clears them under the lock and, when either is set, reads every field
 * once and writes every view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import app.subscription.ui.ServiceItem2;

public class ItemSubscriptionListServiceBindingImpl extends ItemSubscriptionListServiceBinding {

    /**
     * tv_sub_title has no bound value, so it is found by id and placed in slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_sub_title, 5);
    }
    /**
     * Kept because executeBindings sets its clickability from item.enabled.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSubscriptionListServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 subtitle, 3 left icon, 4 title, 5 tv_sub_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSubscriptionListServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: leftIcon comes from slot 3, icon from 1, title from 4 and subtitle from
        // 2.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            );
        // tv_sub_title is mapped and type-checked but not bound
        MaterialTextView subTitleView = (MaterialTextView) bindings[5];
        this.leftIcon.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it and 0x1 both pass the 0x3 masks.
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
        // 87 is the id of the item variable; any other id returns false.
        if (87 == variableId) {
            setItem((ServiceItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable ServiceItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHideTitleInvert = false;
        boolean itemEnabled = false;
        int itemTintRes = 0;
        String itemTitle = null;
        String itemSubtitle = null;
        boolean itemHideTitle = false;
        ServiceItem2 item = mItem;
        int itemIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: iconRes and tintRes 0, enabled
                // false, texts null, and hideTitle false, so the title visibility flag becomes
                // true.
                if (item != null) {
                    // read item.hideTitle
                    itemHideTitle = item.hideTitle;
                    // read item.enabled
                    itemEnabled = item.enabled;
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                    // read item.tintRes
                    itemTintRes = item.tintRes;
                    // read item.iconRes
                    itemIconRes = item.iconRes;
                    // read item.title
                    itemTitle = item.title;
                }
                // read !item.hideTitle
                itemHideTitleInvert = !itemHideTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.leftIcon, itemEnabled);
            this.icon.setImageResource(itemIconRes);
            ImageView iconView = this.icon;
            // Tint only when a drawable is present and tintRes is nonzero; 0 means no tint
            // resource, and resolving 0 as a color would throw Resources.NotFoundException.
            if (iconView.getDrawable() != null && itemTintRes != 0) {
                DrawableCompat.setTint(iconView.getDrawable(), ContextCompat.getColor(iconView.getContext(), itemTintRes));
            }
            // The same enabled flag drives both the left icon's visibility and whether the row
            // accepts clicks.
            this.rootLayout.setClickable(itemEnabled);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // Passes !hideTitle, so hideTitle true gives false for the title.
            BindingAdapters.setVisible(this.title, itemHideTitleInvert);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
}
