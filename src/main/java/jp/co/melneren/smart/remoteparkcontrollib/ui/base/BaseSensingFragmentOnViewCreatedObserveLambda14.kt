/*
 * Four-string dialog callback that forwards the receiver and the first three strings to
 * createInterruptionLanteVexDialog, dropping the fourth string.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction

internal class BaseSensingFragmentOnViewCreatedObserveLambda14(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = BaseSensingFragment.createInterruptionLanteVexDialog(receiver, p1, p2, p3)
}
