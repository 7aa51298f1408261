/*
 * Base binding for the layout named fragment_decline_trial_confirmation_dialog: it has no
 * variables and exposes the cancel and confirm buttons, the toolbar and the title and description
 * text views so that the code holding the binding can set text and click handlers itself. inflate
 * builds the concrete binding through the default component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCyviViaConfirmationDialogBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAGS = 0;

	public FragmentCyviViaConfirmationDialogBinding(Object _bindingComponent, View _root, MaterialButton cancelButton, MaterialButton confirmButton, MaterialToolbar toolbar, TextView descriptionText, TextView titleText) {
		// Zero observable fields, because the layout has no binding expressions.
		super(_bindingComponent, _root, 0);
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.toolbar = toolbar;
		this.descriptionText = descriptionText;
		this.titleText = titleText;
	}

	public final MaterialButton cancelButton;

	public final MaterialButton confirmButton;

	public final MaterialToolbar toolbar;

	public final TextView descriptionText;

	public final TextView titleText;

    @androidx.annotation.NonNull
    public static FragmentCyviViaConfirmationDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_decline_trial_confirmation_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
