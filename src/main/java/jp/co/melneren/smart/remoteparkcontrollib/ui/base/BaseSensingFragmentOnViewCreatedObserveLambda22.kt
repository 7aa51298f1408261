/*
 * Four-string dialog callback that forwards the receiver and all four strings unchanged to
 * BaseSensingFragment.createNotFoundSmartKeyDialog and returns whatever it builds.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction

internal class BaseSensingFragmentOnViewCreatedObserveLambda22(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = BaseSensingFragment.createNotFoundSmartKeyDialog(receiver, p1, p2, p3, p4)
}
