/*
 * Implements VEHICLE_TERMS_AND_PRIVACY_URLS for the second brand with one literal per slot.
 */
package com.melneren.oneapp.constants

object Toy_Vehicle_URLS : VEHICLE_TERMS_AND_PRIVACY_URLS {
    /**
     * All sixteen slots hold the site root with a trailing slash, so region, language and 17 or
     * 17PLUS choices all resolve to the same link for this object.
     */
    override val TCI_VEHICLE_DETAIL_17PLUS_EN_TERMS: String = "https://www.cars-site.example/"
    override val TCI_VEHICLE_DETAIL_17PLUS_FR_TERMS: String = "https://www.cars-site.example/"
    override val TCI_VEHICLE_DETAIL_17_EN_TERMS: String = "https://www.cars-site.example/"
    override val TCI_VEHICLE_DETAIL_17_FR_TERMS: String = "https://www.cars-site.example/"
    override val TCI_VEHICLE_DETAIL_EN_PRIVACY: String = "https://www.cars-site.example/"
    override val TCI_VEHICLE_DETAIL_FR_PRIVACY: String = "https://www.cars-site.example/"
    override val PR_TERMS_EN: String = "https://www.cars-site.example/"
    override val PR_TERMS_ES: String = "https://www.cars-site.example/"
    override val PR_TERMS_17_EN: String = "https://www.cars-site.example/"
    override val PR_TERMS_17_ES: String = "https://www.cars-site.example/"
    override val PR_PRIVACY_EN: String = "https://www.cars-site.example/"
    override val PR_PRIVACY_ES: String = "https://www.cars-site.example/"
    /**
     * HI has English terms only, in both the 17 and plain variants.
     */
    override val HI_TERMS_17_EN: String = "https://www.cars-site.example/"
    override val HI_TERMS_EN: String = "https://www.cars-site.example/"
    override val US_TERMS: String = "https://www.cars-site.example/"
    override val US_PRIVACY: String = "https://www.cars-site.example/"

}
