/*
 * Declares the binding for the help and feedback host screen, which exposes only its material
 * toolbar.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityHelpAndFeedbackHostActivityBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public ActivityHelpAndFeedbackHostActivityBinding(Object _bindingComponent, View _root,
      MaterialToolbar toolbar) {
    // Zero local observable slots, because this layout observes no values.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
