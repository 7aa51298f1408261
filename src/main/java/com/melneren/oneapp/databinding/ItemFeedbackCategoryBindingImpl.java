/*
 * Binds a feedback category row whose root is a single text view. It shows the category's display
 * name, and when the row's category is the selected one it adds an end check-mark drawable.
 * setCategory sets 0x1, setSelectedCategory sets 0x2 and invalidateAll sets 0x4. executeBindings
 * reads the name on 0x5 and recomputes the mark on any of the three.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemFeedbackCategoryBindingImpl extends ItemFeedbackCategoryBinding  {

    // views
    public final com.google.android.material.textview.MaterialTextView mboundView0;

    public ItemFeedbackCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one slot is needed: the root text view, found at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFeedbackCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent is given a local field count of 0, since neither variable is observed for
        // inner changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 goes to setCategory and id 147 goes to setSelectedCategory; each setter sets its
        // own bit and notifies with the same id.
        if (20 == variableId) {
            setCategory((com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory) variable);
        }
        else if (147 == variableId) {
            setSelectedCategory((com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCategory(com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setSelectedCategory(com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory SelectedCategory) {
        this.mSelectedCategory = SelectedCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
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
        com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory category = mCategory;
        com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory selectedCategory = mSelectedCategory;
        boolean categorySelectedCategory = false;
        java.lang.String categoryGetDisplayName = null;
        android.graphics.drawable.Drawable categorySelectedCategoryDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name mask is 0x5 = 0x4 + 0x1, so with flags 0x2 alone the check mark is
            // recomputed but the name is left as it was.
            if ((dirtyFlags & 0x5L) != 0) {
                if(category != null) {
                    // read category.getDisplayName()
                    categoryGetDisplayName = category.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read category == selectedCategory
                    categorySelectedCategory = (category) == (selectedCategory);
                if((dirtyFlags & 0x7L) != 0) {
                    if(categorySelectedCategory) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


                // read category == selectedCategory ? @drawable/ic_baseline_done_primary_24 : null
                if (categorySelectedCategory) {
                    // The drawable is loaded with the row's context only on a match. Otherwise it
                    // stays null, and setDrawableEnd then removes any end drawable left from
                    // before.
                    categorySelectedCategoryDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_baseline_done_primary_24);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is set under mask 0x7, so a change to either category or an invalidateAll
            // rechecks the mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, categorySelectedCategoryDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryGetDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): selectedCategory
        flag 2 (0x4L): null
        flag 3 (0x8L): category == selectedCategory ? @drawable/ic_baseline_done_primary_24 : null, false branch
        flag 4 (0x10L): category == selectedCategory ? @drawable/ic_baseline_done_primary_24 : null, true branch
    flag mapping end*/
}
