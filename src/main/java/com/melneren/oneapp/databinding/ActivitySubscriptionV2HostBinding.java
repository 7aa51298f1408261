/*
 * Holds the subscription host screen's toolbar for its generated binding, which has no variables
 * to bind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySubscriptionV2HostBinding extends ViewDataBinding {

	public final MaterialToolbar toolbar;

	public ActivitySubscriptionV2HostBinding(Object bindingComponent, View root, MaterialToolbar toolbar) {
		// Zero observed fields.
		super(bindingComponent, root, 0);
        this.toolbar = toolbar;
	}

}
