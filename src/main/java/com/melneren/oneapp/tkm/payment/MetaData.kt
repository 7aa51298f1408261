/*
 * Pairs a payment id with its order id for Gson serialization.
 */
package com.melneren.oneapp.tkm.payment

import com.google.gson.annotations.Expose

data class MetaData(@Expose val payment_id: String, @Expose val order_id: String)
