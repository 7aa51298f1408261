// Relocated helpers under the glide package: dagger-android injection of a support fragment (AndroidSupportInjection) and a secure window for an activity (FLAG_SECURE).
package com.bumptech.glide

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

fun inject(fragment: Fragment) {
    AndroidSupportInjection.inject(fragment)
}

/** Keeps the window's content out of screenshots and the recent-apps preview. */
fun Activity.secure() {
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
