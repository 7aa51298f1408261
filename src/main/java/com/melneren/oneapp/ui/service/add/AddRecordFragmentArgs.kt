/*
 * Holds the optional record passed to the add record screen and reads it from a navigation
 * argument Bundle.
 */
package com.melneren.oneapp.ui.service.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.garage.ServiceHistoryItem
import java.io.Serializable

data class AddRecordFragmentArgs(
    val originalRecord: ServiceHistoryItem? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddRecordFragmentArgs {
            // The class loader lets a Parcelable record be rebuilt when the bundle is read.
            bundle.setClassLoader(AddRecordFragmentArgs::class.java.classLoader)
            var result = AddRecordFragmentArgs()
            // A missing key leaves originalRecord null; a present key may also hold null, which
            // the nullable cast keeps.
            if (bundle.containsKey("original_record")) {
                if (!Parcelable::class.java.isAssignableFrom(ServiceHistoryItem::class.java) && !Serializable::class.java.isAssignableFrom(ServiceHistoryItem::class.java)) {
                    throw UnsupportedOperationException(ServiceHistoryItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result = AddRecordFragmentArgs(bundle.get("original_record") as ServiceHistoryItem?)
            }
            return result
        }
    }

}
