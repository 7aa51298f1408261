/*
 * Holds the three navigation arguments of the help topic screen: a required but nullable
 * reservation list and two flags that default to false. fromBundle reads them back from a Bundle
 * by key. It requires that reservationList is present and that its type can be stored in a Bundle.
 * equals, hashCode and toString all treat the three fields together as the value.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.ReservationList
import java.io.Serializable

class SelectHelpOptionsFragmentArgs(
  public val reservationList: ReservationList?,
  public val isTopicNotSelected: Boolean = false,
  public val isEmptyReservationList: Boolean = false
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectHelpOptionsFragmentArgs {
      // Setting the class loader lets a Parcelable or Serializable ReservationList be rebuilt with
      // the app's classes when it is read.
      bundle.setClassLoader(SelectHelpOptionsFragmentArgs::class.java.classLoader)
      val __reservationList : ReservationList?
      if (bundle.containsKey("reservationList")) {
        // This runtime check on the class throws UnsupportedOperationException if ReservationList
        // is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(ReservationList::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationList::class.java)) {
          // The nullable cast accepts a stored null, which gives a null reservationList.
          __reservationList = bundle.get("reservationList") as ReservationList?
        } else {
          throw UnsupportedOperationException(ReservationList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reservationList\" is missing and does not have an android:defaultValue")
      }
      val __isTopicNotSelected : Boolean
      // Absent flags fall back to false, the same default the constructor uses.
      if (bundle.containsKey("isTopicNotSelected")) {
        __isTopicNotSelected = bundle.getBoolean("isTopicNotSelected")
      } else {
        __isTopicNotSelected = false
      }
      val __isEmptyReservationList : Boolean
      if (bundle.containsKey("isEmptyReservationList")) {
        __isEmptyReservationList = bundle.getBoolean("isEmptyReservationList")
      } else {
        __isEmptyReservationList = false
      }
      return SelectHelpOptionsFragmentArgs(__reservationList, __isTopicNotSelected,
          __isEmptyReservationList)
      }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectHelpOptionsFragmentArgs) return false
    // Compared with ReservationList's equals, so two null lists count as equal.
    if (this.reservationList != other.reservationList) return false
    if (this.isTopicNotSelected != other.isTopicNotSelected) return false
    if (this.isEmptyReservationList != other.isEmptyReservationList) return false
    return true
  }

  override fun hashCode(): Int {

    // For a null reservationList, Kotlin's nullable hashCode returns 0.
    var result = reservationList.hashCode()
    // Each flag adds 1 or 0 after the running value is multiplied by 31. For example, a null list
    // with true and false gives (0*31+1)*31+0 = 31.
    result = 31  * result + (if (isTopicNotSelected) 1 else 0)
    result = 31 * result + (if (isEmptyReservationList) 1 else 0)
    return result
  }

  override fun toString(): String {

      return "SelectHelpOptionsFragmentArgs(" + "reservationList=" + reservationList + ", " +
          "isTopicNotSelected=" + isTopicNotSelected + ", " +
          "isEmptyReservationList=" + isEmptyReservationList +
       ")"
    }

}
