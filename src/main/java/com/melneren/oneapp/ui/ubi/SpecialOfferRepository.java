/*
 * Sends the user's opt-in or opt-out choice for the UBI preference through the base repository's
 * makeApiCall. callOptInAndOptOutRequest copies the VIN, GUID, preference and decline flag into a
 * UserOptStatusRequest. It then hands makeApiCall a call object built from this repository and
 * that request, together with the caller's continuation.
 */
package com.melneren.oneapp.ui.ubi;

import com.melneren.oneapp.model.ubi.UserOptStatusRequest;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import dispatcher.DefaultDispatcherProvider;
import kotlinx.coroutines.Dispatchers;

public final class SpecialOfferRepository extends BaseRepository {
   public final UbiOptStatusApi api;

   public SpecialOfferRepository(UbiOptStatusApi ubiOffersAPIService, ErrorMessageParserImpl errorMessageParser, DefaultDispatcherProvider dispatcherProvider) {
      // The base repository gets the error parser and the IO dispatcher from Dispatchers.
      super(errorMessageParser, Dispatchers.getIO());
      this.api = ubiOffersAPIService;
   }

   public final Object callOptInAndOptOutRequest(boolean signUpCardDeclineAction, String vin, String guid, String ubiPreference, kotlin.coroutines.c_2 continuation) {
      UserOptStatusRequest request = new UserOptStatusRequest();
      request.setVin(vin);
      request.setGuid(guid);
      request.setUbiPreference(ubiPreference);
      request.setSignUpCardDeclineAction(signUpCardDeclineAction);
      return this.makeApiCall(new SpecialOfferRepository$callOptInAndOptOutRequest$2(this, request, null), continuation);
   }
}
