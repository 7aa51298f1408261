package com.melneren.ctp.binding

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.Transformation

// The UI's short forms of ViewClickBinder's and UiUtils's binders, as Kotlin extensions.

fun View.bindClick(listener: View.OnClickListener?) = setOnClickListener(listener)

@JvmName("bindClickTo")
fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun View.setClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

@JvmName("setClickListenerOn")
fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

fun View.onClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bind(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bindClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bindClicks(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.clicks(listener: View.OnClickListener?) = setOnClickListener(listener)

infix fun View.bindTo(listener: View.OnClickListener?) = setOnClickListener(listener)

/** A field validator checks its field again when the field's focus changes. */
fun TextView.bindTo(validator: View.OnFocusChangeListener?) { onFocusChangeListener = validator }

fun View.setOnClick(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bindListener(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.bindEventHandler(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setViewClickListener(listener: View.OnClickListener?) = setOnClickListener(listener)

fun View.setOnClickListenerEx(listener: View.OnClickListener?) = setOnClickListener(listener)

/**
 * A Group draws nothing and takes no touches: the listener goes on every view the group
 * references, looked up under root.
 */
fun Group.setOnClickListenerEx(root: View, listener: View.OnClickListener?) {
    for (id in referencedIds) {
        root.findViewById<View>(id)?.setOnClickListener(listener)
    }
}

fun View.setClickHandler(listener: View.OnClickListener?) = setOnClickListener(listener)

// The "safe", "single", "throttled" and "bounce" binders drop a second tap that follows within
// ViewClickBinder.SAFE_CLICK_INTERVAL_MS.

fun View.setSafeOnClickListener(listener: View.OnClickListener?) =
    setOnClickListener(ViewClickBinder.debounced(listener))

fun View.setSafeClickListener(listener: View.OnClickListener?) =
    setOnClickListener(ViewClickBinder.debounced(listener))

fun View.setOnSafeClickListener(listener: View.OnClickListener?) =
    setOnClickListener(ViewClickBinder.debounced(listener))

fun View.setOnSingleClickListener(listener: View.OnClickListener?) =
    setOnClickListener(ViewClickBinder.debounced(listener))

fun View.setOnThrottledClickListener(listener: View.OnClickListener?) =
    setOnClickListener(ViewClickBinder.debounced(listener))

fun View.bounceClick(listener: View.OnClickListener?) =
    setOnClickListener(ViewClickBinder.debounced(listener))

fun View.clickWithDebounce(action: () -> Unit) =
    setOnClickListener(ViewClickBinder.debounced(View.OnClickListener { action() }))

fun View.bindSingleClick(action: () -> Unit) =
    setOnClickListener(ViewClickBinder.debounced(View.OnClickListener { action() }))

fun View.bindFocusChange(listener: View.OnFocusChangeListener?) { onFocusChangeListener = listener }

/**
 * Runs [action] when the Enter (Done) key is let go in this field. It is a key listener that leaves the
 * key unconsumed, so the field's editor-action listener still takes the key as its action.
 */
fun TextView.onDoneAction(action: () -> Unit) {
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) action()
        false
    }
}

/** Replaces the list's contents with [items], keeping the same list object. */
fun <T> MutableList<T>.replaceAll(items: Collection<T>) = ViewClickBinder.replaceItems(this, items)

fun dpToPx(context: Context, dp: Float): Int = ViewClickBinder.dpToPx(context, dp)

fun loadImageWithPlaceholder(context: Context, url: String?, placeholderRes: Int, imageView: ImageView) =
    UiUtils.loadImageWithPlaceholder(context, url, placeholderRes, imageView)

@JvmName("loadImageWithPlaceholderFrom")
fun Context.loadImageWithPlaceholder(url: String?, placeholderRes: Int, imageView: ImageView) =
    UiUtils.loadImageWithPlaceholder(this, url, placeholderRes, imageView)

fun loadTransformedImage(
    context: Context,
    url: String?,
    transformation: Transformation<Bitmap>,
    placeholderRes: Int,
    imageView: ImageView
) = UiUtils.loadTransformedImage(context, url, transformation, placeholderRes, imageView)

fun showMessage(activity: Activity?, message: CharSequence?, duration: Int) =
    UiUtils.showToast(activity, message, duration)

fun showFragmentToast(fragment: Fragment, message: CharSequence?) =
    UiUtils.showToast(fragment.context, message, Toast.LENGTH_SHORT)

// Lifecycle and web view reports, as ViewClickBinder's: nothing is recorded.

fun trackFragmentLifecycle(fragment: Any, step: Int) = ViewClickBinder.trackFragmentLifecycle(fragment, step)

fun notifyLifecycleEvent(fragment: Any, step: Int) = ViewClickBinder.notifyLifecycle(fragment, step)

fun WebView.prepareForLoad() = ViewClickBinder.prepareWebView(this)
