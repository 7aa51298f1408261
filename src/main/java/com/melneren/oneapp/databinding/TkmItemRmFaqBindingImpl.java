/*
 * Binds an FAQ item to a row. The constructor maps the layout's views into a three-slot array,
 * keeps the answer and question texts, and marks the binding dirty. setFaqsItem stores the item,
 * sets flag 0x1, notifies listeners and schedules a rebind. executeBindings then takes and clears
 * the flags and, if bit 0x1 or 0x2 is set, writes the item's question into the question text.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.response.FaqsItem;

import in.co.tkm.toyotaconnect.R;

public class TkmItemRmFaqBindingImpl extends TkmItemRmFaqBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.ViewIds.tv_faq_answer, 2);
    }

    public TkmItemRmFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slot 0 with the root, slot 2 with the answer view listed in
        // sViewsWithIds, and slot 1 with the question view located through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TkmItemRmFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and the question view carried tags that mapping read; these are cleared once
        // the views are held directly.
        this.question.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the question text is written even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the binding variable id of the FAQ item
        if (87 == variableId) {
            setFaqsItem((FaqsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFaqsItem(FaqsItem faqsItem) {
        this.mFaqsItem = faqsItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing keeps any pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FaqsItem faqsItem = mFaqsItem;
        String faqsItemQuestion = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the question is read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, faqsItemQuestion stays null and null is what the adapter
                // receives.
                if (faqsItem != null) {
                    faqsItemQuestion = faqsItem.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.question, faqsItemQuestion);
        }
    }
}
