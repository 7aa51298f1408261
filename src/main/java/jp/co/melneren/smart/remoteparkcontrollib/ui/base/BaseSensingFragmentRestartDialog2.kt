/*
 * Callback that simply delegates to the fragment's showCancelConfirmDialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

internal class BaseSensingFragmentRestartDialog2(
    private val fragment: BaseSensingFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.showCancelConfirmDialog()
    }
}
