/*
 * Exposes the toolbar of a feedback rating host screen; it passes 0 observed fields to the base
 * and declares no variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityFeedbackRatingHostActivityBinding extends ViewDataBinding {

    public final MaterialToolbar toolbar;

    public ActivityFeedbackRatingHostActivityBinding(Object _bindingComponent, View _root, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
