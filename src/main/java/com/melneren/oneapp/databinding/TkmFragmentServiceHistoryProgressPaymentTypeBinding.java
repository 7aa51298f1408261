/*
 * Declares the binding type for the payment type layout. It keeps a reference to the payment modes
 * RecyclerView, and its static inflate returns the binding for that layout. The layout has no
 * variables and no observable fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TkmFragmentServiceHistoryProgressPaymentTypeBinding extends ViewDataBinding {

    /**
     * Zero, so this binding never registers anything for change callbacks.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Set once in the constructor; callers fill it with an adapter themselves, since this binding
     * assigns no data.
     */
    @NonNull
    public final RecyclerView paymentModesRecyclerView;

    /**
     * The local field count is fixed at 0 rather than taken as a parameter.
     */
    public TkmFragmentServiceHistoryProgressPaymentTypeBinding(@Nullable Object bindingComponent, @NonNull View root, RecyclerView paymentModesRecyclerView) {
        super(bindingComponent, root, 0);
        this.paymentModesRecyclerView = paymentModesRecyclerView;
    }

    /**
     * Inflates tkm_fragment_service_history_progress_payment_type and binds it; the layout id must be tkm_fragment_service_history_progress_payment_type, or the cast of the binding fails.
     */
    public static TkmFragmentServiceHistoryProgressPaymentTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_fragment_service_history_progress_payment_type, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
