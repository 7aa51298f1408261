/*
 * Account kinds read from one-letter JSON codes, each also kept as telemetryName.
 */
package com.melneren.oneapp.model.financialservices

import com.google.gson.annotations.SerializedName

enum class AccountType(val telemetryName: String) {
    @SerializedName("R")
    LOAN("R"),
    @SerializedName("L")
    LEASE("L")
}
