/*
 * Declares the abstract binding for the one-time-code screen. It holds the header, subtitle, code
 * input, no-code text and code layout views, plus a nullable view model, and leaves setViewModel
 * to the implementing class.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

public abstract class FragmentTfsAuthOtpBinding extends ViewDataBinding {

   @NonNull
   public final TextView headerText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextInputEditText codeInput;

   @NonNull
   public final TextView noCodeText;

   @NonNull
   public final TextInputLayout codeLayout;

   /**
    * Changed through setViewModel. It may be null, and the bindings then read no values from it.
    */
   @Nullable
   public TFSAuthViewModel viewModel;

   public FragmentTfsAuthOtpBinding(Object _bindingComponent, @NonNull View _root,
      @NonNull TextView headerText, @NonNull TextView subtitleText,
      @NonNull TextInputEditText codeInput, @NonNull TextView noCodeText,
      @NonNull TextInputLayout codeLayout) {
      // The 4 is the count of locally observed fields. It matches the four LiveData slots, 0 to 3,
      // that the implementation registers.
      super(_bindingComponent, _root, 4);
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.codeInput = codeInput;
      this.noCodeText = noCodeText;
      this.codeLayout = codeLayout;
   }

   /**
    * Setter method for {@link TFSAuthViewModel} to be used with {@link FragmentTfsAuthOtpBinding}
    * @param viewModel TFSAuthViewModel
    */
   public abstract void setViewModel(@Nullable TFSAuthViewModel viewModel);
}
