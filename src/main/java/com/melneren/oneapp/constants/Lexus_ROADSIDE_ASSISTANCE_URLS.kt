/*
 * Supplies this brand's roadside assistance links per region and language; each property's type is
 * inferred as String from its literal.
 */
package com.melneren.oneapp.constants

object Lexus_ROADSIDE_ASSISTANCE_URLS: VEHICLE_ROADSIDE_ASSISTANCE{
    override val US_ROADSIDE_ASSISTANCE = "https://support.cars-help.example/app/answers/list/device/touch/remove/all/p/901"
    override val PR_EN_ROADSIDE_ASSISTANCE = "https://www.cars-vi.example/totalcare"
    override val PR_ES_ROADSIDE_ASSISTANCE = "https://www.cars-pr.example/totalcare"
    /**
     * Only the two Canada entries differ from Toy_ROADSIDE_ASSISTANCE_URLS; the US and PR entries
     * are the same strings there.
     */
    override val CANADA_EN_ROADSIDE_ASSISTANCE = "https://www.premium-cars-ca.example/premium/en/know-your-vehicle/coverage/roadside-assistance#content"
    override val CANADA_FR_ROADSIDE_ASSISTANCE = "https://www.premium-cars-ca.example/premium/fr/know-your-vehicle/coverage/roadside-assistance#content"

}
