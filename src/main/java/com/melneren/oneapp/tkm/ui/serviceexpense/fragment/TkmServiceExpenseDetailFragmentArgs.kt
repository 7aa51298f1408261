/*
 * Holds the navigation argument for the year as text, and fromBundle reads it through the same
 * NavArgsParser the detail fragment uses.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

data class TkmServiceExpenseDetailFragmentArgs(val yearData: String): NavArgs{

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle) = NavArgsParser.parse<TkmServiceExpenseDetailFragmentArgs>(bundle

        )
    }
}
