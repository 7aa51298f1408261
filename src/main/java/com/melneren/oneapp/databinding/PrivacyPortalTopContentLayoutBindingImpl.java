/*
 * Fills the privacy portal header from a PrivacyPolicyHeader: an image view loads the header's
 * image URL with a fallback drawable, and two text views show its title and description. setHeader
 * stores the header, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads and clears the bits, and for either bit it redraws all three views.
 * Nothing inside the header is observed, so changes within the same header object appear only
 * after setHeader or invalidateAll is called again.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.combineddataconsent.PrivacyPolicyHeader;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class PrivacyPortalTopContentLayoutBindingImpl extends PrivacyPortalTopContentLayoutBinding {

    // views
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    public long mDirtyFlags = -1L;

    public PrivacyPortalTopContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the image view and two text views. No id-only
        // views are needed, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PrivacyPortalTopContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayoutCompat) bindings[0]
        );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and mask 0x3 in executeBindings treats it like a header
            // change.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 70 is the id that setHeader notifies with; other ids return false.
        if (70 == variableId) {
            setHeader((PrivacyPolicyHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHeader(@Nullable PrivacyPolicyHeader Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered with the base class, so no change is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerImageUrl = null;
        String headerTitle = null;
        PrivacyPolicyHeader header = mHeader;
        String headerDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null header all three values stay null: the image view gets a null URL
                // plus the fallback drawable, and both texts are set to null.
                if (header != null) {
                    // read header.imageUrl
                    headerImageUrl = header.getImageUrl();
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.description
                    headerDescription = header.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is resolved from the view's context on every rebind.
            BindingAdapters.loadImage(this.mboundView1, headerImageUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131231377));
            TextViewBindingAdapter.setText(this.mboundView2, headerTitle);
            TextViewBindingAdapter.setText(this.mboundView3, headerDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
