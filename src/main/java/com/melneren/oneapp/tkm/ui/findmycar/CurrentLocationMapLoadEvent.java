/*
 * Immutable event for the current location marker, holding possibly null coordinates and a fixed
 * zoom of 15 with animation. It is a separate type from the car event, so the two never compare
 * equal, even with the same coordinates.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

public final class CurrentLocationMapLoadEvent extends MapLoadEvent {
   public final Double latitude;
   public final Double longitude;

   public CurrentLocationMapLoadEvent(Double latitude, Double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentLocationMapLoadEvent)) {
         return false;
      } else {
         CurrentLocationMapLoadEvent event = (CurrentLocationMapLoadEvent)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.latitude, event.latitude)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.longitude, event.longitude)) {
            return false;
         } else {
            // Always true, since both sides use the same fixed zoom, so the coordinates are the
            // only state compared.
            return Float.compare(15.0F, 15.0F) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Latitude is mixed in before longitude with factor 31, so swapping the two coordinates
      // usually changes the hash.
      int result = (this.latitude == null ? 0 : this.latitude.hashCode()) * 31;
      result = (result + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31;
      // Fixed zoom level, then the always-true animate flag
      return (Float.hashCode(15.0F) + result) * 31 + 1;
   }

   @Override
   public final String toString() {
      return "OnCurrentLocationMapLoadEvent(latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoomLevel=15.0, animate=true)";
   }
}
