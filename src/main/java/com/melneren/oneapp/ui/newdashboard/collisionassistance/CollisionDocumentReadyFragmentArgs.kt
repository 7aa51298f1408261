/*
 * Rebuilds the navigation arguments for the document-ready screen from a Bundle, carrying one
 * optional string under the key collisonData.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import android.os.Bundle
import androidx.navigation.NavArgs

data class CollisionDocumentReadyFragmentArgs(
    val collisonData: String? = null,
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CollisionDocumentReadyFragmentArgs {
            bundle.classLoader = CollisionDocumentReadyFragmentArgs::class.java.classLoader
            val __collisonData : String?
            if (bundle.containsKey("collisonData")) {
                __collisonData = bundle.getString("collisonData")
            } else {
                __collisonData = null
            }
            return CollisionDocumentReadyFragmentArgs(__collisonData)
        }

    }
}
