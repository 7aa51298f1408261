/*
 * A function object that builds an IDPHelper from a given Context.
 */
package com.melneren.oneapp.component

import android.content.Context

internal object CreatorObject : (Context) -> IDPHelper {
    override fun invoke(context: Context): IDPHelper {
        return IDPHelper(context)
    }
}
