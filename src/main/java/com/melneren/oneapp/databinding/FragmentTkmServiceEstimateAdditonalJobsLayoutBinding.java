/*
 * Base binding for the additional-jobs row layout; it holds no view fields and only passes the
 * component, root and observed-field count on to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceEstimateAdditonalJobsLayoutBinding extends ViewDataBinding {
    public FragmentTkmServiceEstimateAdditonalJobsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
