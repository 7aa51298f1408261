/*
 * Function object that builds a SmallDialog from title, message and subMessage. It binds the
 * negative-button and dismiss handlers to CancelConfirmDialogAction1 and
 * CancelConfirmDialogAction2, both tied to the same fragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog

internal class BaseSensingFragmentShowCancelConfirmDialog1(private val receiver: BaseSensingFragment) :
    (String, String, String, String) -> SmallDialog {
    fun createCancelConfirmDialog(
        title: String,
        subTitle: String,
        message: String,
        subMessage: String
    ): SmallDialog {
        // Each call creates a new dialog and new action objects, so no state is shared between
        // dialogs.
        return SmallDialog(
            params = DialogSettingData(
                title = title,
                subTitle = null,
                message = message,
                subMessage = subMessage,
                onDialogNegativeButtonClick = CancelConfirmDialogAction1(receiver),
                onDialogDismiss = CancelConfirmDialogAction2(receiver)
            )
        )
    }

    /**
     * Lets an instance be passed wherever a four-String function that returns a SmallDialog is
     * expected.
     */
    override fun invoke(
        title: String,
        subTitle: String,
        message: String,
        subMessage: String
    ): SmallDialog = createCancelConfirmDialog(title, subTitle, message, subMessage)
}
