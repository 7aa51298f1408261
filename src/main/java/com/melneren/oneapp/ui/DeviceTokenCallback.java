/*
 * Sends a device status report, tagged with the current GUID and the stored device token, when a
 * completion callback delivers its string value.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.remote.SendDeviceStatusRequest;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.CompletionCallback;

public final class DeviceTokenCallback implements CompletionCallback {
   public final LoginPresenter presenter;

	public DeviceTokenCallback(LoginPresenter presenter) {
		super();
		this.presenter = presenter;
	}

   // Reports the device status only when a device token is known
   @Override
   public final void onComplete(String value) {
      String desToken = this.presenter.idsPreferences.getDeviceToken();
      // A null or empty stored token sends nothing at all.
      if (desToken != null && !desToken.isEmpty()) {
         SendDeviceStatusRequest statusReq = new SendDeviceStatusRequest(BaseAuthenticatedPresenter.getGuid2(), desToken, value);
		  // A plain BaseCallback receives the response, so the outcome gets only the base class
		  // handling.
		  this.presenter.remoteServiceAPIManagerLazy.get().sendDeviceStatus(statusReq, new BaseCallback<>());
      }

   }
}
