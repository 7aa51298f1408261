package com.melneren.oneapp.tkm.ui.theftalarm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What follows a dismissed alarm, launched in the theft alarm screen's lifecycle scope: the
 * screen of the dismissed alarm closes.
 */
class DismissSuccessAction(private val fragment: TkmTheftAlarmFragment) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        fragment.activity?.finish()
        return Unit
    }
}
