/*
 * Holds email and contact values that Gson exposes as plain strings.
 */
package com.melneren.oneapp.tkm.payment

import com.google.gson.annotations.Expose

data class Prefill(@Expose val email: String, @Expose val contact: String)
