/*
 * Binds the collision-document-ready screen, with one click listener on the toolbar menu that
 * posts to the view model's live event. The listener is created once in the constructor and
 * attached on the first full binding pass. Later view-model changes need no rebinding, because the
 * callback reads mViewModel when the click happens.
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
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyViewModel;

import in.co.tkm.toyotaconnect.R;

public class CollisionDocumentReadyFragmentBindingImpl extends CollisionDocumentReadyFragmentBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.col_assistance_info_appbar, 2);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_header_image, 3);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_header, 4);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_scrollview, 5);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_body, 6);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_start_documentation_button, 7);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_claim_share_documentation_button, 8);
    }
    /**
     * Only the toolbar gets a listener; the start and share buttons are mapped here but get no
     * click binding.
     */
    public final ClickListener mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener;

    public CollisionDocumentReadyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root takes slot 0, the toolbar slot 1 and the id-only views slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CollisionDocumentReadyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The start button field takes slot 8 and the share button field takes slot 7.
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[7]
            );
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source number 1 is passed in, but the callback below does not look at it.
        mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setViewModel sets only 0x1.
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
            setViewModel((CollisionDocumentReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CollisionDocumentReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The listener is attached only on a full refresh, so setting a new view model does not
        // rebind it.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewClickBinder.bindClick(this.toolbar, mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is ignored, so any source reaching this callback posts the live event.
        CollisionDocumentReadyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // A null value is posted to the live event, and nothing happens if no model is set.
            viewModel.getLiveEvent().setValue(null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
