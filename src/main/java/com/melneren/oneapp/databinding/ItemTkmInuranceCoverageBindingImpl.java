/*
 * Binds one coverage row to a TkmInsuranceCoverage. It writes the coverage name to a text view and
 * fills two image views with the same indicator drawable, one when existing is true and one when
 * proposed is true. A false, null or missing value leaves the image empty. The only dirty bits
 * read back are 0x1 for the coverage and 0x2 for invalidate-all, so any change rewrites all three
 * views together. The constructor maps four views from layout tags alone and calls invalidateAll
 * for the first full pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.melneren.oneapp.tkm.model.response.TkmInsuranceCoverage;

public class ItemTkmInuranceCoverageBindingImpl extends ItemTkmInuranceCoverageBinding {

    // views
    public final TextView mboundView1;
    /**
     * Shows the indicator when coverage.existing is true.
     */
    public final ImageView mboundView2;
    /**
     * Shows the indicator when coverage.proposed is true.
     */
    public final ImageView mboundView3;

    public ItemTkmInuranceCoverageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id table, so all four slots come from tagged views: the root in slot 0 and
        // the three bound views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTkmInuranceCoverageBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        super(bindingComponent,
                root,
                0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask in executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 is the same id setCoverage passes to notifyPropertyChanged. Any other id returns
        // false.
        if (29 == variableId) {
            setCoverage((TkmInsuranceCoverage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCoverage(TkmInsuranceCoverage Coverage) {
        this.mCoverage = Coverage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        java.lang.Boolean existing = null;
        java.lang.String name = null;
        java.lang.Boolean proposed = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableDrawableId=null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableDrawableId=null;
        boolean coverageExisting = false;
        boolean coverageProposed = false;

        TkmInsuranceCoverage coverage = mCoverage;

        // 0x3 is the coverage bit 0x1 plus the invalidate-all bit 0x2. Either bit recomputes the
        // name and both drawables.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coverage, all three values stay null. The two Booleans then unbox to
            // false below.
            if (coverage != null) {
                // read coverage.existing
                existing = coverage.getExisting();

                // read coverage.name
                name = coverage.getName();
                // read coverage.proposed
                proposed = coverage.getProposed();
            }


            // read safeUnbox(coverage.existing)
            coverageExisting = androidx.databinding.ViewDataBinding.safeUnbox(existing);
            // read safeUnbox(coverage.proposed)
            coverageProposed = androidx.databinding.ViewDataBinding.safeUnbox(proposed);
            // safeUnbox has already turned a null Boolean into false. These branches set 0x20 or
            // 0x10 on the local copy for existing, following the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(coverageExisting) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // In the same way, the local copy gets 0x8 or 0x4 depending on proposed.
            if((dirtyFlags & 0x3L) != 0) {
                if(coverageProposed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the indicator drawable is only shown when the flag is set
            mboundView2AndroidDrawableDrawableId = coverageExisting
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), 2131231218) : null;
            // Both images use the same drawable resource id, so the two indicators look identical.
            mboundView3AndroidDrawableDrawableId = coverageProposed
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), 2131231218) : null;
        }
        // A null drawable empties the image view. For example, existing=true and proposed=null
        // gives mboundView2 the drawable and leaves mboundView3 empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableDrawableId);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableDrawableId);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverage
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): !coverage.proposed
        flag 3 (0x8L): coverage.proposed
        flag 4 (0x10L): !coverage.existing
        flag 5 (0x20L): coverage.existing
    flag mapping end*/
}
