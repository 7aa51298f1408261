/*
 * Maps the special-offer screen's views into its binding: twelve views are found by id, and with
 * the root in slot 0 that makes thirteen slots. Six of them are handed to the base class as
 * fields. No data or listeners are bound, so the rebind cycle only sets and clears one dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class SpecialOfferLayoutBindingImpl extends SpecialOfferLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // These numbers are the indexes the constructor reads from the bindings array; slots 3, 5,
        // 6, 7, 9 and 11 are mapped but not passed on.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mToolbarImgLogo, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.no_thanks_tv, 4);
        sViewsWithIds.put(R.id.iv_toy_red_logo, 5);
        sViewsWithIds.put(R.id.tv_insu_header, 6);
        sViewsWithIds.put(R.id.tv_insu_desc, 7);
        sViewsWithIds.put(R.id.ubi_checkbox, 8);
        sViewsWithIds.put(R.id.insu_body, 9);
        sViewsWithIds.put(R.id.terms, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.btn_save_prefs, 12);
    }

    public SpecialOfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SpecialOfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The arguments follow the order of the base constructor's parameters rather than slot
        // order: 12, 2, 4, 10, 1, 8.
        super(bindingComponent, root
                , (MaterialButton) bindings[12]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[10]
                , (Toolbar) bindings[1]
                , (AppCompatCheckBox) bindings[8]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag value 1 only marks a pass as pending; executeBindings resets it to 0 without
            // touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a pass does.
            mDirtyFlags = 0L;
        }
    }
}
