@file:JvmName("ToastKt")

package app.toast

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity

fun Fragment.showToast(toastText: String?) {
    // Skips a null or empty text, and a fragment not attached to an activity, since makeText needs
    // a context.
    if (toastText.isNullOrEmpty() || activity == null)
        return
    Toast.makeText(activity, toastText, Toast.LENGTH_LONG).show()
}

fun Fragment.showSuccessToast2(toastText: String?) {
    if (activity is UiBaseActivity && !toastText.isNullOrEmpty())
        (activity as UiBaseActivity).showSuccessToast(toastText)
}

fun Context.findLifecycleOwner(): LifecycleOwner? {
    var maxDepth = 20
    var cur = this
    // unwraps at most 20 context wrappers, then checks the last one
    while (maxDepth-- > 0) {
        if (cur is LifecycleOwner) {
            return cur
        }
        // A context that is neither a LifecycleOwner nor a ContextWrapper ends the search with
        // null.
        cur = (cur as? ContextWrapper)?.baseContext ?: return null
    }
    // After 20 unwraps the last context is only checked, never unwrapped, so deeper chains yield
    // null.
    return cur as? LifecycleOwner
}
