/*
 * Lists the supported brands, each with a display name, a three-letter code, a one-letter app code
 * and a login base URL.
 */
package com.melneren.oneapp.util

enum class Brand(
    val brandName: String,
    val brandCode: String,
    val appBrand: String,
    val braledexUrl: String
) {
    TOYOTA(
        "Northwind",
        "TOY",
        "T",
        "https://login.in.northwind-login.example/"
    ),
    LEXUS(
        "Summit",
        "LEX",
        "L",
        "https://login.in.summit-login.example/"
    ),
    SUBARU("Meridian", "SUB", "S", "https://login.stg.meridian-login.example");

    /**
     * Built from fixed arguments, so every constant gets the same value.
     */
    val pinBaseUrl: String = String.format("https://openidm.stg.%s.example/", "northwind-login")
}
