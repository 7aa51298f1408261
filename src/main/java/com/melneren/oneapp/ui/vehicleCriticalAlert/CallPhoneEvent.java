/*
 * Event asking for a call to the carried phone number. Equality and hashing depend on that number
 * alone.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

import kotlin.jvm.internal.Intrinsics;

public final class CallPhoneEvent extends VehicleCriticalAlertEvent {
   public final String phoneNumber;

   public CallPhoneEvent(String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallPhoneEvent)) {
         return false;
      } else {
         CallPhoneEvent event = (CallPhoneEvent)other;
         // Null-safe comparison, so two events with null numbers are equal.
         return !Intrinsics.areEqual(this.phoneNumber, event.phoneNumber) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      String phoneNumber = this.phoneNumber;
      int hash;
      if (phoneNumber == null) {
         // A null number hashes to 0, so equal events share a hash.
         hash = 0;
      } else {
         hash = phoneNumber.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      // The text starts with CTAPhone(phoneNumber= and then the number.
      return android.support.v4.media.a_2.r(new StringBuilder("CTAPhone(phoneNumber="), this.phoneNumber, ")");
   }
}
