/*
 * Base binding for the feedback category screen: it holds the single RecyclerView field and
 * exposes inflate, which loads fragment_select_feedback_category through the default binding
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectFeedbackCategoryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView categoryList;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSelectFeedbackCategoryBinding(Object _bindingComponent, View _root
        , RecyclerView categoryList
    ) {
        // A local field count of 0 means this layout observes no LiveData or observable fields.
        super(_bindingComponent, _root, 0);
        // The list is stored as given, and the field is final.
        this.categoryList = categoryList;
    }

    @androidx.annotation.NonNull
    public static FragmentSelectFeedbackCategoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_select_feedback_category, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
