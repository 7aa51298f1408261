/*
 * Supplies the second brand's roadside assistance links per region and language, each typed String
 * by inference.
 */
package com.melneren.oneapp.constants

object Toy_ROADSIDE_ASSISTANCE_URLS: VEHICLE_ROADSIDE_ASSISTANCE{
    override val US_ROADSIDE_ASSISTANCE = "https://support.cars-help.example/app/answers/list/device/touch/remove/all/p/901"
    override val PR_EN_ROADSIDE_ASSISTANCE = "https://www.cars-vi.example/totalcare"
    override val PR_ES_ROADSIDE_ASSISTANCE = "https://www.cars-pr.example/totalcare"
    /**
     * English and French differ only in the language path segment; the part after # selects the
     * roadside section of the coverage page.
     */
    override val CANADA_EN_ROADSIDE_ASSISTANCE = "https://www.cars-ca.example/cars/en/owners/warranty-and-coverage/new-vehicle#/al/roadside-assistance"
    override val CANADA_FR_ROADSIDE_ASSISTANCE = "https://www.cars-ca.example/cars/fr/owners/warranty-and-coverage/new-vehicle#/al/roadside-assistance"

}
