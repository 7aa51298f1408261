/*
 * Abstract binding for the subscription action-success screen. It holds the done button, the
 * status icon, the toolbar, two text views and an args value. A subclass implements setArgs, which
 * must store the value in mArgs for getArgs to return it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess.SubscriptionActionSuccessActivityArgs;

public abstract class ActivitySubscriptionActionSuccessBinding extends ViewDataBinding {
  public final MaterialButton doneButton;

  public final ImageView statusIcon;

  public final MaterialToolbar toolbar;

  public final MaterialTextView titleView;

  public final MaterialTextView messageView;

  /**
   * This stays null until setArgs runs, so getArgs can return null.
   */
  public SubscriptionActionSuccessActivityArgs mArgs;

  public ActivitySubscriptionActionSuccessBinding(Object _bindingComponent, View _root,
      MaterialButton doneButton, ImageView statusIcon,
      MaterialToolbar toolbar, MaterialTextView titleView, MaterialTextView messageView) {
    // 0 is the count of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.statusIcon = statusIcon;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setArgs(SubscriptionActionSuccessActivityArgs args);

    @androidx.annotation.Nullable
    public SubscriptionActionSuccessActivityArgs getArgs() {
        return mArgs;
    }
}
