/*
 * Forwards debounced clicks to one of four LoginActivity handlers, chosen by a fixed action code.
 */
package com.melneren.oneapp.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LoginClickListener extends DebouncingOnClickListener {

   // Selects which LoginActivity handler this listener forwards to
   public final int clickAction;
   public final LoginActivity activity;


	public LoginClickListener(LoginActivity activity, int clickAction) {
		super();
		this.clickAction = clickAction;
		this.activity = activity;
	}

   /**
    * DebouncingOnClickListener calls doClick only for the clicks it lets through. Code 1 drops the
    * view argument, and any code outside 0 to 2 reaches the demo sign-in handler.
    */
   @Override
   public final void doClick(View v) {
      int loginClickType = this.clickAction;
      LoginActivity activity = this.activity;
      switch(loginClickType) {
      case 0:
         activity.onTouchIDClick(v);
         return;
      case 1:
         activity.onKeepLoginClick();
         return;
      case 2:
         activity.onBackArrowClick(v);
         return;
      default:
         activity.onDemoSignInClick(v);
      }
   }
}
