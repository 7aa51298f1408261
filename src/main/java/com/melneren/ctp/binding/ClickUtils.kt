package com.melneren.ctp.binding

import android.view.View

/** The dealer screens' short form of a click binding: the action runs on each tap of the view. */
object ClickUtils {
    @JvmStatic
    fun setOnClickAction(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
