/*
 * Creates a NotButtonDialog from the first two strings alone and leaves the remaining four
 * DialogSettingData slots null, so the third and fourth strings and the receiver are ignored.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotButtonDialog

internal class BaseSensingFragmentOnViewCreatedObserveLambda6(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = NotButtonDialog(DialogSettingData(p1, p2, null, null, null, null))
}
