/*
 * Clickable span on the account-creation screen that opens the privacy policy in the host
 * activity's in-app web view, titled with the policy label. It draws the link in the
 * enabled-button colour with no underline and no shadow.
 */
package com.melneren.oneapp.tkm.ui.demo.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

public final class PrivacyLinkSpan extends ClickableSpan {
   public final TkmDemoAccountCreateActivity activity;

   public PrivacyLinkSpan(TkmDemoAccountCreateActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onClick(View widget) {
      TkmDemoAccountCreateActivity host = this.activity;
      String privacyUrl = host.getString(R.string.fr_privacy_url);
      String title = host.getString(R.string.fr_register_label_bottomprivacypolicy);
      TkmDemoAccountCreateActivity.openInternalWeb(host, privacyUrl, title);
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      ds.setColor(ContextCompat.getColor(this.activity, R.color.fr_button_back_color_enable));
      // A case-insensitive comparison of two different literals is always false, so the link is
      // never underlined.
      ds.setUnderlineText(StringsKt.equals("PremiumOne", "standardOne", true));
      ds.clearShadowLayer();
   }
}
