package com.melneren.one_ui.extentions

import android.view.View

/** The child view with this id, looked up on first access. */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.lazyFindView(id: Int): Lazy<T> = ViewLookupKt.lazyFindView(this, id) as Lazy<T>

/** Same as [lazyFindView]. */
fun <T : View> View.lazyFindViewById(id: Int): Lazy<T> = lazyFindView(id)

/** Same as [lazyFindView], for view properties declared `by bindView(id)`. */
fun <T : View> View.bindView(id: Int): Lazy<T> = lazyFindView(id)
