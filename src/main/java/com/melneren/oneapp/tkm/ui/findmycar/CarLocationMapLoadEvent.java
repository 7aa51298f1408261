/*
 * Immutable map event carrying the car's coordinates, either of which may be null. Zoom level 15
 * and animation are fixed values that appear only in equality, hashing and the text form.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

public final class CarLocationMapLoadEvent extends MapLoadEvent {
   public final Double latitude;
   public final Double longitude;

   public CarLocationMapLoadEvent(Double latitude, Double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CarLocationMapLoadEvent)) {
         return false;
      } else {
         CarLocationMapLoadEvent event = (CarLocationMapLoadEvent)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.latitude, event.latitude)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.longitude, event.longitude)) {
            return false;
         } else {
            // Both sides use the same constant zoom, so this is always true. Equality therefore
            // rests on latitude and longitude alone, with null equal to null.
            return Float.compare(15.0F, 15.0F) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null coordinates count as 0, so with both null the result before the constant terms is 0.
      int result = (this.latitude == null ? 0 : this.latitude.hashCode()) * 31;
      result = (result + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31;
      // Fixed zoom level, then the always-true animate flag
      return (Float.hashCode(15.0F) + result) * 31 + 1;
   }

   @Override
   public final String toString() {
      return "OnCarLocationMapLoadEvent(latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoomLevel=15.0, animate=true)";
   }
}
