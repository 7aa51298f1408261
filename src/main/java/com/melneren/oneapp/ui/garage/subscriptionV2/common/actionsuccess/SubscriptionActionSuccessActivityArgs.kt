/*
 * Carries the title, icon, messages and action text for the success screen. Both fromBundle and
 * the activity build it through AppServices.parseArgs. Equality stays the generated one over all
 * five fields, so instances that are equal still hash equal.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.navigation.NavArgs

import a9.AppServices

data class SubscriptionActionSuccessActivityArgs(
    val title: String?,
    @DrawableRes val icon: Int,
    val msg1: String,
    val msg2: String?,
    val actionTxt: String
) : NavArgs {

    // The icon leads the hash and text forms, ahead of the title.
    override fun hashCode(): Int {
        var result = icon.hashCode()
        // The nullable title and msg2 contribute 0 when null, so a null and a missing value hash
        // the same.
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + msg1.hashCode()
        result = result * 31 + (msg2?.hashCode() ?: 0)
        result = result * 31 + actionTxt.hashCode()
        return result
    }

    override fun toString(): String =
        "SubscriptionActionSuccessActivityArgs(icon=$icon, title=$title, msg1=$msg1, msg2=$msg2, actionTxt=$actionTxt)"

    companion object {
        /**
         * This static entry point lets Java callers and navigation code rebuild the args from a
         * Bundle.
         */
        @JvmStatic fun fromBundle(bundle: Bundle): SubscriptionActionSuccessActivityArgs {
            return AppServices.parseArgs(bundle)
        }
    }
}
