/*
 * Builds a carousel item binding from a five-slot mapped view array rooted at a LinearLayout, with
 * no includes, variables or observed fields. Each of slots 1 to 4 has an id mapping and is passed
 * to the base class, so every mapped view except the root is exposed. The dirty flag only marks a
 * pending pass: invalidateAll sets 0x1, and executeBindings resets it to 0 without touching any
 * view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class LoginTourCarouselItemBindingImpl extends LoginTourCarouselItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.carousel_image_view, 1);
        sViewsWithIds.put(R.ViewIds.carousel_title_text_view, 2);
        sViewsWithIds.put(R.ViewIds.demo_btn, 3);
        sViewsWithIds.put(R.ViewIds.carousel_description_text_view, 4);
    }

    public LoginTourCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoginTourCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base order of image, description, title and demo button, so the
        // description comes from slot 4 and the title from slot 2.
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[3]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts in the pending state, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
