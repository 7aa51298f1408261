package com.melneren.oneapp.ui.baseClasses;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public interface LayoutBindable {
    int getLayout();

    void onViewBound(ViewDataBinding viewDataBinding, Bundle bundle);
}
