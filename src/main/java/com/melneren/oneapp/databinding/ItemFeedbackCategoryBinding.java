/*
 * Declares a feedback category row bound to two FeedbackCategory values: the row's own category
 * and the selected one, which the implementation compares to decide on a check mark. The getters
 * return whatever the setters last stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory;

public abstract class ItemFeedbackCategoryBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public FeedbackCategory mCategory;

  public FeedbackCategory mSelectedCategory;

  public ItemFeedbackCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(FeedbackCategory category);

  public FeedbackCategory getCategory() {
      return mCategory;
  }

  public abstract void setSelectedCategory(FeedbackCategory selectedCategory);

  public FeedbackCategory getSelectedCategory() {
      return mSelectedCategory;
  }

  @androidx.annotation.NonNull
  public static ItemFeedbackCategoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates the item_feedback_category layout through inflateInternal with DataBindingUtil's
    // default component, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_feedback_category, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
