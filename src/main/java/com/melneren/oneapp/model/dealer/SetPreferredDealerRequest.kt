/*
 * Groups five immutable string fields, from dealer code to region, into one request value.
 */
package com.melneren.oneapp.model.dealer

data class SetPreferredDealerRequest(
  val dlrCode: String,
  val guid: String,
  val vin: String,
  val brandCode: String,
  val region: String
)
