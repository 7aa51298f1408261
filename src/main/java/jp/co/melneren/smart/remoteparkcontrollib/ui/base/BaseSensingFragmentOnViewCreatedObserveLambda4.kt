/*
 * Four-string dialog callback that forwards all four strings unchanged to the receiver's
 * createOnlyTitleDialog and returns the dialog it produces.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction

internal class BaseSensingFragmentOnViewCreatedObserveLambda4(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = receiver.createOnlyTitleDialog(p1, p2, p3, p4)
}
