/*
 * Base binding for the feedback type screen: it keeps the typeList RecyclerView and offers
 * inflate, which loads fragment_select_feedback_type with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectFeedbackTypeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView typeList;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSelectFeedbackTypeBinding(Object _bindingComponent, View _root
        , RecyclerView typeList
    ) {
        // Passing 0 observed local fields means no LiveData or observable field can trigger a
        // rebind of this layout.
        super(_bindingComponent, _root, 0);
        // The list reference is final and is set once, here.
        this.typeList = typeList;
    }

    @androidx.annotation.NonNull
    public static FragmentSelectFeedbackTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_select_feedback_type, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
