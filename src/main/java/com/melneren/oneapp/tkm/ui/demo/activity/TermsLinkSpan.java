/*
 * Clickable span that opens the legal terms page in the host activity's in-app web view, titled
 * with the terms label, and draws the link text in the enabled-button colour.
 */
package com.melneren.oneapp.tkm.ui.demo.activity;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

public final class TermsLinkSpan extends ClickableSpan {
   public final TkmDemoAccountCreateActivity activity;

   public TermsLinkSpan(TkmDemoAccountCreateActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View widget) {
      String termsUrl = this.activity.getString(R.string.fr_terms_url);
      String title = this.activity.getString(R.string.fr_register_label_bottomtipslegalterms);
      TkmDemoAccountCreateActivity.openInternalWeb(this.activity, termsUrl, title);
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      Context context = (Context)this.activity;
      // All styling is skipped while the application context is null, which leaves the default
      // link look set by the superclass.
      if (context.getApplicationContext() != null) {
         ds.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.fr_button_back_color_enable));
         // The two literals differ, so this is always false and no underline is drawn.
         ds.setUnderlineText(StringsKt.equals("PremiumOne", "standardOne", true));
         ds.clearShadowLayer();
      }

   }
}
