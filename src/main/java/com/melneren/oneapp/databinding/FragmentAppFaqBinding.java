/*
 * Declares the abstract binding for the app FAQ screen, holding its recycler view and the view
 * model the generated subclass binds; the base class is told to track one observed field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqViewModel;

public abstract class FragmentAppFaqBinding extends ViewDataBinding {

    public static final int NONE;
    public final RecyclerView recyclerView;
    public AppFaqViewModel mViewModel;

    static {
        NONE = 0;
    }

    public FragmentAppFaqBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqViewModel appFaqViewModel);
}
