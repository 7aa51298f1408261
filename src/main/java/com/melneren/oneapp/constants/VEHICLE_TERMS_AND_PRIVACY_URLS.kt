/*
 * Declares sixteen vehicle terms and privacy link slots, split by the region code, the language
 * and the 17 or 17PLUS marker in each name, and both vehicle URL objects implement it.
 */
package com.melneren.oneapp.constants

interface VEHICLE_TERMS_AND_PRIVACY_URLS {
    val TCI_VEHICLE_DETAIL_17PLUS_EN_TERMS : String
    val TCI_VEHICLE_DETAIL_17PLUS_FR_TERMS: String
    val TCI_VEHICLE_DETAIL_17_EN_TERMS : String
    val TCI_VEHICLE_DETAIL_17_FR_TERMS : String
    val TCI_VEHICLE_DETAIL_EN_PRIVACY : String
    val TCI_VEHICLE_DETAIL_FR_PRIVACY :  String
    val PR_TERMS_EN : String
    val PR_TERMS_ES : String
    val PR_TERMS_17_EN : String
    val PR_TERMS_17_ES : String
    val PR_PRIVACY_EN : String
    val PR_PRIVACY_ES : String
    /**
     * HI has only English terms slots and no privacy slot, so privacy for it must come from
     * another entry.
     */
    val HI_TERMS_17_EN : String
    val HI_TERMS_EN : String
    val US_TERMS : String
    val US_PRIVACY : String
}
