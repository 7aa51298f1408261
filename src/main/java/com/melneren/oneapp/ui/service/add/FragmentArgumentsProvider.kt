/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException naming the
 * fragment when none were set.
 */
package com.melneren.oneapp.ui.service.add

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
