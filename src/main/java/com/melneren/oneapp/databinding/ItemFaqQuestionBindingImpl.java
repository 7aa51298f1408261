/*
 * Shows one Faq's question in questionText. setFaq records the Faq and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings reads getQuestion when either bit is set and writes
 * it to the view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class ItemFaqQuestionBindingImpl extends ItemFaqQuestionBinding  {

    /**
     * The view arrives directly and invalidateAll is not called here. mDirtyFlags therefore starts
     * at 0, and nothing is bound until setFaq or invalidateAll sets a flag.
     */
    public ItemFaqQuestionBindingImpl(Object bindingComponent, View root, MaterialTextView questionText) {
        super(bindingComponent, root, questionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 58 is accepted, and it is routed through setFaq so that the flag and the
        // notification both happen.
        if (58 == variableId) {
            setFaq((com.melneren.oneapp.model.account.helpandfeedback.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFaq(com.melneren.oneapp.model.account.helpandfeedback.Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
        com.melneren.oneapp.model.account.helpandfeedback.Faq faq = mFaq;
        java.lang.String faqGetQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // A null Faq leaves the question null, so the view is given null text rather than
                // keeping an earlier row's question.
                if(faq != null) {
                    // read faq.getQuestion()
                    faqGetQuestion = faq.getQuestion();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, faqGetQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
