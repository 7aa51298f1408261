package com.melneren.one_ui.extentions

import android.view.View

/** Looks up the view by id on first use and runs the initializer on it. */
class LazyViewLookup internal constructor(
    private val owner: View,
    private val id: Int,
    private val initializer: (View) -> Unit
) : () -> View{
    /**
     * Each call repeats findViewById and reruns the initializer, so any caching must happen in the
     * caller.
     */
    override fun invoke(): View {
        val view = owner.findViewById<View>(id)

        // The view passed in may be null if the id is absent from owner's hierarchy.
        initializer(view)

        return view
    }
}
