/*
 * RxJava Consumer that, whatever value it receives, starts location tracking on the presenter and
 * then continues the login flow.
 */
package com.melneren.oneapp.ui;

import io.reactivex.functions.Consumer;

import elbenex.commonlib.location.LocationTracker;

public final class LoginPermissionConsumer implements Consumer {

   // 0 and 1 retry the login, other values check the keep-me-signed-in state
   public final int kind;
   public final LoginPresenter presenter;

	public LoginPermissionConsumer(LoginPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

   /**
    * The received value is never read. Every kind first starts location updates when
    * locationHelper is non-null; a null tracker skips tracking, but the presenter call after it
    * still runs, so the login step never depends on tracking being available.
    */
   @Override
   public final void accept(Object result) {
      switch(this.kind) {
      case 0: {
         LocationTracker tracker = this.presenter.locationHelper;
         if (tracker != null) {
            tracker.startLocationUpdates();
         }

         this.presenter.tryLogin();
         return;
      }
      case 1: {
         LocationTracker locationTracker = this.presenter.locationHelper;
         if (locationTracker != null) {
            locationTracker.startLocationUpdates();
         }

         this.presenter.tryLogin();
         return;
      }
      case 2: {
         LocationTracker tracker = this.presenter.locationHelper;
         if (tracker != null) {
            tracker.startLocationUpdates();
         }

         this.presenter.checkKeepMeSignIn();
         return;
      }
      default: {
         LocationTracker tracker = this.presenter.locationHelper;
         if (tracker != null) {
            tracker.startLocationUpdates();
         }

         this.presenter.checkKeepMeSignIn();
      }
      }
   }
}
