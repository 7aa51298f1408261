/*
 * Holds an error code and description, either of which may be null.
 */
package com.melneren.oneapp.tkm.model.payment

data class WorldLineErrorModel(val error_code: String?, val error_desc: String?) {
}
