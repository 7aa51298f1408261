/*
 * Declares the binding type for the service history list layout. It holds an optional list view
 * model, and its static inflate returns the binding for that layout. No observable fields are
 * declared, and the subclass decides what setting the view model does.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel;

public abstract class TkmFragmentServiceHistoryListBinding extends ViewDataBinding {

    /**
     * A count of zero means this binding registers no LiveData or observable for change callbacks.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Null until setViewModel is called; nothing in this class reads it.
     */
    @Nullable
    public TKMServiceHistoryListViewModel viewModel;

    /**
     * Subclasses pass their own local field count here; the shown subclass passes 0.
     */
    public TkmFragmentServiceHistoryListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The view model may be null.
     */
    public abstract void setViewModel(@Nullable TKMServiceHistoryListViewModel viewModel);

    /**
     * Inflates tkm_fragment_service_history_list and binds it; the layout id must be tkm_fragment_service_history_list, or the cast of the binding fails.
     */
    public static TkmFragmentServiceHistoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_fragment_service_history_list, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
