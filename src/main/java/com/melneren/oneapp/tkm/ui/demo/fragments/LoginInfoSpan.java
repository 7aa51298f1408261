/*
 * Clickable span on the demo user name screen that shows an information notice with a fixed
 * English title and button text.
 */
package com.melneren.oneapp.tkm.ui.demo.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class LoginInfoSpan extends ClickableSpan {
   public final TkmDemoInputUserNameFragment fragment;

   public LoginInfoSpan(TkmDemoInputUserNameFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onClick(View widget) {
      String message;
      // The brand flag is read at click time, so it picks which info message string appears in the
      // notice.
      if (this.fragment.isLexus) {
         message = this.fragment.getString(R.string.tkm_lexus_login_dialog_info);
      } else {
         message = this.fragment.getString(R.string.tkm_login_dialog_info);
      }

      DialogUtils.showNotice(this.fragment.requireActivity(), "Information", message, "Okay");
   }
}
