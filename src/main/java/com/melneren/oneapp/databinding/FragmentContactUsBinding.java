/*
 * Base binding for the contact-us layout: it exposes the contact list, keeps the view model, and
 * inflate creates the concrete binding from the fragment_contact_us layout through the default
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAGS = 0;

	public ContactUsViewModel mViewModel;

	public FragmentContactUsBinding(Object _bindingComponent, View _root, RecyclerView contactList) {
		// One observable local field slot; the subclass uses slot 0 for the model's alert
		// LiveData.
		super(_bindingComponent, _root, 1);
		this.contactList = contactList;
	}

	public final RecyclerView contactList;


	/**
	 * The subclass stores the model and schedules a rebind; getViewModel then returns the stored
	 * value.
	 */
	public abstract void setViewModel(ContactUsViewModel ContactUsViewModel);

	public ContactUsViewModel getViewModel() {
		return mViewModel;
	}

    @androidx.annotation.NonNull
    public static FragmentContactUsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_contact_us, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
