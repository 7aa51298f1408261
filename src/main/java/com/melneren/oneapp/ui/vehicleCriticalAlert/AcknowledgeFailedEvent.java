/*
 * Event carrying the error message of a failed acknowledgement. Equality and hashing depend on
 * that message alone.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeFailedEvent extends VehicleCriticalAlertEvent {
   public final String error;

   public AcknowledgeFailedEvent(String error) {
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcknowledgeFailedEvent)) {
         return false;
      } else {
         AcknowledgeFailedEvent event = (AcknowledgeFailedEvent)other;
         // Intrinsics.areEqual is null-safe, so two events with null errors are equal.
         return !Intrinsics.areEqual(this.error, event.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      String error = this.error;
      int hash;
      if (error == null) {
         // A null error hashes to 0, which keeps hashCode consistent with the null-safe equals.
         hash = 0;
      } else {
         hash = error.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      // The text starts with AcknowledgeVehicleCriticalAlertFailed(error= and then the error
      // value.
      return android.support.v4.media.a_2.r(new StringBuilder("AcknowledgeVehicleCriticalAlertFailed(error="), this.error, ")");
   }
}
