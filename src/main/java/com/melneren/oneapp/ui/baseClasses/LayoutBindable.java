/*
 * Contract for a screen that names its layout resource and receives the resulting binding along
 * with a Bundle.
 */
package com.melneren.oneapp.ui.baseClasses;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public interface LayoutBindable<B extends ViewDataBinding> {
    int getLayout();

    void onViewBound(B viewDataBinding, Bundle bundle);
}
