/*
 * Snackbar helpers: one shows a warning snackbar with an icon pinned to the top, the other runs a
 * LoginWaitingLongerAction after a delay tied to a lifecycle.
 */
package com.melneren.oneapp.util

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.melneren.oneapp.ui.LoginWaitingLongerAction
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SnackbarUtil {
    companion object {
        @JvmStatic
        fun showWarningSnackbar(view: View, message: String): Snackbar {
            // LENGTH_INDEFINITE keeps it on screen until it is dismissed, so callers keep the
            // returned Snackbar to dismiss it.
            val snackbar = Snackbar.make(view, message, BaseTransientBottomBar.LENGTH_INDEFINITE)
            snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE

            val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
            val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
            textView.compoundDrawablePadding = textView.resources.getDimensionPixelOffset(R.dimen.lineSpace_big)
            // The cast requires the snackbar's parent to supply FrameLayout.LayoutParams; any
            // other params type throws ClassCastException.
            val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams // change gravity to TOP
            params.gravity = Gravity.TOP
            snackbarLayout.layoutParams = params
            // Shown only after the icon and gravity changes, so it first appears already styled at
            // the top.
            snackbar.show()

            return snackbar
        }

        // perform action after a delay of 5 sec
        @JvmStatic
        fun runAfterDelay(lifecycleOwner: LifecycleOwner, action: LoginWaitingLongerAction) {
            // lifecycleScope is cancelled when the owner is destroyed, so the action is skipped if
            // that happens during the delay. Each call starts its own independent timer, and the
            // action runs on the main thread.
            lifecycleOwner.lifecycleScope.launch {
                delay(5000L)
                action.invoke()
            }
        }
    }
}
