/*
 * Carries a source label and a dealer code as Gson-exposed fields.
 */
package com.melneren.oneapp.tkm.payment

import com.google.gson.annotations.Expose

data class Notes(@Expose val source: String, @Expose val dealerCode: String)
