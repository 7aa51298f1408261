/*
 * Base binding for the paid-subscription update/cancel dialog; it holds the subscription variable
 * and the two text views the implementation fills.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

public abstract class FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBinding extends ViewDataBinding {
    /**
     * Only setSubscription in the implementation also marks the binding dirty, so assigning this
     * field directly does not trigger a rebind.
     */
    public SubscriptionV2 subscription;
    public final TextView descriptionView;
    public final TextView productNameView;

    public FragmentUpdateCancelPaidSubscriptionBottomSheetDialogBinding(Object _bindingComponent, View _root
        , TextView descriptionView
        , TextView productNameView
    ) {
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.productNameView = productNameView;
    }
}
