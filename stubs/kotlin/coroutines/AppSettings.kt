// Relocated app helper under kotlin.coroutines: opens this app's details page in the system settings, where a denied permission can be granted (f_2.q does the work).
package kotlin.coroutines

import android.content.Context

fun Context.openAppSettings() {
    f_2.q(this)
}
