/*
 * Immutable snapshot of what the critical-alert screen shows: three visibility flags, plus the
 * title, header, body, two call-to-action labels and dismiss text. A bit mask given to the
 * constructor can force the visibility flags to their defaults in place of the passed arguments.
 * The strings are always stored as given, null included. equals and hashCode cover all nine fields
 * with null-safe checks, so two states built from the same values are interchangeable. toString
 * lists every field by name.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsViewState {
   /**
    * Boxed, so it may be null when bit 1 is clear. equals and hashCode treat null as a value in
    * its own right.
    */
   public final Boolean mainViewVisibility;
   public final boolean failureViewVisibility;
   public final boolean successViewVisibility;
   public final String title;
   public final String header;
   public final String body;
   public final String primaryCTA;
   public final String secondaryCTA;
   public final String dismissText;

   // Bits 1, 2 and 4 of defaultsMask replace the first three arguments with their defaults
   public AlertsViewState(Boolean mainViewVisibility, boolean failureViewVisibility, boolean successViewVisibility, String title, String header, String body, String primaryCTA, String secondaryCTA, String dismissText, int defaultsMask) {
      // Example: a mask of 5 sets mainViewVisibility to FALSE and successViewVisibility to false,
      // while failureViewVisibility keeps its argument. A mask of 0 keeps all three arguments.
      this.mainViewVisibility = (defaultsMask & 1) != 0 ? Boolean.FALSE : mainViewVisibility;
      this.failureViewVisibility = (defaultsMask & 2) != 0 ? false : failureViewVisibility;
      this.successViewVisibility = (defaultsMask & 4) != 0 ? false : successViewVisibility;
      // No mask bit touches the strings, so every one is taken as passed.
      this.title = title;
      this.header = header;
      this.body = body;
      this.primaryCTA = primaryCTA;
      this.secondaryCTA = secondaryCTA;
      this.dismissText = dismissText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertsViewState)) {
         return false;
      } else {
         AlertsViewState state = (AlertsViewState)other;
         // Fields are compared in declaration order, and the first difference returns false.
         // Booleans use ==, and the rest use the null-safe Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.mainViewVisibility, state.mainViewVisibility)) {
            return false;
         } else if (this.failureViewVisibility != state.failureViewVisibility) {
            return false;
         } else if (this.successViewVisibility != state.successViewVisibility) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.header, state.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, state.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryCTA, state.primaryCTA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryCTA, state.secondaryCTA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dismissText, state.dismissText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in order by multiplying by 31, and int overflow simply wraps. A null
      // mainViewVisibility or null string adds 0. Example: a null mainViewVisibility, both flags
      // false and every string null give a result of 0.
      int result = this.mainViewVisibility == null ? 0 : this.mainViewVisibility.hashCode();
      // Booleans add 1 or 0 here rather than Boolean.hashCode, which still agrees with equals.
      result = result * 31 + (this.failureViewVisibility ? 1 : 0);
      result = result * 31 + (this.successViewVisibility ? 1 : 0);
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
      result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
      result = result * 31 + (this.primaryCTA == null ? 0 : this.primaryCTA.hashCode());
      result = result * 31 + (this.secondaryCTA == null ? 0 : this.secondaryCTA.hashCode());
      result = result * 31 + (this.dismissText == null ? 0 : this.dismissText.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Appends the fields in declaration order, and the helper call adds dismissText and the
      // closing parenthesis.
      return android.support.v4.media.a_2.r(new StringBuilder("AlertsViewState(mainViewVisibility=").append(this.mainViewVisibility)
              .append(", failureViewVisibility=").append(this.failureViewVisibility)
              .append(", successViewVisibility=").append(this.successViewVisibility)
              .append(", title=").append(this.title)
              .append(", header=").append(this.header)
              .append(", body=").append(this.body)
              .append(", primaryCTA=").append(this.primaryCTA)
              .append(", secondaryCTA=").append(this.secondaryCTA)
              .append(", dismissText="), this.dismissText, ")");
   }
}
