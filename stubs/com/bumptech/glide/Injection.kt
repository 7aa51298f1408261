// Relocated helper under the glide package: a secure window for an activity (FLAG_SECURE).
package com.bumptech.glide

import android.app.Activity
import android.view.WindowManager

/** Keeps the window's content out of screenshots and the recent-apps preview. */
fun Activity.secure() {
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
