/*
 * Takes a refreshed list of critical alerts and updates the view model's current alert from it.
 * onSuccess pulls the message list from the response and treats a null response or payload as no
 * messages. With no messages it posts a display state of false. Otherwise it finds the alert whose
 * id matches the one currently held, stores that fresh copy on the view model and posts the
 * failure state. Failures also post false, after the base handling.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlert;
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages;
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleCriticalAlertsCallback extends BaseCallback {
   public final VehicleCriticalAlertDetailedViewModel viewModel;

   public VehicleCriticalAlertsCallback(VehicleCriticalAlertDetailedViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public void onFailError(int responseCode, String message) {
      // The base failure handling runs first, and then the display state is posted as false.
      super.onFailError(responseCode, message);
      this.viewModel.postDisplayState(false);
   }

   @Override
   public void onComplete() {
      this.viewModel.hideProgress();
   }

   @Override
   public void onSuccess(Object object) {
      VehicleCriticalAlertsResponse response = (VehicleCriticalAlertsResponse)object;
      Collection messages;
      if (response != null) {
         VehicleCriticalAlert payload = response.getPayload();
         if (payload != null) {
            messages = payload.getMessages();
         } else {
            messages = null;
         }
      } else {
         messages = null;
      }

      VehicleCriticalAlertDetailedViewModel model = this.viewModel;
      // Null and empty lists both take the else branch, posting false.
      if (messages != null && !messages.isEmpty()) {
         if (response != null) {
            VehicleCriticalAlert payload = response.getPayload();
            if (payload != null) {
               Iterable allMessages = payload.getMessages();
               if (allMessages != null) {
                  Iterator iterator = allMessages.iterator();
                  VehicleCriticalAlertMessages match;
                  // Picks the first alert whose id matches the one on screen
                  do {
                     // If no message carries the current id, the loop ends by throwing
                     // NoSuchElementException, so the response must include the alert on screen.
                     // Example: with ids [A, B] and B current, the match is found on the second
                     // pass.
                     if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }
                     match = (VehicleCriticalAlertMessages)iterator.next();
                  } while (!Intrinsics.areEqual(match.getMessageId(), model.getVehicleCriticalAlertMessage().getMessageId()));

                  // The first message with an equal id, compared null-safely, replaces the held
                  // alert, so later reads see the server's copy.
                  model.vehicleCriticalAlertMessage = match;
                  model.postFailureState();
               }
            }
         }
      } else {
         model.postDisplayState(false);
      }

   }
}
