/*
 * Holds the make-a-payment page's confirmation message view and the payments view model; a
 * subclass implements setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

/**
 * Binding base for the make-a-payment page: its confirmation message and the payments view model.
 */
public abstract class FragmentMakeAPaymentBinding extends ViewDataBinding {
    public final TextView confirmMessageText;

    /**
     * Protected so the subclass can store it; getViewModel returns it as is, which is null until
     * set.
     */
    @Nullable
    protected TFSPaymentsViewModel mViewModel;

    protected FragmentMakeAPaymentBinding(Object _bindingComponent, View _root
        , TextView confirmMessageText) {
        // 0 local fields, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.confirmMessageText = confirmMessageText;
    }

    public abstract void setViewModel(@Nullable TFSPaymentsViewModel viewModel);

    @Nullable
    public TFSPaymentsViewModel getViewModel() {
        return mViewModel;
    }
}
