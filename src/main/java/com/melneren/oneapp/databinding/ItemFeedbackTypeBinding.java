/*
 * Declares a feedback type row bound to two FeedbackType values, the row's type and the selected
 * type, without view fields of its own. The setters are abstract, and the getters return the
 * values last stored in mType and mSelectedType.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public FeedbackType mSelectedType;

  public FeedbackType mType;

  public ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedType(FeedbackType selectedType);

  public FeedbackType getSelectedType() {
      return mSelectedType;
  }

  public abstract void setType(FeedbackType type);

  public FeedbackType getType() {
      return mType;
  }

  @androidx.annotation.NonNull
  public static ItemFeedbackTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates the item_feedback_type layout with DataBindingUtil's default component, attaching
    // it to root only if attachToRoot is true, and returns the binding that inflateInternal
    // creates.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_feedback_type, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
