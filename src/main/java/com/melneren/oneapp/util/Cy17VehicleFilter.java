/*
 * Predicate that accepts a VehicleInfo when isCY17 is true; an item of any other type throws
 * ClassCastException.
 */
package com.melneren.oneapp.util;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import java.util.function.Predicate;

public final class Cy17VehicleFilter implements Predicate {

   @Override
   public final boolean test(Object item) {
      return ((VehicleInfo)item).isCY17();
   }
}
