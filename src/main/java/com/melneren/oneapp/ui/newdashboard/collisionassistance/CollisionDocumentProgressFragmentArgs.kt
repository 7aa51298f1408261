/*
 * Carries the optional deeplinkData screen details for the progress screen and rebuilds them from
 * a Bundle; a bundle without the key yields null.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.collisionassistance.ScreenDetails
import java.io.Serializable

data class CollisionDocumentProgressFragmentArgs(
  val deeplinkData: ScreenDetails? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CollisionDocumentProgressFragmentArgs {
      var _deeplinkData : ScreenDetails? = null
      // Lets the bundle find the ScreenDetails class when it unparcels the stored value.
      bundle.setClassLoader(CollisionDocumentProgressFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("deeplinkData")) {
        // The check is on the class, not on the stored value; a value of another type fails the
        // cast below with a ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ScreenDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ScreenDetails::class.java)) {
          _deeplinkData = bundle.get("deeplinkData") as ScreenDetails?
        } else {
          throw UnsupportedOperationException(ScreenDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return CollisionDocumentProgressFragmentArgs(_deeplinkData)
    }
  }
}
