/*
 * Declares the question text view of an FAQ row and the Faq it shows; setFaq is left to the
 * implementation, which writes mFaq, and no observed fields are used.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.model.account.helpandfeedback.Faq;

public abstract class ItemFaqQuestionBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialTextView questionText;

  public Faq mFaq;

  public ItemFaqQuestionBinding(Object _bindingComponent, View _root,
      MaterialTextView questionText) {
    super(_bindingComponent, _root, 0);
    this.questionText = questionText;
  }

  public abstract void setFaq(Faq faq);
}
