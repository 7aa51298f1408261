/*
 * Builds a NormalDialog directly from the first three strings and puts the receiver's
 * interruptionIdtDialog() result in the fifth DialogSettingData slot, with the fourth and sixth
 * slots null and the fourth string unused.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import functions.QuadFunction
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog

internal class BaseSensingFragmentOnViewCreatedObserveLambda23(private val receiver: BaseSensingFragment) : QuadFunction<String, String, String, String, Any> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any = NormalDialog(DialogSettingData(p1, p2, p3, null, receiver.interruptionIdtDialog(), null))
}
