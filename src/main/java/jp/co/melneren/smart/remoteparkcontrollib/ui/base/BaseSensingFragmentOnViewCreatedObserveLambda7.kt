/*
 * Builds a SmallDialog from strings one, three and four, with the second slot null, and calls the
 * receiver's restartDialog1() and restartDialog2() on each invocation to fill the last two slots.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog

internal class BaseSensingFragmentOnViewCreatedObserveLambda7(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = SmallDialog(DialogSettingData(p1, null, p3, p4, receiver.restartDialog1(), receiver.restartDialog2()))
}
