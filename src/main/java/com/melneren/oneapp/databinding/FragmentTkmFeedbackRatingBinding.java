/*
 * Declares a binding for the feedback-rating screen that only exposes views as final fields: two
 * buttons, the rating message, the rating list and two ConstraintLayouts.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTkmFeedbackRatingBinding extends ViewDataBinding {
  /**
   * Fixed to 0 in the static initializer below.
   */
  public static final int NONE;

  public final Button returnToDashboardButton;

  public final Button submitButton;

  public final LinearLayout ratingGivenMessage;

  public final RecyclerView ratingList;

  public final ConstraintLayout successfulMessageLayout;

  public final ConstraintLayout feedbackLayout;

  static {
    NONE = 0;
  }

  public FragmentTkmFeedbackRatingBinding(Object _bindingComponent, View _root,
      Button returnToDashboardButton, Button submitButton,
      LinearLayout ratingGivenMessage, RecyclerView ratingList,
      ConstraintLayout successfulMessageLayout, ConstraintLayout feedbackLayout) {
    // There are 0 observed fields and no binding variables.
    super(_bindingComponent, _root, 0);
    this.returnToDashboardButton = returnToDashboardButton;
    this.submitButton = submitButton;
    this.ratingGivenMessage = ratingGivenMessage;
    this.ratingList = ratingList;
    this.successfulMessageLayout = successfulMessageLayout;
    this.feedbackLayout = feedbackLayout;
  }
}
