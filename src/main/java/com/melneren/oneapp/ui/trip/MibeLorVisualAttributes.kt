/*
 * Picks one of three visual styles from a trip score, each pairing a raw background drawable id
 * with a color resource. Callers choose a style through Selector.fromTripScore, then resolve its
 * color against a Context with getColor.
 */
package com.melneren.oneapp.ui.trip

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import `in`.co.tkm.toyotaconnect.R

enum class MibeLorVisualAttributes constructor(
    @DrawableRes val backgroundResourceId: Int,
    @ColorRes private val colorId: Int
) {

    DANGEROUS(2131232201, R.color.pale_red),
    WARNING(2131232202, R.color.colorc9a133),
    NORMAL(2131232200, R.color.color27aa7a);

    /**
     * Resolves colorId through ContextCompat against the given Context, so the packed ARGB int
     * follows that Context's resources.
     */
    @ColorInt
    fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, colorId)
    }

    companion object Selector {

        // Up to 50 is dangerous, 51 to 75 is a warning, anything higher is normal
        fun fromTripScore(tripScore: Int): MibeLorVisualAttributes {
            return when {
                // This branch has no lower bound, so zero and negative scores are also DANGEROUS.
                tripScore <= 50 -> DANGEROUS
                tripScore in 51..75 -> WARNING
                else -> NORMAL
            }
        }

    }

}
