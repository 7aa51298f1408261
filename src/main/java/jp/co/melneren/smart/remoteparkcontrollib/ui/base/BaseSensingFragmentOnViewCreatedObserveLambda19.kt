/*
 * Four-string dialog callback that hands the receiver and all four strings, unchanged, to
 * BaseSensingFragment.createLargeDialog and returns what it builds.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction

internal class BaseSensingFragmentOnViewCreatedObserveLambda19(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = BaseSensingFragment.createLargeDialog(receiver, p1, p2, p3, p4)
}
