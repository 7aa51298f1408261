/*
 * Calls the receiver's createNotButtonDialog with an empty string as the third argument, so p3 and
 * p4 move to the fourth and fifth positions.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction

internal class BaseSensingFragmentOnViewCreatedObserveLambda3(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = receiver.createNotButtonDialog(p1, p2, "", p3, p4)
}
