/*
 * Relays the result of an address request to the view model: completion hides progress, a failure
 * shows the server's message, and success posts true to the address-updated event.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AddressVerificationCallback extends BaseCallback<BaseResponse> {
   public final AddressVerificationViewModel model;

   public AddressVerificationCallback(AddressVerificationViewModel model) {
      super();
      this.model = model;
   }

   @Override
   public final void onComplete() {
      this.model.hideProgress();
   }

   @Override
   public final void onFailError(int errorCode, String errorMessage) {
      this.model.showErrorMessage(errorMessage);
   }

   @Override
   public final void onSuccess(BaseResponse response) {
      // Throws if a null response is delivered, before the event is posted.
      Intrinsics.checkNotNullParameter((BaseResponse) response, "response");
      this.model.getAddressUpdatedEvent().setValue(Boolean.TRUE);
   }
}
