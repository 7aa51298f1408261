/*
 * Declares the manual service details binding: an action button, text views for notes, odometer,
 * service date, provider and services, the view model variable with an abstract setter, and an
 * inflate helper for the fragment_service_details_manual layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.service.details.manual.ServiceDetailsManualViewModel;

public abstract class FragmentServiceDetailsManualBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public ServiceDetailsManualViewModel mViewModel;

    public final Button actionButton;

    public final TextView notesText;

    public final TextView odometerText;

    public final TextView serviceDateText;

    public final TextView serviceProviderText;

    public final TextView servicesText;

    public FragmentServiceDetailsManualBinding(Object bindingComponent
        , View root
        , Button actionButton
        , TextView notesText
        , TextView odometerText
        , TextView serviceDateText
        , TextView serviceProviderText
        , TextView servicesText
        ) {
        // The 0 is the count of local observable fields; this layout observes nothing inside its
        // view model.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.notesText = notesText;
        this.odometerText = odometerText;
        this.serviceDateText = serviceDateText;
        this.serviceProviderText = serviceProviderText;
        this.servicesText = servicesText;
    }

    /** Variable Setters */
    public abstract void setViewModel(ServiceDetailsManualViewModel ViewModel);

    /**
     * Returns the view model last passed to setViewModel, or null before any call.
     */
    public ServiceDetailsManualViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentServiceDetailsManualBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component. The root is only a parent unless
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_service_details_manual, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
