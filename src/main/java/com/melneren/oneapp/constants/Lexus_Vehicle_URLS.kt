/*
 * Implements VEHICLE_TERMS_AND_PRIVACY_URLS for this brand with one literal for each vehicle terms
 * or privacy slot.
 */
package com.melneren.oneapp.constants

object Lexus_Vehicle_URLS : VEHICLE_TERMS_AND_PRIVACY_URLS {
    /**
     * All sixteen entries hold the same page, so the 17 versus 17PLUS split and the language
     * variants make no difference for this object, though callers must still choose a slot because
     * Toy_Vehicle_URLS uses a different string.
     */
    override val TCI_VEHICLE_DETAIL_17PLUS_EN_TERMS: String = "https://www.premium-cars.example/en.html"
    override val TCI_VEHICLE_DETAIL_17PLUS_FR_TERMS: String = "https://www.premium-cars.example/en.html"
    override val TCI_VEHICLE_DETAIL_17_EN_TERMS: String = "https://www.premium-cars.example/en.html"
    override val TCI_VEHICLE_DETAIL_17_FR_TERMS: String = "https://www.premium-cars.example/en.html"
    override val TCI_VEHICLE_DETAIL_EN_PRIVACY: String = "https://www.premium-cars.example/en.html"
    override val TCI_VEHICLE_DETAIL_FR_PRIVACY: String = "https://www.premium-cars.example/en.html"
    override val PR_TERMS_EN: String = "https://www.premium-cars.example/en.html"
    override val PR_TERMS_ES: String = "https://www.premium-cars.example/en.html"
    override val PR_TERMS_17_EN: String = "https://www.premium-cars.example/en.html"
    override val PR_TERMS_17_ES: String = "https://www.premium-cars.example/en.html"
    override val PR_PRIVACY_EN: String = "https://www.premium-cars.example/en.html"
    override val PR_PRIVACY_ES: String = "https://www.premium-cars.example/en.html"
    /**
     * The HI pair has English only, so there is no other-language variant to fall back to.
     */
    override val HI_TERMS_17_EN: String = "https://www.premium-cars.example/en.html"
    override val HI_TERMS_EN: String = "https://www.premium-cars.example/en.html"
    /**
     * These US entries repeat the literal above, while the matching entries in Toy_Vehicle_URLS
     * end with a trailing slash.
     */
    override val US_TERMS: String = "https://www.premium-cars.example/en.html"
    override val US_PRIVACY: String = "https://www.premium-cars.example/en.html"

}
