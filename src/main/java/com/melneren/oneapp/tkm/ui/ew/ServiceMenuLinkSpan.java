/*
 * Clickable span in the EW detail fragment that opens a fixed service menu web page through the
 * shared URL helper. The link text is always drawn underlined.
 */
package com.melneren.oneapp.tkm.ui.ew;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.util.DateFormats;

public final class ServiceMenuLinkSpan extends ClickableSpan {
   public final TkmEWDetailFragment fragment;

   public ServiceMenuLinkSpan(TkmEWDetailFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onClick(View widget) {
      // getContext returns null once the fragment is detached, and the result is passed on as it
      // is.
      DateFormats.openUrl(this.fragment.getContext(), "https://www.carmaker.example/q-service/qservices-fullmenu.html");
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      ds.setUnderlineText(true);
   }
}
