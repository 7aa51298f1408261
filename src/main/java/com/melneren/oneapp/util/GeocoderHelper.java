/*
 * Turns coordinates into a single address line with the injected Geocoder, asking for at most one
 * match. Both methods run the same steps and differ only in input: one parses latitude and
 * longitude strings first, the other takes doubles. Any exception, from parsing or from the
 * geocoder, is swallowed and gives null, as does a null or empty match list.
 */
package com.melneren.oneapp.util;

import javax.inject.Inject;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class GeocoderHelper {
   public final Geocoder geocoder;

   @Inject
   public GeocoderHelper(Geocoder geocoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geocoder, "geocoder");
      this.geocoder = geocoder;
   }

   // Returns the first address line for the coordinates, or null when none is found or lookup fails
   public final String reverseGeocodeStrings(String latitude, String longitude) {
      String addressString1 = null;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latitude,"latitude");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(longitude,"longitude");
      String latitudeString = latitude;
      String longitudeString = longitude;

      String result;
      try {
         // Text such as "37.5x" throws NumberFormatException here, which the catch turns into a
         // null result.
         double latitudeDouble = Double.parseDouble(latitudeString);
         double longitudeDouble = Double.parseDouble(longitudeString);
         List<Address> addresses = this.geocoder.getFromLocation(latitudeDouble, longitudeDouble, 1);
         String addressString2;
         if (addresses != null) {
            // firstOrNull gives null for an empty list, so the result stays null instead of an
            // exception being thrown.
            Object first = kotlin.collections.CollectionsKt.firstOrNull(addresses);
            if (first != null) {
               addressString1 = ((Address)first).getAddressLine(0);
            }
         }

         addressString2 = addressString1;
         result = addressString2;
      } catch (Exception exception) {
         result = null;
      }

      return result;
   }

   /**
    * Same lookup as reverseGeocodeStrings without the parsing, so only geocoder exceptions, such
    * as an IOException or an out-of-range latitude, lead to null.
    */
   public final String reverseGeocodeCoords(double destinationLatitude, double destinationLongitude) {
      String addressString1 = null;

      String result;
      try {
         double latitudeDouble = destinationLatitude;
         double longitudeDouble = destinationLongitude;
         List<Address> addresses = this.geocoder.getFromLocation(latitudeDouble, longitudeDouble, 1);
         String addressString2;
         if (addresses != null) {
            Object first = kotlin.collections.CollectionsKt.firstOrNull(addresses);
            if (first != null) {
               addressString1 = ((Address)first).getAddressLine(0);
            }
         }

         addressString2 = addressString1;
         result = addressString2;
      } catch (Exception exception) {
         result = null;
      }

      return result;
   }
}
