/*
 * Binds one feedback-type row: a name text view with an optional trailing check mark, and a
 * description text view. setType and setSelectedType store their values, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits, then updates only the views
 * whose inputs changed. The type drives the name, the description text and its visibility, while
 * the pair of type and selected type drives the check mark, so changing the selection touches only
 * the drawable. All dirty-flag reads and writes hold the lock on this binding.
 */
package com.melneren.oneapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType;

import in.co.tkm.toyotaconnect.R;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    public final MaterialTextView nameTextView;
    public final MaterialTextView descriptionTextView;

    public ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the root's views: index 0 is the root LinearLayout, 1
        // the name view and 2 the description view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameTextView = (MaterialTextView) bindings[1];
        this.nameTextView.setTag(null);
        this.descriptionTextView = (MaterialTextView) bindings[2];
        this.descriptionTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, which matches both
        // masks in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 182 is the id of the type variable, 148 the id of the selected type variable
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setType((FeedbackType) variable);
        }
        else if (148 == variableId) {
            setSelectedType((FeedbackType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new type recomputes the name, the
     * description and the check mark.
     */
    @Override
    public final void setType(FeedbackType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is outside the 0x6 mask: with only this bit set, executeBindings redraws the check
     * mark and leaves the name and description untouched.
     */
    @Override
    public final void setSelectedType(FeedbackType SelectedType) {
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackType selectedType = mSelectedType;
        FeedbackType type = mType;
        String descriptionTypeString = null;
        String displayNameType = null;
        int descriptionVisibility = 0;
        Drawable androidxAppcompatContentResResourcesGetDrawableNameTextViewContextR_drawableIcBaselineDonePrimary24 = null;
        boolean mTypeDescriptionNull = false;
        boolean typeIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null type both strings stay null, so the name is cleared and the
                // description is hidden; an empty but non-null description still counts as present
                // and stays VISIBLE.
                if (type != null) {
                    // read type.description
                    descriptionTypeString = type.getDescription();
                    // read type.displayName
                    displayNameType = type.getDisplayName();
                }


                // read type.description == null
                mTypeDescriptionNull = (descriptionTypeString) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(mTypeDescriptionNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read type.description == null ? View.GONE : View.VISIBLE
                descriptionVisibility = ((mTypeDescriptionNull) ? (View.GONE) : (View.VISIBLE));
            }
            // read type == selectedType
            typeIsSelected = (type) == (selectedType);
            // The comparison is by reference, so the check mark shows only when the same instance
            // was passed to both setters, or while both are still null.
            if((dirtyFlags & 0x7L) != 0) {
                if(typeIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read type == selectedType ? @drawable/ic_baseline_done_primary_24 : null
            androidxAppcompatContentResResourcesGetDrawableNameTextViewContextR_drawableIcBaselineDonePrimary24 = ((typeIsSelected) ? (AppCompatResources.getDrawable(nameTextView.getContext(), R.drawable.ic_baseline_done_primary_24)) : (null));
        }
        // The end drawable is reapplied on any of the three bits, but text and visibility only
        // when the type or a full rebind is flagged (0x6).
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.nameTextView, androidxAppcompatContentResResourcesGetDrawableNameTextViewContextR_drawableIcBaselineDonePrimary24);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, displayNameType);
            this.descriptionTextView.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionTypeString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: selectedType
        0x2L: type
        0x4L: full rebind
        0x8L, 0x10L: type.description == null ? View.GONE : View.VISIBLE
        0x20L, 0x40L: type == selectedType ? @drawable/ic_baseline_done_primary_24 : null
    flag mapping end*/
}
