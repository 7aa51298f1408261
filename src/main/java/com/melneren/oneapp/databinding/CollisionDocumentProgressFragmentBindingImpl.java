/*
 * Binds the collision-document progress screen so that both the toolbar menu and the action button
 * drive the view model's navigation event. Two click listeners are made once in the constructor,
 * each with its own source number. They are attached on the first full binding pass, and each
 * click is routed back into _internalCallbackOnClick. That method reads the current view model at
 * click time and posts a null value to its navigation event.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickListener;
import click.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentProgressViewModel;

import in.co.tkm.toyotaconnect.R;

public class CollisionDocumentProgressFragmentBindingImpl extends CollisionDocumentProgressFragmentBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.col_assistance_info_appbar, 3);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_header_image, 4);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_header, 5);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_scrollview, 6);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_body, 7);
        sViewsWithIds.put(R.ViewIds.fragment_collison_assistance_screen_detail, 8);
    }
    /**
     * Created once and reused, so rebinding attaches the same listener instead of a new one.
     */
    public final ClickListener mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener;
    public final ClickListener mboundView2androidViewViewOnClickListener;

    public CollisionDocumentProgressFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has nine slots: root 0, toolbar 1, action button 2 and id-only views 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CollisionDocumentProgressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title text comes from slot 7 and the header text from slot 5.
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.toolbar.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 match the cases in _internalCallbackOnClick, so each listener
        // reaches its own case.
        mboundView2androidViewViewOnClickListener = new ClickListener(this, 2);
        mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while 0x1 marks a new view model.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((CollisionDocumentProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CollisionDocumentProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings ignores it; the handlers still see the new
            // model because they read mViewModel when clicked.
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
        // Listeners are attached only on a full refresh, because they do not depend on the view
        // model's value.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewClickBinder.bindClick(this.toolbar, mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener);
                ViewClickBinder.bindClick(this.actionButton, mboundView2androidViewViewOnClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both sources lead to the same action; they stay separate cases only because each
        // listener has its own number.
        switch(sourceId) {
            case 1: {
                CollisionDocumentProgressViewModel viewModel = mViewModel;
                // A click that comes before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.getNavigationEvent().setValue(null);
                }
                break;
            }
            case 2: {
                CollisionDocumentProgressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigationEvent().setValue(null);
                }
                break;
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
