/*
 * Base binding for the paid-subscription update success layout; it holds no views or variables
 * beyond the root and forwards the local field count.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdatePaidSubscriptionSuccessFragmentBinding extends ViewDataBinding {
    public FragmentUpdatePaidSubscriptionSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
