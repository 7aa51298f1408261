/*
 * Implements the forgotten-notification binding, which attaches one click listener to actionLayout
 * and forwards clicks to the view model. Both views come from binding tags, with no id map.
 * Setting a view model only stores it and marks the binding dirty. The click callback reads
 * mViewModel at the moment of the click, so a view model set after binding still receives later
 * clicks.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ClickHandler;
import click.ClickListener;

public class FragmentTkmForgottenNotificationBindingImpl extends FragmentTkmForgottenNotificationBinding implements ClickHandler {

    // listeners
    public final ClickListener showStatusListener;

    public FragmentTkmForgottenNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with a null id map mean both layouts are found through their binding tags,
        // which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTkmForgottenNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.infoLayout.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // listeners
        showStatusListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the listener is attached on a
                // full invalidate only.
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
        // Only the view model id is accepted. A wrongly typed value throws ClassCastException at
        // the cast, and any other id returns false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings. A new view model therefore causes a rebind
            // pass that writes no views, and the click path picks the model up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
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
        if ((dirtyFlags & 0x2L) != 0) {
            com.melneren.ctp.binding.ViewClickBinder.bind(this.actionLayout, showStatusListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel viewModel = mViewModel;
        // With no view model set, a click does nothing.
        if (viewModel != null) {
            viewModel.showViewStatus();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
