/*
 * Declares the abstract binding for the add-service screen: it holds the recycler view and the
 * current view model, leaves setViewModel to the generated subclass, and inflates the
 * fragment_add_service layout with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceViewModel;

public abstract class FragmentAddServiceBinding extends ViewDataBinding {

    public static final int NONE;
    public final RecyclerView recyclerView;
    public AddServiceViewModel mViewModel;

    static {
        NONE = 0;
    }

    public FragmentAddServiceBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // The 1 sizes the base class's table of observed fields; the subclass uses local field 0
        // for the view model's items.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(AddServiceViewModel addServiceViewModel);

    @androidx.annotation.Nullable
    public AddServiceViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentAddServiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_add_service, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
