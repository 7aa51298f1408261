/*
 * Function object that shows each DialogEvent it is given on the held activity.
 */
package com.melneren.oneapp.ui.baseClasses

import androidx.appcompat.app.AppCompatActivity

internal class ObserveDialogAction(private val activity: AppCompatActivity) :
    Function1<DialogEvent, Unit> {
    override fun invoke(event: DialogEvent) {
        event.show(activity)
    }
}
