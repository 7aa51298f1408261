/*
 * Holds one status tile: its title and image resources, a sort position, and a changeable red-dot
 * flag.
 */
package com.melneren.oneapp.tkm.ui.dashboard.forgotten

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TkmForgottenItem(
    @StringRes val titleRes:Int,
    @DrawableRes val imageRes:Int,
    val order:Int,
    var showRedDot:Boolean=false
)
