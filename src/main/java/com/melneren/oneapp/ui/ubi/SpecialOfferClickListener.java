/*
 * Routes debounced clicks on the special-offer screen to the activity, passing the clicked view.
 * Kind 0 calls onCheckChanged and any other kind calls getQuote. The ButterKnife base filters
 * rapid repeat clicks before doClick runs.
 */
package com.melneren.oneapp.ui.ubi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SpecialOfferClickListener extends DebouncingOnClickListener {
   public final int kind;
   public final SpecialOfferGetQuoteActivity activity;

   public SpecialOfferClickListener(SpecialOfferGetQuoteActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      switch(this.kind) {
      case 0:
         this.activity.onCheckChanged(view);
         break;
      default:
         this.activity.getQuote(view);
      }

   }
}
