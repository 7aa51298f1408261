package com.melneren.oneapp.ui.parkopedia.model

import java.util.ArrayList

/**
 * The body that adds plates to the user's parking profile: the user's guid and one attribute
 * entry per plate.
 */
data class AddLicensePlateRequest(
        val userIdGuid: String,
        val mpUserProfileAttributes: ArrayList<AddLicensePlateAttributes>
) {

  /**
   * One plate as a profile attribute: service category, key and type, the plate as value, and
   * the name the user gave it.
   */
  data class AddLicensePlateAttributes(
          val serviceCategory: String?,
          val key: String?,
          val attributeType: String?,
          val value: String,
          val nickName: String
  )

}
