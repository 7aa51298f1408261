/*
 * Adapts createInterruptionLanteVexDialog to the four-string factory type; p1, p2 and p3 become
 * title, subtitle and message, and p4 is dropped.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

internal class InterruptionDialogFunction12(private val fragment: BaseSensingFragment) :
    (String, String, String, String) -> Any {
    override fun invoke(p1: String, p2: String, p3: String, p4: String): Any {
        return BaseSensingFragment.createInterruptionLanteVexDialog(fragment, p1, p2, p3)
    }
}
