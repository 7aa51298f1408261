/*
 * Clickable span on the demo password screen that starts a password reset through the fragment's
 * user view model. It draws the link in the enabled-button colour without underline or shadow.
 */
package com.melneren.oneapp.tkm.ui.demo.fragments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

import org.braledex.android.auth.ui.CallbackFragmentFactory;

public final class PasswordResetSpan extends ClickableSpan {
   public final TkmDemoInputPasswordFragment fragment;

   public PasswordResetSpan(TkmDemoInputPasswordFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onClick(View widget) {
      // The static flag is raised before the reset request is made, and nothing in this class
      // clears it again.
      CallbackFragmentFactory.isPasswordReset = true;
      this.fragment.getUserViewModel().passwordReset(this.fragment.getContext());
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      Fragment host = (Fragment)this.fragment;
      // Styling is skipped while the fragment has no context, because requireContext would then
      // throw.
      if (host.getContext() != null) {
         ds.setColor(ContextCompat.getColor(host.requireContext(), R.color.fr_button_back_color_enable));
         ds.setUnderlineText(StringsKt.equals("PremiumOne", "standardOne", true));
         ds.clearShadowLayer();
      }

   }
}
