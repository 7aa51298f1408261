/*
 * Declares the abstract binding for the bank-info panel. It holds the message text, close button
 * and manage button plus the view model, and observes no fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

public abstract class FragmentTfsBankInfoBinding extends ViewDataBinding {

   @NonNull
   public final TextView messageText;

   @NonNull
   public final ImageButton closeButton;

   @NonNull
   public final MaterialButton manageButton;

   public TFSPaymentsViewModel viewModel;

   /**
    * The parameter order differs from the other bindings: root comes first and the binding
    * component last, and the close button comes before the message text.
    */
   public FragmentTfsBankInfoBinding(View _root, @NonNull ImageButton closeButton,
      @NonNull TextView messageText, @NonNull MaterialButton manageButton,
      Object _bindingComponent) {
      // Zero local fields means nothing is observed, so changes inside the view model never
      // trigger a rebind.
      super(_bindingComponent, _root, 0);
      this.messageText = messageText;
      this.closeButton = closeButton;
      this.manageButton = manageButton;
   }
}
