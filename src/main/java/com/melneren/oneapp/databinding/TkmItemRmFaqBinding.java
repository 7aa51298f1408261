package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.response.FaqsItem;

/**
 * FAQ row binding. Only the question text is driven by the bound FaqsItem.
 */
public abstract class TkmItemRmFaqBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * This may be null, and executeBindings then clears the question text.
     */
    public FaqsItem mFaqsItem;
    public final TextView answer;
    public final TextView question;

    static {
        // FaqsItem is a plain object, not an observable field, so it is not counted here.
        LOCAL_FIELD_COUNT = 0;
    }

    public TkmItemRmFaqBinding(Object _bindingComponent, View _root,
        TextView answer, TextView question) {
        super(_bindingComponent, _root, 0);
        this.answer = answer;
        this.question = question;
    }

    /**
     * Implementations must mark the item bit dirty and request a rebind, so the new question
     * reaches the view.
     */
    public abstract void setFaqsItem(FaqsItem faqsItem);
    public FaqsItem getFaqsItem() {
        return mFaqsItem;
    }

    /**
     * Inflates tkm_item_rm_faq and binds it; the layout id must be tkm_item_rm_faq, or the cast of the binding fails.
     */
    public static TkmItemRmFaqBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_item_rm_faq, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates tkm_item_rm_faq with no parent; the caller attaches the root.
     */
    public static TkmItemRmFaqBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
