/*
 * Request data that names a user by userIdGuid and lists the profile attributes to act on; unlike
 * its sibling models, it is not Parcelable.
 */
package com.melneren.oneapp.ui.parkopedia.model

import java.util.ArrayList

data class RemoveLicensePlateRequest(
        val userIdGuid: String,
        val mpUserProfileAttributes: ArrayList<RemoveLicensePlateAttributes>
) {

  /**
   * One attribute entry; every field is a non-null String.
   */
  data class RemoveLicensePlateAttributes(
          val serviceCategory: String,
          val key: String,
          val attributeType: String,
          val value: String,
          val action: String
  )

}
