/*
 * Minimal binding base for the privacy-portal layout with no typed view fields; the subclass
 * supplies the root view and the count of local fields to observe.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyPortalBinding extends ViewDataBinding  {

    public ActivityPrivacyPortalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
