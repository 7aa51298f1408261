package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel;

/**
 * Binding base for the service history list layout; it observes no fields, hence a field count of
 * 0.
 */
public abstract class TkmFragmentServiceHistoryListBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Set through setViewModel; the implementation stores it without scheduling a rebind.
     */
    @Nullable
    public TKMServiceHistoryListViewModel viewModel;

    public TkmFragmentServiceHistoryListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable TKMServiceHistoryListViewModel viewModel);
}
