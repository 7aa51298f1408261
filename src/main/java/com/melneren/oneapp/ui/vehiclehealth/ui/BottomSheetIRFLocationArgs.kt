/*
 * Reads the optional grantRevoke navigation argument from a Bundle and defaults it to "Grant" when
 * the key is absent.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetIRFLocationArgs(val grantRevoke: String = "Grant") : NavArgs {
  companion object {
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetIRFLocationArgs {
      var __grantRevoke : String? = "Grant"
      bundle.setClassLoader(BottomSheetIRFLocationArgs::class.java.classLoader)
      if (bundle.containsKey("grantRevoke")) {
        __grantRevoke = bundle.getString("grantRevoke")
        // A key that is present with a null value is rejected instead of falling back to the
        // default, so the non-null assertion below cannot fail.
        if (__grantRevoke == null) {
          throw IllegalArgumentException("Argument \"grantRevoke\" is marked as non-null but was passed a null value.")
        }
      }
      return BottomSheetIRFLocationArgs(__grantRevoke!!)
    }
  }
}
