/*
 * Abstract binding type that holds a nullable TFSPaymentsViewModel reference with a getter, and
 * leaves the setter and the rebind logic to the generated subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

public abstract class ActivityTfsMakeAPaymentBinding extends ViewDataBinding {
    @Nullable
    protected TFSPaymentsViewModel mViewModel;

    /**
     * The subclass chooses the number of observable slots, and ActivityTfsMakeAPaymentBindingImpl
     * passes 0.
     */
    public ActivityTfsMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(TFSPaymentsViewModel viewModel);

    @Nullable
    public TFSPaymentsViewModel getViewModel() {
        return mViewModel;
    }
}
